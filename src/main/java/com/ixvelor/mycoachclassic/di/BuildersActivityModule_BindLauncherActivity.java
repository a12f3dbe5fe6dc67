/*
 * Dagger module registering the subcomponent that injects LauncherActivity_; it contributes no
 * bindings beyond that subcomponent declaration.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindLauncherActivity {
  private BuildersActivityModule_BindLauncherActivity() {}

  // As an AndroidInjector, its inject method populates the activity's injected members; its
  // Factory builds the injector from a given activity instance.
  @Subcomponent
  public interface LauncherActivity_Subcomponent extends AndroidInjector<LauncherActivity_> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LauncherActivity_> {}
  }
}
