package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.class
    }
)
public abstract class FragmentsModule_BindChooseExerciseFiltersDialog {
  private FragmentsModule_BindChooseExerciseFiltersDialog() {}

  // Injects members of ChooseExerciseFiltersDialog and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface ChooseExerciseFiltersDialogSubcomponent extends AndroidInjector<ChooseExerciseFiltersDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChooseExerciseFiltersDialog> {}
  }
}
