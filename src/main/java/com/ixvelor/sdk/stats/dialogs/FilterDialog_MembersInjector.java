/*
 * Sets the sportStringResolver field of a FilterDialog from a Provider. The constructor and create
 * both store the provider, and injectMembers asks it for a resolver on each call and passes that
 * to the static injectSportStringResolver, which writes the field. The dialog's setupTeamsElements
 * reads this field, so it must be set before the teams view is built.
 */
package com.ixvelor.sdk.stats.dialogs;

import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterDialog_MembersInjector implements MembersInjector<FilterDialog> {
    private final Provider<SportProductStringResolver> sportStringResolverProvider;

    public FilterDialog_MembersInjector(
            Provider<SportProductStringResolver> sportStringResolverProvider) {
        this.sportStringResolverProvider = sportStringResolverProvider;
    }

    @Override
    public void injectMembers(FilterDialog instance) {
        // get() runs on every call, so whether each dialog gets its own resolver or a shared one
        // depends on the provider.
        injectSportStringResolver(instance, sportStringResolverProvider.get());
    }

    public static MembersInjector<FilterDialog> create(
            Provider<SportProductStringResolver> sportStringResolverProvider) {
        return new FilterDialog_MembersInjector(sportStringResolverProvider);
    }

    @InjectedFieldSignature("com.ixvelor.sdk.stats.dialogs.FilterDialog.sportStringResolver")
    public static void injectSportStringResolver(FilterDialog instance,
                                                 SportProductStringResolver sportStringResolver) {
        // Direct assignment, so the field must stay non-private in FilterDialog.
        instance.sportStringResolver = sportStringResolver;
    }
}
