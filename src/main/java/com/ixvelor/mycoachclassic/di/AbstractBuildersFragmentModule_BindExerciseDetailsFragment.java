/*
 * Declares the subcomponent that injects ExerciseDetailsFragment_, standing behind
 * bindExerciseDetailsFragment in AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindExerciseDetailsFragment {
  private AbstractBuildersFragmentModule_BindExerciseDetailsFragment() {
  }

  @Subcomponent
  public interface ExerciseDetailsFragment_Subcomponent extends AndroidInjector<ExerciseDetailsFragment_> {
    /**
     * Each injection calls this factory with the fragment instance, so every
     * ExerciseDetailsFragment_ injected gets a fresh subcomponent of its own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseDetailsFragment_> {
    }
  }
}
