/*
 * Fills six fields of an ExerciseDetailsFragment through Dagger's MembersInjector contract. The
 * constructor, or the equivalent create, keeps one provider per field, and injectMembers resolves
 * them one by one, handing each value to a matching static setter that writes the field directly.
 * Each setter carries an InjectedFieldSignature naming the field it writes. The userAgent and
 * federalLogo setters also carry qualifier annotations, which mark which String or Integer binding
 * they take, because a plain type alone would be ambiguous. No state is shared between calls apart
 * from the stored providers.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.di.VideoUserAgent;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExerciseDetailsFragment_MembersInjector implements MembersInjector<ExerciseDetailsFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  /**
   * Supplies the userAgent field; the VideoUserAgent qualifier on injectUserAgent marks this as
   * the qualified String binding, not just any String.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  private final Provider<ExerciseDetailSectionBuilder> exerciseSectionBuilderProvider;

  /**
   * Supplies the federalLogo field; the CalendarFederalLogo qualifier on injectFederalLogo marks
   * which Integer binding this provider stands for.
   */
  private final Provider<Integer> federalLogoProvider;

  public ExerciseDetailsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider, Provider<String> userAgentProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<ExerciseDetailSectionBuilder> exerciseSectionBuilderProvider,
      Provider<Integer> federalLogoProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
    this.userAgentProvider = userAgentProvider;
    this.spStringResolverProvider = spStringResolverProvider;
    this.exerciseSectionBuilderProvider = exerciseSectionBuilderProvider;
    this.federalLogoProvider = federalLogoProvider;
  }

  public static MembersInjector<ExerciseDetailsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider, Provider<String> userAgentProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<ExerciseDetailSectionBuilder> exerciseSectionBuilderProvider,
      Provider<Integer> federalLogoProvider) {
    return new ExerciseDetailsFragment_MembersInjector(vmFactoryProvider, documentUrlHelperProvider, userAgentProvider, spStringResolverProvider, exerciseSectionBuilderProvider, federalLogoProvider);
  }

  @Override
  public void injectMembers(ExerciseDetailsFragment instance) {
    // Fields are set in this fixed order, and each get() runs just before its setter. If one
    // provider throws, the fields after it stay unset on the instance.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
    injectExerciseSectionBuilder(instance, exerciseSectionBuilderProvider.get());
    injectFederalLogo(instance, federalLogoProvider.get());
  }

  /**
   * Static so that callers holding their own value can set the field without a provider. The
   * direct write from another class means vmFactory must not be private in
   * ExerciseDetailsFragment, and the same holds for every setter below.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.vmFactory")
  public static void injectVmFactory(ExerciseDetailsFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ExerciseDetailsFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }

  /**
   * Only the field write happens here; the qualifier on this method records which String binding
   * feeds userAgent.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.userAgent")
  @VideoUserAgent
  public static void injectUserAgent(ExerciseDetailsFragment instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.spStringResolver")
  public static void injectSpStringResolver(ExerciseDetailsFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.exerciseSectionBuilder")
  public static void injectExerciseSectionBuilder(ExerciseDetailsFragment instance,
      ExerciseDetailSectionBuilder exerciseSectionBuilder) {
    instance.exerciseSectionBuilder = exerciseSectionBuilder;
  }

  /**
   * The Integer is stored as received: this setter does no null check and no conversion.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.federalLogo")
  @CalendarFederalLogo
  public static void injectFederalLogo(ExerciseDetailsFragment instance, Integer federalLogo) {
    instance.federalLogo = federalLogo;
  }
}
