/*
 * Provides app-wide coroutine bindings: one shared scope and a DispatcherProvider that is created
 * anew for each injection, because it has no scope annotation.
 */
package com.zalbenex.scoutingapp.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideExternalCoroutineScope(): CoroutineScope {
        // SupervisorJob stops one failed child from cancelling the scope or its siblings. No
        // dispatcher is set, so launches run on Dispatchers.Default.
        return CoroutineScope(SupervisorJob())
    }

    @Provides
    fun provideCoroutinesDispatcher(): DispatcherProvider {
        return DefaultDispatcherProvider()
    }
}
