/*
 * Holds the injector subcomponent for ExerciseFilterFragment_, which bindExerciseFilterFragment in
 * AbstractBuildersFragmentModule refers to.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindExerciseFilterFragment {
  private AbstractBuildersFragmentModule_BindExerciseFilterFragment() {
  }

  /**
   * It has no modules or scope of its own, so it can inject only bindings that the parent
   * component offers.
   */
  @Subcomponent
  public interface ExerciseFilterFragment_Subcomponent extends AndroidInjector<ExerciseFilterFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseFilterFragment_> {
    }
  }
}
