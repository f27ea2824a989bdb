/*
 * Renders one row of a grid-style app chooser as a composable lambda, called once per row index.
 * resolveInfos holds one list of ResolveInfo per row. invoke emits a horizontal row node, then for
 * each app a clickable item node with its icon, its label and a round check indicator, and finally
 * weighted spacers so that short rows line up with full ones. Selection is read from the shared
 * selectedComponents state as a set of component strings, and clicks go through ResolveItemAction.
 * Each item's icon and label are cached in composer slots and rebuilt only when that item's
 * component string changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Invoked with the scope, the row index as an Integer, the Composer and the changed-flags Integer,
 * in that order; each argument is cast to that type.
 */
public final class AppChooserItems implements Function4 {
    
    /**
     * Element i must itself be iterable over ResolveInfo, since it is read with get(rowIndex) and
     * iterated for row i.
     */
    public final List resolveInfos;
    
    /**
     * Number of slots per row; any row shorter than this is padded with spacers. For a row longer
     * than this, the difference is negative and no spacers are added.
     */
    public final int maxColumns;
    
    public final Context context;
    
    public final String selectedComponent;
    
    public final boolean compact;
    
    /**
     * Its value is read as a Set of strings in the "ComponentInfo{package/activity}" form, and
     * membership decides whether an item shows as selected.
     */
    public final MutableState selectedComponents;
    
    public final long labelColor;
    
    public final ColorPalette iconTheme;
    
    public final long borderColor;
    
    /**
     * Its value is read as a Map keyed by package name, not by component, so every activity of one
     * package gets the same override label.
     */
    public final MutableState labels;
    
