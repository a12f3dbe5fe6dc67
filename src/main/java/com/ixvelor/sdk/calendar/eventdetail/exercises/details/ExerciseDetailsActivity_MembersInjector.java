/*
 * Sets the vmFactory field of an ExerciseDetailsActivity through Dagger's MembersInjector
 * contract. The constructor, or create, keeps a ViewModelsFactory provider, and each injectMembers
 * call takes one value from it and passes it to the static setter, which other code can also call
 * with a value it already holds.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExerciseDetailsActivity_MembersInjector implements MembersInjector<ExerciseDetailsActivity> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  public ExerciseDetailsActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ExerciseDetailsActivity> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new ExerciseDetailsActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseDetailsActivity instance) {
    // The provider is asked at every injection rather than at construction, so each activity gets
    // whatever the binding yields at that moment.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity.vmFactory")
  public static void injectVmFactory(ExerciseDetailsActivity instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
