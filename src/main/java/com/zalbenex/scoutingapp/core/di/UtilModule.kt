/*
 * Supplies Coil image loaders as singletons: a default one on the parallel API client and a named
 * avatar one on the bare avatar client, each with a CacheHeaderInterceptor appended.
 */
package com.zalbenex.scoutingapp.core.di

import android.content.Context
import coil.ImageLoader
import com.zalbenex.scoutingapp.data.network.interceptors.CacheHeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class UtilModule {
    @Provides
    @Singleton
    fun provideImageLoader(
        @ApplicationContext context: Context,
        @Named(NetworkModule.PARALLEL) okHttpClient: OkHttpClient
    ): ImageLoader {
        // Deriving from the parallel client gives image requests its endpoint rewrite, auth,
        // app-version and token-refresh handling; newBuilder leaves the shared client unchanged
        // and adds CacheHeaderInterceptor after its interceptors.
        return ImageLoader.Builder(context)
            .okHttpClient(okHttpClient.newBuilder()
                .addInterceptor(CacheHeaderInterceptor())
                .build())
            .build()
    }

    @Provides
    @Named(NetworkModule.AVATAR_LOADER)
    @Singleton
    fun provideAvatarImageLoader(
        @ApplicationContext context: Context,
        @Named(NetworkModule.AVATAR_LOADER) okHttpClient: OkHttpClient
    ): ImageLoader {
        // The avatar client has no interceptors of its own, so CacheHeaderInterceptor is the only
        // one here and the API client's authenticator is absent.
        return ImageLoader.Builder(context)
            .okHttpClient(okHttpClient.newBuilder()
                .addInterceptor(CacheHeaderInterceptor())
                .build())
            .build()
    }
}
