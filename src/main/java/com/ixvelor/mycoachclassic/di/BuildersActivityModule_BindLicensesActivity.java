/*
 * Dagger module declaring the injector subcomponent for LicensesActivity_, an activity type
 * imported from the core SDK package rather than this app's view package.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.view.activity.LicensesActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindLicensesActivity {
  // Private constructor; the class is used only for its annotations.
  private BuildersActivityModule_BindLicensesActivity() {}

  @Subcomponent
  public interface LicensesActivity_Subcomponent extends AndroidInjector<LicensesActivity_> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LicensesActivity_> {}
  }
}
