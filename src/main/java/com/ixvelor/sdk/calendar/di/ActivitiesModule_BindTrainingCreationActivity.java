package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindTrainingCreationActivity {
  private ActivitiesModule_BindTrainingCreationActivity() {}

  // Injects members of TrainingCreationActivity and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface TrainingCreationActivitySubcomponent extends AndroidInjector<TrainingCreationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingCreationActivity> {}
  }
}
