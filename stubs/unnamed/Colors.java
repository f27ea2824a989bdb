// Stand-in for Jetpack Compose material3: TopAppBarColors (container, scrolled container, navigation icon, title
// and action icon colours).
package unnamed;

public final class Colors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public Colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
                  long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
