package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindPlayerListFragment {
  private FragmentsModule_BindPlayerListFragment() {}

  // Injects members of PlayerListFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PlayerListFragmentSubcomponent extends AndroidInjector<PlayerListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerListFragment> {}
  }
}
