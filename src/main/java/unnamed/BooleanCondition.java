/*
 * Contract for a no-argument boolean test, with one shared ConditionDefault instance.
 */
package unnamed;

public interface BooleanCondition {
    ConditionDefault DEFAULT = new ConditionDefault();

    boolean check();
}
