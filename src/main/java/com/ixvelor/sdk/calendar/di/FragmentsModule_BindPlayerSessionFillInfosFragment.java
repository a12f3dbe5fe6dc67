package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindPlayerSessionFillInfosFragment {
  private FragmentsModule_BindPlayerSessionFillInfosFragment() {}

  // Injects members of PlayerSessionFillInfosFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PlayerSessionFillInfosFragmentSubcomponent extends AndroidInjector<PlayerSessionFillInfosFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerSessionFillInfosFragment> {}
  }
}
