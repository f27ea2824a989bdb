/*
 * Holds eight small coroutine bodies in one class: label picks the body, and first, second and
 * third hold the values it captured. invoke builds a fresh instance through create, passing on the
 * argument it received, and runs that instance's invokeSuspend. create rebuilds an instance with
 * the same label and captures, and for labels 1 to 3 it stores the received scope or snapshot in
 * first, so first alone is not final. The bodies publish loaded state, launch paired jobs, count
 * the app's widgets, load preview icons, update a filter map, restart a widget update and save a
 * padded bitmap to shared images.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.MapBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PreviewContinuation extends SuspendLambda2 implements ComposableFunction {
   /**
    * Fixed per instance: values 0 to 6 select the matching branch, and any other value, such as
    * the 7 that create passes, falls to the default branch.
    */
   public final int label;
   public Object first;
   public final Object second;
   public final Object third;

   /**
    * Label 6: captures the widget config, the context and the new item list.
    */
   public PreviewContinuation(WidgetConfig config, Context context, List items, Continuation completion) {
      super(2, completion);
      this.label = 6;
      this.third = config;
      this.second = context;
      this.first = items;
   }

   /**
    * Labels 1 and 3 return whatever the body returns, which is the second launched Job; every
    * other label discards it and returns Unit.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
      case 0: {
         CoroutineScope scope = (CoroutineScope) value;
         ((PreviewContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope) value;
         return ((PreviewContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
      }
      case 2: {
         ChangeSnapshot snapshot = (ChangeSnapshot) value;
         ((PreviewContinuation) this.create((Continuation) completion, snapshot)).invokeSuspend(unit);
         return unit;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope) value;
         return ((PreviewContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope) value;
         ((PreviewContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 5: {
         CoroutineScope scope = (CoroutineScope) value;
         ((PreviewContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope) value;
         ((PreviewContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope) value;
         ((PreviewContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         return unit;
      }
      }
   }

   /**
    * Each branch calls the constructor whose parameter order matches how that label stored its
    * values, so first, second and third land in the same slots in the copy.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      int label = this.label;
      Object second = this.second;
      Object third = this.third;
      switch (label) {
      case 0:
         return new PreviewContinuation((List) this.first, (MutableState) third, (MutableState) second, completion, 0);
      case 1: {
         PreviewContinuation continuation = new PreviewContinuation((PreviewRepository) third, (PreviewRepository) second, completion, 1);
         continuation.first = value;
         return continuation;
      }
      case 2: {
         PreviewContinuation continuation = new PreviewContinuation((PreferenceKey) third, (Long) second, completion, 2);
         continuation.first = value;
         return continuation;
      }
      case 3: {
         PreviewContinuation continuation = new PreviewContinuation((ShortcutRepository) third, (ShortcutKey) second, completion, 3);
         continuation.first = value;
         return continuation;
      }
      case 4:
         return new PreviewContinuation((Context) this.first, (ActionHandler2) second, (MutableState) third, completion);
      case 5:
         return new PreviewContinuation((ArrayList) this.first, (MutableState) third, (MutableState) second, completion, 5);
      case 6:
         return new PreviewContinuation((WidgetConfig) third, (Context) second, (List) this.first, completion);
      default:
         return new PreviewContinuation((Bitmap) this.first, (Context) third, (String) second, completion, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      switch (label) {
      case 0:
         // The list is stored in the third state before the second state is set to TRUE, so the
         // list is in place by the time the flag reads true.
         DigitalClockRenderer.throwOnFailure(result);
         ((MutableState) third).setValue((List) this.first);
         ((MutableState) second).setValue(Boolean.TRUE);
         return unit;
      case 1: {
         CoroutineScope scope = (CoroutineScope) this.first;
         DigitalClockRenderer.throwOnFailure(result);
         // The two repository actions run as separate child jobs of the scope, and only the second
         // Job is returned.
         CoroutineBuildersKt.launch(scope, null, null, new PreviewAction((PreviewRepository) third, null, 0), 3);
         return CoroutineBuildersKt.launch(scope, null, null, new PreviewAction((PreviewRepository) second, null, 1), 3);
      }
      case 2:
         DigitalClockRenderer.throwOnFailure(result);
         ((ChangeSnapshot) this.first).put((PreferenceKey) third, (Long) second);
         return unit;
      case 3: {
         DigitalClockRenderer.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.first;
         ShortcutRepository repository = (ShortcutRepository) third;
         ShortcutKey key = (ShortcutKey) second;
         ShortcutAction firstAction = new ShortcutAction(repository, key, null, 1);
         // UNDISPATCHED starts each action at once in the current thread until its first
         // suspension, so the first action has begun before the second is launched.
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         CoroutineBuildersKt.launch(scope, null, start, firstAction, 1);
         return CoroutineBuildersKt.launch(scope, null, start, new ShortcutAction(repository, key, null, 2), 1);
      }
      case 4: {
         ActionHandler2 handler = (ActionHandler2) second;
         Context context = (Context) this.first;
         DigitalClockRenderer.throwOnFailure(result);
         try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
            intent.setPackage(context.getPackageName());
            // Counts the receivers in this app that accept the widget-update broadcast.
            List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
            int count;
            if (receivers.isEmpty()) {
               count = 0;
            } else {
               Iterator<ResolveInfo> iterator = receivers.iterator();
               count = 0;
               while (iterator.hasNext()) {
                  ActivityInfo activityInfo = iterator.next().activityInfo;
                  // shortcut widgets are left out of the count
                  if (activityInfo != null) {
                     String name = activityInfo.name;
                     // Receivers whose activityInfo or name is null are still counted.
                     if (name != null && PrefixStrings.contains(name, "IconShortcutWidget", false)) {
                        continue;
                     }
                  }
                  // Overflow past Integer.MAX_VALUE throws here, and the catch below turns that
                  // into a result of 0, as it does for any failure while querying.
                  if (++count < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            }
            handler.onResult(count);
         } catch (Exception e) {
            handler.onResult(0);
         }
         MutableState previews = (MutableState) third;
         ArrayList drawables = new ArrayList<>();
         try {
            // Resolves the icons_preview string array to drawable ids in this package and skips
            // names with no drawable (id 0), so ["a", "missing", "b"] yields the ids of a and b
            // only.
            int arrayId = context.getResources().getIdentifier("icons_preview", "array", context.getPackageName());
            if (arrayId != 0) {
               String[] names = context.getResources().getStringArray(arrayId);
               int length = names.length;
               for (int i = 0; i < length; i++) {
                  String drawableName = names[i];
                  int drawableId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
                  if (drawableId != 0) {
                     drawables.add(Integer.valueOf(drawableId));
                  }
               }
            }
         } catch (Exception e) {
         }
         // A failure partway leaves the ids found so far, and those are still published; with no
         // array at all the published list is empty.
         previews.setValue(ArrayUtils.toList(ArrayUtils.toMutableList(drawables)));
         return unit;
      }
      case 5: {
         DigitalClockRenderer.throwOnFailure(result);
         MutableState filters = (MutableState) third;
         ArrayList apps = (ArrayList) this.first;
         State key = (MutableState) second;
         // Copies the current map and adds apps under the key state's value, replacing any earlier
         // entry for that key, then sets a new map rather than changing the old one.
         MapBuilder builder = new MapBuilder();
         builder.putAll((Map) filters.getValue());
         builder.put((String) key.getValue(), apps);
         filters.setValue(builder.build());
         return unit;
      }
      case 6: {
         DigitalClockRenderer.throwOnFailure(result);
         WidgetConfig config = (WidgetConfig) third;
         Context context = (Context) second;
         List items = (List) this.first;
         // restart the update only when the items really changed
         if ((Boolean) config.enabledState.getValue() && !CollectionHelpers.equalsNullable(config.itemsState.getValue(), items) && !CollectionHelpers.equalsNullable(config.lastItems, items)) {
            // Reached only while updates are enabled and when items differ from both itemsState
            // and lastItems; any running update job is cancelled before the new one starts.
            Job job = config.job;
            if (job != null) {
               job.cancel(null);
            }

            // lastItems is recorded before launching, so the same list arriving again is ignored
            // rather than restarting the job.
            config.lastItems = items;
            // The update task gets an application context tied to a copy of the current
            // configuration.
            Context configurationContext = context.getApplicationContext()
                  .createConfigurationContext(new Configuration(context.getResources().getConfiguration()));
            // The new Job is kept in config.job so the next change can cancel it.
            config.job = CoroutineBuildersKt.launch(config.scope, null, null, new WidgetUpdateTask(config, items, configurationContext, null, 3), 3);
         }
         return unit;
      }
      default: {
         Context context = (Context) third;
         DigitalClockRenderer.throwOnFailure(result);
         Bitmap framed;
         OutputStream stream;
         try {
            Bitmap source = (Bitmap) this.first;
            // Pads each side by 8% of that dimension: a 1000x500 bitmap gets paddingX 80 and
            // paddingY 40, giving a 1160x580 result with the source drawn at (80, 40). A new
            // ARGB_8888 bitmap starts transparent, so the border is transparent too.
            int paddingX = (int) (source.getWidth() * 0.08F);
            int paddingY = (int) (source.getHeight() * 0.08F);
            framed = Bitmap.createBitmap(paddingX * 2 + source.getWidth(), paddingY * 2 + source.getHeight(),
                  Bitmap.Config.ARGB_8888);
            new Canvas(framed).drawBitmap(source, paddingX, paddingY, null);
            ContentValues values = new ContentValues();
            values.put("_display_name", (String) second);
            values.put("mime_type", "image/png");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/NothingPreviews");
            // Inserts an image row named by second in a Pictures subfolder; if the row or its
            // output stream comes back null, or any step throws, nothing is written and Unit is
            // returned.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
               return unit;
            }
            stream = context.getContentResolver().openOutputStream(uri);
            if (stream == null) {
               return unit;
            }
         } catch (Exception e) {
            e.printStackTrace();
            return unit;
         }

         try {
            try {
               // PNG is lossless, so the quality value 100 has no effect. If compress throws, the
               // stream is closed with that error attached and the error is rethrown to the outer
               // catch, which only prints it.
               framed.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
               AppUtils.closeWithSuppressed(stream, e);
               throw e;
            }
            stream.close();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return unit;
      }
      }
   }

   /**
    * Label 4: first holds the context, second the result handler and third the previews state.
    */
   public PreviewContinuation(Context context, ActionHandler2 handler, MutableState previews, Continuation completion) {
      super(2, completion);
      this.label = 4;
      this.first = context;
      this.second = handler;
      this.third = previews;
   }

   /**
    * Leaves first null, and labels 1 to 3 set it in create from the invoke argument.
    */
   public PreviewContinuation(Object third, Object second, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.third = third;
      this.second = second;
   }

   /**
    * Used for labels 0, 5 and 7, whose three captures are all known at construction.
    */
   public PreviewContinuation(Object first, Object third, Object second, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.third = third;
      this.second = second;
   }
}
