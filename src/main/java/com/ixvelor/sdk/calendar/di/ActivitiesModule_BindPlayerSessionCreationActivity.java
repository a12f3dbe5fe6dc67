package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindPlayerSessionCreationActivity {
  private ActivitiesModule_BindPlayerSessionCreationActivity() {}

  // Injects members of PlayerSessionCreationActivity and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PlayerSessionCreationActivitySubcomponent extends AndroidInjector<PlayerSessionCreationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerSessionCreationActivity> {}
  }
}
