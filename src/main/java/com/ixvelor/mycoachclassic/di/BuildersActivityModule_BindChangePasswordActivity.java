/*
 * Dagger module declaring the subcomponent that injects ChangePasswordActivity_; the module has no
 * bindings of its own and exists only to list that subcomponent.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindChangePasswordActivity {
  private BuildersActivityModule_BindChangePasswordActivity() {}

  @Subcomponent
  public interface ChangePasswordActivity_Subcomponent extends AndroidInjector<ChangePasswordActivity_> {
    /**
     * The inherited create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity_> {}
  }
}
