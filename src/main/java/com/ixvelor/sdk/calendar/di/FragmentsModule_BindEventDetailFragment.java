package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindEventDetailFragment {
  private FragmentsModule_BindEventDetailFragment() {}

  // Injects members of EventDetailFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventDetailFragment> {}
  }
}
