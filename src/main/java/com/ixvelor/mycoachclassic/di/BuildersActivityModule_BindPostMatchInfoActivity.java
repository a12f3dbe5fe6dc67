/*
 * Dagger module registering PostMatchInfoActivitySubcomponent, the AndroidInjector for
 * PostMatchInfoActivity; dagger-android obtains it through the nested Factory when that activity
 * is injected.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.class
    }
)
public abstract class BuildersActivityModule_BindPostMatchInfoActivity {
  // Private constructor; the module has no bindings and is never instantiated.
  private BuildersActivityModule_BindPostMatchInfoActivity() {}

  @Subcomponent
  public interface PostMatchInfoActivitySubcomponent extends AndroidInjector<PostMatchInfoActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostMatchInfoActivity> {}
  }
}
