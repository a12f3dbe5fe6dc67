/*
 * Supplies FirebaseMessaging by calling FirebaseModule.provideFirebaseMessaging through the static
 * helper, which rejects null.
 */
package com.ixvelor.mycoachclassic.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseMessagingFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // Nothing is cached here. Each get() call goes back to the module, which returns Firebase's
    // default FirebaseMessaging instance.
    return provideFirebaseMessaging(module);
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(FirebaseModule instance) {
    // A null from the module would throw a NullPointerException here instead of reaching the
    // handler factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
