/*
 * Implements Transformer as a single switch on caseId, so each instance acts as one of 29 numbered
 * single-argument functions or the default one. The argument is cast to the type the selected case
 * expects, so passing any other type fails with ClassCastException. Several cases only null-check
 * the argument through getClass and return Unit.INSTANCE. Others build value objects from lists,
 * format map entries, notify shared listeners, prune stored per-day sets or update the host of a
 * layout node. No case keeps state in the instance between calls.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements Transformer {

    /**
     * Fixed at construction; any value outside 0 to 28 takes the default branch.
     */
    public final int caseId;

    public LambdaDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Whatever caseId is passed, an instance built this way always takes case 19.
     */
    public LambdaDispatcher(int caseId, LayoutInfo zr) {
        caseId = 19;
        this.caseId = caseId;
    }

    public LambdaDispatcher(int caseId, Object o) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object o) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // Builds a SettingsHolder from a new clock enter spec and a curve exit spec; the
                // EnumComparator is only null-checked. Case 2 behaves the same way.
                EnumComparator c = (EnumComparator) o;
                c.getClass();
                EnterSpec is = AnalogClockRenderer.newClock();
                ExitSpec cu = CurveFactory.create(DrawableUtils.makeSpec(1.0f, 3800.0f, null, 4), 2);
                return new SettingsHolder(is, cu);
            }
            case 1: {
                List list = (List) o;
                list.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                EnumComparator c = (EnumComparator) o;
                c.getClass();
                EnterSpec is = AnalogClockRenderer.newClock();
                ExitSpec cu = CurveFactory.create(DrawableUtils.makeSpec(1.0f, 3800.0f, null, 4), 2);
                return new SettingsHolder(is, cu);
            }
            case 3: {
                // Formats one entry as key, " : ", value. Array values are expanded, so key ids
                // with value {"a","b"} gives "ids : [a, b]". A key that is not a String fails the
                // cast.
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                if (value instanceof Object[])
                    value = Arrays.toString((Object[]) value);
                return builder.append(value)
                        .toString();
            }
            case 4: {
                // Expects the list's first element to be an Integer and its second a Float, and a
                // null in either slot throws. The whole list is also wrapped in a ListCapture for
                // the new SelectionStateOwner.
                List list = (List) o;
                Object o3 = SelectionStateOwner.SHARED;
                Object o4 = list.get(0);
                o4.getClass();
                int uuid = (Integer) o4;
                Object o5 = list.get(1);
                o5.getClass();
                float ordinal = (Float) o5;
                ListCapture pg = new ListCapture(0, list);
                return new SelectionStateOwner(uuid, ordinal, pg);
            }
            case 5: {
                return AnalogClockRenderer.convert(o);
            }
            case 6: {
                Event an = (Event) o;
                return Boolean.TRUE;
            }
            case 7: {
                Marker hb = (Marker) o;
                hb.getClass();
                // Wraps the marker's string form in brackets, so a marker printing x yields "[x]".
                return "[" + hb + "]";
            }
            case 8: {
                CallbackTarget target = (CallbackTarget) o;
                return Unit.INSTANCE;
            }
            case 9: {
                // Passes the argument to every registered listener while holding the registry
                // lock. The list size is read once, before the loop starts.
                synchronized (ListenerRegistry.lock) {
                    int i = 0;
                    List listeners = ListenerRegistry.listeners;
                    for (int size = listeners.size(); i < size; i++)
                        ((Transformer) listeners.get(i)).transform(o);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // Prunes per-day Set entries. An entry whose set contains today's day string is
                // rewritten to hold only that string and is counted; any other Set entry is
                // removed. Values that are not Sets, including the stored count, are left alone.
                ChangeSnapshot editor = (ChangeSnapshot) o;
                Set set = editor.asMap().entrySet();
                PreferenceKey key = DayKeys.countKey;
                long cnt = 0;
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    if (next.getValue() instanceof Set) {
                        PreferenceKey entryKey = (PreferenceKey) next.getKey();
                        Set value = (Set) next.getValue();
                        String date = DayKeys.dayOf(System.currentTimeMillis());
                        if (value.contains(date)) {
                            editor.set(entryKey, Set.of(date));
                            cnt++;
                        } else {
                            editor.remove(entryKey);
                        }
                    }
                }
                // Stores how many entries were kept under countKey, or removes countKey when none
                // were kept. For example, three set entries with one containing today leave one
                // entry and a count of 1.
                if (cnt != 0)
                    editor.set(key, cnt);
                else
                    editor.remove(key);

                return null;
            }
            case 11: {
                NavigableScreen navigableScreen = (NavigableScreen) o;
                navigableScreen.getClass();
                return Boolean.TRUE;
            }
            case 12: {
                NodeOps.apply((NodeHandle) o, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                PlaceableScope jl = (PlaceableScope) o;
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) o;
                Object shared = IntPairState.SHARED;
                // Reads the first two elements through Number, so any boxed numeric type works; a
                // list shorter than two throws IndexOutOfBoundsException. Case 18 reads its list
                // the same way.
                int first = ((Number) list.get(0)).intValue();
                int second = ((Number) list.get(1)).intValue();
                return new IntPairState(first, second);
            }
            case 15: {
                Integer integer = (Integer) o;
                integer.getClass();
                DefaultsEntry defaults = DefaultsHolder.defaults;
                return SharedValues.placeholder;
            }
            case 16: {
                Integer integer = (Integer) o;
                integer.getClass();
                DefaultsEntry defaults = DefaultsHolder.defaults;
                return -1;
            }
            case 17: {
                ((Integer) o).getClass();
                return null;
            }
            case 18: {
                List list = (List) o;
                Object shared = LayoutOwner.SHARED;
                int first = ((Number) list.get(0)).intValue();
                int second = ((Number) list.get(1)).intValue();
                return new LayoutOwner(first, second);
            }
            case 19: {
                ObservedScope scope = (ObservedScope) o;
                return Unit.INSTANCE;
            }
            case 20: {
                TextEditState v1 = (TextEditState) o;
                return Unit.INSTANCE;
            }
            case 21: {
                List list = (List) o;
                return Unit.INSTANCE;
            }
            case 22: {
                LayerHandle layer = (LayerHandle) o;
                return Unit.INSTANCE;
            }
            case 23: {
                LayoutNodeRef ref = (LayoutNodeRef) o;
                ref.getClass();
                // Climbs the ContextWrapper chain from the local context to the first Activity. A
                // context that is not a wrapper, or a chain with no Activity, returns null.
                Context context = (Context) KeyCodes.read(ref, AndroidLocals.localContext);
                Activity activity = null;
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return activity;
            }
            case 24: {
                AttachedNode lay = (AttachedNode) o;
                // Only attached nodes whose host is not released are changed. A non-null
                // positioner just resets the host. With no positioner and no callback, the host's
                // first, second and callback are cleared before the reset. Otherwise first and
                // second are cleared, the node is placed, and the callback is stored after
                // placing.
                if ((lay.isAttached())) {
                    if (!lay.host.released) {
                        Transformer node = lay.config.callback();
                        NodePositioner parent = lay.config.positioner();
                        NodeHost x = lay.host;
                        if (parent != null) {
                            x.reset();
                        } else if (node == null) {
                            x.first = null;
                            x.second = null;
                            x.callback = null;
                            x.reset();
                        } else {
                            x.first = null;
                            x.second = null;
                            x.place(lay, 9223372034707292159L, 0L);
                            x.callback = node;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AttachedNode lay = (AttachedNode) o;
                if (lay.isAttached()) {
                    RulerCalc key = lay.rulerCalc;
                    if (key != null) {
                        NodeHost x = lay.host;
                        LayerCache layer = x.cache;
                        // Restores the cached layer kept for this node's ruler key: the key is
                        // dropped from the tracker, then the layer is attached to the host and
                        // started. If there is no cache, or no entry for the key, nothing changes.
                        CachedLayer layerCache = layer != null ? (CachedLayer) layer.get(key) : null;
                        if (layerCache != null) {
                            RulerTracker il = x.tracker;
                            if (il != null) {
                                il.remove(key);
                            }
                            x.attach(layerCache);
                            layerCache.start();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Long l = (Long) o;
                l.getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                Integer integer = (Integer) o;
                // Integer division truncates toward zero, so 12 gives 2 and -12 gives -2. Case 28
                // is the same.
                return integer / 5;
            }
            case 28: {
                Integer integer = (Integer) o;
                return integer / 5;
            }
            default: {
                Integer integer = (Integer) o;
                // Negates before dividing, so 12 gives -2 and -7 gives 1.
                integer = -integer / 5;
                return integer;
            }
        }

    }
}
