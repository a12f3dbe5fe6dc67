/*
 * Fills the dependencies of AbstractGameCreationFragment from five providers. The core fragment's
 * error manager, notifier and scheduler are set through AbstractCoreFragment_MembersInjector, and
 * the view model factory through AbstractClassicFragment_MembersInjector. The sport field is
 * written here directly.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class AbstractGameCreationFragment_MembersInjector implements MembersInjector<AbstractGameCreationFragment> {
  /**
   * Each provider's get is called on every injectMembers call, so whether instances are shared
   * depends on how each binding is provided.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  private final Provider<Sport> sportProvider;

  public AbstractGameCreationFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Sport> sportProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public void injectMembers(AbstractGameCreationFragment instance) {
    // Inherited members are set before the fragment's own sport field.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectSport(instance, sportProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<AbstractGameCreationFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Sport> sportProvider) {
    return new AbstractGameCreationFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, sportProvider);
  }

  /**
   * Writes the public sport field directly. The annotation names the field it targets.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment.sport")
  public static void injectSport(AbstractGameCreationFragment instance, Sport sport) {
    instance.sport = sport;
  }
}
