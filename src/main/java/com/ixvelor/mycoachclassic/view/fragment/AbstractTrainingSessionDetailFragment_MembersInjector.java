/*
 * Dagger members injector that fills the injectable fields of an
 * AbstractTrainingSessionDetailFragment from six providers. create or the constructor stores the
 * providers, and each injectMembers call then asks every provider for a value and writes it into
 * the given fragment. The three core fragment fields are written by
 * AbstractCoreFragment_MembersInjector, the view model factory by
 * AbstractClassicFragment_MembersInjector, and the two feature flags by this class's own static
 * helpers.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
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
public final class AbstractTrainingSessionDetailFragment_MembersInjector implements MembersInjector<AbstractTrainingSessionDetailFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call reads its values through
   * get() at that moment.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<NotifierBean> notifierBeanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Supplies the flag bound under the FeatureExercise qualifier, the same qualifier that marks
   * injectFeatureExerciseEnabled.
   */
  private final Provider<Boolean> featureExerciseEnabledProvider;

  private final Provider<Boolean> featureTrainingNotationEnabledProvider;

  public AbstractTrainingSessionDetailFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureExerciseEnabledProvider,
      Provider<Boolean> featureTrainingNotationEnabledProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureExerciseEnabledProvider = featureExerciseEnabledProvider;
    this.featureTrainingNotationEnabledProvider = featureTrainingNotationEnabledProvider;
  }

  /**
   * Takes the same argument order as the constructor; the two Provider<Boolean> arguments share a
   * type, so swapping them still compiles but swaps the two flags.
   */
  public static MembersInjector<AbstractTrainingSessionDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureExerciseEnabledProvider,
      Provider<Boolean> featureTrainingNotationEnabledProvider) {
    return new AbstractTrainingSessionDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureExerciseEnabledProvider, featureTrainingNotationEnabledProvider);
  }

  /**
   * Fields are written superclass first: core fragment fields, then the classic fragment's view
   * model factory, then this class's two flags.
   */
  @Override
  public void injectMembers(AbstractTrainingSessionDetailFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // get() returns a Boolean that is unboxed into the boolean parameter, so a null from the
    // provider throws NullPointerException here.
    injectFeatureExerciseEnabled(instance, featureExerciseEnabledProvider.get());
    injectFeatureTrainingNotationEnabled(instance, featureTrainingNotationEnabledProvider.get());
  }

  /**
   * Static, so other injectors can call it the way this class calls
   * AbstractCoreFragment_MembersInjector's helpers; it writes the fragment's
   * exerciseFeatureEnabled field directly.
   */
  @FeatureExercise
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment.featureExerciseEnabled")
  public static void injectFeatureExerciseEnabled(AbstractTrainingSessionDetailFragment instance,
      boolean featureExerciseEnabled) {
    instance.exerciseFeatureEnabled = featureExerciseEnabled;
  }

  /**
   * Writes trainingNotationEnabled directly, so that field must be reachable from this package.
   */
  @FeatureTrainingNotation
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment.featureTrainingNotationEnabled")
  public static void injectFeatureTrainingNotationEnabled(
      AbstractTrainingSessionDetailFragment instance, boolean featureTrainingNotationEnabled) {
    instance.trainingNotationEnabled = featureTrainingNotationEnabled;
  }
}
