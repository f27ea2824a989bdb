/*
 * A fixed record of one reflective call: the target class, receiver, method and arguments, with a
 * readable toString.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvocationInfo {
  public final Method method;
  public final Class<?> targetClass;
  public final Object receiver;
  public final List<Object> arguments;

  public InvocationInfo(Class<?> targetClass, Object receiver, Method method, ArrayList<Object> arguments) {
    this.targetClass = targetClass;
    this.receiver = receiver;
    this.method = method;
    // Wraps the list in an unmodifiable view, so changes made through the caller's original list
    // still show through.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  @Override
  public final String toString() {
    // Prints as, for example, com.x.Foo.bar() [1, a].
    return String.format("%s.%s() %s",
        targetClass.getName(),
        method.getName(),
        arguments);
  }
}
