// Stand-in for WorkManager's ConstraintController: one kind of run condition of a piece of work.
package unnamed;

public interface ConstraintCheck {
    /** A short name of the condition checked. */
    String constraintName();
}
