/*
 * Supplies composable content for dialog buttons, tutorial cards and text rows. The index fixed at
 * construction picks one of 26 branches: indices 0 to 24, plus a default. Each run casts its three
 * arguments to a scope, a Composer and an Integer of change bits. It then asks the composer
 * whether to run, and either emits the content or skips to the end of its group, always returning
 * Unit. Labels come from StringResources.resolve with a fixed key and the stored prefix. Three
 * tutorial branches build a vector icon on their first run and keep it in a static field, so later
 * runs reuse it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves every layout: the index picks which branch invoke runs. Both fields are final,
 * so an instance always renders the same branch.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 24 map to their own cases; any other value,
     * including negatives, falls to the default "apply_all" button.
     */
    public final int index;
    /**
     * Passed as the second argument to every StringResources.resolve call. In case 20 it is not
     * resolved at all but shown directly as the button text.
     */
    public final String prefix;

    /**
     * Arguments arrive as (prefix, index), the reverse of the field declaration order, so callers
     * must not swap them.
     */
    public ActionButtonContent(String prefix, int index) {
        this.index = index;
        this.prefix = prefix;
    }

    /**
     * Body of case 24: a 20-unit icon, an 8-unit spacer, then the "export_png" label, emitted in
     * that order in the dialog scope.
     */
    private final Object exportButtonContent(Object scope, Object composer, Object changed) {
        DialogScope btn = (DialogScope) scope;
        Composer $composer = (Composer) composer;
        // The change bits arrive boxed. A null or non-Integer value throws here, before anything
        // is emitted.
        int $changed = ((Integer) changed).intValue();

        // The second argument is false only when, of the 1 and 16 bits, just the 16 bit is set.
        // For example, changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so true;
        // changed = 0 gives 0, so true. The 1 bit alone is passed as the first argument.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ImageVector imgVector = WidgetUtils.roundedImageIcon();
            // The icon is emitted first so it sits before the label, and the modifier fixes its
            // size at 20.
            IconButton.drawIcon(imgVector, null, ModifierExtensions.sized(Modifier.Companion, 20.0f), 0L, $composer, 432, 8);

            // Keeps 8 units between the icon and the label text.
            Spacer.spacer($composer, ModifierExtensions.padded(Modifier.Companion, 8.0f));

            TextButton.button(StringResources.resolve("export_png", this.prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
        } else {
            // When the composer reports nothing to run, this skips the rest of the group instead
            // of emitting content.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the stored index, and each branch unpacks the arguments itself because the
     * scope type differs. Button branches cast to DialogScope, while card and text branches (5 to
     * 11, 16, 19) cast to ColumnScope. Passing the other scope type throws ClassCastException.
     */
    @Override // unnamed.ComposableAction
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The fields are copied to locals once. Branches read prefix from this local, except case
        // 20, which reads the field directly.
        int index = this.index;
        String prefix = this.prefix;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                DialogScope btn = (DialogScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) changed).intValue();

                // Same run test as in exportButtonContent, repeated in every branch.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // This is the first of the plain buttons: a single resolved label with the
                    // default label style and the flags 1572864, 0, 262078. Cases 1 to 4, 12 to
                    // 15, 18, 22 and the default follow the same shape with other keys.
                    TextButton.button(StringResources.resolve("music_perm_grant", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DialogScope btn2 = (DialogScope) scope;
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Integer) changed).intValue();

                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("done", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1572864, 0, 262078);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DialogScope btn3 = (DialogScope) scope;
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Integer) changed).intValue();

                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("got_it", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 1572864, 0, 262078);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DialogScope btn4 = (DialogScope) scope;
                Composer $composer4 = (Composer) composer;
                int $changed4 = ((Integer) changed).intValue();

                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("close", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 1572864, 0, 262078);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                DialogScope btn5 = (DialogScope) scope;
                Composer $composer5 = (Composer) composer;
                int $changed5 = ((Integer) changed).intValue();

                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("understood", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 1572864, 0, 262078);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Tutorial branches cast the scope to ColumnScope and show a title, a description
                // and an icon through TutorialCard.card.
                ColumnScope card = (ColumnScope) scope;
                Composer $composer6 = (Composer) composer;
                int $changed6 = ((Integer) changed).intValue();
                // The mask is held in a local here but tested exactly as in the button branches.
                int mask = $changed6 & 17;

                if ($composer6.shouldExecute($changed6 & 1, mask != 16)) {
                    // Only this card passes true as the fourth argument, with 3072 and 0 as the
                    // last two. Cases 6 to 11 pass false with 0 and 8.
                    TutorialCard.card(StringResources.resolve("tut_batch_title", prefix), StringResources.resolve("tut_batch_desc", prefix), BatchIconProvider.create(), true, $composer6, 3072, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope card2 = (ColumnScope) scope;
                Composer $composer7 = (Composer) composer;
                int $changed7 = ((Integer) changed).intValue();
                int mask2 = $changed7 & 17;

                if ($composer7.shouldExecute($changed7 & 1, mask2 != 16)) {
                    TutorialCard.card(StringResources.resolve("tut_blank_title", prefix), StringResources.resolve("tut_blank_desc", prefix), BlankIconProvider.create(), false, $composer7, 0, 8);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope card3 = (ColumnScope) scope;
                Composer $composer8 = (Composer) composer;
                int $changed8 = ((Integer) changed).intValue();
                int mask3 = $changed8 & 17;

                if ($composer8.shouldExecute($changed8 & 1, mask3 != 16)) {
                    TutorialCard.card(StringResources.resolve("tut_apply_title", prefix), StringResources.resolve("tut_apply_desc", prefix), ApplyIconProvider.create(), false, $composer8, 0, 8);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope card4 = (ColumnScope) scope;
                Composer $composer9 = (Composer) composer;
                int $changed9 = ((Integer) changed).intValue();
                int mask4 = $changed9 & 17;

                if ($composer9.shouldExecute($changed9 & 1, mask4 != 16)) {
                    // Both strings are resolved before the icon, so they are looked up on every
                    // run even when the icon comes from the cache.
                    String title = StringResources.resolve("tut_color_sync_title", prefix);
                    String description = StringResources.resolve("tut_color_sync_desc", prefix);

                    // The icon is built once and cached
                    ImageVector colorLens = ColorSyncIconHolder.cachedIcon;
                    // A null field means no earlier run has built the icon. After the build the
                    // field is assigned, so only the first run pays for constructing the paths.
                    if (colorLens == null) {
                        ImageVectorBuilder imgVectorBuilder = new ImageVectorBuilder("Rounded.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        SolidBrush fillBrush = new SolidBrush(BlackColor.instance);

                        // The first sub-path begins at (12, 3) and closes before four smaller
                        // sub-paths are added, each opened with its own moveTo and ended with
                        // close.
                        PathBuilder pathBuilder = PathBuilderFactory.create(12.0f, 3.0f);
                        pathBuilder.cubicTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.quadTo(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.cubicTo(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder.cubicTo(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                        pathBuilder.cubicTo(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                        pathBuilder.cubicTo(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.lineTo(16.0f, 16.0f);
                        pathBuilder.cubicTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.cubicTo(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                        pathBuilder.close();

                        // Sub-path
                        pathBuilder.moveTo(6.5f, 12.0f);
                        // Each small sub-path ends back at its moveTo point before close. This one
                        // starts at (6.5, 12), and its last reflectiveCurveTo ends at (6.5, 12).
                        pathBuilder.cubicTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
                        pathBuilder.reflectiveCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
                        pathBuilder.reflectiveCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
                        pathBuilder.close();

                        // Sub-path
                        pathBuilder.moveTo(9.5f, 8.0f);
                        // Starts and ends at (9.5, 8); the final reflectiveCurveTo returns to the
                        // moveTo point before close.
                        pathBuilder.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                        pathBuilder.reflectiveCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.quadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
                        pathBuilder.close();

                        // Sub-path
                        pathBuilder.moveTo(14.5f, 8.0f);
                        pathBuilder.cubicTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
                        pathBuilder.quadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
                        pathBuilder.close();

                        // Sub-path
                        pathBuilder.moveTo(17.5f, 12.0f);
                        pathBuilder.cubicTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
                        pathBuilder.quadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.quadTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();

                        // All five sub-paths go into one path with the single BlackColor brush, so
                        // they share one fill.
                        ImageVectorBuilder.addPath(imgVectorBuilder, pathBuilder.nodes, fillBrush);
                        colorLens = imgVectorBuilder.build();
                        // Stores the built icon in ColorSyncIconHolder.cachedIcon, the same field
                        // this branch reads first on later runs.
                        ColorSyncIconHolder.cachedIcon = colorLens;
                    }

                    // The card receives either the cached icon or the one just built. After the
                    // first run both are the same instance.
                    TutorialCard.card(title, description, colorLens, false, $composer9, 0, 8);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope card5 = (ColumnScope) scope;
                Composer $composer10 = (Composer) composer;
                int $changed10 = ((Integer) changed).intValue();
                int mask5 = $changed10 & 17;

                if ($composer10.shouldExecute($changed10 & 1, mask5 != 16)) {
                    // The icon here comes from MusicWidgetRenderer.create() on every run, unlike
                    // case 11, which reads MusicWidgetRenderer.cachedIcon.
                    TutorialCard.card(StringResources.resolve("tut_nothing_title", prefix), StringResources.resolve("tut_nothing_desc", prefix), MusicWidgetRenderer.create(), false, $composer10, 0, 8);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope card6 = (ColumnScope) scope;
                Composer $composer11 = (Composer) composer;
                int $changed11 = ((Integer) changed).intValue();
                int mask6 = $changed11 & 17;

                if ($composer11.shouldExecute($changed11 & 1, mask6 != 16)) {
                    String title2 = StringResources.resolve("tut_color_nothing_title", prefix);
                    String description2 = StringResources.resolve("tut_color_nothing_desc", prefix);

                    // The icon is built once and cached
                    ImageVector palette = BatteryWidgetRenderer.cachedIcon;
                    // This palette icon is cached in BatteryWidgetRenderer.cachedIcon, a field
                    // separate from the ColorLens cache, so each branch builds its own icon once.
                    if (palette == null) {
                        ImageVectorBuilder imgVectorBuilder2 = new ImageVectorBuilder("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = DefaultTint.value;
                        SolidBrush fillBrush2 = new SolidBrush(BlackColor.instance);

                        // Again five closed sub-paths: the outer shape starts at (12, 2), followed
                        // by four small shapes, each opened with moveTo.
                        PathBuilder pathBuilder2 = PathBuilderFactory.create(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder2.quadTo(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.cubicTo(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder2.cubicTo(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilder2.cubicTo(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilder2.cubicTo(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.cubicTo(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        // Ends at (12, 2), the same point the path was created at, so close joins
                        // the outer shape without a gap.
                        pathBuilder2.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();

                        // Sub-path
                        pathBuilder2.moveTo(17.5f, 13.0f);
                        pathBuilder2.cubicTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder2.cubicTo(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder2.quadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        // Returns to (17.5, 13), the moveTo point of this sub-path.
                        pathBuilder2.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilder2.close();

                        // Sub-path
                        pathBuilder2.moveTo(14.5f, 9.0f);
                        pathBuilder2.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilder2.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilder2.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilder2.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilder2.close();

                        // Sub-path
                        pathBuilder2.moveTo(5.0f, 11.5f);
                        pathBuilder2.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilder2.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilder2.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilder2.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilder2.close();

                        // Sub-path
                        pathBuilder2.moveTo(11.0f, 7.5f);
                        pathBuilder2.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilder2.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilder2.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilder2.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilder2.close();

                        ImageVectorBuilder.addPath(imgVectorBuilder2, pathBuilder2.nodes, fillBrush2);
                        palette = imgVectorBuilder2.build();
                        // After this assignment, later runs of case 10 skip the whole path
                        // construction above.
                        BatteryWidgetRenderer.cachedIcon = palette;
                    }

                    TutorialCard.card(title2, description2, palette, false, $composer11, 0, 8);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope card7 = (ColumnScope) scope;
                Composer $composer12 = (Composer) composer;
                int $changed12 = ((Integer) changed).intValue();
                int mask7 = $changed12 & 17;

                if ($composer12.shouldExecute($changed12 & 1, mask7 != 16)) {
                    String title3 = StringResources.resolve("tut_color_oneui_title", prefix);
                    String description3 = StringResources.resolve("tut_color_oneui_desc", prefix);

                    // The icon is built once and cached
                    ImageVector formatPaint = MusicWidgetRenderer.cachedIcon;
                    // The FormatPaint icon uses MusicWidgetRenderer.cachedIcon as its cache, with
                    // the same null-means-unbuilt rule.
                    if (formatPaint == null) {
                        ImageVectorBuilder imgVectorBuilder3 = new ImageVectorBuilder("Rounded.FormatPaint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint3 = DefaultTint.value;
                        SolidBrush fillBrush3 = new SolidBrush(BlackColor.instance);
                        // Unlike the other two icons, this path starts from a plain PathBuilder
                        // and an explicit moveTo to (18, 4).
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(18.0f, 4.0f);
                        pathBuilder3.horizontalLineTo(3.0f);
                        pathBuilder3.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(5.0f);
                        pathBuilder3.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.cubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.verticalLineToRelative(1.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.verticalLineToRelative(-9.0f);
                        pathBuilder3.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(10.0f);
                        pathBuilder3.cubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.horizontalLineToRelative(-9.0f);
                        pathBuilder3.verticalLineToRelative(7.0f);
                        pathBuilder3.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        // This single close ends the only sub-path, so this icon is one filled
                        // shape rather than five.
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imgVectorBuilder3, pathBuilder3.nodes, fillBrush3);
                        formatPaint = imgVectorBuilder3.build();
                        MusicWidgetRenderer.cachedIcon = formatPaint;
                    }

                    // Same card call as the other non-first tutorial cards: false, 0, 8.
                    TutorialCard.card(title3, description3, formatPaint, false, $composer12, 0, 8);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                DialogScope btn6 = (DialogScope) scope;
                Composer $composer13 = (Composer) composer;
                int $changed13 = ((Integer) changed).intValue();

                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    // Same "got_it" label as case 2, so indices 2 and 12 render identical buttons.
                    TextButton.button(StringResources.resolve("got_it", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 1572864, 0, 262078);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                DialogScope btn7 = (DialogScope) scope;
                Composer $composer14 = (Composer) composer;
                int $changed14 = ((Integer) changed).intValue();

                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("understood_great", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 1572864, 0, 262078);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                DialogScope btn8 = (DialogScope) scope;
                Composer $composer15 = (Composer) composer;
                int $changed15 = ((Integer) changed).intValue();

                if ($composer15.shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
                    // Cases 3, 14 and 15 all render the same "close" button.
                    TextButton.button(StringResources.resolve("close", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 1572864, 0, 262078);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                DialogScope btn9 = (DialogScope) scope;
                Composer $composer16 = (Composer) composer;
                int $changed16 = ((Integer) changed).intValue();

                if ($composer16.shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("close", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 1572864, 0, 262078);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Text branches cast to ColumnScope like the cards, but emit a styled text through
                // TextButton.button.
                ColumnScope text = (ColumnScope) scope;
                Composer $composer17 = (Composer) composer;
                int $changed17 = ((Integer) changed).intValue();

                if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
                    // Style and color are read from the current ThemeValues through the composer
                    // on every run, not stored in the instance.
                    String permissionTitle = StringResources.resolve("perm_app_title", prefix);

                    ThemeLocal themeLocal = ThemeRegistry.instance;
                    // consume is called twice with the same key: once here for the title style and
                    // once below for the primary color.
                    TextStyle style = ((ThemeValues) $composer17.consume(themeLocal)).typography.titleStyle;

                    long color1 = ((ThemeValues) $composer17.consume(themeLocal)).colors.primary;

                    // Unlike the plain buttons, this passes an explicit color, a padding modifier
                    // and the theme title style. It also uses different trailing flags: 48, 0,
                    // 131064.
                    TextButton.button(permissionTitle, Checks.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 4.0f, 6), color1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer17, 48, 0, 131064);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                DialogScope btn10 = (DialogScope) scope;
                Composer $composer18 = (Composer) composer;
                int $changed18 = ((Integer) changed).intValue();

                if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
                    // Passes null where the other buttons pass ButtonLabelStyle.defaults, with
                    // flags 0, 0, 262142, so this label does not get the default style object.
                    TextButton.button(StringResources.resolve("cancel", prefix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                DialogScope btn11 = (DialogScope) scope;
                Composer $composer19 = (Composer) composer;
                int $changed19 = ((Integer) changed).intValue();

                if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("go_to_settings", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 1572864, 0, 262078);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ColumnScope text2 = (ColumnScope) scope;
                Composer $composer20 = (Composer) composer;
                int $changed20 = ((Integer) changed).intValue();

                if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
                    // The license text is shown with the theme label style and onSurface color,
                    // with no modifier.
                    String licenseText = StringResources.resolve("license_text", prefix);

                    ThemeLocal themeLocal2 = ThemeRegistry.instance;
                    TextStyle style2 = ((ThemeValues) $composer20.consume(themeLocal2)).typography.labelStyle;

                    long color2 = ((ThemeValues) $composer20.consume(themeLocal2)).colors.onSurface;

                    TextButton.button(licenseText, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, $composer20, 0, 0, 131066);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                DialogScope btn12 = (DialogScope) scope;
                Composer $composer21 = (Composer) composer;
                int $changed21 = ((Integer) changed).intValue();

                if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
                    // Whatever string was given as prefix is displayed as-is; no resource lookup
                    // happens for this index.
                    TextButton.button(this.prefix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                DialogScope btn13 = (DialogScope) scope;
                Composer $composer22 = (Composer) composer;
                int $changed22 = ((Integer) changed).intValue();

                if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
                    // An icon from ColorSyncIconHolder.create() precedes an 8-unit spacer and the
                    // "license_retry" label. This is the same icon-spacer-label order as
                    // exportButtonContent, but without a size modifier on the icon.
                    IconButton.drawIcon(ColorSyncIconHolder.create(), null, null, 0L, $composer22, 48, 12);

                    Spacer.spacer($composer22, ModifierExtensions.padded(Modifier.Companion, 8.0f));

                    TextButton.button(StringResources.resolve("license_retry", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 1572864, 0, 262078);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                DialogScope btn14 = (DialogScope) scope;
                Composer $composer25 = (Composer) composer;
                int $changed23 = ((Integer) changed).intValue();

                if ($composer25.shouldExecute($changed23 & 1, ($changed23 & 17) != 16)) {
                    TextButton.button(StringResources.resolve("go_to_playstore", prefix), null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 1572864, 0, 262078);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            case 23:
                DialogScope btn15 = (DialogScope) scope;
                Composer $composer26 = (Composer) composer;
                int $changed24 = ((Integer) changed).intValue();

                if ($composer26.shouldExecute($changed24 & 1, ($changed24 & 17) != 16)) {
                    // The default label style is passed here together with the theme onSurface
                    // color, and the trailing mask is 262074 rather than the plain buttons'
                    // 262078.
                    FontWeight defaultStyle = ButtonLabelStyle.defaults;
                    String skipLabel = StringResources.resolve("onboarding_skip", prefix);

                    ThemeLocal themeLocal3 = ThemeRegistry.instance;
                    long color3 = ((ThemeValues) $composer26.consume(themeLocal3)).colors.onSurface;

                    TextButton.button(skipLabel, null, color3, 0L, defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 1572864, 0, 262074);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return unit;
            case 24:
                // Index 24 delegates to exportButtonContent, which performs its own casts and run
                // test.
                return exportButtonContent(scope, composer, changed);
            // Any index not matched above, including negatives and values over 24, renders the
            // "apply_all" button.
            default:
                DialogScope btn16 = (DialogScope) scope;
                Composer $composer27 = (Composer) composer;

                int $changed25 = ((Integer) changed).intValue();

                if ($composer27.shouldExecute($changed25 & 1, ($changed25 & 17) != 16)) {
                    String applyAllLabel = StringResources.resolve("apply_all", prefix);
                    TextButton.button(applyAllLabel, null, 0L, 0L, ButtonLabelStyle.defaults, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 1572864, 0, 262078);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
