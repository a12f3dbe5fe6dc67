package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindEventRatingFragment {
  private FragmentsModule_BindEventRatingFragment() {}

  // Injects members of EventRatingFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface EventRatingFragmentSubcomponent extends AndroidInjector<EventRatingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventRatingFragment> {}
  }
}
