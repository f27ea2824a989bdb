/*
 * Composable body that runs one of three pieces of UI chosen by mode. Mode 0 emits an icon
 * placeholder, inside a sized box aligned top-center when colorValue holds a size. Mode 1 emits an
 * icon button whose handler is a StateSetter over a MutableState. Any other mode emits an icon
 * button wired to a given Function0. Each mode calls composer.N first and calls Q() instead of
 * building content when N returns false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda2 implements ComposableFunction {
   /**
    * 0, 1 or any other value; it decides how payload is cast in invoke.
    */
   public final int mode;
   /**
    * A Modifier for mode 0, a MutableState for mode 1 and a Function0 click handler otherwise.
    */
   public final Object payload;
   /**
    * Read as a packed width and height in mode 0, and passed to ToolbarButtonLambda in the other
    * modes.
    */
   public final long colorValue;

   /**
    * Always builds mode 0, pairing a packed size with the modifier to wrap.
    */
   public ComposeLambda2(long colorValue, Modifier modifier) {
      this.mode = 0;
      this.colorValue = colorValue;
      this.payload = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      long value = this.colorValue;
      Object payload = this.payload;
      switch (mode) {
         case 0: {
            Modifier modifier = (Modifier)payload;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // For example, changed = 2 passes 0 and false, since 2 & 3 equals 2; changed = 3
            // passes 1 and true.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Both packed halves NaN means no size was given.
               if (value != 9205357640488583168L) {
                  composer.W(-1244013944);
                  // Width and height are both unpacked from the same long before the modifier is
                  // sized.
                  Modifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(value), PackedSize.height(value), 0.0F, 0.0F, 12);
                  MeasurePolicy policy = BoxLayout.measurePolicyFor(WidgetPainter.TopCenterAlignment, false);
                  int keyHash = Long.hashCode(composer.T);
                  LayoutNodeRef locals = composer.l();
                  Modifier materialized = KeyUtils.materializeModifier(composer, sized);
                  composer.Z();
                  if (composer.S) {
                     composer.k(LayoutNode.e0);
                  } else {
                     composer.j0();
                  }

                  Updater.e(AtmosphereCard.edgeEndInset, composer, policy);
                  Updater.e(AtmosphereCard.edgeBottomInset, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  Updater.e(AtmosphereCard.edgeStartInset, composer, boxedKeyHash);
                  Updater.d(composer);
                  Updater.e(AtmosphereCard.modifierSetter, composer, materialized);
                  IconPainters.placeholder(null, composer, 0, 1);
                  composer.p(true);
                  composer.p(false);
               } else {
                  // Without a size, the placeholder gets the modifier directly and no box is
                  // built.
                  composer.W(-1243644858);
                  IconPainters.placeholder(modifier, composer, 0, 0);
                  composer.p(false);
               }
            } else {
               composer.Q();
            }
            return result;
         }
         case 1: {
            MutableState state = (MutableState)payload;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // A StateSetter is created only when K() returns the placeholder sentinel, and is
               // then passed to g0.
               Object onClick = composer.K();
               if (onClick == SharedState2.placeholder) {
                  onClick = new StateSetter(state, 29);
                  composer.g0(onClick);
               }

               Checks.iconButton((Function0)onClick, null, false, null, null, ApplyIconProvider.composableLambda(-1527362404, new ToolbarButtonLambda(4, value), composer), composer, 1572870, 62);
            } else {
               composer.Q();
            }
            return result;
         }
         default: {
            Function0 onClick = (Function0)payload;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Same call shape as mode 1, but with the caller's handler, no sentinel check and
               // flags 1572864 instead of 1572870.
               Checks.iconButton(onClick, null, false, null, null, ApplyIconProvider.composableLambda(-623069567, new ToolbarButtonLambda(10, value), composer), composer, 1572864, 62);
            } else {
               composer.Q();
            }
            return result;
         }
      }
   }

   /**
    * General constructor; mode must match payload's type, or the casts in invoke fail.
    */
   public ComposeLambda2(int mode, long colorValue, Object payload) {
      this.mode = mode;
      this.payload = payload;
      this.colorValue = colorValue;
   }
}
