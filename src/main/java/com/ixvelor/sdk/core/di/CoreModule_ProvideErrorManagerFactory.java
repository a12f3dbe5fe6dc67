/*
 * Assembles an ErrorManager from four providers, namely Context, AppRepository,
 * AuthenticationManager and SchedulerProvider, by passing their values to CoreModule.errorManager.
 * get() pulls all four values and forwards them to the static provideErrorManager, which calls the
 * module and rejects a null result. create() is only a named alternative to the constructor.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideErrorManagerFactory implements Factory<ErrorManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Holds the provider of the SchedulerProvider dependency, despite its name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CoreModule_ProvideErrorManagerFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls get() on all four providers before the module runs. If any of them throws, no
   * ErrorManager is built and the module method is never entered.
   */
  @Override
  public ErrorManager get() {
    return provideErrorManager(module, contextProvider.get(), appRepositoryProvider.get(), authenticationManagerProvider.get(), schedulerProvider.get());
  }

  public static CoreModule_ProvideErrorManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CoreModule_ProvideErrorManagerFactory(module, contextProvider, appRepositoryProvider, authenticationManagerProvider, schedulerProvider);
  }

  /**
   * Forwards the four values to the module unchecked, then throws NullPointerException with the
   * quoted message if the builder chain returned null.
   */
  public static ErrorManager provideErrorManager(CoreModule instance, Context context,
      AppRepository appRepository, AuthenticationManager authenticationManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.errorManager(context, appRepository, authenticationManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
