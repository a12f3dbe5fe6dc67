/*
 * Fills the injectable fields of an AbstractHomeFragment from eight providers. injectMembers first
 * sets the error manager, notifier, scheduler and view-model factory through the parent classes'
 * injectors. It then assigns this class's four feature fields through its own static methods. Each
 * provider's get() is called on every injection, so whether instances are shared depends on how
 * the providers are scoped.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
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
public final class AbstractHomeFragment_MembersInjector implements MembersInjector<AbstractHomeFragment> {
  /**
   * There is one provider per injected field, in the same order as the constructor parameters and
   * the calls in injectMembers.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  private final Provider<FeatureTestParams> featureTestParamsProvider;

  private final Provider<FeatureDocumentParams> featureDocumentParamsProvider;

  private final Provider<FeatureGameParams> featureGameParamsProvider;

  private final Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AbstractHomeFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureTestParamsProvider = featureTestParamsProvider;
    this.featureDocumentParamsProvider = featureDocumentParamsProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
    this.isFeatureBestScorerAndBestAssistEnabledProvider = isFeatureBestScorerAndBestAssistEnabledProvider;
  }

  /**
   * Static factory that returns a new injector over the given providers and does no work of its
   * own.
   */
  public static MembersInjector<AbstractHomeFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider) {
    return new AbstractHomeFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureTestParamsProvider, featureDocumentParamsProvider, featureGameParamsProvider, isFeatureBestScorerAndBestAssistEnabledProvider);
  }

  @Override
  public void injectMembers(AbstractHomeFragment instance) {
    // Inherited fields are filled before this class's own, so the base fragment's dependencies are
    // set before any feature field.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // A null from any of these three providers is stored as it is, and the fragment reads a null
    // field as that feature being off.
    injectFeatureTestParams(instance, featureTestParamsProvider.get());
    injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
    // The Boolean from the provider is unboxed into the primitive parameter, so a null value would
    // throw a NullPointerException here.
    injectIsFeatureBestScorerAndBestAssistEnabled(instance, isFeatureBestScorerAndBestAssistEnabledProvider.get());
  }

  @FeatureTest
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureTestParams")
  public static void injectFeatureTestParams(AbstractHomeFragment instance,
      FeatureTestParams featureTestParams) {
    instance.featureTestParams = featureTestParams;
  }

  @FeatureDocument
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureDocumentParams")
  public static void injectFeatureDocumentParams(AbstractHomeFragment instance,
      FeatureDocumentParams featureDocumentParams) {
    instance.featureDocumentParams = featureDocumentParams;
  }

  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureGameParams")
  public static void injectFeatureGameParams(AbstractHomeFragment instance,
      FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }

  /**
   * The qualifier separates this boolean binding from any other boolean in the graph.
   */
  @FeatureBestScorerAndBestAssist
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.isFeatureBestScorerAndBestAssistEnabled")
  public static void injectIsFeatureBestScorerAndBestAssistEnabled(AbstractHomeFragment instance,
      boolean isFeatureBestScorerAndBestAssistEnabled) {
    instance.isFeatureBestScorerAndBestAssistEnabled = isFeatureBestScorerAndBestAssistEnabled;
  }
}
