package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindGameConvocationAddPlayersActivity {
  private ActivitiesModule_BindGameConvocationAddPlayersActivity() {}

  // Injects members of GameConvocationAddPlayerActivity and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface GameConvocationAddPlayerActivitySubcomponent extends AndroidInjector<GameConvocationAddPlayerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GameConvocationAddPlayerActivity> {}
  }
}
