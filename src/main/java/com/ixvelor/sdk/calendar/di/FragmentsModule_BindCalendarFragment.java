package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.calendar.CalendarFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindCalendarFragment {
  private FragmentsModule_BindCalendarFragment() {}

  // Injects members of CalendarFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
