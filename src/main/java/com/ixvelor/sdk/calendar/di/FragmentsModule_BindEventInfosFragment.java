package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindEventInfosFragment {
  private FragmentsModule_BindEventInfosFragment() {}

  // Injects members of EventInfosFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface EventInfosFragmentSubcomponent extends AndroidInjector<EventInfosFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventInfosFragment> {}
  }
}
