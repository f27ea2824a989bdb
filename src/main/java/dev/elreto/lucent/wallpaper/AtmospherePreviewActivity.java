/*
 * Hosts the Compose screen for the Atmosphere wallpaper (AtmosphereWallpaperService) and first
 * applies the app's chosen language to the context. onCreate restores two flags saved by
 * onSaveInstanceState and copies the awaiting flag into applyingState. It then either finishes on
 * an ineligible device or installs the Compose content and launches a coroutine. drawHeader and
 * drawAtmospherePreview are restartable composables, and each stores a listener on its restart
 * scope so the runtime can re-run it with the same arguments. The apply button reads
 * applyingState, so setApplying enables or disables it on the next recomposition.
 */
package dev.elreto.lucent.wallpaper;
import kotlin.Result;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import dev.elreto.lucent.R;

import java.util.Locale;

import unnamed.ActionHandler2;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeHost;
import unnamed.ApplyButtonRestart;
import unnamed.AtmosphereLambda;
import unnamed.BaseActivity;
import unnamed.BlackColor;
import unnamed.ButtonColorDefaults;
import unnamed.CollectionHelpers;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.CoroutineBuildersKt;
import unnamed.DeviceChecks;
import unnamed.DigitalClockRenderer;
import unnamed.EdgeToEdge;
import kotlin.Result.Failure;
import unnamed.KeyUtils;
import unnamed.LoadBitmapCoroutine;
import unnamed.MethodReference;
import unnamed.Modifier;
import unnamed.Modifier;
import unnamed.ModifierExtensions;
import unnamed.MutableState;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RoundedCornerShape;
import unnamed.Shapes;
import unnamed.SharedState2;
import unnamed.Spacer;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.SubscriptionHandle;
import unnamed.TextButton;
import unnamed.ThemeKey;
import unnamed.CompositionLocal;
import unnamed.ThemeValues;
import unnamed.WidgetUtils;

public final class AtmospherePreviewActivity extends BaseActivity {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Registered during construction with a ResultCallback bound to this activity, so the launcher
    * exists before any lifecycle method runs.
    */
   public final ResultLauncher chooserLauncher;
   public final MutableState pendingState = StateFactory.create((Object) null);
   public final MutableState flagState;
   /**
    * Read by drawAtmospherePreview to gate the apply button; in this class it is written only
    * through setApplying.
    */
   public final MutableState applyingState;
   public final ActionHandler2 pendingEvents;
   /**
    * Plain fields, not Compose state: they survive recreation only through the Bundle keys written
    * in onSaveInstanceState and read back in onCreate.
    */
   public boolean awaitingApply;
   public boolean usingChooser;

   public AtmospherePreviewActivity() {
      Boolean initial = Boolean.FALSE;
      this.flagState = StateFactory.create(initial);
      this.applyingState = StateFactory.create(initial);
      this.pendingEvents = new ActionHandler2(0);
      ResultContract contract = new ResultContract(2);
      this.chooserLauncher = this.registerForResult(new ResultCallback(1, this), contract);
   }

   /**
    * True only when the current wallpaper's component equals this app's
    * AtmosphereWallpaperService; with a static wallpaper the info is null, so null is compared and
    * the result is false.
    */
   public final boolean isWallpaperActive() {
      Object result;
      try {
         WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
         result = CollectionHelpers.areEqual(wallpaperInfo != null ? wallpaperInfo.getComponent() : null,
               new ComponentName(this, AtmosphereWallpaperService.class));
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      // Any failure while querying the wallpaper counts as "not active".
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof Result.Failure ? fallback : result);
   }

   public final void setApplying(boolean applying) {
      this.applyingState.setValue(applying);
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      // The language name comes from the "AppPrefs" store and defaults to "English" when unset.
      String language = newBase.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
      Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
      String languageTag;
      // Only the exact string "Türkçe" selects Turkish; every other value, including the default,
      // maps to English.
      if (CollectionHelpers.areEqual(language, "Türkçe")) {
         languageTag = "tr";
      } else {
         languageTag = "en";
      }

      configuration.setLocale(new Locale(languageTag));
      // The wrapped context goes to super, so the resources this activity loads resolve against
      // the chosen locale, not the system one.
      super.attachBaseContext(newBase.createConfigurationContext(configuration));
   }

