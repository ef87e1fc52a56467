package com.zalbenex.scoutingapp.core.di

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * WorkManager for the work schedulers. The workers themselves are built by HiltWorkerFactory
 * (hilt-work's WorkerFactoryModule, listed beside this module), from the map that each worker's
 * _HiltModule adds its assisted factory to.
 */
@Module
@InstallIn(SingletonComponent::class)
class WorkersModule {

    /**
     * Unscoped: WorkManager keeps its own single instance. The first call initialises it on
     * demand from CroptivityApplication, a Configuration.Provider, so the workers it creates come
     * from HiltWorkerFactory.
     */
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)
}
