/*
 * Supplies the subcomponent that injects TestSessionCreationFragment_. Listing it in the module
 * makes the nested AndroidInjector.Factory available in the parent graph, which uses it to build
 * the fragment's injector.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment {
  /**
   * Private constructor: the class only carries Dagger metadata.
   */
  private AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment() {
  }

  @Subcomponent
  public interface TestSessionCreationFragment_Subcomponent extends AndroidInjector<TestSessionCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionCreationFragment_> {
    }
  }
}
