// Stand-in for Firebase (an executor qualifier annotation of the concurrent component set): the qualifier under which
// AtmosphereCard.provideExecutor looks up its Executor.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorMarker {
}
