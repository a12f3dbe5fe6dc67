package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindExerciseDetailsActivity {
  private ActivitiesModule_BindExerciseDetailsActivity() {}

  // Injects members of ExerciseDetailsActivity and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface ExerciseDetailsActivitySubcomponent extends AndroidInjector<ExerciseDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExerciseDetailsActivity> {}
  }
}
