package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindExerciseDetailsFragment {
  private FragmentsModule_BindExerciseDetailsFragment() {}

  // Injects members of ExerciseDetailsFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface ExerciseDetailsFragmentSubcomponent extends AndroidInjector<ExerciseDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExerciseDetailsFragment> {}
  }
}
