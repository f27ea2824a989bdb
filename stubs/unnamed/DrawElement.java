// Stand-in for Jetpack Compose ui: a modifier element that draws (node kind 4).
package unnamed;

public interface DrawElement {}
