/*
 * Dagger module that exists only to list GameRatingActivitySubcomponent, the AndroidInjector for
 * GameRatingActivity, so the activity can be injected through dagger-android.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.class
    }
)
public abstract class BuildersActivityModule_BindGameRatingActivity {
  private BuildersActivityModule_BindGameRatingActivity() {}

  @Subcomponent
  public interface GameRatingActivitySubcomponent extends AndroidInjector<GameRatingActivity> {
    /**
     * The inherited create takes the GameRatingActivity instance and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GameRatingActivity> {}
  }
}