    public AppChooserItems(List resolveInfos, int maxColumns, Context context, String selectedComponent, boolean compact, MutableState selectedComponents, long labelColor, ColorPalette iconTheme, long borderColor, MutableState labels) {
        this.resolveInfos = resolveInfos;
        this.maxColumns = maxColumns;
        this.context = context;
        this.selectedComponent = selectedComponent;
        this.compact = compact;
        this.selectedComponents = selectedComponents;
        this.labelColor = labelColor;
        this.iconTheme = iconTheme;
        this.borderColor = borderColor;
        this.labels = labels;
    }
    
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        var setModifier = ComposeNodeKeys.SET_MODIFIER;
        var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        var setLocals = ComposeNodeKeys.SET_LOCALS;
        var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        int rowIndex = (Integer) index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of 0x30 is set, the index bits are filled in from composer.d(rowIndex):
        // 32 when it returns true, 16 when it returns false.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(rowIndex) ? 32 : 16;
        }
        
        // The second argument is false only when changed & 0x91 equals 144, for example index bit
        // 16 together with bit 128 and bit 1 clear. Whatever N returns chooses between emitting
        // the row and the composer.Q() branch.
        if (composer.N(changed & 1, (changed & 0x91) != 144)) {
            var base = w32.b;
            Modifier rowModifier = ModifierExtensions.fillMaxWidth(base, 1.0F);
            var rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(3)), WidgetPainter.Top, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            var rowLocals = composer.l();
            Modifier rowMaterialized = KeyUtils.materialize(composer, rowModifier);
            // Each node follows the same sequence: Z, then k(nodeFactory) when composer.S is true
            // or j0 otherwise, then measure policy, locals, key hash and modifier. The item nodes
            // below repeat this sequence, so a change to one copy must be mirrored in the other.
            composer.Z();
            boolean inserting = composer.S;
            var nodeFactory = do1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            mf3.e(setMeasurePolicy, composer, rowPolicy);
            mf3.e(setLocals, composer, rowLocals);
            PathBuilderFactory.setKeyHash(rowHash, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, rowMaterialized);
            // A W call comes before each of the two loops and a p(false) after each, while p(true)
            // follows each node's children. Adding or removing a loop must keep these calls
            // paired.
            composer.W(-1917780641);
            List resolveInfos = this.resolveInfos;
            for (ResolveInfo info : (Iterable<ResolveInfo>) resolveInfos.get(rowIndex)) {
                Context context = this.context;
                PackageManager packageManager = context.getPackageManager();
                ActivityInfo activityInfo = info.activityInfo;
                String packageName = activityInfo.packageName;
                // Builds the same text form used in selectedComponents; for package com.example
                // and activity com.example.Main the result is
                // "ComponentInfo{com.example/com.example.Main}".
                String componentName = STBUtils.concat("ComponentInfo{", packageName, "/", activityInfo.name, "}");
                MutableState selectedComponents = this.selectedComponents;
                boolean selected = ((Set) selectedComponents.getValue()).contains(componentName);
                // Weight 1.0 gives every item, and every padding spacer added after the loop, an
                // equal share of the row width.
                Modifier itemModifier = DrawableUtils.clip(DialogScope.weight(1.0F), zz2.a(16.0F));
                // The non-short-circuit | makes every comparison call run on each pass, so the
                // calls always happen in the same order whatever the earlier results. The click
                // action is rebuilt when any of the four inputs differs or the slot still holds
                // the placeholder.
                boolean keysChanged = composer.g(selected) | composer.f(componentName) | composer.h(context);
                String selectedComponent = this.selectedComponent;
                boolean invalid = keysChanged | composer.f(selectedComponent);
                Object onClick = composer.K();
                var empty = SharedState2.placeholder;
                if (invalid || onClick == empty) {
                    onClick = new ResolveItemAction(selected, componentName, context, selectedComponent, selectedComponents);
                    composer.g0(onClick);
                }
                Modifier clickableModifier = ColorSyncIconHolder.clickable(itemModifier, false, null, (Callback) onClick, 15);
                boolean compact = this.compact;
                // Compact mode uses 6 instead of 12 for the second padding value; the first value
                // stays 8.
                Modifier paddedModifier = Checks.padding(clickableModifier, 8.0F, compact ? 6.0F : 12.0F);
                var centerBias = WidgetPainter.CenterBias;
                var itemPolicy = RowLayout.measurePolicy(Defaults.START, centerBias, composer, 48);
                int itemHash = Long.hashCode(composer.T);
                var itemLocals = composer.l();
                Modifier itemMaterialized = KeyUtils.materialize(composer, paddedModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                mf3.e(setMeasurePolicy, composer, itemPolicy);
                mf3.e(setLocals, composer, itemLocals);
                PathBuilderFactory.setKeyHash(itemHash, composer, setKeyHash, composer);
                mf3.e(setModifier, composer, itemMaterialized);
                // icon and label are only reloaded when the component changes
                boolean iconChanged = composer.f(componentName);
                Object icon = composer.K();
                if (iconChanged || icon == empty) {
                    // The icon is rasterised once per component to a 72 by 72 ARGB_8888 bitmap,
                    // and later compositions reuse the cached holder.
                    Drawable drawable = info.loadIcon(packageManager);
                    Bitmap bitmap = DrawableUtils.toBitmap(drawable, 72, 72, Bitmap.Config.ARGB_8888);
                    icon = new BitmapHolder(bitmap);
                    composer.g0(icon);
                }
                BitmapHolder iconBitmap = (BitmapHolder) icon;
                boolean labelChanged = composer.f(componentName);
                Object label = composer.K();
                if (labelChanged || label == empty) {
                    // A label found in the override map wins; only a missing entry (null) falls
                    // back to the label the PackageManager loads.
                    String customLabel = (String) ((Map) this.labels.getValue()).get(packageName);
                    if (customLabel == null) {
                        customLabel = info.loadLabel(packageManager).toString();
                    }
                    label = customLabel;
                    composer.g0(label);
                }
                String labelText = (String) label;
                // Compact mode shrinks the icon from 40 to 34 and the gap after it from 16 to 12.
                ApplyIconProvider.image(iconBitmap, null, ModifierExtensions.size(base, compact ? 34.0F : 40.0F), null, composer, 48, 248);
                Spacer.place(composer, ModifierExtensions.width(base, compact ? 12.0F : 16.0F));
                var fontWeight = p31.u;
                // The weighted modifier lets the label take whatever width the icon, the gap and
                // the 24-sized check indicator leave over.
                TextButton.render(labelText, new WeightModifier(1.0F, true), this.labelColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241592);
                Modifier checkModifier = ModifierExtensions.size(base, 24.0F);
                var shape = zz2.a;
                ColorPalette iconTheme = this.iconTheme;
                // A selected item is filled with the theme accent and drawn without a border. An
                // unselected item is filled with BlackColor.VALUE and gets a 2.0-wide border in
                // borderColor.
                Surface.render(checkModifier, shape, selected ? iconTheme.accent : BlackColor.VALUE, 0L, 0.0F, selected ? null : WidgetUtils.colorStopOf(2.0F, this.borderColor),
                        ApplyIconProvider.rememberLambda(1238368173, new ContentLambda4(selected, iconTheme), composer), composer, 12582918, 56);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-1917637799);
            // For example, with maxColumns 4 and a last row of 3 apps, remaining is 1, so one
            // weighted spacer keeps those three items at the same width as items in full rows.
            int remaining = maxColumns - ((List) resolveInfos.get(rowIndex)).size();
            // fill the rest of the row with empty slots
            for (int i = 0; i < remaining; i++) {
                Spacer.place(composer, DialogScope.weight(1.0F));
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
