/*
 * Sorts errors, mainly those reaching RxJava, into kinds and reacts to each: network failures are
 * ignored, programming errors crash the app, a missing user forces logout and a login screen, an
 * HTTP 401 invalidates the auth token, and everything else is reported through ErrorHandler. The
 * static helpers identify Retrofit failures, and handleError relies on them. Instances get their
 * collaborators through the constructor or the builder.
 */
package com.ixvelor.sdk.core.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.NoUserAvailableException;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;

public class ErrorManager {
    public static boolean isHttpError(@NonNull Throwable error, int errorCode) {
        // Looks at most one level deep: if the error is not a RetrofitException, its direct cause
        // is checked instead. A null cause simply fails the instanceof test, so the method returns
        // false.
        error = error instanceof RetrofitException ? error : error.getCause();
        return error instanceof RetrofitException &&
                RetrofitException.Kind.HTTP.equals(((RetrofitException) error).getKind()) &&
                ((RetrofitException) error).getResponse() != null &&
                ((RetrofitException) error).getResponse().code() == errorCode;
    }

    public static boolean isNetworkError(@NonNull Throwable error) {
        error = error instanceof RetrofitException ? error : error.getCause();
        return (error instanceof RetrofitException) &&
                RetrofitException.Kind.NETWORK.equals(((RetrofitException) error).getKind());
    }

    private final Context context;
    private final AppRepository appRepository;
    private final AuthenticationManager authenticationManager;
    private final SchedulerProvider schedulerProvider;

    public void handleError(@NonNull Throwable error) {
        // RxJava wraps errors it cannot deliver to a subscriber in UndeliverableException, so the
        // wrapped cause is classified instead.
        if (error instanceof UndeliverableException) {
            error = error.getCause();
        }

        // The order of checks matters: an error that fits several branches is handled by the first
        // one that matches, so network failures never reach reporting.
        if (error instanceof IOException || error instanceof InterruptedException || isNetworkError(error)) {
            // network errors are ignored
        } else if (error instanceof NullPointerException || error instanceof IllegalArgumentException || error instanceof IllegalStateException) {
            // bug in the app!
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
        } else if (error instanceof NoUserAvailableException || error.getCause() instanceof NoUserAvailableException) {
            // The logout runs on the io scheduler and the login screen opens on the ui scheduler,
            // showing the session-expired message only after logout completes. If logout itself
            // fails, that error is fed back into handleError.
            appRepository.logout()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(() ->
                            authenticationManager.startLoginIntent(R.string.login_error_session_expired_login_again))
                    .doOnError(this::handleError)
                    .subscribe();
        } else if (isHttpError(error, StatusCode.UNAUTHORIZED.getCode())) {
            // Only 401 responses reach here; other HTTP codes fall through to reporting below.
            authenticationManager.invalidateAuthToken();
        } else {
            // Remaining errors are reported under the fixed context "App Rx Error", which goes to
            // Crashlytics or Logcat depending on ErrorHandler's flag.
            ErrorHandler.logException("App Rx Error", error);
        }
    }

    public ErrorManager(Context context, AppRepository appRepository, AuthenticationManager authenticationManager, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.appRepository = appRepository;
        this.authenticationManager = authenticationManager;
        this.schedulerProvider = schedulerProvider;
    }

    public static ErrorManagerBuilder builder() {
        return new ErrorManagerBuilder();
    }

    /**
     * Fields left unset stay null and are passed to the constructor as they are; build does no
     * checking.
     */
    public static class ErrorManagerBuilder {
        private Context context;
        private AppRepository appRepository;
        private AuthenticationManager authenticationManager;
        private SchedulerProvider schedulerProvider;

        public ErrorManagerBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public ErrorManagerBuilder appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public ErrorManagerBuilder authenticationManager(AuthenticationManager authenticationManager) {
            this.authenticationManager = authenticationManager;
            return this;
        }

        public ErrorManagerBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        public ErrorManager build() {
            return new ErrorManager(context, appRepository, authenticationManager, schedulerProvider);
        }

        public String toString() {
            return "ErrorManager.ErrorManagerBuilder(context=" + this.context + ", appRepository=" + this.appRepository + ", authenticationManager=" + this.authenticationManager + ", schedulerProvider=" + this.schedulerProvider + ")";
        }
    }
}
