package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindGameConvocationFragment {
  private FragmentsModule_BindGameConvocationFragment() {}

  // Injects members of GameConvocationFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface GameConvocationFragmentSubcomponent extends AndroidInjector<GameConvocationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GameConvocationFragment> {}
  }
}
