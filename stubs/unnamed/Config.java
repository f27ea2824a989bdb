// Stand-in for Jetpack Compose ui-text: ImeOptions (the keyboard options a text input session starts with). The
// app's code only passes it on (ActionLambda kind 1 -> LifecycleCallbacks.b / onBind); it reads no member.
package unnamed;

public final class Config {
}
