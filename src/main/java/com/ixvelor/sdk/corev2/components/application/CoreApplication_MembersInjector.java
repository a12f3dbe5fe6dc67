/*
 * Dagger members injector for CoreApplication. It holds three providers, and each injectMembers
 * call pulls one value from each and writes it into the application. The Android injector goes
 * through DaggerApplication's injector, while the state data source and the Firebase
 * authentication handler are set by the static methods here, which can also be called directly.
 */
package com.ixvelor.sdk.corev2.components.application;

import com.ixvelor.sdk.corev2.components.authentication.FirebaseAuthenticationHandler;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreApplication_MembersInjector implements MembersInjector<CoreApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  private final Provider<FirebaseAuthenticationHandler> firebaseAuthenticationHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CoreApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<FirebaseAuthenticationHandler> firebaseAuthenticationHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.firebaseAuthenticationHandlerProvider = firebaseAuthenticationHandlerProvider;
  }

  public static MembersInjector<CoreApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<FirebaseAuthenticationHandler> firebaseAuthenticationHandlerProvider) {
    return new CoreApplication_MembersInjector(androidInjectorProvider, stateDataSourceProvider, firebaseAuthenticationHandlerProvider);
  }

  @Override
  public void injectMembers(CoreApplication instance) {
    // Each call asks every provider again, so whether the application gets a shared or a new
    // instance depends on how that provider is scoped.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStateDataSource(instance, stateDataSourceProvider.get());
    injectFirebaseAuthenticationHandler(instance, firebaseAuthenticationHandlerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must be visible from
   * this package.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.application.CoreApplication.stateDataSource")
  public static void injectStateDataSource(CoreApplication instance,
      StateDataSource stateDataSource) {
    instance.stateDataSource = stateDataSource;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.application.CoreApplication.firebaseAuthenticationHandler")
  public static void injectFirebaseAuthenticationHandler(CoreApplication instance,
      FirebaseAuthenticationHandler firebaseAuthenticationHandler) {
    instance.firebaseAuthenticationHandler = firebaseAuthenticationHandler;
  }
}
