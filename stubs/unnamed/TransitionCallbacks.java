// Stand-in for androidx.transition Transition.TransitionListener (the callbacks a visibility transition's listener takes).
package unnamed;

public interface TransitionCallbacks {
    void onTransitionCancel(ViewTransition transition);

    void onTransitionEnd(ViewTransition transition);

    void onTransitionPause();

    void onTransitionResume();

    /** Called once the transition is done with this listener (it removes itself). */
    void accept(ViewTransition transition);
}
