// Stand-in for a Jetpack Compose defaults object an R8-merged lambda reads only to load it (LambdaDispatcher kinds
// 15 and 16); no member of it is read.
package unnamed;

public final class DefaultsEntry {
}
