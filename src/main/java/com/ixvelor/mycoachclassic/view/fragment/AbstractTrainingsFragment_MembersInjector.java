/*
 * Dagger members injector for AbstractTrainingsFragment: it keeps six providers and, on each
 * injectMembers call, takes one value from each and writes it into the fragment. Inherited core
 * and classic fragment fields are written through the superclasses' injector helpers, and the
 * modification flag and the supported product go through this class's static helpers.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.di.ExerciseDetailModificationEnabled;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractTrainingsFragment_MembersInjector implements MembersInjector<AbstractTrainingsFragment> {
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Its value is written to exerciseModificationEnabled by injectFeatureDrillCreationEnabled.
   */
  private final Provider<Boolean> featureDrillCreationEnabledProvider;

  /**
   * Its value is written to supportedProduct by injectSupportedProtect; this binding carries no
   * qualifier.
   */
  private final Provider<SupportedProduct> supportedProtectProvider;

  public AbstractTrainingsFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureDrillCreationEnabledProvider = featureDrillCreationEnabledProvider;
    this.supportedProtectProvider = supportedProtectProvider;
  }

  /**
   * Each of the six providers has a distinct type, so passing them in the wrong order fails to
   * compile.
   */
  public static MembersInjector<AbstractTrainingsFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    return new AbstractTrainingsFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureDrillCreationEnabledProvider, supportedProtectProvider);
  }

  /**
   * Writes superclass fields before this class's own, with one get() per provider per call.
   */
  @Override
  public void injectMembers(AbstractTrainingsFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The Boolean is unboxed on the way in, so a null from the provider throws
    // NullPointerException.
    injectFeatureDrillCreationEnabled(instance, featureDrillCreationEnabledProvider.get());
    injectSupportedProtect(instance, supportedProtectProvider.get());
  }

  /**
   * Carries the ExerciseDetailModificationEnabled qualifier, the same one on the fragment's
   * exerciseModificationEnabled field, so the flag comes from that binding.
   */
  @ExerciseDetailModificationEnabled
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment.featureDrillCreationEnabled")
  public static void injectFeatureDrillCreationEnabled(AbstractTrainingsFragment instance,
      boolean featureDrillCreationEnabled) {
    instance.exerciseModificationEnabled = featureDrillCreationEnabled;
  }

  /**
   * Stores the product as given, with no check for null.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment.supportedProtect")
  public static void injectSupportedProtect(AbstractTrainingsFragment instance,
      SupportedProduct supportedProtect) {
    instance.supportedProduct = supportedProtect;
  }
}
