/*
 * Declares a Dagger subcomponent that injects TestDetailFragment_ and links it into the parent
 * graph through the module's subcomponents list. The parent builds it with the nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindTestDetailFragment {
  /**
   * The private constructor prevents instances of this annotation-only holder.
   */
  private AbstractFootballBuildersFragmentModule_BindTestDetailFragment() {
  }

  @Subcomponent
  public interface TestDetailFragment_Subcomponent extends AndroidInjector<TestDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestDetailFragment_> {
    }
  }
}
