package dev.elreto.lucent.widgets.weather

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.WeatherPrefs
import unnamed.WeatherRepository
import unnamed.WidgetUpdater

class WeatherWidgetWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Only one update runs at a time across all worker instances
        mutex.withLock {
            val isPeriodic = inputData.getBoolean("periodic", false)

            // Auto-disable periodic worker if no widgets are active
            if (isPeriodic && !WidgetUpdater.hasActiveWidgets(context)) {
                // The name must match the one the periodic work was enqueued under, or the
                // periodic work keeps running.
                WorkManager.getInstance(context).cancelUniqueWork("weather_widget_periodic_update")
                return Result.success()
            }

            // A missing or blank "city" input falls back to the stored city, so a one-off request
            // can target a different city than the saved one.
            val storedCityBeforeFetch = WeatherPrefs.getWeatherCity(context)
            val city = inputData.getString("city")
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: storedCityBeforeFetch

            val languageCode = WeatherPrefs.getLanguageCode(context)

            // Use the shared repository for data fetching
            val weatherData = WeatherRepository.fetchWeather(city, languageCode)

            if (weatherData == null) {
                // If the work was cancelled during the fetch, this throws before any widget or
                // broadcast is touched.
                currentCoroutineContext().ensureActive()

                // If fetch failed, refresh widgets from cache
                WidgetUpdater.refreshWidgetsFromCache(context)

                // Sent on failure too, so listeners reload from the cache. setPackage keeps the
                // broadcast inside this app.
                context.sendBroadcast(
                    Intent("dev.elreto.lucent.WEATHER_UPDATED")
                        .setPackage(context.packageName)
                        .putExtra("weather_updated_city", city)
                )
                // Periodic runs retry with WorkManager backoff, while a one-off request fails.
                return if (isPeriodic) Result.retry() else Result.failure()
            }

            currentCoroutineContext().ensureActive()

            val currentSelectedCity = WeatherPrefs.getWeatherCity(context)
            // If the user switched city during the fetch, the result is dropped uncached, so a
            // city left behind never replaces the cache.
            if (storedCityBeforeFetch != currentSelectedCity) {
                return if (isPeriodic) Result.retry() else Result.failure()
            }

            // Save the newly fetched data to cache
            WeatherPrefs.saveCachedWeather(context, weatherData)

            // The cache keeps the data as fetched, and the unit conversion applies only to what
            // the widgets display.
            val unit = WeatherPrefs.getTemperatureUnit(context)
            val displayData = WeatherPrefs.convertTemperatures(weatherData, unit)
            WidgetUpdater.updateAllWidgets(context, displayData, unit)

            context.sendBroadcast(
                Intent("dev.elreto.lucent.WEATHER_UPDATED")
                    .setPackage(context.packageName)
                    .putExtra("weather_updated_city", city)
            )

            return Result.success()
        }
    }

    // doWork under the name its decompiled continuation (WeatherWorkerContinuation) re-enters.
    suspend fun runUpdate(): Result = doWork()

    companion object {
        @JvmField
        val mutex = Mutex()

        // The companion as the Java callers read it before the scheduling calls.
        @JvmField
        val weatherRepository: unnamed.WeatherRepository2 = unnamed.WorkerCompanion.INSTANCE

        @JvmField
        val companion: unnamed.WorkerCompanion = unnamed.WorkerCompanion.INSTANCE
    }
}
