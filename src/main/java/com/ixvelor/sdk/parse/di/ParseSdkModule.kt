package com.ixvelor.sdk.parse.di

import com.ixvelor.sdk.corev2.di.AppScheme
import com.ixvelor.sdk.corev2.di.AppVersionName
import com.ixvelor.sdk.parse.ParseInitializer
import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository
import com.ixvelor.sdk.parse.appredirection.AppRedirectionRepository
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository
import com.ixvelor.sdk.parse.maif_gav_url.MaifGavUrlRepository
import dagger.Module
import dagger.Provides

/**
 * The Parse repositories (app update, app redirection, analytics config). Internal like the types
 * it provides, so its methods keep their plain JVM names for the generated factories.
 */
@Module
internal class ParseSdkModule {

    @Provides
    fun provideAppUpdateRepository(
        @AppScheme appScheme: String,
        @AppVersionName currentVersion: String
    ): AppUpdateRepository = AppUpdateRepository(appScheme, currentVersion)

    @Provides
    fun provideAppRedirectionRepository(@AppScheme appScheme: String): AppRedirectionRepository =
        AppRedirectionRepository(appScheme)

    @Provides
    fun provideAnalyticsConfigRepository(): AnalyticsConfigRepository = AnalyticsConfigRepository()

    @Provides
    fun provideMaifGavUrlRepository(): MaifGavUrlRepository = MaifGavUrlRepository()

    companion object {
        /** The production Parse server and application id. */
        const val PROD_SERVER_URL = "https://parse.service.example/parse/"
        const val PROD_APP_ID = "YOUR_PARSE_APP_ID"

        /**
         * System properties that, when set, replace the production server URL and application id
         * (e.g. to point a run at a local Parse server). Unset, the production values are used.
         */
        const val SERVER_URL_PROPERTY = "parse.serverUrl"
        const val APP_ID_PROPERTY = "parse.appId"

        fun buildParseInitializerProd(): ParseInitializer = ParseInitializer(
            System.getProperty(SERVER_URL_PROPERTY) ?: PROD_SERVER_URL,
            System.getProperty(APP_ID_PROPERTY) ?: PROD_APP_ID
        )
    }
}
