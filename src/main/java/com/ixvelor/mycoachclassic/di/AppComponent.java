/*
 * Root Dagger component of the application. It is Singleton-scoped, assembles the listed modules
 * into one graph and injects ClassicApplication. The Builder requires the ClassicApplication
 * instance through application() before build(). AppModule turns that instance into the
 * Application and Context bindings that other modules depend on, and the activity and fragment
 * builder modules attach per-screen subcomponents to this graph.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.StatsSdkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * Two modules have the simple name CoreModule. The second is fully qualified because both cannot
 * be imported under the same name.
 */
@Component(modules = {
        // Core
        AndroidInjectionModule.class,
        ApiModule.class,
        AppInfosModule.class,
        CalendarSdkModule.class,
        CalendarSdkParamsModule.class,
        CalendarSdkParamsClientSpecificModule.class,
        AppModule.class,
        MultimediaModule.class,
        // Builders
        BuildersActivityModule.class,
        BuildersFragmentModule.class,
        // Others
        BuildTypeModule.class,
        ClientModule.class,
        ConverterModule.class,

        // SDK CORE
        CoreModule.class,
        com.ixvelor.sdk.corev2.di.modules.CoreModule.class,

        FeatureToggleModule.class,
        FirebaseModule.class,
        MultimediaSdkModule.class,
        OverridingsModule.class,
        ParseSdkModule.class,
        ServicesModule.class,
        SportModule.class,
        StatsSdkModule.class,
        ViewModelModule.class})
@Singleton
public interface AppComponent extends AndroidInjector<ClassicApplication> {

    // Dagger implements this builder. Skipping application() before build() leaves the required
    // ClassicApplication binding unset.
    @Component.Builder
    interface Builder {

        /**
         * BindsInstance makes this exact application object available for injection as
         * ClassicApplication.
         */
        @BindsInstance
        Builder application(ClassicApplication application);

        AppComponent build();
    }
}
