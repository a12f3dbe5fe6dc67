/*
 * Keeps one Android account of a configured name and type in AccountManager, with the username
 * stored as account user data, while the JWT and refresh token are kept in StateRepository.
 * saveCredentials adds the account and then stores the two tokens, in that order. renewJwtMaybe
 * reads the JWT and refresh token, asks LoginRepository for new ones, and stores them only when
 * the new JWT is active. renewJwt blocks on that result and, on anything but OK, removes the
 * account and opens the login screen with an error message, while renewJwtWithoutLoginIntent
 * throws instead. Instances are created through the nested builder.
 */
package com.ixvelor.sdk.core.helpers.authentication;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.common.base.Strings;
import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.view.activity.AbstractLoginActivity;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Helper class to authenticate a user in Android App.
 * We store data into an account into the AccountManager.
 */
public class AuthenticationManagerImpl implements AuthenticationManager {

    /**
     * Key under which the username is stored as AccountManager user data; getUsername reads it
     * back with the same key.
     */
    private static final String USERNAME = "USERNAME";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";

    private final Context context;

    private final LoginRepository loginRepository;
    private final AccountManager accountManager;
    private final StateRepository stateRepository;
    private final Intent loginIntent;

    /**
     * Together these identify the Account built by getAccount; accountType alone is also the
     * filter used when looking up existing accounts.
     */
    private final String accountType, accountName;

