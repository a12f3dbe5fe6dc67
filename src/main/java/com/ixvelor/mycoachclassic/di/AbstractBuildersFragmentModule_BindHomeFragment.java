/*
 * Declares the injector subcomponent for HomeFragment_, standing behind bindHomeFragment in
 * AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindHomeFragment {
  private AbstractBuildersFragmentModule_BindHomeFragment() {
  }

  /**
   * The injector is keyed by HomeFragment_ exactly, so a plain HomeFragment instance is not
   * injected through it.
   */
  @Subcomponent
  public interface HomeFragment_Subcomponent extends AndroidInjector<HomeFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment_> {
    }
  }
}
