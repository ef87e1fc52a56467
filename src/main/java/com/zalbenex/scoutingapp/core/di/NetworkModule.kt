/*
 * Builds the app's HTTP stack for Hilt as singletons. A main OkHttp client carries endpoint, auth,
 * app-version and logging interceptors plus a token-refresh authenticator. A serial copy of it
 * allows one request per host, and a bare client serves avatars. The serial Retrofit is copied
 * from the parallel one, so both share the same converter and call adapter. Several services have
 * a default serial binding and a named parallel one, so the qualifier at the injection site
 * decides how a caller's requests are queued.
 */
package com.zalbenex.scoutingapp.core.di

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.network.authenticator.TokenRefreshAuthenticator
import com.zalbenex.scoutingapp.data.network.interceptors.AppVersionInterceptor
import com.zalbenex.scoutingapp.data.network.interceptors.AuthInterceptor
import com.zalbenex.scoutingapp.data.network.interceptors.EndpointInterceptor
import com.zalbenex.scoutingapp.data.network.interceptors.logging.CustomHttpLoggingInterceptor
import com.zalbenex.scoutingapp.data.network.responsewrapper.apiresponseconverter.ApiResponseConverterFactory
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponseAdapterFactory
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import com.zalbenex.scoutingapp.data.network.services.AuthService
import com.zalbenex.scoutingapp.data.network.services.BasicNoteService
import com.zalbenex.scoutingapp.data.network.services.ContractService
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.data.network.services.FarmOverviewService
import com.zalbenex.scoutingapp.data.network.services.FarmService
import com.zalbenex.scoutingapp.data.network.services.FieldService
import com.zalbenex.scoutingapp.data.network.services.FileService
import com.zalbenex.scoutingapp.data.network.services.ReferenceDataService
import com.zalbenex.scoutingapp.data.network.services.StorageService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    companion object {
        const val PARALLEL = "PARALLEL"
        const val SERIAL = "SERIAL"
        const val AVATAR_LOADER = "AVATAR_LOADER"
        const val PARALLEL_REFERENCE = "PARALLEL_REFERENCE"
        const val PARALLEL_FIELD = "PARALLEL_FIELD"
        const val PARALLEL_ACTIVITY = "PARALLEL_ACTIVITY"
    }

    /**
     * Bodies go through ApiResponseConverterFactory and calls are wrapped by
     * NetworkResponseAdapterFactory, so every service built from this Retrofit or the serial copy
     * handles responses the same way.
     */
    @Provides
    @Named(PARALLEL)
    @Singleton
    fun provideRetrofit(
        @Named(PARALLEL) okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://api.example/api/v1/")
            .client(okHttpClient)
            .addConverterFactory(ApiResponseConverterFactory(gson))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .build()
    }

    @Provides
    @Named(SERIAL)
    @Singleton
    fun provideSerialRetrofit(
        @Named(PARALLEL) retrofit: Retrofit,
        @Named(SERIAL) okHttpClient: OkHttpClient
    ): Retrofit {
        // newBuilder keeps the base URL, converter factory and call adapter factory of the
        // parallel Retrofit and only swaps in the serial client.
        return retrofit.newBuilder().client(okHttpClient).build()
    }

    @Provides
    @Named(PARALLEL)
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        appVersionInterceptor: AppVersionInterceptor,
        authenticator: TokenRefreshAuthenticator,
        prefUtils: PrefUtils
    ): OkHttpClient {
        val loggingInterceptor = CustomHttpLoggingInterceptor()
        loggingInterceptor.level(CustomHttpLoggingInterceptor.Level.NONE)
        loggingInterceptor.logBodyFor(emptyList())

        val builder = OkHttpClient.Builder()
            .connectTimeout(1L, TimeUnit.MINUTES)
            .readTimeout(1L, TimeUnit.MINUTES)
            .writeTimeout(1L, TimeUnit.MINUTES)
            .apply {
                // First, so the host switch to PrefUtils.branchUrl applies to every later step.
                addInterceptor(EndpointInterceptor(prefUtils))
                // OkHttp runs application interceptors in the order added, so the auth and
                // app-version steps act on the rewritten request, and the logger, added last, sees
                // the request as changed by all three.
                addInterceptor(authInterceptor)
                addInterceptor(appVersionInterceptor)
                addInterceptor(loggingInterceptor)
                // OkHttp consults the authenticator when a response comes back 401, letting
                // TokenRefreshAuthenticator supply a retried request; clients derived with
                // newBuilder keep it.
                authenticator(authenticator)
            }

        return builder.build()
    }

    @Provides
    @Named(SERIAL)
    @Singleton
    fun provideSerialOkHttpClient(
        @Named(PARALLEL) okHttpClient: OkHttpClient
    ): OkHttpClient {
        // Serial calls (one after another first response must complete before 2nd request goes out)
        val dispatcher = Dispatcher()
        // newBuilder keeps this client's interceptors, authenticator, timeouts and connection
        // pool, so only queueing changes; OkHttp's Dispatcher applies the per-host limit to
        // asynchronously enqueued calls.
        dispatcher.maxRequestsPerHost = 1
        return okHttpClient.newBuilder()
            .dispatcher(dispatcher)
            .build()
    }

    /**
     * Built from a fresh builder rather than from the parallel client, so avatar requests carry
     * none of the endpoint, auth or app-version interceptors and no token refresh, and use their
     * own connection pool.
     */
    @Provides
    @Named(AVATAR_LOADER)
    @Singleton
    fun provideAvatarOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(1L, TimeUnit.MINUTES)
            .readTimeout(1L, TimeUnit.MINUTES)
            .writeTimeout(1L, TimeUnit.MINUTES)
        return builder.build()
    }

    /**
     * Unscoped, so each injection point gets a new Gson; the singleton Retrofit asks for it only
     * once.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Only AuthService is a singleton; the other services are unscoped, so each injection gets a
     * new proxy, though Retrofit caches parsed methods per Retrofit instance.
     */
    @Provides
    @Singleton
    fun provideLoginService(
        @Named(PARALLEL) retrofit: Retrofit
    ): AuthService = retrofit.create(AuthService::class.java)

    @Provides
    fun provideFarmService(
        @Named(PARALLEL) retrofit: Retrofit
    ): FarmService = retrofit.create(FarmService::class.java)

    /**
     * An unqualified FieldService goes through the serial Retrofit, while injecting with
     * PARALLEL_FIELD yields one on the parallel client; ActivityService and ReferenceDataService
     * are paired the same way.
     */
    @Provides
    fun provideFieldService(
        @Named(SERIAL) retrofit: Retrofit
    ): FieldService = retrofit.create(FieldService::class.java)

    @Provides
    @Named(PARALLEL_FIELD)
    fun provideParallelFieldService(
        @Named(PARALLEL) retrofit: Retrofit
    ): FieldService = retrofit.create(FieldService::class.java)

    @Provides
    fun provideActivityService(
        @Named(SERIAL) retrofit: Retrofit
    ): ActivityService = retrofit.create(ActivityService::class.java)

    @Provides
    @Named(PARALLEL_ACTIVITY)
    fun provideParallelActivityService(
        @Named(PARALLEL) retrofit: Retrofit
    ): ActivityService = retrofit.create(ActivityService::class.java)



    /**
     * These remaining services all use the serial Retrofit, so their calls share one dispatcher
     * queue with the default field, activity and reference-data services.
     */
    @Provides
    fun provideStorageService(
        @Named(SERIAL) retrofit: Retrofit
    ): StorageService = retrofit.create(StorageService::class.java)

    @Provides
    fun provideReferenceDataService(
        @Named(SERIAL) retrofit: Retrofit
    ): ReferenceDataService = retrofit.create(ReferenceDataService::class.java)

    @Provides
    @Named(PARALLEL_REFERENCE)
    fun provideParallelReferenceDataService(
        @Named(PARALLEL) retrofit: Retrofit
    ): ReferenceDataService = retrofit.create(ReferenceDataService::class.java)

    @Provides
    fun provideEquipmentService(
        @Named(SERIAL) retrofit: Retrofit
    ): EquipmentService = retrofit.create(EquipmentService::class.java)

    @Provides
    fun provideNotesService(
        @Named(SERIAL) retrofit: Retrofit
    ): BasicNoteService = retrofit.create(BasicNoteService::class.java)

    @Provides
    fun provideFileService(
        @Named(SERIAL) retrofit: Retrofit
    ): FileService = retrofit.create(FileService::class.java)

    @Provides
    fun provideContractService(
        @Named(SERIAL) retrofit: Retrofit
    ): ContractService = retrofit.create(ContractService::class.java)

    @Provides
    fun provideOverviewService(
        @Named(SERIAL) retrofit: Retrofit
    ): FarmOverviewService = retrofit.create(FarmOverviewService::class.java)
}
