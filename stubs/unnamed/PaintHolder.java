// Stand-in for Jetpack Compose ui: a colour producer read at draw time (ColorProducer: the current packed colour).
package unnamed;

public interface PaintHolder {
    long getPaint();
}
