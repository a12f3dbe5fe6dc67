/*
 * Provides the server settings that the rest of the graph uses to reach the API. It builds an
 * ApiConfiguration whose API and SSO URLs come from system properties, falling back to the
 * production constants. It exposes the same API URL under the MyCoachApiUrl qualifier, builds one
 * shared LoginRepository over the remote login repository, and supplies the production
 * ParseInitializer from ParseSdkModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.LoginRepositoryImpl;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.ixvelor.sdk.parse.di.ParseSdkModule;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {

    /** The production API and single sign-on servers. */
    public static final String PROD_API_URL = "https://api.service.example";
    public static final String PROD_SSO_URL = "https://sso.service.example";

    /**
     * System properties that, when set, replace the production API and SSO URLs (e.g. to point a
     * run at a local server). Unset, the production values are used.
     */
    public static final String API_URL_PROPERTY = "mycoach.apiUrl";
    public static final String SSO_URL_PROPERTY = "mycoach.ssoUrl";

    /**
     * This method has no scope, so every injection builds a new anonymous configuration. Each new
     * configuration reads the system properties again.
     */
    @Provides
    public ApiConfiguration provideApiConfiguration() {
        return new ApiConfiguration() {

            // The property is read when the object is created. A property changed after that point
            // does not affect this instance, only configurations created later.
            private final String API_URL = System.getProperty(API_URL_PROPERTY, PROD_API_URL);

            private final String SSO_URL = System.getProperty(SSO_URL_PROPERTY, PROD_SSO_URL);

            private static final String FFF_SSO_URL = "https://sso.federation.example";

            private static final String FFF_CLIENT_ID = "YOUR_CLIENT_ID";

            @Override
            public String getApiUrl() {
                return API_URL;
            }

            @Override
            public String getSsoUrl() {
                return SSO_URL;
            }

            @Override
            public String getFffSsoUrl() {
                return FFF_SSO_URL;
            }

            @Override
            public String getFffClientId() {
                return FFF_CLIENT_ID;
            }
        };
    }

    /**
     * The Singleton scope means every consumer shares one LoginRepositoryImpl, built once around
     * the injected LoginRemoteRepository.
     */
    @Singleton
    @Provides
    public LoginRepository provideLoginRepository(LoginRemoteRepository loginRemoteRepository) {
        return LoginRepositoryImpl.builder()
                .loginRemoteRepository(loginRemoteRepository)
                .build();
    }

    @Provides
    @MyCoachApiUrl
    public String provideMyCoachApiUrl() {
        // This reads the same property with the same default as getApiUrl, so the two agree unless
        // the property changes between the two reads.
        return System.getProperty(API_URL_PROPERTY, PROD_API_URL);
    }

    @Provides
    public ParseInitializer provideParseInitializer() {
        return ParseSdkModule.Companion.buildParseInitializerProd();
    }
}
