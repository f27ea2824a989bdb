/*
 * Handles a tap on a forward control: a flag fixed at construction decides between calling the
 * finish callback and moving the pager on by one page. kind and scope are stored, but invoke reads
 * neither.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged click lambda class (minified ir2). Kind 2: the onboarding's forward button - on the
 * last page it finishes the onboarding, before it it moves the pager to the next page.
 */
public final class ir2 implements Function0<Object> {
    private final int kind;
    private final Function0<?> onFinish;
    private final CoroutineScope scope;
    private final PagerStateImpl pager;
    private final boolean isLastPage;

    public ir2(int kind, Function0<?> onFinish, CoroutineScope scope, PagerStateImpl pager, boolean isLastPage) {
        this.kind = kind;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pager = pager;
        this.isLastPage = isLastPage;
    }

    @Override
    public Object invoke() {
        // isLastPage was captured when this lambda was built, so it reflects the page at that
        // moment, not at the moment of the tap.
        if (isLastPage) {
            onFinish.invoke();
        } else {
            // Asks for currentPage() + 1, for example page 2 to page 3. No page count is checked
            // here.
            pager.scrollToPage(pager.currentPage() + 1);
        }
        return Unit.INSTANCE;
    }
}
