/*
 * Tells Dagger how to build a ViewModelsFactory. Dagger resolves the logout handler, the
 * authentication and state data sources, the token renewer and the product from its graph, then
 * passes them to provideViewModelsFactory.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.components.ViewModelsFactory;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewModelsFactoryModule {

    /**
     * The method carries no scope annotation, so every request for a ViewModelsFactory runs it
     * again and returns a new instance.
     */
    @Provides
    public ViewModelsFactory provideViewModelsFactory(AbstractLogoutHandler logoutHandler,
                                                      AuthenticationDataSource authenticationDataSource,
                                                      StateDataSource stateDataSource,
                                                      AuthTokenRenewer authTokenRenewer,
                                                      Products product) {
        return new ViewModelsFactory(logoutHandler, authenticationDataSource, stateDataSource,
                authTokenRenewer, product);
    }
}
