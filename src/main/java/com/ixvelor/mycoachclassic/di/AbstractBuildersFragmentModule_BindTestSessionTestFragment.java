/*
 * Declares the subcomponent through which TestSessionTestFragment_ gets its dependencies; the
 * nested Factory builds one AndroidInjector for each fragment instance.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindTestSessionTestFragment {
  private AbstractBuildersFragmentModule_BindTestSessionTestFragment() {
  }

  @Subcomponent
  public interface TestSessionTestFragment_Subcomponent extends AndroidInjector<TestSessionTestFragment_> {
    /**
     * Its only method is the create(instance) it inherits from AndroidInjector.Factory, and the
     * subcomponent lists no modules, so it adds no bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionTestFragment_> {
    }
  }
}
