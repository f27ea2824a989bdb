// Stand-in for Jetpack Compose ui-text: PlatformSpanStyle (no platform span options are used here).
package unnamed;

public final class SpanStyleOptions {
}
