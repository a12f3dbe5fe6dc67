/*
 * Sets up an injector subcomponent for FirebaseMessageService so that AndroidInjection can fill
 * its @Inject members; the method itself is never called.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;

import dagger.android.ContributesAndroidInjector;

/**
 * The services the app injects.
 */
@dagger.Module
public abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract FirebaseMessageService bindFirebaseMessageService();
}
