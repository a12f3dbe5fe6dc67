/*
 * Decides at launch whether an existing account allows skipping the login screen.
 * checkCanSkipLogin first waits the configured launcher delay and then asks whether a valid
 * account exists. With no account it fails with a bare Exception; otherwise it runs
 * checkTokenValidity, which renews the stored JWT when it has expired. Completion means an account
 * exists and its token was checked, and any error means it was not.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.preference.ApplicationPreference;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class LauncherViewModel extends AndroidViewModel {

    private final AuthenticationManager authenticationManager;
    private final ApplicationPreference applicationPreference;

    /**
     * getJwt is read at subscribe time, not when this method is called. Renewal is called
     * synchronously inside the lambda, so an exception from it errors the Completable, and a null
     * JWT makes fromCallable fail with a NullPointerException.
     */
    private Completable checkTokenValidity() {
        return Single.fromCallable(authenticationManager::getJwt)
                .flatMapCompletable(jwt -> {
                    if (TokenUtils.isAuthTokenExpired(jwt.getValue())) {
                        authenticationManager.renewJwtWithoutLoginIntent();
                    }
                    return Completable.complete();
                });
    }

    /**
     * The delay is in milliseconds and runs on RxJava's default computation scheduler before the
     * account is even checked.
     */
    public Completable checkCanSkipLogin() {
        return Completable.timer(applicationPreference.getLauncherDelay(), TimeUnit.MILLISECONDS)
                .andThen(authenticationManager.hasValidAccount())
                .flatMapCompletable(hasValidAccount -> {
                    if (hasValidAccount) {
                        return checkTokenValidity();
                    } else {
                        // An Exception with no message is the only signal that no valid account
                        // exists.
                        return Completable.error(new Exception());
                    }
                });
    }

    /**
     * Private, so instances come only from the builder; unset builder fields arrive here as null.
     */
    private LauncherViewModel(Application application, AuthenticationManager authenticationManager, ApplicationPreference applicationPreference) {
        super(application);
        this.authenticationManager = authenticationManager;
        this.applicationPreference = applicationPreference;
    }

    public static LauncherViewModelBuilder builder() {
        return new LauncherViewModelBuilder();
    }

    public static class LauncherViewModelBuilder {
        private Application application;
        private ApplicationPreference applicationPreference;
        private AuthenticationManager authenticationManager;

        LauncherViewModelBuilder() {
        }

        public LauncherViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public LauncherViewModelBuilder applicationPreference(ApplicationPreference applicationPreference) {
            this.applicationPreference = applicationPreference;
            return this;
        }

        public LauncherViewModelBuilder authenticationManager(AuthenticationManager authenticationManager) {
            this.authenticationManager = authenticationManager;
            return this;
        }

        public LauncherViewModel build() {
            return new LauncherViewModel(this.application, this.authenticationManager, this.applicationPreference);
        }

        @Override
        public String toString() {
            return "LauncherViewModel.LauncherViewModelBuilder(application=" + this.application + ", authenticationManager=" + this.authenticationManager + ", applicationPreference=" + this.applicationPreference + ")";
        }
    }
}
