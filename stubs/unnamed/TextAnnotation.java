// Stand-in for Jetpack Compose ui-text: the AnnotatedString.Annotation marker interface.
package unnamed;

public interface TextAnnotation {
}
