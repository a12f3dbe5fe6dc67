/*
 * Builds a UserLogoutHandler for a Dagger Factory. It takes an AbstractLogoutHandler, a Context
 * and a login activity class from three providers and passes them, with the CoreModule instance,
 * to the module's provideUserLogoutHandler. Both get and direct callers go through the public
 * static method.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideUserLogoutHandlerFactory implements Factory<UserLogoutHandler> {
  private final CoreModule module;

  private final Provider<AbstractLogoutHandler> logoutHandlerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a class token limited to AppCompatActivity subclasses, not an activity instance.
   */
  private final Provider<Class<? extends AppCompatActivity>> loginActivityClassProvider;

  public CoreModule_ProvideUserLogoutHandlerFactory(CoreModule module,
      Provider<AbstractLogoutHandler> logoutHandlerProvider, Provider<Context> contextProvider,
      Provider<Class<? extends AppCompatActivity>> loginActivityClassProvider) {
    this.module = module;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.contextProvider = contextProvider;
    this.loginActivityClassProvider = loginActivityClassProvider;
  }

  @Override
  public UserLogoutHandler get() {
    // Java evaluates these arguments left to right, so the providers are read in the order logout
    // handler, context, activity class. Each call asks the module again, because this factory
    // caches nothing.
    return provideUserLogoutHandler(module, logoutHandlerProvider.get(), contextProvider.get(), loginActivityClassProvider.get());
  }

  public static CoreModule_ProvideUserLogoutHandlerFactory create(CoreModule module,
      Provider<AbstractLogoutHandler> logoutHandlerProvider, Provider<Context> contextProvider,
      Provider<Class<? extends AppCompatActivity>> loginActivityClassProvider) {
    return new CoreModule_ProvideUserLogoutHandlerFactory(module, logoutHandlerProvider, contextProvider, loginActivityClassProvider);
  }

  public static UserLogoutHandler provideUserLogoutHandler(CoreModule instance,
      AbstractLogoutHandler logoutHandler, Context context,
      Class<? extends AppCompatActivity> loginActivityClass) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a null handler never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLogoutHandler(logoutHandler, context, loginActivityClass));
  }
}
