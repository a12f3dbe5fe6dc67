/*
 * Application entry point that sets up app-wide services once Dagger has filled its fields.
 * onCreate runs a pre-create hook, then lets DaggerApplication inject, and then initServices hands
 * the injected objects to the Rx service bean, the error bean, the error handlers, Picasso, Parse
 * and Crashlytics. The built component is also kept in a static field for code that cannot receive
 * injection.
 */
package com.ixvelor.mycoachclassic.application;

import android.annotation.SuppressLint;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvelor.mycoachclassic.bean.ErrorRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.di.AppComponent;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EApplication;

@SuppressLint("Registered")
@EApplication
public class ClassicApplication extends DaggerApplication {

    @Inject public AppRepository appRepository;
    @Inject public AuthenticationManager authenticationManager;
    @Inject public ErrorManager errorManager;
    @Inject public Picasso picasso;
    @Inject public ProductService productService;
    @Inject public ServiceRxBean serviceRxBean;
    @Inject public StateRepository stateRepository;
    @Inject public Sport sport;
    @Inject public ParseInitializer parseInitializer;
    @Inject @ApiUrl public String apiUrl;
    @Bean public ErrorRxBean errorRxBean;

    private static AppComponent appComponent;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Keeps the component in a static field; getAppComponent returns null until
        // DaggerApplication has called this during onCreate.
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    /**
     * Hook that runs before injection, so every injected field is still null here.
     */
    public void onPreCreate() {}

    @Override
    public void onCreate() {
        onPreCreate();
        // Injection happens inside this call, so initServices must come after it or it would read
        // null fields.
        super.onCreate();
        initServices();
    }

    public void initServices() {
        JodaTimeAndroid.init(this);

        // Passes the single injected sport wrapped in a one-element array, together with the
        // qualified API URL.
        serviceRxBean.init(stateRepository,
                productService,
                new Sport[] { sport },
                apiUrl);

        errorRxBean.setAppRepository(appRepository);

        ErrorHandler.init(true);
        // Sends errors that RxJava cannot deliver to any subscriber to the error manager, instead
        // of RxJava's default crash.
        RxJavaPlugins.setErrorHandler(errorManager::handleError);

        // Set static Picasso to Picasso app module and initialise Crashlytics
        Picasso.setSingletonInstance(picasso);
        parseInitializer.initialize(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    /**
     * Static access to the component for code outside injection; it returns null before onCreate
     * has run.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
