/*
 * Transparent popup activity that shows cached weather in a Compose UI and keeps it current while
 * visible. onCreate gates the launch, sets up the window, loads stored weather into the
 * weatherData state, and hands the activity itself to WeatherPopupContent, which can read the
 * mutable state fields. onStart registers the two WeatherPopupReceiver instances and requests a
 * refresh, onStop unregisters them, and onDestroy releases the popupMotion helper.
 */
package dev.elreto.lucent.widgets.weather;

import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BatchIconProvider;
import unnamed.CollectionHelpers;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.GameState;
import unnamed.LaunchChecks;
import unnamed.MutableState;
import unnamed.StateHelpers;
import unnamed.WeatherPopupContent;
import unnamed.WeatherPopupReceiver;
import unnamed.WeatherPrefs;
import unnamed.WeatherRepository2;
import unnamed.WidgetUpdater;
import unnamed.WindowHelpers;

public final class WeatherDetailPopupActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Starts as null and receives the loaded weather in onCreate; it stays null when nothing is
     * stored.
     */
    public final MutableState weatherData = StateHelpers.mutableStateOf(null);
    /**
     * Flipped to true in onStart, after the receivers are registered.
     */
    public final MutableState isVisible = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final MutableState isDismissed = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final MutableState refreshingState = StateHelpers.mutableStateOf(Boolean.FALSE);
    /**
     * These flags pair each registration with exactly one unregistration, because unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    public boolean weatherReceiverRegistered;
    public boolean dialogReceiverRegistered;
    /**
     * Stays null when onCreate exits early, which is why onDestroy checks it.
     */
    public GameState popupMotion;
    /**
     * One receiver class serves both roles; the second argument selects which one, 1 for the
     * weather-updated filter and 0 for the close-system-dialogs filter, as registered in onStart.
     */
    public final WeatherPopupReceiver weatherUpdateReceiver = new WeatherPopupReceiver(this, 1);
    public final WeatherPopupReceiver systemDialogReceiver = new WeatherPopupReceiver(this, 0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The popup only opens when every launch check and the stored license flag pass.
        if (!LaunchChecks.isAllowed(this)
                || !getSharedPreferences("AppPrefs", 0).getBoolean("license_valid_v1", false)
                || !LaunchChecks.isVerified(this)) {
            // finishAndRemoveTask also drops the task from recents, and the early return leaves
            // popupMotion and the content unset.
            finishAndRemoveTask();
            return;
        }

        popupMotion = new GameState(this);

        // Transparent, edge-to-edge window without the dim behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Passing false lets the content draw behind the status and navigation bars, so inset
        // handling falls to the content.
        WindowHelpers.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(2);
        // Colour 0 is fully transparent, and turning off contrast enforcement keeps the system
        // from laying a scrim over the transparent bars.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        getWindow().setStatusBarContrastEnforced(false);
        getWindow().setNavigationBarContrastEnforced(false);

        getIntent().getIntExtra("appWidgetId", 0);

        WeatherData loaded = WeatherPrefs.loadWeatherForDisplay(this);
        // Loaded before setContent so the first frame already has the cached weather, or null.
        weatherData.setValue(loaded);

        WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
        // Ensures the periodic job is scheduled even when the popup opens without any widget
        // update having run.
        WidgetUpdater.schedulePeriodicUpdate(this);

        WeatherPopupContent content = new WeatherPopupContent(this, 0);
        // The popup content is wrapped in a composable lambda and set as the activity's view.
        ComposeHost.setContent(this, new ComposableLambdaImpl(1267351718, true, content));
    }

    @Override
    public void onStart() {
        super.onStart();

        // The last argument holds the receiver export flags.
        if (!weatherReceiverRegistered) {
            // Receiver 1 listens for the app's weather-updated action while the popup is started.
            IntentFilter filter = new IntentFilter("dev.elreto.lucent.WEATHER_UPDATED");
            BatchIconProvider.registerReceiver(this, weatherUpdateReceiver, filter, null, 4);
            weatherReceiverRegistered = true;
        }

        if (!dialogReceiverRegistered) {
            // The system sends this broadcast when dialogs and overlays should close, for example
            // on a home press, and receiver 0 handles it.
            IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            BatchIconProvider.registerReceiver(this, systemDialogReceiver, filter, null, 2);
            dialogReceiverRegistered = true;
        }

        isVisible.setValue(Boolean.TRUE);

        WeatherRepository2 repository = WeatherWidgetWorker.weatherRepository;
        // A refresh is queued on every start, so each return to the foreground requests newer
        // weather.
        WidgetUpdater.enqueueManualRefresh(this);
    }

    @Override
    public void onStop() {
        // Unregistering here mirrors registration in onStart, so broadcasts reach the popup only
        // between start and stop; the flags make a repeated stop harmless.
        if (weatherReceiverRegistered) {
            unregisterReceiver(weatherUpdateReceiver);
            weatherReceiverRegistered = false;
        }
        if (dialogReceiverRegistered) {
            unregisterReceiver(systemDialogReceiver);
            dialogReceiverRegistered = false;
        }
        // super.onStop runs only after both receivers are released.
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // popupMotion is null when onCreate finished early, so release runs only for a popup that
        // fully started.
        if (popupMotion != null) {
            GameState gameState = popupMotion;
            if (gameState == null) {
                CollectionHelpers.throwUninitializedProperty("popupMotion");
                throw null;
            }
            gameState.release();
        }
        super.onDestroy();
    }
}
