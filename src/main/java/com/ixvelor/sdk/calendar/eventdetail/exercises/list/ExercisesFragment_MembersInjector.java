/*
 * Fills the two injected fields of an ExercisesFragment. The vmFactory value is written through
 * EventDetailInnerFragment_MembersInjector's static setter, so ExercisesFragment must be accepted
 * as that setter's instance type. The documentUrlHelper field of ExercisesFragment is set by this
 * class's own setter. Both providers are kept from construction and resolved on each injectMembers
 * call.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExercisesFragment_MembersInjector implements MembersInjector<ExercisesFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public ExercisesFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
  }

  public static MembersInjector<ExercisesFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    return new ExercisesFragment_MembersInjector(vmFactoryProvider, documentUrlHelperProvider);
  }

  @Override
  public void injectMembers(ExercisesFragment instance) {
    // Reusing the other injector's setter keeps vmFactory written in one place; this class only
    // supplies the provider value for it.
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ExercisesFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    // A direct field write, so documentUrlHelper must be reachable from this package, that is, not
    // private.
    instance.documentUrlHelper = documentUrlHelper;
  }
}
