/*
 * Sorts errors from RxJava streams and reacts to each kind: network failures, interruptions and
 * HTTP 401 responses are dropped, programming errors go to the current thread's uncaught exception
 * handler, a missing team logs the user out and opens the login screen, and everything else is
 * logged. The two static helpers look at most one cause deep for a RetrofitException.
 * setAppRepository must be called before a no-team error arrives, because that branch calls logout
 * on the stored repository.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class ErrorRxBean {

    private AppRepository appRepository;

    @Bean(ServiceRxBean.class)
    public ServiceRxBean serviceRxBean;

    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulerProvider;

    @RootContext
    public Context context;

    /**
     * True only for an HTTP-kind RetrofitException with a non-null response whose code equals
     * statusCode, where that exception is either the error itself or its direct cause. For
     * example, a wrapper whose cause is an HTTP RetrofitException with code 401 matches statusCode
     * 401. Deeper nesting, or a null cause, returns false.
     */
    public static boolean isHttpError(@NonNull Throwable error, int statusCode) {
        final Throwable throwable;

        if (error instanceof RetrofitException) {
            throwable = error;

        } else {
            throwable = error.getCause();
        }

        return throwable instanceof RetrofitException &&
                RetrofitException.Kind.HTTP
                        .equals(((RetrofitException) throwable).getKind()) &&
                ((RetrofitException) throwable).getResponse() != null &&
                ((RetrofitException) throwable).getResponse().code() == statusCode;
    }


    /**
     * Uses the same one-level unwrapping as isHttpError, but matches any RetrofitException of
     * NETWORK kind whatever its response.
     */
    public static boolean isNetworkError(@NonNull Throwable error) {
        final Throwable throwable;

        if (error instanceof RetrofitException) {
            throwable = error;

        } else {
            throwable = error.getCause();
        }

        return throwable instanceof RetrofitException &&
                RetrofitException.Kind.NETWORK
                        .equals(((RetrofitException) throwable).getKind());
    }

    public void handleRxError(@NonNull Throwable throwable) {
        final Throwable error;

        // RxJava wraps errors that had no subscriber left to receive them in
        // UndeliverableException, so the wrapped cause is the one that gets classified.
        if (throwable instanceof UndeliverableException) {
            error = throwable.getCause();

        } else {
            error = throwable;
        }

        // Branch order matters: network and interrupt checks run first, and the no-team check runs
        // before the 401 check, so each error takes only the first branch it matches.
        if (error instanceof IOException ||
                error instanceof InterruptedException ||
                isNetworkError(error)) {
            // network errors and interruptions are ignored
        } else if (error instanceof NullPointerException ||
                error instanceof IllegalArgumentException ||
                error instanceof IllegalStateException) {
            // report back the crash
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), error);

        } else if (error instanceof NoTeamAvailableException ||
                error.getCause() instanceof NoTeamAvailableException) {
            // Logout runs on the io scheduler and the login screen starts on the ui scheduler.
            // NEW_TASK is needed because context may be the application context, and CLEAR_TASK
            // drops the existing back stack. A logout failure is fed back into this same method.
            appRepository.logout()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(() -> LoginActivity_.intent(context)
                            .errorMessageExtra(R.string.login_error_no_team_available)
                            .flags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .start())
                    .doOnError(this::handleRxError)
                    .subscribe();

        } else if (isHttpError(error, StatusCode.UNAUTHORIZED.getCode())) {
            // do nothing

        } else {
            ErrorHandler.logException("App Rx Error", error);
        }
    }

    public void setAppRepository(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}
