/*
 * Sets up the process when the app starts. Hilt injects prefUtils and workerFactory, then onCreate
 * starts Sentry error reporting with Timber logs forwarded to it, requests the newest map renderer
 * and starts IntercomHelper. WorkManager reads getWorkManagerConfiguration, so its workers are
 * built by the Hilt factory and receive injected dependencies.
 */
package com.zalbenex.scoutingapp.core

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.google.android.gms.maps.MapsInitializer
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.SentryAndroid
import io.sentry.android.timber.SentryTimberIntegration
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class CroptivityApplication : Hilt_CroptivityApplication(), Configuration.Provider {

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // The Hilt base class injects the fields during super.onCreate(), so prefUtils and
        // workerFactory must not be read before this call.
        super.onCreate()

        initSentry()
        setupMapRenderer()
        IntercomHelper.init(this)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    private fun initSentry() {
        SentryAndroid.init(this) { options ->
            options.dist = "1065"
            options.addIntegration(SentryTimberIntegration())
        }
    }

    private fun setupMapRenderer() {
        // The callback reports the renderer actually granted, which may be LEGACY even though
        // LATEST was requested, and stores that result in prefUtils.
        MapsInitializer.initialize(
            applicationContext,
            MapsInitializer.Renderer.LATEST,
        ) { renderer: MapsInitializer.Renderer ->
            when (renderer) {
                MapsInitializer.Renderer.LATEST -> {
                    prefUtils.isUsingLatestMapRenderer = true
                    Timber.d("The latest version of the renderer is used.")
                }
                MapsInitializer.Renderer.LEGACY -> {
                    prefUtils.isUsingLatestMapRenderer = false
                    Timber.d("The legacy version of the renderer is used.")
                }
            }
        }
    }
}
