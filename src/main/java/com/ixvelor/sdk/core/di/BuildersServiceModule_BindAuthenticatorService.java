package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.service.AuthenticatorService_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that member-injects AuthenticatorService_. The private constructor
 * keeps this module from being instantiated.
 */
@Module(subcomponents = {BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.class})
public abstract class BuildersServiceModule_BindAuthenticatorService {
    private BuildersServiceModule_BindAuthenticatorService() {
    }

    @Subcomponent
    public interface AuthenticatorService_Subcomponent extends AndroidInjector<AuthenticatorService_> {

        /**
         * Dagger uses this factory to create one subcomponent per AuthenticatorService_ instance
         * it injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticatorService_> {
        }
    }
}
