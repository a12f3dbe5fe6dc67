package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindPmeCreationActivity {
  private ActivitiesModule_BindPmeCreationActivity() {}

  // Injects members of PmeCreationActivity and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PmeCreationActivitySubcomponent extends AndroidInjector<PmeCreationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PmeCreationActivity> {}
  }
}
