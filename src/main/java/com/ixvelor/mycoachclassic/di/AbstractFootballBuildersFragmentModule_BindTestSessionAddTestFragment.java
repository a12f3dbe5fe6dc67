/*
 * Connects TestSessionAddTestFragment_ to dependency injection with a dedicated subcomponent. The
 * module lists the subcomponent, and the parent component creates it through the nested Factory to
 * fill the fragment's fields.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment {
  /**
   * Private, so nothing can construct this module type.
   */
  private AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment() {
  }

  @Subcomponent
  public interface TestSessionAddTestFragment_Subcomponent extends AndroidInjector<TestSessionAddTestFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionAddTestFragment_> {
    }
  }
}
