/*
 * Hosts a Compose settings screen where the user picks one entry of Palettes.all and presses an
 * apply button bound to applyPalette. selectedPalette holds the highlighted card and
 * submittedPalette a second palette kept across recreation. While awaitingState is true, every
 * card and the apply button are disabled. onCreate restores all four values from the Bundle
 * written by onSaveInstanceState, using Palettes.resolve as the fallback for the selection, and
 * only then installs the content. drawPaletteSettings emits a column that holds a scrollable row
 * of palette cards and, below it, a full-width apply button; a card click runs a
 * PaletteSelectAction for that palette.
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

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import unnamed.ComposeHost;
import unnamed.ColumnMeasurePolicy;
import unnamed.RowMeasurePolicy;
import unnamed.AndroidLocals;
import unnamed.AppUtils;
import unnamed.AppActionTask;
import unnamed.ApplyIconProvider;
import unnamed.ArrayUtils;
import unnamed.AtmosphereCard;
import unnamed.BaseActivity;
import unnamed.BlackColor;
import unnamed.BorderStroke;
import unnamed.ButtonColorDefaults;
import unnamed.ButtonColors;
import unnamed.ClickableSurface;
import unnamed.CollectionHelpers;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeValueCache;
import unnamed.Composer;
import unnamed.DeviceChecks;
import unnamed.EdgeToEdge;
import unnamed.ErrorReporter;
import kotlin.Result.Failure;
import unnamed.KeyUtils;
import unnamed.LayoutNode;
import unnamed.LayoutNodeRef;
import unnamed.MemoizedValue;
import unnamed.MethodReference;
import unnamed.Modifier;
import unnamed.Modifier;
import unnamed.ModifierExtensions;
import unnamed.MutableState;
import unnamed.PaletteScreenContent;
import unnamed.PaletteSelectAction;
import unnamed.Palettes;
import unnamed.PathBuilderFactory;
import unnamed.RestartLambda;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RoundedCornerShape;
import unnamed.SettingsContentLambda;
import unnamed.Shapes;
import unnamed.SharedState2;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.SubscriptionHandle;
import unnamed.Updater;
import unnamed.WallpaperPalette;
import unnamed.WeatherComposables;
import unnamed.WeightModifier;
import unnamed.WidgetPainter;
import unnamed.WidgetUtils;

public final class MaterialLiveSettingsActivity extends BaseActivity {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Registered during construction with a ResultCallback bound to this activity, so the launcher
    * exists before any lifecycle method runs.
    */
   public final ResultLauncher paletteLauncher;
   /**
    * Starts as the first entry of Palettes.all and is replaced in onCreate by the restored or
    * resolved palette; its id is what gets saved.
    */
   public final MutableState selectedPalette;
   /**
    * Compose copy of awaiting, read on every recomposition to enable or disable the cards and the
    * apply button.
    */
   public final MutableState awaitingState;
   /**
    * Plain fields that persist only through the "awaiting" and "was_active" Bundle keys; awaiting
    * is copied into awaitingState in onCreate.
    */
   public boolean awaiting;
   public boolean wasActive;
   /**
    * Defaults to the first palette and is overwritten only when a "submitted" id was saved.
    */
   public WallpaperPalette submittedPalette;

   public MaterialLiveSettingsActivity() {
      List palettes = Palettes.all;
      this.selectedPalette = StateFactory.create(ArrayUtils.first(palettes));
      this.awaitingState = StateFactory.create(Boolean.FALSE);
      this.submittedPalette = (WallpaperPalette) ArrayUtils.first(palettes);
      ResultContract contract = new ResultContract(2);
      this.paletteLauncher = this.registerForResult(new ResultCallback(8, this), contract);
   }

   /**
    * True only when the current wallpaper's component equals MaterialLiveWallpaperService; a
    * static wallpaper yields null info, so the compare fails and the result is false.
    */
   public final boolean isWallpaperActive() {
      Object result;
      try {
         WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
         result = CollectionHelpers.areEqual(wallpaperInfo != null ? wallpaperInfo.getComponent() : null,
               new ComponentName(this, MaterialLiveWallpaperService.class));
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      // Any failure while querying the wallpaper counts as "not active".
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof Result.Failure ? fallback : result);
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      // The language is read from "AppPrefs" before super runs, because the wrapped configuration
      // context has to be what super receives.
      String language = newBase.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
      Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
      String languageTag;
      // Only "Türkçe" gives Turkish; any other stored value, including the "English" default,
      // gives English.
      if (CollectionHelpers.areEqual(language, "Türkçe")) {
         languageTag = "tr";
      } else {
         languageTag = "en";
      }

      configuration.setLocale(new Locale(languageTag));
      super.attachBaseContext(newBase.createConfigurationContext(configuration));
   }

   public final void drawPaletteSettings(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-281735803);
      int dirty = changed;
      // The modifier takes the 4/2 bit pair and the activity instance takes the 32/16 pair, where
      // the higher bit means changed.
      if (composer.changed(modifier)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (composer.changedInstance(this)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // With changed = 0 and nothing changed, dirty = 2|16 = 18 and 18 & 19 = 18, so skipping is
      // allowed. If the modifier changed, dirty = 4|16 = 20 and 20 & 19 = 16, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Context context = (Context) composer.consume(AndroidLocals.context);
         long foreground = ColorResources.get(R.color.colorForeground, composer);
         long accent = ColorResources.get(R.color.colorAccent, composer);

         // Outer column node
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter(3)), WidgetPainter.horizontalAlignment, composer, 6);
         // The column lays its children out 10dp apart. Its key hash, local map and materialized
         // modifier are captured before the node opens, so they can be written into it.
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeRef columnLocals = composer.currentLocalMap();
         Modifier columnModifier = KeyUtils.materialize(composer, modifier);
         // The node is created on first composition (composer.inserting) and reused otherwise. The
         // Updater.set calls must follow this step so they write to the node just opened.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
         } else {
            composer.useNode();
         }

         Updater.set(AtmosphereCard.measurePolicySetter, composer, columnPolicy);
         Updater.set(AtmosphereCard.localMapSetter, composer, columnLocals);
         Updater.set(AtmosphereCard.keyHashSetter, composer, columnKeyHash);
         Updater.reconcile(composer);
         Updater.set(AtmosphereCard.modifierSetter, composer, columnModifier);

         // Scrollable row of palette cards
         Modifier rowModifier = AppUtils.scrollable(new WeightModifier(1.0F, false), AppUtils.rememberScrollState(composer), false);
         // The row's modifier gives it weight 1 and horizontal scrolling through a remembered
         // scroll state, and its children are spaced 8dp apart.
         RowMeasurePolicy rowPolicy = ComposeValueCache.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(3)), WidgetPainter.verticalAlignment, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeRef rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = KeyUtils.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
         } else {
            composer.useNode();
         }

         Updater.set(AtmosphereCard.measurePolicySetter, composer, rowPolicy);
         Updater.set(AtmosphereCard.localMapSetter, composer, rowLocals);
         PathBuilderFactory.updateKeyHash(rowKeyHash, composer, AtmosphereCard.keyHashSetter, composer);
         Updater.set(AtmosphereCard.modifierSetter, composer, rowMaterialized);
         // A replace group wraps the loop so all the cards form one group inside the row node.
         composer.startReplaceGroup(2114869697);
         Iterator iterator = Palettes.all.iterator();

         while (iterator.hasNext()) {
            WallpaperPalette palette = (WallpaperPalette) iterator.next();
            // Evaluated per card, so every card turns unclickable together while an apply is
            // pending.
            boolean enabled = !(Boolean) this.awaitingState.getValue();
            // Each card is at least 174dp wide and exactly 48dp high, so wide content makes the
            // row scroll instead of shrinking the cards.
            Modifier cardModifier = ModifierExtensions.height(ModifierExtensions.widthIn(Modifier.empty, 174.0F, 0.0F, 2), 48.0F);
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            long cardColor = ColorResources.get(android.R.color.system_accent1_10, composer);
            BorderStroke border;
            // Only the card equal to selectedPalette gets a 2dp accent border; the others get
            // none.
            if (CollectionHelpers.areEqual(this.selectedPalette.getValue(), palette)) {
               border = WidgetUtils.borderStroke(2.0F, accent);
            } else {
               border = null;
            }

            // The click action is rebuilt only on first composition or when the activity or that
            // palette object changes, so unchanged cards keep the same function.
            boolean inputsChanged = composer.changedInstance(this) | composer.changedInstance(palette);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == SharedState2.empty) {
               remembered = new PaletteSelectAction(0, this, palette);
               composer.updateRememberedValue(remembered);
            }

            // The card body is a remembered composable built from the palette, the foreground
            // color and the context.
            ClickableSurface.render((Function0) remembered, cardModifier, enabled, shape, cardColor, 0L, 0.0F, border, null, ApplyIconProvider.remember(1479478875, new WeatherComposables(palette, foreground, context, 4), composer), composer, 48, 736);
         }

         // First closes the replace group and then the row node; the last endGroup(true) in this
         // branch closes the outer column node.
         composer.endGroup(false);
         composer.endGroup(true);
         boolean selfChanged = composer.changedInstance(this);
         Object applyAction = composer.rememberedValue();
         if (selfChanged || applyAction == SharedState2.empty) {
            // Keyed only on the activity instance, so the applyPalette reference is created once
            // per activity instance.
            MethodReference applyReference = new AppActionTask(0, this, MaterialLiveSettingsActivity.class, "applyPalette", "applyPalette()V", 0, 0, 8);
            composer.updateRememberedValue(applyReference);
            applyAction = applyReference;
         }

         boolean applyEnabled = !(Boolean) this.awaitingState.getValue();
         Modifier applyModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(Modifier.empty, 1.0F), 48.0F);
         // Uses the accent color for the container, black for content, and foreground on accent
         // for the disabled state.
         ButtonColors colors = ButtonColorDefaults.colors(accent, BlackColor.Black, foreground, accent, composer, 0);
         KeyUtils.button((Function0) applyAction, applyModifier, applyEnabled, null, colors, null, null, null, null, ApplyIconProvider.remember(1659740523, new SettingsContentLambda(this, accent), composer), composer, 805306416, 488);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriptionHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable with the same modifier and changed flags when its scope is
         // invalidated.
         scope.listener = new RestartLambda(changed, 16, this, modifier);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Returns before any state is restored, so an ineligible device never reaches setContent.
      if (!DeviceChecks.isEligible(this) && !DeviceChecks.isEligibleFallback(this)) {
         this.finish();
         return;
      }

      WallpaperPalette selected;
      if (savedInstanceState != null) {
         // A saved id is looked up with byId, and resolve is used when no id was saved or the
         // lookup gives null.
         String selectedId = savedInstanceState.getString("selected");
         if (selectedId != null) {
            selected = Palettes.byId(selectedId);
            if (selected == null) {
               selected = Palettes.resolve(this, false);
            }
         } else {
            selected = Palettes.resolve(this, false);
         }
      } else {
         selected = Palettes.resolve(this, false);
      }

      this.selectedPalette.setValue(selected);
      String submittedId;
      if (savedInstanceState != null) {
         submittedId = savedInstanceState.getString("submitted");
      } else {
         submittedId = null;
      }

      // After a fresh start no id is saved, and the constructor's default (the first palette) stays
      // the submitted palette.
      if (submittedId != null) {
         this.submittedPalette = Palettes.byId(submittedId);
      }
      boolean restored;
      if (savedInstanceState != null) {
         restored = savedInstanceState.getBoolean("awaiting");
      } else {
         restored = false;
      }

      this.awaiting = restored;
      if (savedInstanceState != null) {
         restored = savedInstanceState.getBoolean("was_active");
      } else {
         restored = false;
      }

      this.wasActive = restored;
      // Copies the restored flag into Compose state so the controls come back disabled after a
      // recreation that happened mid-apply.
      this.awaitingState.setValue(this.awaiting);
      EdgeToEdge.enable(this);
      PaletteScreenContent content = new PaletteScreenContent(this, 0);
      ComposeHost.setContent(this, new ComposableLambdaImpl(313702107, true, content));
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // Palettes are stored by id and matched back with Palettes.byId in onCreate, so ids must
      // stay stable.
      outState.putString("selected", ((WallpaperPalette) this.selectedPalette.getValue()).id);
      outState.putString("submitted", this.submittedPalette.id);
      outState.putBoolean("awaiting", this.awaiting);
      outState.putBoolean("was_active", this.wasActive);
      super.onSaveInstanceState(outState);
   }
}
