package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindConvocationFragment {
  private FragmentsModule_BindConvocationFragment() {}

  // Injects members of TrainingConvocationFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface TrainingConvocationFragmentSubcomponent extends AndroidInjector<TrainingConvocationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingConvocationFragment> {}
  }
}
