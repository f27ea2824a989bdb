// Stand-in for a Play services measurement store (minified ko3): only held by ServiceHolder.
package unnamed;

public class ko3 {
}
