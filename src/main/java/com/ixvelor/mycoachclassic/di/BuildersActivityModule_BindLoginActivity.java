/*
 * Dagger module that lists one subcomponent, the AndroidInjector for LoginActivity_, created
 * through its nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindLoginActivity {
  private BuildersActivityModule_BindLoginActivity() {}

  @Subcomponent
  public interface LoginActivity_Subcomponent extends AndroidInjector<LoginActivity_> {
    /**
     * create takes the LoginActivity_ instance and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity_> {}
  }
}
