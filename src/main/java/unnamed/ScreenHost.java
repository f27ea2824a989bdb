/*
 * Marker subtype of ScreenComponent that declares no members of its own.
 */
package unnamed;

public interface ScreenHost extends ScreenComponent {

}
