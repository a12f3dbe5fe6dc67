/*
 * Dagger module that declares the subcomponent able to inject SignupActivity_, and nothing else.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindSignupActivity {
  // Private constructor; only the annotations matter.
  private BuildersActivityModule_BindSignupActivity() {}

  @Subcomponent
  public interface SignupActivity_Subcomponent extends AndroidInjector<SignupActivity_> {
    /**
     * The inherited create method takes the SignupActivity_ instance and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignupActivity_> {}
  }
}
