/*
 * Sets the single view-model factory field of an EventCreationFragment, following Dagger's
 * MembersInjector contract. The five type parameters repeat the fragment's own bounds, which tie
 * Model, Event, VM and ParentVM together, so the injector's type matches the fragment it receives.
 * At runtime those parameters are erased, and each injectMembers call is one provider lookup and
 * one field write.
 */
package com.ixvelor.sdk.calendar.creation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventCreationFragment_MembersInjector<Model extends EventCreationModel<Event>, SubModel, Event, VM extends EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>, ParentVM extends EventCreationViewModel<Event, Model, ?>> implements MembersInjector<EventCreationFragment<Model, SubModel, Event, VM, ParentVM>> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  // The provider is kept as given and is queried only inside injectMembers, never here.
  public EventCreationFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <Model extends EventCreationModel<Event>, SubModel, Event, VM extends EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>, ParentVM extends EventCreationViewModel<Event, Model, ?>> MembersInjector<EventCreationFragment<Model, SubModel, Event, VM, ParentVM>> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventCreationFragment_MembersInjector<Model, SubModel, Event, VM, ParentVM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventCreationFragment<Model, SubModel, Event, VM, ParentVM> instance) {
    // One get() per injection. The result is stored unchecked, and a repeated call overwrites the
    // field.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Because it is public and static, the field can be set without an injector instance. The long
  // generic signature only restates the fragment's bounds.
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.EventCreationFragment.vmFactory")
  public static <Model extends EventCreationModel<Event>, SubModel, Event, VM extends EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>, ParentVM extends EventCreationViewModel<Event, Model, ?>> void injectVmFactory(
      EventCreationFragment<Model, SubModel, Event, VM, ParentVM> instance,
      ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
