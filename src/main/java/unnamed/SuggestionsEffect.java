/*
 * Runs as a suspend lambda whose invokeSuspend is a resumable state machine. Label 0 checks the
 * typed text and suspends in a 400 ms delay, label 1 resumes after the delay and starts the name
 * fetch, and label 2 resumes with the fetched names. The trimmed query is kept in a field so it
 * survives the suspensions and can be compared with the results at the end. Results pass through
 * show, which filters them and writes suggestionsState, so loadingState is true only while the
 * fetch is in flight.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather settings' suggestion search, run as a LaunchedEffect keyed on the typed city: after
 * a short pause (typing debounce) it asks the place search for names matching the text and shows
 * them, without the one already typed. Text shorter than two letters, or the saved city itself,
 * clears the list.
 */
public final class SuggestionsEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final String city;
    public final MutableState loadingState;
    public final MutableState suggestionsState;
    public final MutableState cityState;
    public final Context context;
    public String query;
    /**
     * Resume point: 0 before the first run, 1 after the delay, 2 after the fetch.
     */
    public int label;

    public SuggestionsEffect(String city, MutableState loadingState, MutableState suggestionsState, MutableState cityState, Context context,
            Continuation completion) {
        super(2, completion);
        this.city = city;
        this.loadingState = loadingState;
        this.suggestionsState = suggestionsState;
        this.cityState = cityState;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // create builds a fresh copy with label 0 and no query, so every invoke starts from the
        // beginning.
        return new SuggestionsEffect(this.city, this.loadingState, this.suggestionsState, this.cityState, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuggestionsEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String typed = ((String) this.cityState.getValue()).trim();
                // e.g. " a " trims to "a" (length 1) and clears the list. "Paris" with saved city
                // "paris " matches ignoring case and clears it too. A null city compares as empty,
                // which no trimmed text of two or more characters can equal.
                if (typed.length() < 2 || typed.equalsIgnoreCase(this.city == null ? "" : this.city.trim())) {
                    this.suggestionsState.setValue(CollectionsKt.emptyList());
                    this.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.query = typed;
                this.label = 1;
                // delay is cancellable, so a coroutine cancelled during the pause stops here
                // without fetching. If the delay suspends, the coroutine later re-enters with
                // label 1.
                if (DelayKt.delay(400L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            // After the delay resumes, control breaks out of the switch into the fetch below.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // When the coroutine resumes after a suspended fetch, result holds the fetched
                // list.
                return show(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.loadingState.setValue(Boolean.TRUE);
        // Mode 0 opens the app-private preferences file. A missing app_language reads as "English"
        // and yields "en"; only an exact match of the stored name selects "tr".
        boolean turkish = "T\u00fcrk\u00e7e".equals(this.context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English"));
        this.label = 2;
        Object names = WeatherRepository.INSTANCE.fetchLocationNames(this.query, turkish ? "tr" : "en", this);
        // If the fetch finished without suspending, its list is shown right away instead of
        // through case 2.
        if (names == suspended) {
            return suspended;
        }
        return show(names);
    }

    private Object show(Object names) {
        // e.g. query "Paris" with results ["paris", "Paris, TX"] shows only ["Paris, TX"]. Order
        // is kept, and any other duplicates stay.
        List shown = new ArrayList();
        for (Object name : (List) names) {
            if (!((String) name).equalsIgnoreCase(this.query)) {
                shown.add(name);
            }
        }
        this.suggestionsState.setValue(shown);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
