/*
 * Emits one node per item of an animated or paged list. The node is named "ActivationStep" for
 * kind 0 and "OnboardingPage" for any other kind. Its text is the item's integer, and the language
 * is stored as a property.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged content lambda class (minified j83) over (scope, int, composer, changed), taking the app
 * language. Kind 0: one step of the activation animation (AnimatedContent's target state). Kind 1:
 * one onboarding pager page. What each step and page draws is not in the tree; each composes a node
 * of its kind whose text is the step or page number, so the current one can be seen.
 */
public final class j83 implements Function4<Object, Object, Object, Object, Object> {
    private final String language;
    private final int kind;

    public j83(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only kind 0 is tested, so any non-zero kind, not just 1, yields "OnboardingPage".
        LayoutNode node = UiNodes.begin(c, kind == 0 ? "ActivationStep" : "OnboardingPage", EmptyModifier.INSTANCE);
        // value must be a Number: step or page 3 gives the text "3", and a non-Number throws
        // ClassCastException.
        node.text = String.valueOf(((Number) value).intValue());
        node.properties.put("language", language);
        // Closes the node opened above, so that later siblings are not emitted inside it.
        UiNodes.end(c);
        return Unit.INSTANCE;
    }
}
