/*
 * Dagger members injector for AuthenticatorService: it holds a provider and, when injectMembers is
 * called, writes the provided authenticator into the service's public field. AndroidInjection in
 * the service's onCreate is what triggers it.
 */
package com.ixvelor.sdk.core.service;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorService_MembersInjector implements MembersInjector<AuthenticatorService> {
    private final Provider<AccountAuthenticator> accountAuthenticatorProvider;

    public AuthenticatorService_MembersInjector(Provider<AccountAuthenticator> provider) {
        this.accountAuthenticatorProvider = provider;
    }

    @Override
    public void injectMembers(AuthenticatorService authenticatorService) {
        // A value is fetched from the provider on every injection; the provider's scope decides
        // whether that is a new or a shared authenticator.
        injectAccountAuthenticator(authenticatorService, this.accountAuthenticatorProvider.get());
    }

    public static MembersInjector<AuthenticatorService> create(Provider<AccountAuthenticator> provider) {
        return new AuthenticatorService_MembersInjector(provider);
    }

    /**
     * Static so other injectors can set the field directly; it only assigns and does no null
     * check.
     */
    public static void injectAccountAuthenticator(AuthenticatorService authenticatorService, AccountAuthenticator accountAuthenticator) {
        authenticatorService.accountAuthenticator = accountAuthenticator;
    }
}
