/*
 * Dagger module that registers EditProfileActivitySubcomponent, the AndroidInjector used to inject
 * EditProfileActivity, which is built through its nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class
    }
)
public abstract class BuildersActivityModule_BindEditProfileActivity {
  // Private constructor keeps this annotation-only module from being instantiated.
  private BuildersActivityModule_BindEditProfileActivity() {}

  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * create receives the activity instance and returns the injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
