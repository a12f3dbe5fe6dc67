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

    @Provides
    public ApiConfiguration provideApiConfiguration() {
        // Unscoped, so each injection gets a new anonymous instance. Every getter returns a
        // constant, so all instances report identical values.
        return new ApiConfiguration() {

            private static final String API_URL = "https://api.service.example";

            private static final String SSO_URL = "https://sso.service.example";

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
     * One LoginRepository per component, wrapping whichever LoginRemoteRepository the graph binds.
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
        return "https://api.service.example";
    }

    @Provides
    public ParseInitializer provideParseInitializer() {
        return ParseSdkModule.Companion.buildParseInitializerProd();
    }
}
