/*
 * Creates the AbstractLogoutHandler by passing the core database, the state data source and a
 * Firebase sign-in flag to AppModule.provideLogoutHandler. All three providers are resolved only
 * when get() runs, and again on every call. A null handler returned by the module raises a
 * NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.model.local.CoreDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideLogoutHandlerFactory implements Factory<AbstractLogoutHandler> {
  private final AppModule module;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * This provider yields a boxed Boolean that is unboxed into the primitive parameter of
   * provideLogoutHandler, so a null from it would throw a NullPointerException inside get().
   */
  private final Provider<Boolean> firebaseSignInEnabledProvider;

  public AppModule_ProvideLogoutHandlerFactory(AppModule module,
      Provider<CoreDatabase> databaseProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<Boolean> firebaseSignInEnabledProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.firebaseSignInEnabledProvider = firebaseSignInEnabledProvider;
  }

  @Override
  public AbstractLogoutHandler get() {
    return provideLogoutHandler(module, databaseProvider.get(), stateDataSourceProvider.get(), firebaseSignInEnabledProvider.get());
  }

  public static AppModule_ProvideLogoutHandlerFactory create(AppModule module,
      Provider<CoreDatabase> databaseProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<Boolean> firebaseSignInEnabledProvider) {
    return new AppModule_ProvideLogoutHandlerFactory(module, databaseProvider, stateDataSourceProvider, firebaseSignInEnabledProvider);
  }

  /**
   * The static path takes the flag as a primitive, so no unboxing happens here; the module alone
   * decides how the flag shapes the handler it returns.
   */
  public static AbstractLogoutHandler provideLogoutHandler(AppModule instance,
      CoreDatabase database, StateDataSource stateDataSource, boolean firebaseSignInEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutHandler(database, stateDataSource, firebaseSignInEnabled));
  }
}
