/*
 * Dagger module whose single purpose is declaring the subcomponent that injects MainActivity_.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindMainActivity {
  // Private constructor; no instance of this annotation-only module is needed.
  private BuildersActivityModule_BindMainActivity() {}

  // Its inject method, inherited from AndroidInjector, fills the injected members of
  // MainActivity_.
  @Subcomponent
  public interface MainActivity_Subcomponent extends AndroidInjector<MainActivity_> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity_> {}
  }
}
