/*
 * A callback contract with one method per stage: configure, error, bind, swapping one text edit
 * state for another, and then attach, pause, resume and detach.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onConfigure(TextEditState state, TextLayout layout, Request request, Attributes attributes, Callback2 callback, Callback2 secondCallback);
    void onError(Callback2 callback);
    void onBind(TextEditState state, Config config, ActionRunner runner, Listener listener);
    void onSwap(TextEditState from, TextEditState to);
    void onAttach();
    void onPause();
    void onResume();
    void onDetach();
}