    /**
     * All values come from the builder, which passes on whatever was set, including null for
     * fields never set.
     */
    private AuthenticationManagerImpl(@NonNull final Context context,
                                      @NonNull final LoginRepository loginRepository,
                                      @NonNull final AccountManager accountManager,
                                      @NonNull final StateRepository stateRepository,
                                      @NonNull final Intent loginIntent,
                                      @NonNull final String accountName,
                                      @NonNull final String accountType) {
        this.context = context;
        this.loginRepository = loginRepository;
        this.accountManager = accountManager;
        this.stateRepository = stateRepository;
        this.loginIntent = loginIntent;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    /**
     * Gets a bundle with user information.
     *
     * @param username The username
     * @return The bundle to save in the account manager
     */
    @Nullable
    private static Bundle getBundle(@Nullable final String username) {
        // A null or empty username gives a null bundle, so the account is added with no user data
        // and getUsername later returns "".
        if (TextUtils.isEmpty(username)) {
            return null;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(USERNAME, username);
        return bundle;
    }

    /**
     * Gets a Builder for AuthenticationManagerImpl.
     *
     * @return The builder
     */
    @SuppressWarnings("unused")
    public static AuthenticationManagerImplBuilder builder() {
        return new AuthenticationManagerImplBuilder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Single<Intent> getAccountIntent(@NonNull final String authToken) {
        // The token is only placed in the intent under the AccountManager keys; nothing is stored
        // here.
        final Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        intent.putExtra(AccountManager.KEY_AUTHTOKEN, authToken);
        return Single.just(intent);
    }

    /**
     * Gets the first Account with the account type associated with this manager, if present.
     *
     * @return The first Account, or an empty Maybe if not present.
     */
    public final Maybe<Account> getFirstAccount() {
        // Matches on type only, not on name; firstElement gives an empty Maybe when the array is
        // empty.
        return Observable.fromArray(accountManager.getAccountsByType(accountType)).firstElement();
    }

    /**
     * Renews the JWT and the refresh token, if the account exists.
     *
     * @return The status of the renewed JWT.
     */
    public Maybe<JWT_STATUS> renewJwtMaybe() {
        // With no account the result is an empty Maybe, not KO; otherwise the JWT is read first
        // and then the refresh token.
        return getFirstAccount()
                .flatMapSingleElement(account -> getJwtTokenSingle().flatMap(authToken -> getRefreshTokenSingle().flatMap(refreshToken -> {
                    // Missing tokens arrive as "" through the switchIfEmpty helpers, so this
                    // returns KO without any call to LoginRepository.
                    if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(refreshToken)) {
                        return Single.just(JWT_STATUS.KO);
                    } else {
                        return loginRepository.refreshJwtAndRefreshToken(authToken, refreshToken)
                                .flatMap(pair -> {
                                    final Jwt newAuthToken = pair.getValue0();
                                    final String newRefreshToken = pair.getValue1();

                                    // For an active JWT, the JWT is saved, then the refresh token,
                                    // and OK is emitted only after both complete. For an inactive
                                    // one nothing is stored. Errors from the refresh call pass
                                    // through as errors.
                                    if (JwtExtractor.isActive(newAuthToken)) {
                                        return setAuthToken(newAuthToken.getValue())
                                                .andThen(setRefreshTokenCompletable(newRefreshToken))
                                                .andThen(Single.just(JWT_STATUS.OK));
                                    } else {
                                        return Single.just(JWT_STATUS.INACTIVE);
                                    }
                                });
                    }
                })));
    }

    /**
     * Gets the JWT token synchronously.
     *
     * @return The JWT to have credentials for requests.
     */
    @Override
    @Nullable
    public final Jwt getJwt() {
        // blockingGet returns null when no token is stored; any error is logged and null is
        // returned as well.
        try {
            return getJwtMaybe().blockingGet();
        } catch (final Exception e) {
            ErrorHandler.logException(e);
        }
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public final Maybe<Jwt> getJwtMaybe() {
        // Each stored token string is turned into a Jwt by JwtExtractor; an empty store gives an
        // empty Maybe.
        return stateRepository.getAuthToken().map(JwtExtractor::getJwt);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Single<Boolean> hasValidAccount() {
        // Emits true when at least one account of this type exists, whatever its name.
        return getFirstAccount().isEmpty().map(isEmpty -> !isEmpty);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAuthToken() {
        // Blocks the calling thread until StateRepository has deleted the token.
        stateRepository.deleteAuthToken().blockingAwait();
    }

    /**
     * Remove all the accounts.
     */
    @Override
    public final Completable removeAccounts() {
        // Removes only the first account of the type; when none exists it completes without doing
        // anything.
        return getFirstAccount().flatMapCompletable(this::removeAccountCompletable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void renewJwt() {
        // Stays null when there is no account (empty Maybe) or when the renewal throws; both count
        // as failure below.
        JWT_STATUS result = null;

        try {
            result = renewJwtMaybe().blockingGet();
        } catch (final Exception e) {
            ErrorHandler.logException(e);
        }

        if (!JWT_STATUS.OK.equals(result)) {
            try {
                removeAccounts().blockingAwait();
            } catch (final Exception e) {
                ErrorHandler.logException(e);
            }

            // INACTIVE selects the inactive-account message; KO and null (no account or an error)
            // select the session-expired message.
            startLoginIntent(JWT_STATUS.INACTIVE.equals(result) ? R.string.login_error_inactive_account : R.string.login_error_session_expired_login_again);
        }
    }

    /**
     * Renew the JWT.
     * If the JWT is manually renewed, we don't need to redirect to login screen
     */
    @Override
    @SuppressLint("CheckResult")
    public void renewJwtWithoutLoginIntent() throws Exception {
        // blockingGet gives null when no account exists, and null is not OK, so that case throws
        // too; errors from the chain are rethrown by blockingGet.
        final JWT_STATUS result = renewJwtMaybe().blockingGet();
        if (result != JWT_STATUS.OK) {
            throw new Exception("renew jwt failed");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Completable saveCredentials(@Nullable final String user, @NonNull final String authToken, @NonNull final String refreshToken) {
        // The steps run in order: add the account, save the JWT, save the refresh token.
        // addAccountExplicitly returns false for an existing account, and that result is ignored,
        // so the tokens are still stored.
        return getAccountSingle()
                .flatMapCompletable(account -> {
                    return addAccountCompletable(account, user)
                            .andThen(setAuthToken(authToken))
                            .andThen(setRefreshTokenCompletable(refreshToken));
                });
    }

    /**
     * Starts the given intent to jump the user to a login screen.
     *
     * @param message The string resource id to display as error message on the login screen.
     */
    @Override
    public void startLoginIntent(@StringRes final int message) {
        // Cloned so the extras added below never build up on the shared loginIntent across calls.
        final Intent intent = (Intent) loginIntent.clone();
        // Blocks to read the username, which is "" when none was stored.
        intent.putExtra(AbstractLoginActivity.USERNAME_EXTRA, getUsername().blockingGet());
        intent.putExtra(AbstractLoginActivity.ERROR_MESSAGE_EXTRA, message);
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK drops
        // the existing task so the login screen starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtils.startIntent(context, intent);
    }

    private Single<Account> getAccountSingle() {
        // fromCallable delays building the Account until subscription.
        return Single.fromCallable(this::getAccount);
    }

    @NonNull
    public final Account getAccount() {
        // Builds a new Account each time; Account equality is by name and type, so these all refer
        // to the same AccountManager entry.
        return new Account(accountName, accountType);
    }

    /**
     * Gets the username
     *
     * @return The username of the account or an empty string if not set
     */
    @Override
    public Single<String> getUsername() {
        return getUsername(getAccount());
    }

    //region private methods
    private Single<String> getUsername(@NonNull final Account account) {
        // nullToEmpty turns missing user data into "", so this Single never emits null.
        return Single.fromCallable(() 
                -> Strings.nullToEmpty(accountManager.getUserData(account, USERNAME)));
    }

    private Completable addAccountCompletable(@NonNull final Account account, @Nullable final String username) {
        // No password is stored; the extras bundle may be null (see getBundle).
        return Completable.fromAction(() 
                -> accountManager.addAccountExplicitly(account, null, getBundle(username)));
    }

    private Single<String> getJwtTokenSingle() {
        // An empty Maybe becomes "", which renewJwtMaybe treats as a missing token.
        return getJwtMaybe().map(Jwt::getValue).switchIfEmpty(Single.just(""));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Completable changePassword(@NonNull final ChangePasswordRequest changePasswordRequest) {
        // Delegates directly; no account or token state changes here.
        return loginRepository.changePassword(changePasswordRequest);
    }

    private Single<String> getRefreshTokenSingle() {
        // An empty refresh token store becomes "", which renewJwtMaybe treats as missing.
        return stateRepository.getRefreshToken().switchIfEmpty(Single.just(""));
    }

    /**
     * Four-argument removeAccount is API 22+. getResult blocks until the removal finishes and
     * throws on failure, which makes the Completable fail.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    private Completable removeAccount(@NonNull final Account account) {
        // Get result to throw exception, if any
        return Completable.fromAction(() -> accountManager.removeAccount(account, null, null, null).getResult());
    }

    private Completable removeAccountCompletable(@NonNull final Account account) {
        // Chooses the removal call that exists on the running platform version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return removeAccount(account);
        }
        return removeAccountLegacy(account);
    }

    /**
     * Older three-argument removeAccount; getResult again blocks and turns failures into errors.
     */
    @SuppressWarnings("deprecation")
    private Completable removeAccountLegacy(@NonNull final Account account) {
        // Get result to throw exception, if any
        return Completable.fromAction(() -> accountManager.removeAccount(account, null, null).getResult());
    }

    /**
     * Used by both saveCredentials and renewJwtMaybe, so the JWT is always written through
     * StateRepository.
     */
    public final Completable setAuthToken(@NonNull final String authToken) {
        return stateRepository.setAuthToken(authToken);
    }

    private Completable setRefreshTokenCompletable(@NonNull final String refreshToken) {
        return stateRepository.setRefreshToken(refreshToken);
    }

    /**
     * The status of the JWT.
     */
    public enum JWT_STATUS {
        /**
         * Refresh not attempted because the JWT or refresh token was empty.
         */
        KO,
        /**
         * New tokens were obtained and both were stored.
         */
        OK,
        /**
         * The refreshed JWT was not active, so nothing was stored.
         */
        INACTIVE
    }
    //endregion

    //region Builder

    public static class AuthenticationManagerImplBuilder {
        /**
         * All fields start as null; setters can be called in any order before build.
         */
        private Context context;
        private LoginRepository loginRepository;
        private AccountManager accountManager;
        private StateRepository stateRepository;
        private Intent loginIntent;
        private String accountName, accountType;

        public AuthenticationManagerImplBuilder accountManager(final AccountManager accountManager) {
            this.accountManager = accountManager;
            return this;
        }

        public AuthenticationManagerImplBuilder accountName(final String accountName) {
            this.accountName = accountName;
            return this;
        }

        public AuthenticationManagerImplBuilder accountType(final String accountType) {
            this.accountType = accountType;
            return this;
        }

        /**
         * Performs no validation; missing fields reach the constructor as null.
         */
        public AuthenticationManagerImpl build() {
            return new AuthenticationManagerImpl(context, loginRepository, accountManager, stateRepository, loginIntent, accountName, accountType);
        }

        public AuthenticationManagerImplBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        @Override
        public String toString() {
            return "AuthenticationManagerImpl.AuthenticationManagerImplBuilder(context=" + this.context + ", loginRepository=" + this.loginRepository + ", accountManager=" + this.accountManager + ", stateRepository=" + this.stateRepository + ", loginIntent=" + this.loginIntent + ", accountName=" + this.accountName + ", accountType=" + this.accountType + ")";
        }

        public AuthenticationManagerImplBuilder loginIntent(final Intent loginIntent) {
            this.loginIntent = loginIntent;
            return this;
        }

        public AuthenticationManagerImplBuilder loginRepository(final LoginRepository loginRepository) {
            this.loginRepository = loginRepository;
            return this;
        }

        public AuthenticationManagerImplBuilder stateRepository(final StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }
    }

    //endregion
}
