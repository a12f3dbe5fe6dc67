/*
 * Fills the injected fields of a game detail fragment from five providers. injectMembers calls get
 * once on each provider per injection. It hands the error manager, notifier and scheduler to the
 * core fragment's injector and the view-model factory to the classic fragment's injector, then
 * sets featureGameParams directly.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractGameDetailFragment_MembersInjector implements MembersInjector<AbstractGameDetailFragment> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  private final Provider<FeatureGameParams> featureGameParamsProvider;

  public AbstractGameDetailFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureGameParams> featureGameParamsProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
  }

  // Wraps the constructor; the providers are stored and are not called until injectMembers runs.
  public static MembersInjector<AbstractGameDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureGameParams> featureGameParamsProvider) {
    return new AbstractGameDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureGameParamsProvider);
  }

  @Override
  public void injectMembers(AbstractGameDetailFragment instance) {
    // Superclass members are injected before the fragment's own field, in the same order as the
    // constructor parameters.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // Whatever the provider returns is assigned without a check, including null, which the
    // fragment treats as all game features being off.
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
  }

  /**
   * Injects the featureGameParams field.
   */
  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment.featureGameParams")
  public static void injectFeatureGameParams(AbstractGameDetailFragment instance,
      FeatureGameParams featureGameParams) {
    // A plain write to the public field, which is why featureGameParams cannot be private.
    instance.featureGameParams = featureGameParams;
  }
}
