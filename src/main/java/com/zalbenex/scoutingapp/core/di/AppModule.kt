package com.zalbenex.scoutingapp.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideExternalCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling this app-wide scope and its
        // siblings.
        return CoroutineScope(SupervisorJob())
    }

    @Provides
    fun provideCoroutinesDispatcher(): DispatcherProvider {
        return DefaultDispatcherProvider()
    }
}
