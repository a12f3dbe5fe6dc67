/*
 * Wraps FirebaseModule's sign-in flag as a Dagger Factory<Boolean>: create builds the factory
 * around one module instance, and each get() asks that module again through the static method.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseSignInEnabledFactory implements Factory<Boolean> {
    private final FirebaseModule module;

    public FirebaseModule_ProvideFirebaseSignInEnabledFactory(FirebaseModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return provideFirebaseSignInEnabled(this.module);
    }

    public static FirebaseModule_ProvideFirebaseSignInEnabledFactory create(FirebaseModule module) {
        return new FirebaseModule_ProvideFirebaseSignInEnabledFactory(module);
    }

    /**
     * The module's value comes back as a primitive boolean, which get() autoboxes into a Boolean,
     * so no null check is needed.
     */
    public static boolean provideFirebaseSignInEnabled(FirebaseModule instance) {
        return instance.provideFirebaseSignInEnabled();
    }
}
