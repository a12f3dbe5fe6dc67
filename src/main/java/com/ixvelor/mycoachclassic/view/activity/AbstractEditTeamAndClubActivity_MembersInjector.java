/*
 * Fills the view model factory and notifier fields of an AbstractEditTeamAndClubActivity from two
 * Dagger providers. create builds an injector around the providers. injectMembers takes one value
 * from each provider, factory first, and hands it to a static setter. Those setters are public so
 * that other injectors that need these fields can reuse them.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractEditTeamAndClubActivity_MembersInjector implements MembersInjector<AbstractEditTeamAndClubActivity> {
  /**
   * A value is pulled from this on each injectMembers call; the component's scoping decides
   * whether repeated calls share one factory.
   */
  private final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  public AbstractEditTeamAndClubActivity_MembersInjector(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  public static MembersInjector<AbstractEditTeamAndClubActivity> create(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new AbstractEditTeamAndClubActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  @Override
  public void injectMembers(AbstractEditTeamAndClubActivity instance) {
    // The providers are resolved eagerly here, so any error in building a dependency surfaces
    // during injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotifierBean(instance, notifierBeanProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity.viewModelFactory")
  public static void injectViewModelFactory(
      AbstractEditTeamAndClubActivity instance, ActivityViewModelFactory viewModelFactory) {
    // A direct field write, so the field in the activity must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity.notifierBean")
  public static void injectNotifierBean(AbstractEditTeamAndClubActivity instance,
      NotifierBean notifierBean) {
    // Stored in the activity's notifier field.
    instance.notifier = notifierBean;
  }
}
