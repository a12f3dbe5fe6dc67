/*
 * Dagger module whose only job is to declare the injector subcomponent for AboutActivity_, letting
 * dagger-android inject that activity through the nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindAboutActivity {
  // Private constructor: the class only carries annotations and is never instantiated.
  private BuildersActivityModule_BindAboutActivity() {}

  @Subcomponent
  public interface AboutActivity_Subcomponent extends AndroidInjector<AboutActivity_> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutActivity_> {}
  }
}
