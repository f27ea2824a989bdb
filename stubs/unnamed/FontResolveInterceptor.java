// Stand-in for Jetpack Compose ui-text: PlatformFontFamilyTypefaceAdapter's FontResolveInterceptor (declares nothing here).
package unnamed;

public interface FontResolveInterceptor {
}
