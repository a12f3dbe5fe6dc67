package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindEventGuestsFragment {
  private FragmentsModule_BindEventGuestsFragment() {}

  // Injects members of EventGuestsFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface EventGuestsFragmentSubcomponent extends AndroidInjector<EventGuestsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventGuestsFragment> {}
  }
}
