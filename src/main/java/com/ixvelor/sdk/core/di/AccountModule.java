/*
 * Declares how account-related objects are built: the AccountAuthenticator from the Context, the
 * AuthenticationManager and the login Intent; the system AccountManager; and a
 * CredentialGenerator. None of the methods is scoped, so each request calls the method again.
 */
package com.ixvelor.sdk.core.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.generator.CredentialGeneratorImpl;

import dagger.Provides;

@dagger.Module
public class AccountModule {
    /**
     * The Intent parameter is bound through the LoginIntent qualifier, so a binding for that
     * qualified Intent must exist somewhere in the graph.
     */
    @Provides
    public AccountAuthenticator accountAuthenticator(@NonNull Context context,
                                                     AuthenticationManager authenticationManager,
                                                     @LoginIntent Intent loginIntent) {
        return new AccountAuthenticator(
                context,
                authenticationManager,
                loginIntent);
    }

    @Provides
    public AccountManager accountManager(@NonNull Context context) {
        // getSystemService returns a plain Object, so it is cast. If it returns null, the null
        // check in the matching factory turns that into an exception.
        return (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
    }

    @Provides
    public CredentialGenerator credentialGenerator() {
        return new CredentialGeneratorImpl();
    }
}
