/*
 * Composes one entry of a scrolling list by index, as a four-argument composable lambda taking a
 * ColumnScope, the index, the Composer and change flags. The entry at that index in items decides
 * the layout. An IconRefSource renders one of five single forms chosen by its kind, a List renders
 * a row of itemCount equal-width cells, and any other value emits an empty group. Each cell loads
 * its drawable by resource id or by name through drawableCache, builds an image request once per
 * id, and attaches a pointer handler that is rebuilt when its inputs change. Each W group opened
 * is paired with a p(false), and each node begun with Z with a p(true).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemListContent implements Function4 {
    public final List items;
    public final String query;
    public final long textColor;
    public final MutableState listState;
    public final ColorPalette palette;
    public final MutableState rowState;
    public final long emptyColor;
    public final int itemCount;
    public final ActionHandler2 handler;
    public final ConcurrentHashMap drawableCache;
    public final Context context;
    public final CoroutineScope stateProvider;
    public final boolean enabled;
    public final Function1 onSelected;
    public final MutableState selection;

    public ItemListContent(final List items, final String query, final long textColor,
                    final MutableState listState, final ColorPalette palette,
                    final MutableState rowState, final long emptyColor,
                    final int itemCount, final ActionHandler2 handler,
                    final ConcurrentHashMap drawableCache, final Context context,
                    final CoroutineScope stateProvider, final boolean enabled,
                    final Function1 onSelected, final MutableState selection) {
        this.items = items;
        this.query = query;
        this.textColor = textColor;
        this.listState = listState;
        this.palette = palette;
        this.rowState = rowState;
        this.emptyColor = emptyColor;
        this.itemCount = itemCount;
        this.handler = handler;
        this.drawableCache = drawableCache;
        this.context = context;
        this.stateProvider = stateProvider;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final h40 modifierSetter = va1.s;
        final h40 keyHashSetter = va1.v;
        final h40 localMapSetter = va1.t;
        final h40 measurePolicySetter = va1.u;
        final ColumnScope item = (ColumnScope) obj;
        final int n = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        int n2 = ((Number) obj4).intValue();
        final Alignment topStart = ip0.r;
        // The low bits 0x6 describe item. If the caller left them 0, 4 is set when
        // composer.f(item) reports a change and 2 otherwise. Bits 0x30 do the same for the index,
        // with 32 or 16.
        if ((n2 & 0x6) == 0x0) {
            n2 |= (composer.f(item) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0x0) {
            n2 |= (composer.d(n) ? 32 : 16);
        }
        // Content is composed unless (n2 & 0x93) equals 0x92. For example, incoming flags 0x80
        // with item and index both unchanged give 0x80|2|16 = 0x92, so the second argument is
        // false; if N then returns false, composer.Q runs instead of the body.
        if (composer.N(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // items must cover index n; List.get throws IndexOutOfBoundsException otherwise.
            final Object value = this.items.get(n);
            composer.W(-988753762);
            final Modifier modifier = w32.b;
            final Function0 nodeFactory = do1.e0;
            final EmptyMarker empty = o40.a;
            if (value instanceof IconRefSource) {
                composer.W(-988887900);
                final IconRefSource item2 = (IconRefSource) value;
                final String text = item2.text;
                switch (item2.kind) {
                    case 0: {
                        composer.W(-988801906);
                        final Modifier padded = uo4.X(jh3.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The remembered slot holds o40.a until it is first filled, so
                        // SearchRestartAction is built once and the same instance reaches ma5.h on
                        // later recompositions.
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new SearchRestartAction(this.listState, 0);
                            composer.g0(rememberedValue);
                        }
                        final Modifier clickable = ma5.h(padded, false, null, (Function0) rememberedValue, 15);
                        final RoundedCornerShape shape = zz2.a(24.0F);
                        final ButtonColors colors = d60.j(p00.f, composer, 24582);
                        // A new PurchaseContent over palette, rowState and query is made on each
                        // pass and wrapped by pj1.O with a fixed number.
                        wd0.a(clickable, shape, colors, null, pj1.O(-519646680, new PurchaseContent(this.palette, this.rowState, this.query), composer), composer, 196608, 24);
                        composer.p(false);
                        break;
                    }
                    case 1: {
                        composer.W(-986553383);
                        // A full-width box 200 tall; the text inside uses emptyColor rather than
                        // textColor.
                        final Modifier boxModifier = jh3.e(jh3.d(modifier, 1.0F), 200.0F);
                        final MeasurePolicy boxPolicy = ur.d(topStart, false);
                        final int hashCode = Long.hashCode(composer.T);
                        final pk2 localMap = composer.l();
                        final Modifier materialized = ri0.e0(composer, boxModifier);
                        composer.Z();
                        // composer.S decides between creating a fresh node from do1.e0 and calling
                        // j0 instead. The four h40 setters then run in either case, always in the
                        // same order: policy, local map, key hash, modifier.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        mf3.e(measurePolicySetter, composer, boxPolicy);
                        mf3.e(localMapSetter, composer, localMap);
                        ba0.t(hashCode, composer, keyHashSetter, composer);
                        mf3.e(modifierSetter, composer, materialized);
                        // The "search_empty" text is fetched through StringResources.get together
                        // with the current query.
                        final String value2 = StringResources.get("search_empty", this.query);
                        final TextStyle style = ((x02) composer.j(z02.a)).b.titleMedium;
                        TextCall: {
                            av3.b(value2, null, this.emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        }
                        // p(true) ends the box node begun by Z, then p(false) ends this branch's
                        // group.
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    case 2: {
                        composer.W(-986127598);
                        final String value3 = StringResources.get("favorites", this.query);
                        final TextStyle style2 = ((x02) composer.j(z02.a)).b.titleLarge;
                        final FontWeight weight2 = p31.w;
                        // Kinds 2 to 4 differ only in text, style, weight and padding. Kind 2
                        // shows "favorites" in titleLarge, 3 shows the item text in titleLarge,
                        // and 4 shows the item text in titleMedium with p31.u.
                        av3.b(value3, uo4.X(modifier, 8.0F, 8.0F, 0.0F, 16.0F, 4), this.textColor, 0L, weight2, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 1572912, 0, 131000);
                        composer.p(false);
                        break;
                    }
                    case 3: {
                        composer.W(-985815893);
                        final TextStyle style3 = ((x02) composer.j(z02.a)).b.titleLarge;
                        final FontWeight weight3 = p31.w;
                        av3.b(text, uo4.X(modifier, 8.0F, 8.0F, 0.0F, 8.0F, 4), this.textColor, 0L, weight3, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 1572912, 0, 131000);
                        composer.p(false);
                        break;
                    }
                    case 4: {
                        composer.W(-985528151);
                        final TextStyle style4 = ((x02) composer.j(z02.a)).b.titleMedium;
                        final FontWeight weight4 = p31.u;
                        av3.b(text, uo4.X(modifier, 16.0F, 4.0F, 0.0F, 12.0F, 4), this.textColor, 0L, weight4, null, 0L, null, 0L, 0, false, 0, 0, style4, composer, 1572912, 0, 131000);
                        composer.p(false);
                        break;
                    }
                    // Kinds outside 0 to 4 still open and close a group, keeping the W and p calls
                    // balanced.
                    default: {
                        composer.W(-985289761);
                        composer.p(false);
                        break;
                    }
                }
                composer.p(false);
            }
            else if (value instanceof List) {
                composer.W(-985073133);
                // A full-width row whose measure policy comes from h03.a over di.a and ip0.w.
                final Modifier rowModifier = jh3.d(modifier, 1.0F);
                final RowMeasurePolicy rowPolicy = h03.a(di.a, ip0.w, composer, 0);
                final int hashCode2 = Long.hashCode(composer.T);
                final pk2 localMap2 = composer.l();
                final Modifier materialized2 = ri0.e0(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.j0();
                }
                mf3.e(measurePolicySetter, composer, rowPolicy);
                mf3.e(localMapSetter, composer, localMap2);
                ba0.t(hashCode2, composer, keyHashSetter, composer);
                mf3.e(modifierSetter, composer, materialized2);
                composer.W(-1034651657);
                // Loops itemCount times whatever the list size, so every row has the same number
                // of cells. For example, itemCount 4 with a list of 2 gives two icon cells and two
                // fillers.
                for (int k = 0; k < this.itemCount; ++k) {
                    // value is cast on each pass; a List whose elements are not IconRefSource
                    // fails with ClassCastException at the cast after get(k).
                    final List list = (List) value;
                    if (k < list.size()) {
                        composer.W(-2009347740);
                        final IconRefSource iconRefSource = (IconRefSource) list.get(k);
                        final DrawableRef drawable = iconRefSource.drawable;
                        // Each cell gets weight 1 through j03.a, so the cells share the row width
                        // equally.
                        final Modifier weight = j03.a(1.0F);
                        final MeasurePolicy cellPolicy = ur.d(topStart, false);
                        final int hashCode3 = Long.hashCode(composer.T);
                        final pk2 localMap3 = composer.l();
                        final Modifier materialized3 = ri0.e0(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        mf3.e(measurePolicySetter, composer, cellPolicy);
                        mf3.e(localMapSetter, composer, localMap3);
                        ba0.t(hashCode3, composer, keyHashSetter, composer);
                        mf3.e(modifierSetter, composer, materialized3);
                        final Modifier square = ri0.n(jh3.d(uo4.T(modifier, 6.0F), 1.0F), 1.0F, false);
                        final String id = iconRefSource.id;
                        // The handler is rebuilt whenever composer.h, f or g report a change in
                        // handler, the item, drawableCache, context, stateProvider, enabled or
                        // onSelected. selection is passed to the handler but is not compared.
                        boolean changed = composer.h(this.handler) | composer.f(iconRefSource);
                        final ConcurrentHashMap drawableCache = this.drawableCache;
                        changed = changed | composer.h(drawableCache);
                        final Context context = this.context;
                        changed = changed | composer.h(context);
                        final boolean invalid = composer.h(this.stateProvider) | changed | composer.g(this.enabled) | composer.f(this.onSelected);
                        Object pressHandler = composer.K();
                        if (invalid || pressHandler == empty) {
                            pressHandler = new ProductPointerHandler(this.handler, iconRefSource, this.drawableCache, context, this.stateProvider, this.enabled, this.onSelected, this.selection);
                            composer.g0(pressHandler);
                        }
                        final Modifier pointerModifier = mp3.a(square, id, (PointerInputEventHandler) pressHandler);
                        final MeasurePolicy innerPolicy = ur.d(topStart, false);
                        final int hashCode4 = Long.hashCode(composer.T);
                        final pk2 localMap4 = composer.l();
                        final Modifier materialized4 = ri0.e0(composer, pointerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        mf3.e(measurePolicySetter, composer, innerPolicy);
                        mf3.e(localMapSetter, composer, localMap4);
                        ba0.t(hashCode4, composer, keyHashSetter, composer);
                        mf3.e(modifierSetter, composer, materialized4);
                        final String name = drawable.name;
                        final boolean nameChanged = composer.f(name);
                        Object resource = composer.K();
                        // Recomputed only when name changes. A nonzero resId wins over any lookup
                        // by name.
                        if (nameChanged || resource == empty) {
                            final int resId = drawable.resId;
                            if (resId != 0) {
                                resource = resId;
                            }
                            else {
                                // look the drawable up by name once and share the result through the cache
                                Object cached = drawableCache.get(name);
                                if (cached == null) {
                                    // getIdentifier returns 0 for an unknown name, and that 0 is
                                    // cached too, so the lookup is not repeated for that name.
                                    cached = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                                    // putIfAbsent keeps whichever value was stored first when two
                                    // lookups race, and the later caller adopts it.
                                    final Object previous = drawableCache.putIfAbsent(name, cached);
                                    if (previous != null) {
                                        cached = previous;
                                    }
                                }
                                resource = (Integer) cached;
                            }
                            composer.g0(resource);
                        }
                        final Integer drawableId = (Integer) resource;
                        final boolean idChanged = composer.f(drawableId);
                        Object request = composer.K();
                        // The request depends only on the id, so it is rebuilt only when
                        // drawableId differs from the remembered one.
                        if (idChanged || request == empty) {
                            final pe1 builder = new pe1(context);
                            builder.c = drawableId;
                            ue1.a(builder, false);
                            // Width and height are both 256; each is passed to qj1.f before being
                            // wrapped in nj0.
                            qj1.f(256);
                            final nj0 width = new nj0(256);
                            qj1.f(256);
                            final nj0 height = new nj0(256);
                            final ch3 size = new ch3(width, height);
                            builder.n = new ft2(size);
                            builder.j = mu.DISABLED;
                            builder.i = mu.ENABLED;
                            request = builder.a();
                            composer.g0(request);
                        }
                        // The image is drawn at 0.9 of the box through jh3.c.
                        wg3.a((se1) request, null, jh3.c(modifier, 0.9F), null, composer, 432, 2040);
                        // Closes the pointer box and then the cell box, after which p(false)
                        // closes the cell's W group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        // Filler for positions past the end of the list: me3.b with the same
                        // weight 1, so the remaining cells keep their width.
                        composer.W(-2004737823);
                        me3.b(composer, j03.a(1.0F));
                        composer.p(false);
                    }
                }
                // Closes the loop group, then the row node, then the List branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            else {
                // Values that are neither IconRefSource nor List produce an empty group.
                composer.W(-980079777);
                composer.p(false);
            }
            composer.p(false);
        }
        else {
            // Reached when composer.N returned false; nothing is emitted on this pass.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
