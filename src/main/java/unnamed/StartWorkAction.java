/*
 * A no-argument action that marks progress as displayed and then starts background work. invoke
 * sets the displayedProgress flag through BitmapCropper.setFlag, then launches an
 * AtmospherePreviewLauncher in the stored scope, handing it every captured value along with the
 * same progress state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class StartWorkAction implements Function0 {
    public final CoroutineScope dispatcher;
    public final MutableState displayedProgress;
    public final SuccessState client;
    public final Context appDirectories;
    public final String engines;
    public final int isDownloadedState;
    public final int extraValue;
    public final Animator2 file;
    public final MutableState packet;

    public StartWorkAction(CoroutineScope dispatcher, MutableState displayedProgress, SuccessState client, Context appDirectories, String engines, int isDownloadedState, int extraValue, Animator2 file, MutableState packet) {
        this.dispatcher = dispatcher;
        this.displayedProgress = displayedProgress;
        this.client = client;
        this.appDirectories = appDirectories;
        this.engines = engines;
        this.isDownloadedState = isDownloadedState;
        this.extraValue = extraValue;
        this.file = file;
        this.packet = packet;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.displayedProgress;
        // The flag is set before the launch, so it is already true when the coroutine begins.
        BitmapCropper.setFlag(mutableState, true);
        AtmospherePreviewLauncher launcher = new AtmospherePreviewLauncher(this.client, this.appDirectories, this.engines, this.isDownloadedState, this.extraValue, this.file, this.packet, mutableState, null);
        // launch returns at once; invoke does not wait for the launched work to finish.
        CoroutineBuildersKt.launch(this.dispatcher, null, null, launcher, 3);
        return Unit.INSTANCE;
    }
}
