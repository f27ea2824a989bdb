/*
 * Dispatches one Transformer callback to one of nine behaviors chosen by caseId, casting the
 * inherited receiver and the argument to that branch's types. The branches activate or deactivate
 * a launcher state, launching tasks for its items on deactivation. Others save a folder to an
 * existing widget or stage a pinned-widget request in shared preferences, and open an app from a
 * flattened component name. The rest copy a locked registry, forward an error, apply a
 * pull-to-refresh drag with eased overshoot, launch an editor update, register an observer, or map
 * hardware key events to text or editor actions. Caught throwables are rethrown unwrapped.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.Unit;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.SizeF;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.folder.FolderActivity;
import dev.elreto.lucent.widgets.folder.FolderPinReceiver;
import dev.elreto.lucent.widgets.folder.FolderWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Behavior is fixed at construction by caseId; the receiver handed to the ReferenceLambda
 * constructor must be the type that branch casts it to, or transform fails with
 * ClassCastException.
 */
public final class WidgetActions extends ReferenceLambda implements Transformer {
    /**
     * Values 0 to 7 select the matching case; every other value falls through to the key-event
     * branch.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to ReferenceLambda; only caseId is kept here.
     */
    public WidgetActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    /**
     * Callers must pass the argument type the branch expects: Boolean for 0, PinRequestData for 1,
     * a flattened component String for 2, Set for 3, Throwable for 4, Number for 5, BlackColor for
     * 6, Transformer for 7, KeyEventWrapper otherwise.
     */
    @Override
    public final Object transform(Object argument) {
        try {
            int index = this.caseId;
            // Only the key-event branch returns this flag; it stays false unless a character is
            // committed or a mapped action runs.
            boolean handled = false;
            // Holds either a successful value or a Result.Failure wrapping a caught throwable, so
            // those failures are handled inside the branch instead of propagating.
            Object outcome;
            switch (index) {
                case 0: {
                    // True activates the launcher state; false launches tasks for every pending
                    // item and the active item (only when a source is set), then discards them
                    // all.
                    boolean booleanValue = ((Boolean) argument).booleanValue();
                    LauncherState launcherState = (LauncherState) this.receiver;
                    // Pending items are stored with one control byte per slot in metadata, eight
                    // bytes per long, and the entry for each slot at the same index in elements.
                    HashSlotMap hashSlotMap = launcherState.pendingItems;
                    if (booleanValue) {
                        launcherState.onActivated();
                    } else {
                        // Without a source no tasks are launched, but the pending items and the
                        // active item are still discarded below.
                        if (launcherState.source != null) {
                            Object elements = hashSlotMap.elements;
                            long[] metadata = hashSlotMap.metadata;
                            // The last metadata word is never visited as a group of its own; a
                            // metadata array of length 1 gives -1 and the scan is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Whole-word test of the group's eight control bytes; the
                                    // per-slot loop runs only when this test does not mark the
                                    // whole group as free.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // 8 for every group before lastGroup and 7 for lastGroup
                                        // itself: with lastGroup 2, group 0 gives 8 - (~(-2) >>>
                                        // 31) = 8 - 0 = 8, while group 2 gives 8 - (~0 >>> 31) = 8
                                        // - 1 = 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Control bytes below 0x80 mark occupied slots
                                            if (((word & 255) < 128 ? 1 : 0x00) != 0) {
                                                // The entry sits at group * 8 + slot in elements
                                                // (group 2, slot 3 is index 19); the task gets final
                                                // argument 0, versus 1 for the active item below.
                                                CoroutineLauncher.launch(launcherState.coroutineScope(), null, null, new ItemTask(launcherState, (FolderItem) ((Object[]) elements)[(group << 3) + slot], null, 0), 3);
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits tested above.
                                            word >>= 8;
                                        }
                                        // A short slot count only occurs on lastGroup, so this
                                        // ends the scan after that group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Reached for skipped groups and full eight-slot groups; stops
                                    // once lastGroup has been visited.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            FolderItem folderItem = launcherState.activeItem;
                            // The active item is launched separately and is not expected among the
                            // pending slots scanned above.
                            if (folderItem != null) {
                                CoroutineLauncher.launch(launcherState.coroutineScope(), null, null, new ItemTask(launcherState, folderItem, null, 1), 3);
                            }
                        }
                        // Runs whether or not tasks were launched, so deactivation always ends
                        // with no pending or active item before onDeactivated is called.
                        hashSlotMap.clear();
                        launcherState.activeItem = null;
                        launcherState.onDeactivated();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Writes the folder straight to an existing widget when appWidgetId is set;
                    // otherwise asks the launcher to pin a new folder widget, staging the data in
                    // preferences under a fresh token.
                    PinRequestData folderData = (PinRequestData) argument;
                    FolderActivity folderActivity = (FolderActivity) this.receiver;
                    int stable = FolderActivity.STABLE;
                    folderActivity.getClass();
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(folderActivity);
                    // A nonzero id targets a widget that already exists, so its data is saved
                    // under that widget's preference key and no pin request is made.
                    if (folderActivity.appWidgetId != 0) {
                        WidgetPainter.saveFolder(folderActivity, WidgetPainter.widgetPrefKey(folderActivity.appWidgetId), folderData);
                        int widgetStable = FolderWidget.STABLE;
                        // The widget is redrawn only after its data has been saved, so it picks up
                        // the new folder.
                        CollectionUtils.updateWidget(folderActivity, appWidgetManager, folderActivity.appWidgetId);
                        boolean suppressRecovery = ClockMasterService.suppressRecovery;
                        CollectionHelpers.refreshWidgets(folderActivity);
                        // Result code -1 (Activity.RESULT_OK) with the appWidgetId extra reports
                        // success to whoever started this activity.
                        folderActivity.setResult(-1, new Intent().putExtra("appWidgetId", folderActivity.appWidgetId));
                        folderActivity.finish();
                    } else if (!appWidgetManager.isRequestPinAppWidgetSupported()) {
                        // When pinning is unsupported nothing is staged in preferences; the user
                        // only sees a long toast.
                        Toast.makeText(folderActivity, R.string.folder_pin_unavailable, 1).show();
                    } else {
                        // Random token that ties together the draft entry, the pin request entry,
                        // the callback Intent's data URI and its extra.
                        String string = UUID.randomUUID().toString();
                        ComponentName componentName = new ComponentName(folderActivity, FolderWidget.class);
                        WidgetPainter widgetPainter = WidgetPainter.TopStartAlignment;
                        // Ids of folder widgets that exist before this request, recorded below
                        // under existing.
                        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                        // Every FolderWidgets edit in this branch holds the monitor of
                        // WidgetPainter.TopStartAlignment, the same object locked again when a
                        // refused request is rolled back.
                        synchronized (widgetPainter) {
                            SharedPreferences preferences = folderActivity.getSharedPreferences("FolderWidgets", 0);
                            SharedPreferences.Editor edit = preferences.edit();
                            long currentTimeMillis = System.currentTimeMillis();
                            Set<String> keySet = preferences.getAll().keySet();
                            // Keys are gathered first; removals are queued on the editor and
                            // applied by the single commit at the end of this block.
                            ArrayList<String> pinRequestKeys = new ArrayList<>();
                            for (String key : keySet) {
                                if (Strings.startsWith(key, "pin_request_", false)) {
                                    pinRequestKeys.add(key);
                                }
                            }
                            // Drop pin requests older than two minutes together with their drafts
                            for (String requestKey : pinRequestKeys) {
                                Object time;
                                try {
                                    // An absent entry reads as an empty JSON object with no time
                                    // field, so getLong throws and the entry is treated like an
                                    // unparseable one.
                                    String json = preferences.getString(requestKey, "{}");
                                    Objects.requireNonNull(json);
                                    time = Long.valueOf(new JSONObject(json).getLong("time"));
                                } catch (final Throwable error) {
                                    time = new Result.Failure(error);
                                }
                                // A failed parse counts as time 0, so the age equals the current
                                // time and the entry is pruned.
                                long age = currentTimeMillis - (((long) 0) + ((Number) (time instanceof Result.Failure ? 0 : time)).longValue());
                                // Fresh means 0 <= age <= 120000 ms. With now at 1,000,000: time
                                // 950,000 gives age 50,000 and is kept; time 850,000 gives 150,000
                                // and is removed; a future time 1,010,000 gives -10,000 and is
                                // removed too.
                                boolean fresh = 0 + 120000 >= age && age >= 0;
                                if (!fresh) {
                                    edit.remove(requestKey);
                                    // The draft shares the token after the prefix, so removing
                                    // pin_request_abc also removes draft_abc.
                                    edit.remove("draft_" + StringPrefixes.removePrefix(requestKey, "pin_request_"));
                                }
                            }
                            // The draft holds the folder title and the de-duplicated app list as a
                            // JSON array under apps.
                            JSONObject titled = new JSONObject().put("title", folderData.title);
                            List folderItemsToStrings = ArrayUtils.toList(ArrayUtils.distinct(folderData.apps));
                            JSONObject draftJson = titled.put("apps", new JSONArray(folderItemsToStrings));
                            JSONObject requestJson = new JSONObject().put("time", currentTimeMillis);
                            List existing;
                            // Converts the widget id array into a List for JSONArray: empty,
                            // single-element, or a full copy, depending on how many ids exist.
                            if (appWidgetIds.length != 0) {
                                if (appWidgetIds.length != 1) {
                                    ArrayList<Integer> idList = new ArrayList<Integer>(appWidgetIds.length);
                                    for (int id : appWidgetIds) {
                                        idList.add(id);
                                    }
                                    existing = idList;
                                } else {
                                    existing = CollectionUtils.listOfSingle(appWidgetIds[0]);
                                }
                            } else {
                                existing = EmptyItems.INSTANCE;
                            }
                            // The request entry stores its creation time, which the pruning above
                            // reads, and the ids present at that moment.
                            JSONObject pinRequest = requestJson.put("existing", new JSONArray(existing));
                            // Pruning, draft and request are written in one synchronous commit, so
                            // all of them are persisted before the pin is requested.
                            edit.putString("draft_" + string, draftJson.toString()).putString("pin_request_" + string, pinRequest.toString()).commit();
                        }
                        Intent intent = new Intent(folderActivity, FolderPinReceiver.class);
                        // Request code 0 is shared by every token, so the per-token data URI is
                        // what keeps each request's PendingIntent distinct instead of matching an
                        // earlier one.
                        intent.setData(Uri.parse("lucent-folder://pin/" + string));
                        // The same token also travels as the folder_pin_token extra for the
                        // receiver.
                        intent.putExtra("folder_pin_token", string);
                        final PendingIntent broadcast = PendingIntent.getBroadcast(folderActivity, 0, intent, 167772160);
                        try {
                            Bundle bundle = new Bundle();
                            int widgetStable = FolderWidget.STABLE;
                            IconLoader iconLoader = IconLoader.INSTANCE;
                            // The preview is rendered at 140 by 140 with a themed context; a throw
                            // while rendering is caught together with the pin request itself.
                            bundle.putParcelable("appWidgetPreview", CollectionUtils.renderPreview(folderActivity, IconLoader.themedContext(folderActivity), 0, folderData, new SizeF(140.0f, 140.0f), new LinkedHashMap(), 192));
                            // Returns whether the launcher accepted the request; any throw here
                            // becomes a Result.Failure.
                            outcome = appWidgetManager.requestPinAppWidget(componentName, bundle, broadcast);
                        } catch (final Throwable error) {
                            outcome = new Result.Failure(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A failure counts the same as a refused request.
                        if ((Boolean) (outcome instanceof Result.Failure ? fallback : outcome)) {
                            // An accepted request keeps its staged entries; only the activity is
                            // closed here.
                            folderActivity.closeFolder();
                        } else {
                            Object lock = WidgetPainter.TopStartAlignment;
                            synchronized (lock) {
                                // Rolls back both staged entries for this token under the same
                                // lock used when they were written.
                                folderActivity.getSharedPreferences("FolderWidgets", 0).edit().remove("draft_".concat(string)).remove("pin_request_".concat(string)).commit();
                            }
                            // Cancelling the PendingIntent means no later callback can be sent for
                            // this token.
                            broadcast.cancel();
                            Toast.makeText(folderActivity, R.string.folder_pin_unavailable, 1).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String str = (String) argument;
                    FolderActivity folderActivity2 = (FolderActivity) this.receiver;
                    int stable = FolderActivity.STABLE;
                    folderActivity2.getClass();
                    IconLoader iconLoader = IconLoader.INSTANCE;
                    // unflattenFromString returns null for a malformed name, in which case this
                    // branch does nothing and shows no toast.
                    final ComponentName target = ComponentName.unflattenFromString(str);
                    // Launch intent for the component's main activity, built only when the name
                    // parses.
                    Intent addFlags = target != null ? Intent.makeMainActivity(target).addFlags(268435456) : null;
                    if (addFlags != null) {
                        try {
                            folderActivity2.startActivity(addFlags);
                            // The folder closes only after startActivity returned without
                            // throwing.
                            folderActivity2.closeFolder();
                            outcome = Unit.INSTANCE;
                        } catch (final Throwable error) {
                            outcome = new Result.Failure(error);
                        }
                        // Any throw from starting the activity or closing the folder ends as a
                        // short toast instead of propagating.
                        if (Results.exceptionOrNull(outcome) != null) {
                            Toast.makeText(folderActivity2, R.string.folder_unavailable, 0).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((Set) argument).getClass();
                    // The Set argument is only null-checked by getClass above; its contents are
                    // not read.
                    ItemRegistry itemRegistry = (ItemRegistry) this.receiver;
                    ReentrantLock lock = itemRegistry.lock;
                    // Values are copied to a list while holding the lock, and the finally block
                    // releases it before the loop, so iteration runs without the lock.
                    lock.lock();
                    Iterable list;
                    try {
                        list = ArrayUtils.toList((Iterable) itemRegistry.items.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        ((RegistryItem) iterator.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((ErrorSink) this.receiver).report((Throwable) argument);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Drag delta from a pull gesture; the branch returns how much of it was
                    // applied, boxed as a Float.
                    float floatValue = ((Number) argument).floatValue();
                    FlingController flingController = (FlingController) this.receiver;
                    Animator2 distancePulled = flingController.distancePulled;
                    Animator2 threshold = flingController.threshold;
                    float consumed = 0.0f;
                    // While refreshing nothing moves and 0 is returned, leaving the whole delta to
                    // the caller.
                    if (!flingController.isRefreshing()) {
                        float pulled = distancePulled.get() + floatValue;
                        // Pull distance never goes below zero: at 10 with a delta of -25 it
                        // becomes 0.
                        if (pulled < 0.0f) {
                            pulled = 0.0f;
                        }
                        // Measured against the old distance before it is overwritten, so a clamped
                        // pull reports only the real change (-10 in the example above, not -25).
                        float delta = pulled - distancePulled.get();
                        flingController.distancePulled.set(pulled);
                        float position;
                        // adjustedDistance is read after the new pull distance is stored; up to
                        // the threshold the position follows it directly.
                        if (flingController.adjustedDistance() <= threshold.get()) {
                            position = flingController.adjustedDistance();
                        } else {
                            float tension = 0.0f;
                            // Fraction by which the adjusted distance exceeds the threshold, then
                            // held within 0..2 by the two checks below.
                            float overshoot = (Math.abs(flingController.adjustedDistance() / threshold.get()) - 1.0f);
                            if (!(overshoot < 0.0f)) {
                                tension = overshoot;
                            }
                            if (tension > 2.0f) {
                                tension = 2.0f;
                            }
                            // Eased curve t - t^2/4: with threshold 100 and adjusted distance 200,
                            // t is 1, giving 0.75 and position 175; at 300 or beyond t is capped
                            // at 2, giving 1 and position 200, twice the threshold.
                            float tensionPercent = tension - (float) Math.pow(tension, 2.0) / 4.0f;
                            position = threshold.get() * tensionPercent + threshold.get();
                        }
                        flingController.position.set(position);
                        consumed = delta;
                    }
                    // The delta actually applied to the pull distance, or 0 while refreshing.
                    return consumed;
                }
                case 6: {
                    // Packed value from the BlackColor argument, passed unchanged to both the
                    // callback and the update task.
                    long packedValue = ((BlackColor) argument).value;
                    EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                    editorViewModel.getClass();
                    EditorConfig editorConfig = (EditorConfig) NodeLocals.currentValueOf(editorViewModel, EditorLocals.LOCAL_CONFIG);
                    // Without a config in the current node locals no update is launched.
                    if (editorConfig != null) {
                        ItemCallback itemCallback = new ItemCallback(editorViewModel, packedValue);
                        CoroutineLauncher.launch(editorViewModel.coroutineScope(), null, null, new EditorUpdateTask(editorViewModel, packedValue, editorConfig, itemCallback, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((ObserverHolder) this.receiver).observers.add((Transformer) argument);
                    return Unit.INSTANCE;
                }
                default: {
                    // Key-event branch: returns true only when a typed character is committed or a
                    // mapped action runs and its runner leaves the consumed flag set.
                    KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
                    TextFieldState textFieldState = (TextFieldState) this.receiver;
                    TextInputState textInputState = textFieldState.selectionState;
                    boolean editable = textFieldState.editable;
                    CommitText commitText = null;
                    // Only key-down events with a printable character take the typing path;
                    // getUnicodeChar returns 0 for keys without a character, and 0 is an ISO
                    // control code, so those keys go to the shortcut mapping.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKeyState = textFieldState.deadKeys;
                        deadKeyState.getClass();
                        Integer codePoint = null;
                        int unicodeChar = event.getUnicodeChar();
                        // The high bit marks a dead key that combines with the next character
                        if ((-2147483648 & unicodeChar) != 0) {
                            // Stores the accent with the high bit cleared; codePoint stays null,
                            // so this press commits no text.
                            deadKeyState.pendingDeadChar = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        } else {
                            Integer pending = deadKeyState.pendingDeadChar;
                            if (pending != null) {
                                // The pending accent is used up by the next character whether or
                                // not the two combine.
                                deadKeyState.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                                // getDeadChar returns 0 when the pair has no composed form; the
                                // plain character is then committed and the accent is dropped.
                                Integer combined = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint.intValue();
                            // appendCodePoint writes one or two chars, so supplementary characters
                            // are committed whole.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitText = new CommitText(text, 1);
                        }
                    }
                    // A typed character on a read-only field is not committed, handled stays
                    // false, and the shortcut mapping is not tried either.
                    if (commitText != null) {
                        if (editable) {
                            textFieldState.applyCommands(CollectionUtils.listOfSingle(commitText));
                            // cachedX is reset after the text is inserted.
                            textInputState.cachedX = null;
                            handled = true;
                        }
                    } else if (KeyUtils.eventType(event) == 2) {
                        textFieldState.keyMapping.getClass();
                        int modifiers = KeyModifiers.mask(event);
                        int mappingFlags = NodeLocals.MAPPING_FLAGS;
                        EditorAction editorAction = null;

                        // Tables are tried in order and the first non-null action wins; mask 9
                        // maps the four arrows to the selecting forms of the moves that mask 1
                        // maps below.
                        if (modifiers == 9) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (KeyBindings.matches(key, KeyBindings.LEFT)) {
                                editorAction = EditorAction.SELECT_LINE_LEFT;
                            } else if (KeyBindings.matches(key, KeyBindings.RIGHT)) {
                                editorAction = EditorAction.SELECT_LINE_RIGHT;
                            } else if (KeyBindings.matches(key, KeyBindings.UP)) {
                                editorAction = EditorAction.SELECT_HOME;
                            } else if (KeyBindings.matches(key, KeyBindings.DOWN)) {
                                editorAction = EditorAction.SELECT_END;
                            }
                        } else if (modifiers == 1) {
                            // Mask 1 also binds Backspace, deleting back to the line start, so
                            // that key never reaches the Backspace table below.
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (KeyBindings.matches(key, KeyBindings.LEFT)) {
                                editorAction = EditorAction.LINE_LEFT;
                            } else if (KeyBindings.matches(key, KeyBindings.RIGHT)) {
                                editorAction = EditorAction.LINE_RIGHT;
                            } else if (KeyBindings.matches(key, KeyBindings.UP)) {
                                editorAction = EditorAction.HOME;
                            } else if (KeyBindings.matches(key, KeyBindings.DOWN)) {
                                editorAction = EditorAction.END;
                            } else if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                                editorAction = EditorAction.DELETE_FROM_LINE_START;
                            }
                        }
                        // Reached only when the first table found nothing, including mask 1 or 9
                        // with a key outside it.
                        if (editorAction == null) {
                            ActionScope scope = EditorSettings.defaultScope;
                            // Preset default: it survives as the result for Backspace with mask 0,
                            // 8 or 12, and for the H key with mask 2 further down.
                            editorAction = EditorAction.DELETE_PREV_CHAR;
                            int commonFlags = NodeLocals.COMMON_FLAGS;
                            int deleteModifiers = KeyModifiers.mask(event);
                            long key = KeyCodes.toKey(event.getKeyCode());
                            EditorAction editorAction2;
                            // Backspace: mask 0, 8 or 12 deletes the previous character, mask 2 or
                            // 10 the previous word, and any other mask falls through to the next
                            // tables.
                            if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                                if (deleteModifiers != 0 && deleteModifiers != 8) {
                                    int deleteFlags = NodeLocals.DELETE_FLAGS;
                                    if (deleteModifiers != 12) {
                                        if (deleteModifiers == 2 || deleteModifiers == 10) {
                                            editorAction2 = EditorAction.DELETE_PREV_WORD;
                                        } else {
                                            editorAction2 = null;
                                        }
                                    } else {
                                        editorAction2 = editorAction;
                                    }
                                } else {
                                    editorAction2 = editorAction;
                                }
                            } else if (!KeyBindings.matches(key, KeyBindings.ENTER) && !KeyBindings.matches(key, KeyBindings.NUMPAD_ENTER)
                                    || deleteModifiers != 0 && (deleteModifiers != 8 && (deleteModifiers != 2 && deleteModifiers != 10))) {
                                // Enter or numpad Enter with mask 0, 8, 2 or 10 inserts a new
                                // line; any other key or mask leaves editorAction2 null.
                                editorAction2 = null;
                            } else {
                                editorAction2 = EditorAction.NEW_LINE;
                            }
                            if (editorAction2 != null) {
                                editorAction = editorAction2;
                            } else {
                                // Word and selection table keyed by mask: 10 selects by word or
                                // paragraph, 2 moves by word or paragraph and binds Delete and
                                // Backslash, 8 selects to line start or end, and 1 with Delete
                                // removes to the line end.
                                int wordModifiers = KeyModifiers.mask(event);
                                if (wordModifiers == 10) {
                                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                                    if (KeyBindings.matches(wordKey, KeyBindings.LEFT) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_LEFT)) {
                                        editorAction = EditorAction.SELECT_LEFT_WORD;
                                    } else if (KeyBindings.matches(wordKey, KeyBindings.RIGHT) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_RIGHT)) {
                                        editorAction = EditorAction.SELECT_RIGHT_WORD;
                                    } else if (KeyBindings.matches(wordKey, KeyBindings.UP) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_UP)) {
                                        editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
                                    } else if (KeyBindings.matches(wordKey, KeyBindings.DOWN) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_DOWN)) {
                                        editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        editorAction = null;
                                    }
                                } else if (wordModifiers == 2) {
                                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                                    if (KeyBindings.matches(wordKey, KeyBindings.LEFT) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_LEFT)) {
                                        editorAction = EditorAction.LEFT_WORD;
                                    } else if (KeyBindings.matches(wordKey, KeyBindings.RIGHT) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_RIGHT)) {
                                        editorAction = EditorAction.RIGHT_WORD;
                                    } else if (KeyBindings.matches(wordKey, KeyBindings.UP) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_UP)) {
                                        editorAction = EditorAction.PREV_PARAGRAPH;
                                    } else if (KeyBindings.matches(wordKey, KeyBindings.DOWN) || KeyBindings.matches(wordKey, KeyBindings.NUMPAD_DOWN)) {
                                        editorAction = EditorAction.NEXT_PARAGRAPH;
                                    } else if (!KeyBindings.matches(wordKey, KeyBindings.KEY_H)) {
                                        if (KeyBindings.matches(wordKey, KeyBindings.DELETE)) {
                                            editorAction = EditorAction.DELETE_NEXT_WORD;
                                        } else if (KeyBindings.matches(wordKey, KeyBindings.BACKSLASH)) {
                                            editorAction = EditorAction.DESELECT;
                                        } else {
                                            editorAction = null;
                                        }
                                    }
                                    // Otherwise the key keeps the previous-character deletion
                                } else if (wordModifiers == 8) {
                                    long shiftKey = KeyCodes.toKey(event.getKeyCode());
                                    if (KeyBindings.matches(shiftKey, KeyBindings.HOME) || KeyBindings.matches(shiftKey, KeyBindings.NUMPAD_HOME)) {
                                        editorAction = EditorAction.SELECT_LINE_START;
                                    } else if (KeyBindings.matches(shiftKey, KeyBindings.END) || KeyBindings.matches(shiftKey, KeyBindings.NUMPAD_END)) {
                                        editorAction = EditorAction.SELECT_LINE_END;
                                    } else {
                                        editorAction = null;
                                    }
                                } else if (wordModifiers == 1 && KeyBindings.matches(KeyCodes.toKey(event.getKeyCode()), KeyBindings.DELETE)) {
                                    editorAction = EditorAction.DELETE_TO_LINE_END;
                                } else {
                                    editorAction = null;
                                }
                                // Command and plain-key table, tried only when every earlier table
                                // came up empty; editorAction is preset to COPY so branches that
                                // skip assignment keep it.
                                if (editorAction == null) {
                                    Object delegate = scope.delegate;
                                    editorAction = EditorAction.COPY;
                                    EditorAction editorAction4 = EditorAction.CUT;
                                    EditorAction editorAction5 = EditorAction.REDO;
                                    EditorAction editorAction6 = EditorAction.PASTE;
                                    int commandModifiers = KeyModifiers.mask(event);
                                    // Mask 10 has a single binding here, Z for redo; mask 2 covers
                                    // the letter shortcuts.
                                    if (commandModifiers != 10) {
                                        if (commandModifiers == 2) {
                                            long commandKey = KeyCodes.toKey(event.getKeyCode());
                                            // C, Insert and numpad Insert leave the COPY preset; V
                                            // pastes; X, A, Y and Z map to cut, select-all, redo
                                            // and undo.
                                            if (!KeyBindings.matches(commandKey, KeyBindings.KEY_C) && !KeyBindings.matches(commandKey, KeyBindings.INSERT) && !KeyBindings.matches(commandKey, KeyBindings.NUMPAD_INSERT)) {
                                                if (!KeyBindings.matches(commandKey, KeyBindings.KEY_V)) {
                                                    if (KeyBindings.matches(commandKey, KeyBindings.KEY_X)) {
                                                        editorAction = editorAction4;
                                                    } else if (KeyBindings.matches(commandKey, KeyBindings.KEY_A)) {
                                                        editorAction = EditorAction.SELECT_ALL;
                                                    } else if (KeyBindings.matches(commandKey, KeyBindings.KEY_Y)) {
                                                        editorAction = editorAction5;
                                                    } else if (KeyBindings.matches(commandKey, KeyBindings.KEY_Z)) {
                                                        editorAction = EditorAction.UNDO;
                                                    } else {
                                                        editorAction = null;
                                                    }
                                                } else {
                                                    editorAction = editorAction6;
                                                }
                                            }
                                        } else if (commandModifiers == 8) {
                                            // Mask 8 extends the selection with navigation keys,
                                            // while Insert or numpad Insert pastes.
                                            long commandKey = KeyCodes.toKey(event.getKeyCode());
                                            if (KeyBindings.matches(commandKey, KeyBindings.LEFT) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_LEFT)) {
                                                editorAction = EditorAction.SELECT_LEFT_CHAR;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.RIGHT) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_RIGHT)) {
                                                editorAction = EditorAction.SELECT_RIGHT_CHAR;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.UP) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_UP)) {
                                                editorAction = EditorAction.SELECT_UP;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.DOWN) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_DOWN)) {
                                                editorAction = EditorAction.SELECT_DOWN;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.PAGE_UP) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_PAGE_UP)) {
                                                editorAction = EditorAction.SELECT_PAGE_UP;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.PAGE_DOWN) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_PAGE_DOWN)) {
                                                editorAction = EditorAction.SELECT_PAGE_DOWN;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.HOME) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_HOME)) {
                                                editorAction = EditorAction.SELECT_LINE_START;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.END) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_END)) {
                                                editorAction = EditorAction.SELECT_LINE_END;
                                            } else if (!KeyBindings.matches(commandKey, KeyBindings.INSERT) && !KeyBindings.matches(commandKey, KeyBindings.NUMPAD_INSERT)) {
                                                editorAction = null;
                                            } else {
                                                editorAction = editorAction6;
                                            }
                                        } else if (commandModifiers != 0) {
                                            // Any mask other than 0, 2, 8 and 10 has no command
                                            // binding.
                                            editorAction = null;
                                        } else {
                                            // With no modifiers: arrows, Center, paging, Home/End,
                                            // Enter, Backspace, Delete, the dedicated Paste, Cut
                                            // and Copy keys, and Tab; the Copy key keeps the COPY
                                            // preset.
                                            long commandKey = KeyCodes.toKey(event.getKeyCode());
                                            if (KeyBindings.matches(commandKey, KeyBindings.LEFT) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_LEFT)) {
                                                editorAction = EditorAction.LEFT_CHAR;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.RIGHT) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_RIGHT)) {
                                                editorAction = EditorAction.RIGHT_CHAR;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.UP) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_UP)) {
                                                editorAction = EditorAction.UP;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.DOWN) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_DOWN)) {
                                                editorAction = EditorAction.DOWN;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.CENTER)) {
                                                editorAction = EditorAction.CENTER;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.PAGE_UP) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_PAGE_UP)) {
                                                editorAction = EditorAction.PAGE_UP;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.PAGE_DOWN) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_PAGE_DOWN)) {
                                                editorAction = EditorAction.PAGE_DOWN;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.HOME) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_HOME)) {
                                                editorAction = EditorAction.LINE_START;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.END) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_END)) {
                                                editorAction = EditorAction.LINE_END;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.ENTER) || KeyBindings.matches(commandKey, KeyBindings.NUMPAD_ENTER)) {
                                                editorAction = EditorAction.NEW_LINE;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.BACKSPACE)) {
                                                editorAction = EditorAction.DELETE_PREV_CHAR;
                                            } else if (KeyBindings.matches(commandKey, KeyBindings.DELETE)) {
                                                editorAction = EditorAction.DELETE_NEXT_CHAR;
                                            } else if (!KeyBindings.matches(commandKey, KeyBindings.PASTE)) {
                                                if (KeyBindings.matches(commandKey, KeyBindings.CUT)) {
                                                    editorAction = editorAction4;
                                                } else if (!KeyBindings.matches(commandKey, KeyBindings.COPY)) {
                                                    if (KeyBindings.matches(commandKey, KeyBindings.TAB)) {
                                                        editorAction = EditorAction.TAB;
                                                    } else {
                                                        editorAction = null;
                                                    }
                                                }
                                            } else {
                                                editorAction = editorAction6;
                                            }
                                        }
                                    } else if (!KeyBindings.matches(KeyCodes.toKey(event.getKeyCode()), KeyBindings.KEY_Z)) {
                                        editorAction = null;
                                    } else {
                                        editorAction = editorAction5;
                                    }
                                }
                            }
                        }

                        // An action that edits text is dropped on a read-only field, leaving
                        // handled false; actions that do not edit text still run.
                        if (editorAction != null && (!editorAction.editsText || editable)) {
                            Ref.BooleanRef consumedFlag = new Ref.BooleanRef();
                            // Starts true; the runner can clear it to report the event as not
                            // consumed, and that becomes the return value.
                            consumedFlag.element = true;
                            ActionRunner actionRunner = new ActionRunner(editorAction, textFieldState, consumedFlag, 24);
                            TextEditState editState = textFieldState.value;
                            TextLayout layout = textFieldState.offsetMapping;
                            ViewConfig viewConfig = textFieldState.layoutHolder.viewConfig();
                            // The runner works on this scratch context built from the current
                            // value, offset mapping, view config and selection state.
                            EditContext editContext = new EditContext(editState, layout, viewConfig, textInputState);
                            actionRunner.transform(editContext);
                            // onValueChange fires only when the selection or text actually
                            // differs, so a move that stays in place or a no-op edit emits
                            // nothing.
                            if (!TextRanges.sameRange(editContext.selection, editState.selection) || !CollectionHelpers.areEqual(editContext.text, editState.text)) {
                                textFieldState.onValueChange.transform(TextEditState.copy(editState, editContext.text, editContext.selection, 4));
                            }
                            Pendable pendable = textFieldState.history;
                            // The history object is marked dirty after every action that ran, even
                            // one that changed nothing.
                            if (pendable != null) {
                                pendable.dirty = true;
                            }
                            // Left false when no action matched or the action needed editing on a
                            // read-only field.
                            handled = consumedFlag.element;
                        }
                    }
                    return handled;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, checked exceptions included, without wrapping; the
            // throw keyword only satisfies the compiler because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original throwable
        // object itself is thrown.
        throw (T) thrown;
    }
}
