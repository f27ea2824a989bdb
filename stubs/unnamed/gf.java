// Stand-in for Jetpack Compose ui-text (minified gf): the AnnotatedString.Annotation marker interface.
package unnamed;

public interface gf {
}
