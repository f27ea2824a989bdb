/*
 * Builds the content of a page by adding composable groups, one at a time, to the SectionScope it
 * receives. The constructor captures a set of page values, and transform hands different subsets
 * of them to each group's content object. The header, body, loading, status-0 and support-links
 * groups are always added, in that order. After them, the enabled flag and whether items or
 * pageState.entries are empty decide which card and project groups follow. The order of the append
 * calls is the order in which groups are added to the scope.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class PageSections implements Transformer
{
    public final boolean enabled;
    public final List items;
    public final PageState pageState;
    public final Modifier scope;
    public final long pageId;
    public final ButtonColors loader;
    public final Transformer parentEffect;
    public final String pageKey;
    public final Context context;
    public final long timeout;
    public final MutableState dispatcher;
    public final List tags;
    public final int retryCount;
    public final long delay;
    public final MutableState onStart;
    public final MutableState onStop;
    public final MutableState onError;
    public final int mode;
    public final long limit;
    public final ActionHandler2 cacheConfig;
    public final List extras;
    public final ColorPalette config;
    public final MutableState onSuccess;
    public final MutableState onComplete;

    /**
     * Stores all 24 arguments unchanged, so the same values feed every later transform call.
     */
    public PageSections(boolean enabled, List items, PageState pageState, Modifier scope, long pageId,
               ButtonColors loader, Transformer parentEffect, String pageKey, Context context,
               long timeout, MutableState dispatcher, List tags, int retryCount, long delay,
               MutableState onStart, MutableState onStop, MutableState onError, int mode,
               long limit, ActionHandler2 cacheConfig, List extras, ColorPalette config,
               MutableState onSuccess, MutableState onComplete)
    {
        this.enabled = enabled;
        this.items = items;
        this.pageState = pageState;
        this.scope = scope;
        this.pageId = pageId;
        this.loader = loader;
        this.parentEffect = parentEffect;
        this.pageKey = pageKey;
        this.context = context;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
        this.tags = tags;
        this.retryCount = retryCount;
        this.delay = delay;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.mode = mode;
        this.limit = limit;
        this.cacheConfig = cacheConfig;
        this.extras = extras;
        this.config = config;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
    }

    @Override
    public final Object transform(Object scope)
    {
        // The parameter named scope is the section scope, while this.scope is the Modifier field;
        // the two must not be confused. The cast throws ClassCastException for any other argument
        // type.
        SectionScope s = (SectionScope) scope;

        // Header group
        ComposerScope.append(s, new ComposableLambdaImpl(
                630158368, true, new PageHeaderContent(
                this.scope, this.pageId, this.loader, this.parentEffect, this.pageKey)
        ));

        // Body group
        ComposerScope.append(s, new ComposableLambdaImpl(
                -1740115369, true, new PageBodyContent(
                this.enabled, this.scope, this.context, this.pageState, this.timeout,
                this.dispatcher, this.tags, this.retryCount, this.pageId, this.pageKey,
                this.delay, this.onStart, this.onStop, this.onError)
        ));

        // Loading group
        ComposerScope.append(s, new ComposableLambdaImpl(
                -474044584, true, new PageLoadingContent(
                this.scope, this.mode, this.pageKey, this.limit, this.pageId,
                this.delay, this.parentEffect, this.cacheConfig)
        ));

        // Status 0
        ComposerScope.append(s, new ComposableLambdaImpl(
                792026201, true, new PageStatusContent(
                this.scope, this.pageKey, this.pageId, 0)
        ));

        // The support-links group is always added, and it is the only group that receives extras,
        // config, onSuccess and onComplete.
        ComposerScope.append(s, new ComposableLambdaImpl(
                2058096986, true, new SupportLinksContent(
                this.extras, this.scope, this.pageKey, this.limit, this.pageId,
                this.delay, this.config, this.context, this.onSuccess, this.onComplete)
        ));

        // The items list is read once into a local, so every branch below checks and passes the
        // same list.
        List items = this.items;

        // When enabled, a non-empty items list or non-empty pageState entries produce one combined
        // group. For example, with enabled true, items empty and one entry, the combined group is
        // added. With enabled true and both lists empty, nothing more is added, because the
        // else-if only runs when enabled is false.
        if (this.enabled && (!items.isEmpty() || !this.pageState.entries.isEmpty()))
        {
            // Cards or projects present while enabled
            ComposerScope.append(s, new ComposableLambdaImpl(
                    -622555013, true, new SocialsAndProjectsContent(
                    this.scope, items, this.pageKey, this.pageId, this.context,
                    this.limit, this.pageState, this.delay)
            ));
        }
        else if (!this.enabled)
        {
            // The status group with value 1 is added only when there are cards. A disabled page
            // with projects but no items gets the projects group without this status group.
            if (!items.isEmpty())
            {
                ComposerScope.append(s, new ComposableLambdaImpl(
                        1591668479, true, new PageStatusContent(
                        this.scope, this.pageKey, this.pageId, 1)
                ));

                ComposerScope.append(s, new ComposableLambdaImpl(
                        -777201162, true, new PageCardsContent(
                        this.scope, items, this.context, this.limit, this.pageId)
                ));
            }

            // This check is separate from the items check, so a disabled page can show both the
            // cards group and the projects group.
            if (!this.pageState.entries.isEmpty())
            {
                ComposerScope.append(s, new ComposableLambdaImpl(
                        -351975434, true, new PageProjectsContent(
                        this.pageState, this.scope, this.pageKey, this.pageId,
                        this.delay, this.limit, this.context)
                ));
            }
        }

        // It returns Unit.INSTANCE so that callers expecting a Kotlin Unit result get one.
        return Unit.INSTANCE;
    }
}
