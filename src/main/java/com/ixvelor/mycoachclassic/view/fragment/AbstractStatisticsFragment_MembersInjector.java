/*
 * Fills AbstractStatisticsFragment's injected fields from five providers. Base-class fields go
 * first: the core fragment's error manager, notifier and scheduler, then the classic fragment's
 * view model factory, and only then this class's feature-stat params. Each injectMembers call
 * invokes get() once per provider, so whether instances are shared depends on how those providers
 * are bound. create is the static factory that builds the injector from the same providers.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
public final class AbstractStatisticsFragment_MembersInjector implements MembersInjector<AbstractStatisticsFragment> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  private final Provider<FeatureStatParams> featureStatsParamsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AbstractStatisticsFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureStatParams> featureStatsParamsProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureStatsParamsProvider = featureStatsParamsProvider;
  }

  @Override
  public void injectMembers(AbstractStatisticsFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // Runs after onCreate-independent base injections; the fragment reads this field only in
    // initViews and the dialog path, both later in the lifecycle.
    injectFeatureStatsParams(instance, featureStatsParamsProvider.get());
  }

  public static MembersInjector<AbstractStatisticsFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureStatParams> featureStatsParamsProvider) {
    return new AbstractStatisticsFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureStatsParamsProvider);
  }

  @FeatureStatsV2
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment.featureStatsParams")
  public static void injectFeatureStatsParams(AbstractStatisticsFragment instance,
      FeatureStatParams featureStatsParams) {
    // Assigns the public field directly with whatever the provider returned; the fragment treats a
    // null value as the stats feature being off.
    instance.featureStatsParams = featureStatsParams;
  }
}
