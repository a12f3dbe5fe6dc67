/*
 * Supplies fixed client settings to the SDK components: constant product, sport and filter values,
 * a document category read from a system property on each request, and one authentication manager
 * built from injected services plus this client's account name and type. Only the authentication
 * manager is scoped; every other method runs again on each injection.
 */
package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.Sets;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManagerImpl;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.di.FilterTeamsBySportEnabled;
import com.ixvelor.sdk.corev2.di.TeamAclFilters;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Provides;

import java.util.Set;

import javax.inject.Singleton;

@dagger.Module
public class ClientModule {

    /**
     * Fixed account name and type passed to the authentication manager's builder, so every manager
     * this module builds gets the same pair.
     */
    private static final String ACCOUNT_NAME = "Sample Sports App";
    private static final String ACCOUNT_TYPE = "com.ixvelor.mycoachfootball";

    @Provides
    @Singleton
    public AuthenticationManager provideAuthenticationManager(Context context, AccountManager accountManager, LoginRepository loginRepository, StateRepository stateRepository, @LoginIntent Intent loginIntent) {
        // Every builder field is set before build(), which pairs the injected Context,
        // AccountManager, repositories and login Intent with the constants above.
        return AuthenticationManagerImpl.builder()
                .context(context)
                .accountManager(accountManager)
                .loginRepository(loginRepository)
                .stateRepository(stateRepository)
                .loginIntent(loginIntent)
                .accountName(ACCOUNT_NAME)
                .accountType(ACCOUNT_TYPE)
                .build();
    }

    /**
     * System property that, when set, names the main document category (e.g. a local server's).
     * Unset, no category is configured, as the document feature is off for this client.
     */
    public static final String DOCUMENT_MAIN_CATEGORY_PROPERTY = "mycoach.documentMainCategory";

    @Provides
    @DocumentMainCategory
    public String provideDocumentMainCategory() {
        // System.getProperty with a non-null default never returns null, so the factory's not-null
        // check passes. The property is read on every call, so setting it later affects later
        // injections.
        return System.getProperty(DOCUMENT_MAIN_CATEGORY_PROPERTY, "");
    }


    @Provides
    public Products provideProduct() {
        // Always Products.CLASSIC; since it is unscoped, the constant is returned afresh on each
        // request.
        return Products.CLASSIC;
    }

    @Provides
    public SupportedProduct provideSupportedProduct() {
        return SupportedProduct.CLASSIC;
    }

    @Provides
    @FilterTeamsBySportEnabled
    public boolean provideFilterTeamsBySpotEnabled() {
        // Always true for this client.
        return true;
    }

    @Provides
    public Sport provideSport() {
        // Always Sport.FOOTBALL; factories that take a Sport provider receive this value.
        return Sport.FOOTBALL;
    }

    @Provides
    @TeamAclFilters
    public Set<AclModule> provideTeamAclFilters() {
        // Guava's Sets.newHashSet returns a new mutable HashSet holding only AclModule.WEBAPP, and
        // because the method is unscoped, each injection gets its own set.
        return Sets.newHashSet(AclModule.WEBAPP);
    }
}
