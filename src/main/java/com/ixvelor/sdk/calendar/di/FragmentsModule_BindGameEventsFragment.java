package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindGameEventsFragment {
  private FragmentsModule_BindGameEventsFragment() {}

  // Injects members of GameEventsFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface GameEventsFragmentSubcomponent extends AndroidInjector<GameEventsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GameEventsFragment> {}
  }
}
