/*
 * Builds a FirebaseMessagingHandler from FirebaseModule, pulling its FirebaseMessaging and Context
 * from providers at call time. It can be wired to FirebaseModule_ProvideFirebaseMessagingFactory
 * for the messaging argument, so a get() here triggers a get() there.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseMessagingHandlerFactory implements Factory<FirebaseMessagingHandler> {
  private final FirebaseModule module;

  /**
   * Providers are stored instead of values, so dependencies are resolved only when get() runs,
   * once per call.
   */
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseMessagingHandlerFactory(FirebaseModule module,
      Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseMessagingHandler get() {
    // Java evaluates arguments left to right, so FirebaseMessaging is fetched before Context. With
    // FirebaseModule as shown, each call constructs a new handler.
    return provideFirebaseMessagingHandler(module, firebaseMessagingProvider.get(), contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseMessagingHandlerFactory create(
      FirebaseModule module, Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseMessagingHandlerFactory(module, firebaseMessagingProvider, contextProvider);
  }

  public static FirebaseMessagingHandler provideFirebaseMessagingHandler(FirebaseModule instance,
      FirebaseMessaging firebaseMessaging, Context context) {
    // Throws a NullPointerException if the module returns null. Null arguments are not checked
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessagingHandler(firebaseMessaging, context));
  }
}
