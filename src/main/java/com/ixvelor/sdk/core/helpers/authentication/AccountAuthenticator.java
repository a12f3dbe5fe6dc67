package com.ixvelor.sdk.core.helpers.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.view.activity.AbstractLoginActivity;
import com.ixvelor.sdk.mapping.common.Jwt;

/**
 * This class implements an Android account authenticator that supports a type of auth token: "JWT_TOKEN"
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    private final AuthenticationManager authenticationManager;
    private final Intent loginIntent;

    public AccountAuthenticator(@NonNull final Context context, @NonNull final AuthenticationManager authenticationManager, @LoginIntent Intent loginIntent) {
        super(context);
        this.authenticationManager = authenticationManager;
        this.loginIntent = loginIntent;
    }

    /**
     * Gets the bundle with authentication data.
     * @param account The account we need to authenticate.
     * @param jwt The authentication data.
     * @return A bundle with account information and credentials
     */
    @NonNull
    private static Bundle getAccountBundle(@NonNull final Account account, @NonNull final Jwt jwt) {
        final Bundle bundle = new Bundle();
        bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        bundle.putString(AccountManager.KEY_AUTHTOKEN, jwt.getValue());
        return bundle;
    }

    /**
     * Gets a Bundle to add a new account.
     * @param response  to send the result back to the AccountManager
     * @param loginIntent the intent we want to redirect the user
     * @return A Bundle with the redirection intent
     */
    @NonNull
    private static Bundle getAddAccountBundle(final AccountAuthenticatorResponse response, @LoginIntent final Intent loginIntent) {
        final Bundle bundle = new Bundle();
        // Works on a clone so that the extras added below never build up on the shared login
        // intent across calls.
        final Intent intent = (Intent) loginIntent.clone();
        // Used to identify that is starting from account manager on the login (we are adding an account)
        intent.putExtra(AbstractLoginActivity.IS_ADD_ACCOUNT_EXTRA, true);
        // Used to send response to the AccountManager to terminate add account action
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        // AccountManager starts this intent for the user. The login screen ends the add-account
        // flow through the response extra.
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public Bundle getAuthToken(final AccountAuthenticatorResponse response, final Account account, final String authTokenType, final Bundle loginOptions) {
        final Bundle bundle;
        // Only the "JWT_TOKEN" type is served. Any other type gets an error bundle instead of a
        // token.
        if (authTokenType.equals("JWT_TOKEN")) {
            // The token is read from the authentication manager, not from the account. A missing
            // JWT gives an error message, not a prompt to log in again.
            final Jwt jwt = authenticationManager.getJwt();
            if (jwt == null) {
                bundle = new Bundle();
                bundle.putString(AccountManager.KEY_ERROR_MESSAGE, "JWT is null.");
            } else {
                // On success the bundle holds the account's name and type plus the raw JWT string.
                bundle = getAccountBundle(account, jwt);
            }
        } else {
            bundle = new Bundle();
            bundle.putString(AccountManager.KEY_ERROR_MESSAGE, "Invalid auth token type.");
        }
        return bundle;
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public String getAuthTokenLabel(final String authTokenType) {
        @SuppressWarnings("ConstantConditions") final String out;
        switch (authTokenType) {
            case "JWT_TOKEN":
                out = "Jwt Token";
                break;

            default:
                // Unknown types get an empty label rather than null, which keeps the @NonNull
                // contract.
                out = "";
                break;
        }
        return out;
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public Bundle hasFeatures(final AccountAuthenticatorResponse response, final Account account, final String[] features) {
        final Bundle result = new Bundle();
        // No features are supported, so every query answers false, whatever features are asked
        // for.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public Bundle addAccount(final AccountAuthenticatorResponse response, final String accountType, final String authTokenType, final String[] features, final Bundle options) {
        // All arguments except the response are ignored. Adding an account always means sending
        // the user to the login screen.
        return getAddAccountBundle(response, loginIntent);
    }

    /** {@inheritDoc} */
    @Override
    @Nullable
    public Bundle confirmCredentials(final AccountAuthenticatorResponse response, final Account account, final Bundle options) {
        // We're not currently supporting checking credentials - so do nothing now.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    @Nullable
    public Bundle editProperties(final AccountAuthenticatorResponse response, final String accountType) {
        // We don't support anything like this therefore do nothing now.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    @Nullable
    public Bundle updateCredentials(final AccountAuthenticatorResponse response, final Account account, final String authTokenType, final Bundle options) {
        // We don't support anything like this therefore do nothing now.
        return null;
    }

}
