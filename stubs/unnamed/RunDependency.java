// Stand-in for ConstraintLayout core: the solver handed to a widget run while it resolves (LinearSystem role;
// runs of the direct resolver do not call into it).
package unnamed;

public interface RunDependency {
}
