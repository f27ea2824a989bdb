// Stand-in for the detail a ListItemHolder node carries (declares nothing the callers use).
package unnamed;

public interface DetailInfo {
}
