// Stand-in for the options a ResolvedLabel is resolved with (declares nothing the callers use).
package unnamed;

public interface LabelOptions {
}
