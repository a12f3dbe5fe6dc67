/*
 * Sets the viewModelFactory field of an AbstractSplashActivity from a provider of
 * ViewModelsFactory. injectMembers takes one factory from the provider per call and passes it to
 * the static injectViewModelFactory, which writes the field directly, so the field must stay
 * reachable from this package.
 */
package com.ixvelor.sdk.corev2.components.splash;

import com.ixvelor.sdk.corev2.components.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractSplashActivity_MembersInjector implements MembersInjector<AbstractSplashActivity> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public AbstractSplashActivity_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractSplashActivity> create(
      Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new AbstractSplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractSplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.splash.AbstractSplashActivity.viewModelFactory")
  public static void injectViewModelFactory(AbstractSplashActivity instance,
      ViewModelsFactory viewModelFactory) {
    // Plain assignment with no null check, so whatever the provider returned lands in the field
    // unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