   public final void drawAtmospherePreview(boolean enabled, long containerColor, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1926268123);
      // Each argument takes a pair of bits in dirty: 4 or 2 for enabled and 32 or 16 for
      // containerColor, where the higher bit means changed and the lower bit means unchanged.
      int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedLong(containerColor) ? 32 : 16);
      // Bit 2 of defaults means the modifier argument was omitted.
      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // 384 sets both bits of the modifier slot, so an omitted modifier is never compared.
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 384) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // The activity instance takes the 2048/1024 pair, because the remembered apply action
      // captures it.
      if (composer.changedInstance(this)) {
         dirty |= 2048;
      } else {
         dirty |= 1024;
      }

      // The masked compare catches any changed input. With changed = 0 and only enabled changed,
      // dirty = 4|16|128|1024 = 1172, and 1172 & 1171 = 1168 ≠ 1170, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.empty;
         }

         boolean selfChanged = composer.changedInstance(this);
         Object remembered = composer.rememberedValue();
         // The apply action is cached in the slot table and rebuilt only on first composition (the
         // empty sentinel) or when the activity instance changes, so recompositions pass the
         // button the same function object.
         if (selfChanged || remembered == SharedState2.empty) {
            unnamed.AppActionTask applyReference = new unnamed.AppActionTask(0, this, AtmospherePreviewActivity.class, "applyAtmosphere", "applyAtmosphere()V", 0, 0, 2);
            composer.updateRememberedValue(applyReference);
            remembered = applyReference;
         }

         // The button accepts clicks only when the caller enables it and no apply is in progress.
         boolean buttonEnabled = enabled && !(Boolean) this.applyingState.getValue();
         RoundedCornerShape shape = Shapes.rounded(18.0F);
         // heightIn sets a 48dp minimum height, the shape has 18dp corners, and the content color
         // is black on the given container color.
         KeyUtils.button((Function0) remembered, ModifierExtensions.heightIn(actualModifier, 48.0F, 0.0F, 2), buttonEnabled, shape, ButtonColorDefaults.colors(containerColor, BlackColor.Black, 0L, 0L, composer, 12), null, null, null, null, DigitalClockRenderer.buttonContent, composer, 805306368, 480);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriptionHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // The listener keeps actualModifier together with the original changed and defaults
         // values, so a restart repeats this call with the same arguments.
         scope.listener = new ApplyButtonRestart(this, enabled, containerColor, actualModifier, changed, defaults);
      }

   }

   public final void drawHeader(int changed, Composer composer) {
      composer.startRestartGroup(939258363);
      // The header has no inputs of its own, so whether it runs depends only on bit 0 of changed.
      if (composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
         String title = StringResources.get(R.string.atmosphere_title, composer);
         CompositionLocal themeKey = ThemeKey.local;
         TextButton.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).textStyles.title, composer, 0, 0, 131070);
         // Puts a 6dp gap between the title and the description; both take their text styles from
         // the theme read through ThemeKey.local.
         Spacer.render(composer, ModifierExtensions.height(Modifier.empty, 6.0F));
         TextButton.text(StringResources.get(R.string.atmosphere_description, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).textStyles.body, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriptionHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new AtmosphereLambda(this, changed);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean defaultValue = false;
      boolean restored;
      if (savedInstanceState != null) {
         restored = savedInstanceState.getBoolean("atmosphere_awaiting_apply");
      } else {
         restored = false;
      }

      this.awaitingApply = restored;
      if (savedInstanceState != null) {
         restored = savedInstanceState.getBoolean("atmosphere_using_chooser");
      } else {
         restored = defaultValue;
      }

      this.usingChooser = restored;
      // Copies the restored flag into Compose state, so if the activity is recreated mid-apply the
      // button starts out disabled.
      this.setApplying(this.awaitingApply);
      // Content is set only when at least one of the two device checks passes; otherwise the
      // activity finishes with no UI.
      if (!DeviceChecks.isEligible(this) && !DeviceChecks.isEligibleFallback(this)) {
         this.finish();
      } else {
         EdgeToEdge.enable(this);
         AtmosphereLambda content = new AtmosphereLambda(this, 0, (byte) 0);
         ComposeHost.setContent(this, new ComposableLambdaImpl(-375500081, true, content));
         // The coroutine runs in the scope from WidgetUtils.lifecycleScope, so it starts only on
         // the eligible path.
         CoroutineBuildersKt.launch(WidgetUtils.lifecycleScope(this), null, null, new LoadBitmapCoroutine(this, null, 6), 3);
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // These keys must match the ones onCreate reads back; a mismatch would silently restore
      // false.
      outState.putBoolean("atmosphere_awaiting_apply", this.awaitingApply);
      outState.putBoolean("atmosphere_using_chooser", this.usingChooser);
      super.onSaveInstanceState(outState);
   }
}
