package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.service.AuthenticatorService_;

import dagger.android.ContributesAndroidInjector;

/**
 * Android services of the SDK that Dagger injects.
 */
@dagger.Module
public abstract class BuildersServiceModule {

    /**
     * The manifest registers the AndroidAnnotations subclass, so that is the class injected.
     */
    @ContributesAndroidInjector
    abstract AuthenticatorService_ bindAuthenticatorService();
}
