package unnamed;

/**
 * The state an animated action icon shows (WeatherComposables kind 2 animates between them);
 * ClickState is its one implementation.
 */
public interface IconState {
}
