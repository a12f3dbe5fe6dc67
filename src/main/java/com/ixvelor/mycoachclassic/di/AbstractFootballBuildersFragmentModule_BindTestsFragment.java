/*
 * Declares the injector subcomponent for TestsFragment_ and ties it to the parent graph through
 * the module. The parent instantiates it with the nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindTestsFragment {
  /**
   * The class is not instantiable; it only holds annotations.
   */
  private AbstractFootballBuildersFragmentModule_BindTestsFragment() {
  }

  @Subcomponent
  public interface TestsFragment_Subcomponent extends AndroidInjector<TestsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestsFragment_> {
    }
  }
}
