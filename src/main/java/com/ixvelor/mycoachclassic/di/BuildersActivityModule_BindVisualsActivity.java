/*
 * Dagger module listing the AndroidInjector subcomponent for VisualsActivity_, so that activity's
 * dependencies can be supplied through dagger-android.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindVisualsActivity {
  // Private constructor prevents instantiation.
  private BuildersActivityModule_BindVisualsActivity() {}

  @Subcomponent
  public interface VisualsActivity_Subcomponent extends AndroidInjector<VisualsActivity_> {
    /**
     * create receives the VisualsActivity_ instance and returns an injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VisualsActivity_> {}
  }
}
