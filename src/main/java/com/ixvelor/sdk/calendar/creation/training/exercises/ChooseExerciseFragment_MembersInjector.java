/*
 * Injects three fields into a ChooseExerciseFragment: a ViewModelsFactory, an Integer selected by
 * the CalendarFederalLogo qualifier, and a DocumentUrlHelper. injectMembers resolves each provider
 * in that order and writes the values through static setters. The vmFactory field uses the setter
 * from EventCreationFragment_MembersInjector, and the other two use this class's own setters.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseExerciseFragment_MembersInjector implements MembersInjector<ChooseExerciseFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  // The Integer this yields is the binding qualified by CalendarFederalLogo, which is the
  // qualifier placed on injectFederalLogoRes below; a plain Integer binding does not fit here.
  private final Provider<Integer> federalLogoResProvider;

  private final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public ChooseExerciseFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<Integer> federalLogoResProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.federalLogoResProvider = federalLogoResProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
  }

  public static MembersInjector<ChooseExerciseFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Integer> federalLogoResProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    return new ChooseExerciseFragment_MembersInjector(vmFactoryProvider, federalLogoResProvider, documentUrlHelperProvider);
  }

  @Override
  public void injectMembers(ChooseExerciseFragment instance) {
    // vmFactory is written through EventCreationFragment_MembersInjector's static setter rather
    // than one declared here, and it is written before this class's own fields.
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectFederalLogoRes(instance, federalLogoResProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ChooseExerciseFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    // Direct field write, so documentUrlHelper must not be private in the fragment.
    instance.documentUrlHelper = documentUrlHelper;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment.federalLogoRes")
  @CalendarFederalLogo
  public static void injectFederalLogoRes(ChooseExerciseFragment instance, Integer federalLogoRes) {
    // The provider's Integer is stored as is; the qualifier on this method is what links it to the
    // CalendarFederalLogo binding.
    instance.federalLogoRes = federalLogoRes;
  }
}
