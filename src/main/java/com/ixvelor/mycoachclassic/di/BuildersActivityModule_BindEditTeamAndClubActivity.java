/*
 * Dagger module declaring one subcomponent, an AndroidInjector for EditTeamAndClubActivity, which
 * dagger-android creates through the nested Factory when that activity needs injection.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.class
    }
)
public abstract class BuildersActivityModule_BindEditTeamAndClubActivity {
  // Private constructor; the module holds no instance state or bindings.
  private BuildersActivityModule_BindEditTeamAndClubActivity() {}

  @Subcomponent
  public interface EditTeamAndClubActivitySubcomponent extends AndroidInjector<EditTeamAndClubActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditTeamAndClubActivity> {}
  }
}
