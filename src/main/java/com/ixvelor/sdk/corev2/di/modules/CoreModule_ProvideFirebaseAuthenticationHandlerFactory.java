/*
 * Provides a FirebaseAuthenticationHandler built by CoreModule from a FirebaseDataSource, a
 * FirebaseProduct and a sign-in flag. get() pulls the three inputs from their providers and passes
 * them to the static helper, which calls the module and refuses a null result. The flag crosses
 * from a boxed Boolean to a primitive on the way.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.authentication.FirebaseAuthenticationHandler;
import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource;
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideFirebaseAuthenticationHandlerFactory implements Factory<FirebaseAuthenticationHandler> {
  private final CoreModule module;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<FirebaseProduct> firebaseProductProvider;

  /**
   * Its Boolean is unboxed into the boolean parameter of provideFirebaseAuthenticationHandler, so
   * a null value throws a NullPointerException before the module runs.
   */
  private final Provider<Boolean> firebaseSignInEnabledProvider;

  public CoreModule_ProvideFirebaseAuthenticationHandlerFactory(CoreModule module,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<FirebaseProduct> firebaseProductProvider,
      Provider<Boolean> firebaseSignInEnabledProvider) {
    this.module = module;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.firebaseProductProvider = firebaseProductProvider;
    this.firebaseSignInEnabledProvider = firebaseSignInEnabledProvider;
  }

  @Override
  public FirebaseAuthenticationHandler get() {
    // The three providers are queried in the listed order on every call, and the module is asked
    // for a fresh handler each time.
    return provideFirebaseAuthenticationHandler(module, firebaseDataSourceProvider.get(), firebaseProductProvider.get(), firebaseSignInEnabledProvider.get());
  }

  public static CoreModule_ProvideFirebaseAuthenticationHandlerFactory create(CoreModule module,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<FirebaseProduct> firebaseProductProvider,
      Provider<Boolean> firebaseSignInEnabledProvider) {
    return new CoreModule_ProvideFirebaseAuthenticationHandlerFactory(module, firebaseDataSourceProvider, firebaseProductProvider, firebaseSignInEnabledProvider);
  }

  /**
   * Direct callers must pass a primitive boolean, so null is impossible here, unlike through the
   * Boolean provider used by get().
   */
  public static FirebaseAuthenticationHandler provideFirebaseAuthenticationHandler(
      CoreModule module, FirebaseDataSource firebaseDataSource, FirebaseProduct firebaseProduct,
      boolean firebaseSignInEnabled) {
    // A null handler from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAuthenticationHandler(firebaseDataSource, firebaseProduct, firebaseSignInEnabled));
  }
}
