package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindEventExercisesFragment {
  private FragmentsModule_BindEventExercisesFragment() {}

  // Injects members of ExercisesFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface ExercisesFragmentSubcomponent extends AndroidInjector<ExercisesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExercisesFragment> {}
  }
}
