package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import dev.elreto.lucent.R;

/**
 * One page of BitmapCropper.wallpaperPager: the wallpaper of that page filling the screen (a bitmap is
 * shown cropped to the screen as the wallpaper will be, BitmapCropper.cropBitmapCenter), with the
 * screen title, the page position and a close button that calls onBack.
 */
public final class PageContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final PagerStateImpl pagerState;
    public final Activity activity;
    public final View view;
    public final Context context;
    public final int screenWidth;
    public final int screenHeight;
    public final AppColors colors;
    public final CoroutineScope coroutineScope;
    public final String title;
    public final Function0 onBack;
    public final boolean landscape;

    public PageContent(List list, PagerStateImpl pagerState, Activity activity, View view, Context context, int screenWidth, int screenHeight,
            AppColors colors, CoroutineScope coroutineScope, String title, Function0 onBack, boolean landscape) {
        this.list = list;
        this.pagerState = pagerState;
        this.activity = activity;
        this.view = view;
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.colors = colors;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.onBack = onBack;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageObj, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int page = ((Number) pageObj).intValue();
        Object wallpaper = this.list.get(page);
        ScreenNodes.begin(composer, "Box", SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        Object shown = wallpaper;
        if (wallpaper instanceof Bitmap) {
            // The crop is remembered per page and redone only for another bitmap or screen size.
            boolean changedSource = composer.changed(wallpaper) | composer.changedInt(this.screenWidth) | composer.changedInt(this.screenHeight);
            Object remembered = composer.rememberedValue();
            if (changedSource || remembered == ComposerSentinels.EMPTY) {
                remembered = BitmapCropper.cropBitmapCenter((Bitmap) wallpaper, this.screenWidth, this.screenHeight, 1.0F, 0L);
                composer.updateRememberedValue(remembered);
            }
            shown = remembered;
        }
        LayoutNode image = UiNodes.leaf(composer, "Image", SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        image.image = shown;
        image.contentDescription = this.title;
        ScreenNodes.begin(composer, "Column", Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F));
        ScreenNodes.text(composer, this.title, 0L);
        ScreenNodes.text(composer, (page + 1) + " / " + this.list.size(), this.colors.accentColor);
        String close = ResourceStrings.get(R.string.atmosphere_close, composer);
        ScreenNodes.begin(composer, "TextButton", ScreenNodes.clickable(EmptyModifier.INSTANCE, close, () -> {
            this.onBack.invoke();
            return Unit.INSTANCE;
        }));
        ScreenNodes.text(composer, close, 0L);
        ScreenNodes.end(composer);
        ScreenNodes.end(composer);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
