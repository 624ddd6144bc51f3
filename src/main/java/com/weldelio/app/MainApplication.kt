/*
 * Sets the app process up at start: onCreate runs the injected configuration initializer, the
 * debug menu setup, the measurement service callback and Timber planting in that order, then
 * attaches each injected observer to the process lifecycle. The same class also gives WorkManager
 * its configuration, built around the injected worker factory, and gives Coil its image loader.
 * All injected fields are lateinit, so they must be filled before onCreate reads them.
 */
package com.weldelio.app

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.callbacks3.NoArgCallback
import app.di.ComponentApplication
import app.utils.AppConfigurationInitializer
import coil.ImageLoader
import coil.ImageLoaderFactory
import debugmenu.DebugMenuManager
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class MainApplication : ComponentApplication(), Configuration.Provider, ImageLoaderFactory {

    @Inject
    lateinit var timberForest: Provider<Array<Timber.Tree>>

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var setupStrictModeUseCase: AppConfigurationInitializer

    @Inject
    lateinit var debugMenuManagerProvider: Provider<DebugMenuManager>

    @Inject
    lateinit var processLifecycleObservers: Set<@JvmSuppressWildcards LifecycleObserver>

    @Inject
    lateinit var initializeMeasurementServiceUseCase: NoArgCallback

    private fun setupDebugMenu() {
        debugMenuManagerProvider.get().initialize(this)
    }

    private fun initializeMeasurementService() {
        initializeMeasurementServiceUseCase.invoke()
    }

    override fun onCreate() {
        super.onCreate()

        setupStrictModeUseCase.invoke()

        setupDebugMenu()

        initializeMeasurementService()

        plantTimberTrees()

        val processLifecycleOwner = ProcessLifecycleOwner.get().lifecycle

        // An observer added here is first brought up to the current process state, then gets
        // process-wide lifecycle events.
        processLifecycleObservers.forEach {
            processLifecycleOwner.addObserver(it)
        }
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(true)
            .build()
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(android.util.Log.ERROR)
            .build()
    }

    private fun plantTimberTrees() {

        Timber.plant(
            *timberForest.get()
        )
    }
}
