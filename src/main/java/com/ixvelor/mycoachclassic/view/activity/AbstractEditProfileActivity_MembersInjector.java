/*
 * Sets the two injected fields of an AbstractEditProfileActivity, its view model factory and its
 * notifier, from Dagger providers. The factory method create wraps the providers in a new
 * injector. injectMembers then takes one value from each provider, factory first and notifier
 * second, and passes it to the matching static setter. Other generated injectors can also call
 * those setters directly to fill the same fields.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractEditProfileActivity_MembersInjector implements MembersInjector<AbstractEditProfileActivity> {
  /**
   * Read once on each injectMembers call; whether that yields a fresh or a shared factory depends
   * on how the binding is scoped in the component.
   */
  private final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  public AbstractEditProfileActivity_MembersInjector(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  public static MembersInjector<AbstractEditProfileActivity> create(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new AbstractEditProfileActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  @Override
  public void injectMembers(AbstractEditProfileActivity instance) {
    // Each provider is asked for its value right here, so a failing binding throws during
    // injection rather than when the activity first uses the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotifierBean(instance, notifierBeanProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity.viewModelFactory")
  public static void injectViewModelFactory(
      AbstractEditProfileActivity instance, ActivityViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field cannot be private; it needs at least package access
    // for this same-package class.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity.notifierBean")
  public static void injectNotifierBean(AbstractEditProfileActivity instance, NotifierBean notifierBean) {
    // The value goes into the activity's notifier field.
    instance.notifier = notifierBean;
  }
}
