/*
 * Declares how core services are built and, through includes, brings seven other modules into the
 * same graph. ErrorManager is assembled with a builder from four dependencies. TrackingManager
 * wraps FirebaseAnalytics, which comes from this module too. LocaleBean and NotifierBean are
 * fetched through static getInstance_ accessors on their underscored companions. Four of the
 * bindings carry the Singleton scope.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.model.di.ModelModule;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Installing CoreModule also installs these modules, so their bindings become available to every
 * method below.
 */
@dagger.Module(includes = {
        AccountModule.class,
        BuildersServiceModule.class,
        ConvertersModule.class,
        ModelModule.class,
        NetworkModule.class,
        PreferenceModule.class,
        RepositoryModule.class})
public class CoreModule {

    // Not scoped, so each request builds a new ErrorManager through the builder.
    @Provides
    public ErrorManager errorManager(Context context,
                                     AppRepository appRepository,
                                     AuthenticationManager authenticationManager,
                                     SchedulerProvider schedulerProvider) {
        return ErrorManager
                .builder()
                .context(context)
                .appRepository(appRepository)
                .authenticationManager(authenticationManager)
                .schedulerProvider(schedulerProvider).build();
    }

    // Needs FirebaseAnalytics, which this module supplies in firebaseAnalytics below. Being
    // Singleton, the TrackingManager is built only once per component.
    @Singleton
    @Provides
    public TrackingManager trackingManager(FirebaseAnalytics firebaseAnalytics) {
        return TrackingManager.builder()
                .firebaseAnalytics(firebaseAnalytics)
                .build();
    }

    @Singleton
    @Provides
    public FirebaseAnalytics firebaseAnalytics(Context context) {
        // Takes the Context as given and does not convert it first.
        return FirebaseAnalytics.getInstance(context);
    }

    @Singleton
    @Provides
    public LocaleBean localeBean(@NonNull Context context) {
        // Obtains the instance from LocaleBean_.getInstance_, not through a constructor.
        return LocaleBean_.getInstance_(context);
    }

    @Singleton
    @Provides
    public NotifierBean notifierBean(@NonNull Context context) {
        return NotifierBean_.getInstance_(context);
    }

    // Not scoped, so every SchedulerProvider request gets a new SchedulerProviderImpl.
    @Provides
    public SchedulerProvider schedulerProvider2() {
        return new SchedulerProviderImpl();
    }
}
