// Stand-in for Jetpack Compose ui: the platform text input session an owner creates for a text field
// (owner, its TextInputService and the session's coroutine scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TextInputBridge {
    public final RefreshEngine owner;
    public final TextInputService service;
    public final CoroutineScope scope;

    public TextInputBridge(RefreshEngine owner, TextInputService service, CoroutineScope scope) {
        this.owner = owner;
        this.service = service;
        this.scope = scope;
    }
}
