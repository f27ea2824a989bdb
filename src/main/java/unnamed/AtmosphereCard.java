/*
 * Groups several unrelated behaviours behind one class: each shared instance carries an integer
 * kind, and only process and toString branch on it, while the other overrides act the same for
 * every instance. Static helpers build text-field colour styles from the theme's scheme, locate
 * the cached background image files and decode them into a Bitmap. The instance methods are
 * composables (a bordered surface, a text field with label, a drawable box) that follow the
 * composer's restart-group and dirty-bit protocol. Many static fields are aliases for the same
 * ComposeNodeSetter constants under names other callers use.
 */
package unnamed;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class AtmosphereCard implements FractionSource, StyleSource, ShapeSource, ColorSource, ExecutorSource, DurationSource, TimeSource, CanvasRenderer, TypeHolder, ClockSource {
   /**
    * Shared instances, each fixed to one kind. In process only kind 2 has its own branch, and in
    * toString only 23 and 29 do; every other kind takes the default branch. kindOne also serves as
    * the lock in loadCachedBitmap.
    */
   public static final AtmosphereCard kindOne = new AtmosphereCard(1);
   public static final AtmosphereCard kindTwo = new AtmosphereCard(2);
   public static final AtmosphereCard kindThree = new AtmosphereCard(3);
   public static final AtmosphereCard kindFour = new AtmosphereCard(4);
   public static final SpacerSpec sharedSpacer = new SpacerSpec(19);
   public static final ComposeNodeSetter edgeStartInset = new ComposeNodeSetter(0, (byte)0);
   public static final ComposeNodeSetter edgeEndInset = new ComposeNodeSetter(1, (byte)0);
   public static final ComposeNodeSetter edgeTopInset = new ComposeNodeSetter(2, (byte)0);
   public static final ComposeNodeSetter edgeBottomInset = new ComposeNodeSetter(3, (byte)0);
   public static final ComposeNodeSetter setModifier = ComposeNodeSetter.setModifier;
   public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.setMeasurePolicy;
   public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.setCompositeKeyHash;
   public static final ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetter.setLocals;
   public static final ComposeNodeSetter setCompositionLocals = ComposeNodeSetter.setLocals;
   public static final ComposeNodeSetter modifierSetter = ComposeNodeSetter.setModifier;
   // HeaderSection's names for the same node setters: the measure policy, the locals map and the key hash.
   public static final ComposeNodeSetter setAlignment = ComposeNodeSetter.setMeasurePolicy;
   public static final ComposeNodeSetter setLayoutNode = ComposeNodeSetter.setLocals;
   public static final ComposeNodeSetter setHashCode = ComposeNodeSetter.setCompositeKeyHash;
   public static final ComposeNodeSetter measurePolicySetter = ComposeNodeSetter.setMeasurePolicy;
   public static final ComposeNodeSetter keyHashSetter = ComposeNodeSetter.setCompositeKeyHash;
   public static final ComposeNodeSetter localMapSetter = ComposeNodeSetter.setLocals;
   public static final ShapeSpec sharedShape = new ShapeSpec(27);
   public static final AtmosphereCard kindFive = new AtmosphereCard(5);
   public static final AtmosphereCard kindSix = new AtmosphereCard(6);
   public static final AtmosphereCard kindSeven = new AtmosphereCard(7);
   public static final AtmosphereCard kindEight = new AtmosphereCard(8);
   public static final AtmosphereCard kindNine = new AtmosphereCard(9);
   public static final AtmosphereCard kindTen = new AtmosphereCard(10);
   public static final AtmosphereCard kindEleven = new AtmosphereCard(11);
   public static final AtmosphereCard kindTwelve = new AtmosphereCard(12);
   public static final AtmosphereCard kindThirteen = new AtmosphereCard(13);
   public static final AtmosphereCard kindFourteen = new AtmosphereCard(14);
   public static final AtmosphereCard kindFifteen = new AtmosphereCard(15);
   public static final AtmosphereCard kindSixteen = new AtmosphereCard(16);
   public static final AtmosphereCard kindSeventeen = new AtmosphereCard(17);
   public static final AtmosphereCard kindEighteen = new AtmosphereCard(18);
   public static final AtmosphereCard kindNineteen = new AtmosphereCard(19);
   public static final AtmosphereCard kindTwenty = new AtmosphereCard(20);
   public static final ExecutorProvider sharedInsetSmall = new ExecutorProvider(14);
   public static final ExecutorProvider sharedInsetMedium = new ExecutorProvider(15);
   public static final ExecutorProvider sharedInsetLarge = new ExecutorProvider(16);
   public static final ExecutorProvider sharedInsetExtra = new ExecutorProvider(17);
   public static final AtmosphereCard kindTwentyTwo = new AtmosphereCard(22);
   public static final AtmosphereCard kindTwentyThree = new AtmosphereCard(23);
   public static final AtmosphereCard kindTwentyFour = new AtmosphereCard(24);
   public static final DispatcherHolder sharedDispatcher = new DispatcherHolder();
   public static final AtmosphereCard kindTwentySix = new AtmosphereCard(26);
   // Names other callers read: the node setters (s modifier, t locals, u measure policy, v key hash),
   // ComposeUiNode.Companion, the shared shape (z), a coroutine-context key and ValueHolder's start value.
   public static final ComposeNodeSetter s = ComposeNodeSetter.setModifier, t = ComposeNodeSetter.setLocals;
   public static final ComposeNodeSetter u = ComposeNodeSetter.setMeasurePolicy, v = ComposeNodeSetter.setCompositeKeyHash;
   public static final ComposeNodeSetter Companion = ComposeNodeSetter.COMPANION;
   public static final ShapeSpec z = sharedShape;
   /**
    * An anonymous key subclass that keeps Object's identity equality, so a context lookup finds
    * the element only when given this exact field.
    */
   public static final kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};
   public static final AtmosphereCard DEFAULT = new AtmosphereCard(0);
   /**
    * Set once in the constructor and read only by the switches in process and toString.
    */
   public final int kind;

   public AtmosphereCard(int kind) {
      this.kind = kind;
   }

   /**
    * Reads the current theme's scheme from the composition local and passes it to rememberStyle,
    * so every caller shares the style cached on that scheme.
    */
   public static StyleData resolveStyle(int changed, Composer composer) {
      return rememberStyle(((ThemeValues) composer.consume(ThemeKey.local)).scheme, composer);
   }

   /**
    * Starts from the scheme's remembered style and passes the given text, cursor, indicator and
    * label colours to copy. Every other slot receives BlackColor.Unspecified, and the selection
    * colours receive null. Bit 0x800000 of defaults replaces the focused label colour with
    * Unspecified, and bit 0x1000000 does the same for the unfocused one. For example, defaults =
    * 0x800000 keeps unfocusedLabelColor but drops focusedLabelColor.
    */
   public static StyleData createStyle(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer, int defaults) {
      long unspecified = BlackColor.Unspecified;
      long labelFocused = (defaults & 0x800000) != 0 ? unspecified : focusedLabelColor;
      long labelUnfocused = (defaults & 0x1000000) != 0 ? unspecified : unfocusedLabelColor;
      return rememberStyle(((ThemeValues) composer.consume(ThemeKey.local)).scheme, composer)
            .copy(focusedTextColor, unfocusedTextColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                  cursorColor, unspecified, null, focusedIndicatorColor, unfocusedIndicatorColor, unspecified, unspecified,
                  unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                  labelFocused, labelUnfocused, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                  unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                  unspecified, unspecified, unspecified, unspecified);
   }

   /**
    * Builds files/atmosphere/<name>, creating the directory on each call if it is absent. The name
    * is preview or active, followed by .pack or .jpg. For example, preview=false and packed=true
    * gives atmosphere/active.pack.
    */
   public static File getCacheFile(Context context, boolean preview, boolean packed) {
      File dir = new File(context.getFilesDir(), "atmosphere");
      dir.mkdirs();
      String name = preview ? "preview" : "active";
      return new File(dir, name.concat(packed ? ".pack" : ".jpg"));
   }

   /**
    * Returns the StyleData stored on the scheme, building and storing it on first use, so the
    * colour computation runs once per scheme. Each path opens a replace group with its own key, so
    * the composer sees the same group structure whichever path runs.
    */
   public static StyleData rememberStyle(StyleHolder scheme, Composer composer) {
      StyleData style = scheme.cachedStyle;
      if (style == null) {
         // An empty group still occupies this position when nothing is cached, matching the group
         // the cached branch opens.
         composer.startReplaceGroup(390452338);
         composer.endGroup(false);
         style = null;
      } else {
         composer.startReplaceGroup(390452339);
         ColorScheme selection = (ColorScheme) composer.consume(LocalColorScheme.local);
         // the cached style is reused until the selection colors change
         if (!CollectionHelpers.areEqual(style.selectionColors, selection)) {
            style = style.copy(style.focusedTextColor, style.unfocusedTextColor, style.disabledTextColor, style.errorTextColor,
                  style.focusedContainerColor, style.unfocusedContainerColor, style.disabledContainerColor, style.errorContainerColor,
                  style.cursorColor, style.errorCursorColor, selection, style.focusedIndicatorColor, style.unfocusedIndicatorColor,
                  style.disabledIndicatorColor, style.errorIndicatorColor, style.focusedLeadingIconColor,
                  style.unfocusedLeadingIconColor, style.disabledLeadingIconColor, style.errorLeadingIconColor,
                  style.focusedTrailingIconColor, style.unfocusedTrailingIconColor, style.disabledTrailingIconColor,
                  style.errorTrailingIconColor, style.focusedLabelColor, style.unfocusedLabelColor, style.disabledLabelColor,
                  style.errorLabelColor, style.focusedPlaceholderColor, style.unfocusedPlaceholderColor,
                  style.disabledPlaceholderColor, style.errorPlaceholderColor, style.focusedSupportingTextColor,
                  style.unfocusedSupportingTextColor, style.disabledSupportingTextColor, style.errorSupportingTextColor,
                  style.focusedPrefixColor, style.unfocusedPrefixColor, style.disabledPrefixColor, style.errorPrefixColor,
                  style.focusedSuffixColor, style.unfocusedSuffixColor, style.disabledSuffixColor, style.errorSuffixColor);
            // Storing the refreshed copy back means later calls with the same selection colours
            // return it without copying again.
            scheme.cachedStyle = style;
         }
         composer.endGroup(false);
      }
      // Reached when nothing was cached on entry. The new style is stored on the scheme, so the
      // next composition takes the cached path.
      if (style == null) {
         composer.startReplaceGroup(-1788321191);
         long transparent;
         // Disabled text, icon, label, placeholder, supporting-text, prefix and suffix colours are
         // their scheme colour at 0.38 alpha, and the disabled indicator is at 0.12 alpha. All
         // four container colours are Transparent. The selection colours come from the current
         // LocalColorScheme.
         style = new StyleData(LayoutKt.colorFor(scheme, 17), LayoutKt.colorFor(scheme, 17),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 17)), LayoutKt.colorFor(scheme, 17),
               transparent = BlackColor.Transparent, transparent, transparent, transparent,
               LayoutKt.colorFor(scheme, 25), LayoutKt.colorFor(scheme, 1), (ColorScheme) composer.consume(LocalColorScheme.local),
               LayoutKt.colorFor(scheme, 25), LayoutKt.colorFor(scheme, 23), BlackColor.withAlpha(0.12F, LayoutKt.colorFor(scheme, 17)),
               LayoutKt.colorFor(scheme, 1), LayoutKt.colorFor(scheme, 18), LayoutKt.colorFor(scheme, 18),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 17)), LayoutKt.colorFor(scheme, 18),
               LayoutKt.colorFor(scheme, 18), LayoutKt.colorFor(scheme, 18),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 17)), LayoutKt.colorFor(scheme, 1),
               LayoutKt.colorFor(scheme, 25), LayoutKt.colorFor(scheme, 18),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 17)), LayoutKt.colorFor(scheme, 1),
               LayoutKt.colorFor(scheme, 18), LayoutKt.colorFor(scheme, 18),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 17)), LayoutKt.colorFor(scheme, 18),
               LayoutKt.colorFor(scheme, 18), LayoutKt.colorFor(scheme, 18),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 17)), LayoutKt.colorFor(scheme, 1),
               LayoutKt.colorFor(scheme, 18), LayoutKt.colorFor(scheme, 18),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 18)), LayoutKt.colorFor(scheme, 18),
               LayoutKt.colorFor(scheme, 18), LayoutKt.colorFor(scheme, 18),
               BlackColor.withAlpha(0.38F, LayoutKt.colorFor(scheme, 18)), LayoutKt.colorFor(scheme, 18));
         scheme.cachedStyle = style;
      } else {
         // An empty group keeps the group layout the same as in the construction branch.
         composer.startReplaceGroup(-1788515437);
      }
      // Closes whichever of the two groups above was opened.
      composer.endGroup(false);
      return style;
   }

   /**
    * Prefers the .pack archive when it exists. Otherwise it reads the plain jpg, and for the
    * active image it falls back to preview.jpg if active.jpg is missing. Any exception thrown
    * while opening or decoding is caught and turned into a null result, as is a pack without a
    * crop.jpg entry, so callers must expect null.
    */
   public static Bitmap loadCachedBitmap(Context context, boolean preview) {
      Bitmap bitmap;
      // Holding the shared kindOne lock means this read cannot run at the same time as other code
      // that synchronizes on the same object.
      synchronized (kindOne) {
         File packFile = getCacheFile(context, preview, true);
         boolean exists = packFile.exists();
         Object fallback = null;
         if (exists) {
            // the pack is a zip archive; only its crop.jpg entry is decoded
            Object result;
            try {
               FileInputStream stream = new AtomicFile(packFile).openRead();
               try {
                  ZipInputStream zip = new ZipInputStream(stream);
                  try {
                     ZipEntry entry;
                     // Advances entry by entry until the name equals crop.jpg. The zip stream is
                     // then positioned at that entry's data, which decodeStream reads directly.
                     for (entry = zip.getNextEntry(); entry != null
                           && !CollectionHelpers.areEqual(entry.getName(), "crop.jpg"); entry = zip.getNextEntry()) {}
                     if (entry == null) {
                        result = null;
                     } else {
                        result = BitmapFactory.decodeStream(zip);
                     }
                  } catch (Throwable error) {
                     // The zip stream is handed to closeFinally together with the error, and the
                     // error is rethrown so the outermost catch turns it into a Failure.
                     AppUtils.closeFinally(zip, error);
                     throw error;
                  }
                  zip.close();
               } catch (Throwable error) {
                  AppUtils.closeFinally(stream, error);
                  throw error;
               }
               AppUtils.closeFinally(stream, null);
            } catch (Throwable error) {
               result = new Result.Failure(error);
            }
            // A Failure maps to fallback, which is always null here.
            bitmap = (Bitmap) (!(result instanceof Result.Failure) ? result : fallback);
         } else {
            File jpgFile = getCacheFile(context, preview, false);
            // Only the active image has a fallback. With preview=false and no active.jpg,
            // preview.jpg is read. With preview=true, preview.jpg is opened even if it is missing,
            // and an open failure lands in the catch, yielding null.
            File source = !preview && !jpgFile.exists() ? getCacheFile(context, true, false) : jpgFile;
            Object result;
            try {
               FileInputStream stream = new AtomicFile(source).openRead();
               try {
                  result = BitmapFactory.decodeStream(stream);
               } catch (Throwable error) {
                  AppUtils.closeFinally(stream, error);
                  throw error;
               }
               AppUtils.closeFinally(stream, null);
            } catch (Throwable error) {
               result = new Result.Failure(error);
            }
            bitmap = (Bitmap) (!(result instanceof Result.Failure) ? result : fallback);
         }
      }
      return bitmap;
   }

   @Override
   public float getDefaultFraction() {
      return 0.0F;
   }

   @Override
   public TimeValue currentTime() {
      long time = Clock.now();
      return new TimeValue(time);
   }

   /**
    * Draws a bordered container whose indicator colour, border thickness and container colour
    * depend on enabled and focus. When enabled, these values animate. When disabled, the indicator
    * colour and thickness are held as updated remembered values instead of animating. The restart
    * scope captures every argument, so the composer can call this again with them.
    */
   public void renderSurface(boolean enabled, EventSink trailing, Modifier leading, StyleData colors, Shape shape, float strikethrough, float restingThickness, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1035477640);
      // Each parameter gets a slot of bits holding a "changed" or a "same" marker depending on
      // whether the composer saw a new value. The second slot always compares the constant false.
      int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(trailing) ? 256 : 128);
      int defaultModifier = defaults & 8;
      Modifier modifier;
      // Bit 8 of defaults means the modifier was omitted, so its slot is marked with 0xc00 instead
      // of being compared.
      if (defaultModifier != 0) {
         dirty |= 0xc00;
         modifier = leading;
      } else if ((changed & 0xc00) == 0) {
         modifier = leading;
         dirty |= composer.changed(leading) ? 2048 : 1024;
      } else {
         modifier = leading;
      }
      int dirtyFull = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int bits;
         // Bit 0x40 (strikethrough omitted) and bit 0x80 (restingThickness omitted) mark their
         // slots "same" without comparing them.
         if ((defaults & 0x40) == 0 && composer.changed(strikethrough)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }
         dirtyFull |= bits;
      }
      if ((0xc00000 & changed) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && composer.changed(restingThickness)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }
         dirtyFull |= bits;
      }
      // Mask 0x2492493 picks the "same" bit of every slot plus bit 0. The body is skipped only
      // when the masked value equals 0x2492492 (38347922), meaning every slot reads "same", and
      // the composer agrees to skip.
      if (composer.shouldExecute(dirtyFull & 1, (0x2492493 & dirtyFull) != 38347922)) {
         composer.startDefaults();
         // On a recomposition with valid defaults, the values from the earlier pass are kept.
         // Otherwise the defaults apply: an empty modifier, focused thickness 2.0 and resting
         // thickness 1.0. In both cases the defaulted slots' bits are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirtyFull &= ~0x380000;
            }
            dirtyFull = (defaults & 0x80) != 0 ? dirtyFull & 0xfe3fffff : dirtyFull;
         } else {
            if (defaultModifier != 0) {
               modifier = Modifier.empty;
            }
            if ((defaults & 0x40) != 0) {
               dirtyFull &= ~0x380000;
               strikethrough = 2.0F;
            }
            if ((defaults & 0x80) != 0) {
               dirtyFull &= 0xfe3fffff;
               restingThickness = 1.0F;
            }
         }
         composer.endDefaults();
         // Shifting by 6 and masking with 0xe moves trailing's slot into the first-parameter
         // position of the callee's changed mask.
         boolean focused = (Boolean) RenderHelpers.collectFocused(trailing, composer, dirtyFull >> 6 & 0xe).getValue();
         long indicatorColor;
         // Disabled takes priority over focus. For example, enabled=false with focused=true still
         // uses disabledIndicatorColor.
         if (!enabled) {
            indicatorColor = colors.disabledIndicatorColor;
         } else if (focused) {
            indicatorColor = colors.focusedIndicatorColor;
         } else {
            indicatorColor = colors.unfocusedIndicatorColor;
         }
         AnimSpec colorSpec = MotionSpecs.motionSpec(4, composer);
         State animatedColor;
         // Separate replace-group keys keep the animated and non-animated branches from sharing
         // slots when enabled flips.
         if (enabled) {
            composer.startReplaceGroup(-1674528831);
            animatedColor = AnimationHelpers.animateColor(indicatorColor, colorSpec, null, composer, 0, 12);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674448076);
            animatedColor = StateHelpers.rememberUpdated(new BlackColor(indicatorColor), composer);
            composer.endGroup(false);
         }
         AnimSpec thicknessSpec = MotionSpecs.motionSpec(1, composer);
         State animatedThickness;
         if (enabled) {
            composer.startReplaceGroup(-1674266664);
            // An enabled surface animates toward strikethrough when focused and restingThickness
            // otherwise. A disabled one always uses restingThickness, whatever its focus.
            animatedThickness = AnimatedDimensions.animateSize(focused ? strikethrough : restingThickness, thicknessSpec, null, composer, 0, 12);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674084601);
            animatedThickness = StateHelpers.rememberUpdated(new FloatUtils(restingThickness), composer);
            composer.endGroup(false);
         }
         // The stroke is rebuilt from the current animated width and colour on every
         // recomposition.
         State borderState = StateHelpers.rememberUpdated(WidgetUtils.borderStroke(((FloatUtils) animatedThickness.getValue()).value, ((BlackColor) animatedColor.getValue()).value), composer);
         // Unlike the indicator, the container colour is animated in every state.
         State containerColor = AnimationHelpers.animateColor(!enabled ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionSpecs.motionSpec(4, composer), null, composer, 0, 12);
         BorderStroke border = (BorderStroke) borderState.getValue();
         float width = border.width;
         Brush brush = border.brush;
         Modifier bordered = modifier.then(new BorderData(width, brush, shape));
         // The container colour is passed as a reference to the state's getValue, not as a value,
         // so the draw lambda reads the current animated colour whenever it runs.
         MethodReference containerGetter = new MethodReference(0, 4, State.class, containerColor, "value", "getValue()Ljava/lang/Object;");
         ValueBinder binder = new ValueBinder(containerGetter);
         EmptyBox.draw(DigitalClockRenderer.drawWithCache(bordered, new SwitchLambda(17, shape, binder)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // A null scope means nothing can restart this group, so no updater is stored.
      SubscriptionHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new SurfaceUpdater(this, enabled, trailing, modifier, colors, shape, strikethrough, restingThickness, changed, defaults);
      }
   }

   /**
    * Renders a text field and forwards everything to LabelField.render. Beforehand it remembers a
    * wrapper around the text, which is rebuilt only when the text or transformation slot reads
    * "changed", and wraps the label when it is non-null. The dirty masks are repacked into the
    * callee's parameter order.
    */
   public void renderLabel(String text, ComposableFunction onTextChange, boolean enabled, boolean singleLine, Assertions transformation, EventSink events, ComposableFunction label, ComposableFunction trailingContent, StyleData colors, PaddingValues leading, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-1732281618);
      int dirty;
      // A slot is compared only when the caller left its bits empty in changed. Otherwise the
      // caller's bits are kept.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(singleLine) ? 2048 : 1024;
      }
      int notChanged = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(transformation) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(events) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(false) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }
      // A second mask holds the remaining slots. Constant bits 0xd80000 and 0x10000 pre-mark slots
      // that are not compared here.
      int dirtyExtra = 0xd80000 | (composer.changedInstance(trailingContent) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
            | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : notChanged) | 0x10000;
      int changedFlag = 1;
      PaddingValues padding;
      // The body runs unless every slot in both masks reads "same". For example, dirty masked by
      // 0x12492493 equals 306783378 only when all of its slots are "same", and dirtyExtra masked
      // by 0x492493 equals 4793490 in the same case.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
         composer.startDefaults();
         int dirtyDefaults;
         // The leading padding is kept only on a recomposition with valid defaults. Otherwise
         // padding is 16 on every side.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirtyExtra & ~0x70000;
            padding = leading;
         } else {
            padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            dirtyDefaults = dirtyExtra & ~0x70000;
         }
         composer.endDefaults();
         // The remembered wrapper becomes invalid when the text slot reads 4 ("changed") or the
         // transformation slot reads 16384 ("changed").
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedFlag);
         Object remembered = composer.rememberedValue();
         // The placeholder means no value has been remembered at this position yet.
         if (invalid != 0 || remembered == SharedState2.placeholder) {
            LibraryLoader annotated = new LibraryLoader(text);
            remembered = new CachedImage(annotated, ImageCache.instance);
            composer.updateRememberedValue(remembered);
         }
         String shown = ((CachedImage) remembered).source.text;
         SlotTable slots = new SlotTable();
         ComposableLambdaImpl labelContent;
         // A null label passes null on, and an empty group keeps the group layout aligned with the
         // wrapping branch.
         if (label == null) {
            composer.startReplaceGroup(1927010204);
            composer.endGroup(false);
            labelContent = null;
         } else {
            composer.startReplaceGroup(1927010205);
            labelContent = ApplyIconProvider.wrap(-1819131923, new LambdaWrapper(5, label), composer);
            composer.endGroup(false);
         }
         int shifted = dirty >> 12;
         int shiftedDefaults = dirtyDefaults << 18;
         // Each bit group is shifted from this method's slot positions to the positions of the
         // matching parameter in LabelField.render.
         LabelField.render(shown, onTextChange, slots, labelContent, trailingContent, singleLine, enabled, events, padding, colors, content, composer,
               dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
               | shiftedDefaults & 0x70000000,
               dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirtyDefaults << 3 & 0x70000 | 0x180000);
      } else {
         composer.skipToGroupEnd();
         padding = leading;
      }
      SubscriptionHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new LabelUpdater(this, text, onTextChange, enabled, singleLine, transformation, events, label, trailingContent, colors, padding, content, changed);
      }
   }

   /**
    * Draws the drawable behind an empty box sized to ButtonDefaults.defaultSize. The draw lambda
    * is remembered and rebuilt only when a different drawable instance is passed.
    */
   public void renderDrawable(Drawable drawable, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
      // With a single parameter, the body is skipped only when its slot reads "same" (dirty & 3
      // equals 2) and the composer allows skipping.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = ModifierExtensions.sized(Modifier.empty, ButtonDefaults.defaultSize);
         boolean invalid = composer.changedInstance(drawable);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == SharedState2.placeholder) {
            remembered = new DrawableWrapper(6, drawable);
            composer.updateRememberedValue(remembered);
         }
         EmptyBox.draw(DigitalClockRenderer.drawBehind(modifier, (Function1) remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      SubscriptionHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new DrawableUpdater(changed, 29, this, drawable);
      }
   }

   @Override
   public Object provideExecutor(DependencyContainer resolver) {
      Object executor = resolver.get(new QualifiedKey(ExecutorMarker.class, Executor.class));
      executor.getClass();
      return ExecutorDispatchers.from((Executor) executor);
   }

   @Override
   public Object process(Object value) throws java.io.IOException {
      switch (this.kind) {
      case 2: {
         okhttp3.ResponseBody holder = (okhttp3.ResponseBody) value;
         try {
            okio.Buffer buffer = new okio.Buffer();
            holder.source().readAll(buffer);
            okhttp3.MediaType type = holder.contentType();
            long length = holder.contentLength();
            return new BufferedResponse(type, length, buffer, 1);
         } finally {
            holder.close();
         }
      }
      default:
         ((okhttp3.ResponseBody) value).close();
         return Unit.INSTANCE;
      }
   }

   @Override
   public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      if (layoutDirection == LayoutDirection.Ltr) {
         Defaults.spaceBetween(totalSize, sizes, outPositions, false);
      } else {
         Defaults.spaceBetween(totalSize, sizes, outPositions, true);
      }
   }

   @Override
   public void arrangeWithoutDirection(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
      Defaults.spaceBetween(totalSize, sizes, outPositions, false);
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 23: {
         int zero = Clock.zero;
         return "TimeSource(System.nanoTime())";
      }
      case 29:
         return "Arrangement#SpaceBetween";
      default:
         return super.toString();
      }
   }

   /** Card(modifier, shape, containerColor, contentColor, elevation, border, content) (WidgetSettingsContent). */
   public static void card(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
      CardComposables.card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
   }

   /** renderDrawable under the name its restart lambda uses. */
   public void drawContent(Drawable drawable, Composer composer, int changed) {
      renderDrawable(drawable, composer, changed);
   }
}
