/*
 * Fills the injectable fields of an AbstractPlayerDetailFragment from five providers. The
 * constructor or create() stores the providers. injectMembers then takes one value from each and
 * passes it to the field setter of the class that declares that field. The first three go through
 * the core fragment's setters and the view-model factory through the classic fragment's setter.
 * Only the feature stat params are assigned directly in this class.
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

@DaggerGenerated
public final class AbstractPlayerDetailFragment_MembersInjector implements MembersInjector<AbstractPlayerDetailFragment> {
  /**
   * Each provider is kept unresolved and queried only inside injectMembers, so every injection
   * asks each provider for its value once.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  private final Provider<FeatureStatParams> featureStatsParamsProvider;

  public AbstractPlayerDetailFragment_MembersInjector(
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

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<AbstractPlayerDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureStatParams> featureStatsParamsProvider) {
    return new AbstractPlayerDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureStatsParamsProvider);
  }

  @Override
  public void injectMembers(AbstractPlayerDetailFragment instance) {
    // Fields are filled from the top of the hierarchy down, core fragment first, then the classic
    // fragment, then this class's own field. get() is called here at injection time, not when the
    // injector is built.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectFeatureStatsParams(instance, featureStatsParamsProvider.get());
  }

  /**
   * Takes the FeatureStatParams bound under the FeatureStatsV2 qualifier and writes it straight
   * into the fragment's featureStatParams field. That field must therefore stay reachable from
   * this package.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment.featureStatsParams")
  @FeatureStatsV2
  public static void injectFeatureStatsParams(AbstractPlayerDetailFragment instance,
      FeatureStatParams featureStatsParams) {
    instance.featureStatParams = featureStatsParams;
  }
}
