package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindChooseExerciseFragment {
  private FragmentsModule_BindChooseExerciseFragment() {}

  // Injects members of ChooseExerciseFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface ChooseExerciseFragmentSubcomponent extends AndroidInjector<ChooseExerciseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChooseExerciseFragment> {}
  }
}
