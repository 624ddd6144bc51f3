package com.weldelio.app

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.q_2
import androidx.work.Configuration
import app.di.BaseApplication
import app.utils.AppConfigurationInitializer
import coil.ImageLoader
import coil.ImageLoaderFactory
import debugmenu.DebugMenuManagerProvider
import javax.inject.Inject
import logging.Logger
import logtrees.FactoriesProvider
import measurement.InitializeMeasurementServiceUseCase
import workers.WorkerFactoryProvider

class MainApplication : BaseApplication(), Configuration.Provider, ImageLoaderFactory {

    @Inject
    lateinit var timberForest: FactoriesProvider

    @Inject
    lateinit var workerFactory: WorkerFactoryProvider

    @Inject
    lateinit var setupStrictModeUseCase: AppConfigurationInitializer

    @Inject
    lateinit var debugMenuManagerProvider: DebugMenuManagerProvider

    @Inject
    lateinit var processLifecycleObservers: Set<@JvmSuppressWildcards q_2>

    @Inject
    lateinit var initializeMeasurementServiceUseCase: InitializeMeasurementServiceUseCase

    private fun setupDebugMenu() {
        debugMenuManagerProvider.get().initialize(this)
    }

    private fun initializeMeasurementService() {
        initializeMeasurementServiceUseCase.invoke()
    }

    /**
     * Registered observers, injected dependencies and logging trees are only in place after
     * super.onCreate() returns, so every step below runs after it.
     */
    override fun onCreate() {
        super.onCreate()

        setupStrictModeUseCase.invoke()

        setupDebugMenu()

        initializeMeasurementService()

        // Trees are planted after the debug menu and measurement setup, so log calls made during
        // those steps are not routed to these trees.
        plantTimberTrees()

        val processLifecycleOwner = ProcessLifecycleOwner.get().lifecycle

        // Every injected observer is attached to the process lifecycle once, at application
        // creation; an empty set attaches nothing.
        processLifecycleObservers.forEach {
            processLifecycleOwner.a(it)
        }
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .d(true)
            .build()
    }

    /**
     * Supplying this configuration means WorkManager builds workers through the injected factory
     * instead of its default one.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .b(6)
            .build()
    }

    /**
     * The spread operator passes every tree from the provider to a single plant call; an empty
     * array plants none.
     */
    private fun plantTimberTrees() {

        Logger.plant(
            *timberForest.get()
        )
    }
}
