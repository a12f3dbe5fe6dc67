package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindEventExerciseConvocationsFragment {
  private FragmentsModule_BindEventExerciseConvocationsFragment() {}

  // Injects members of PlayerConvocationsFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PlayerConvocationsFragmentSubcomponent extends AndroidInjector<PlayerConvocationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerConvocationsFragment> {}
  }
}
