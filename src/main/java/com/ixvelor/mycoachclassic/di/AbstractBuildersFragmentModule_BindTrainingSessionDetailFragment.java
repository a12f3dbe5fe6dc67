/*
 * Declares the injector subcomponent for TrainingSessionDetailFragment_ and names it in the
 * module's subcomponents list. The class holds no bindings and cannot be instantiated; only its
 * annotations matter.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment {
  private AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment() {
  }

  @Subcomponent
  public interface TrainingSessionDetailFragment_Subcomponent extends AndroidInjector<TrainingSessionDetailFragment_> {
    /**
     * Builds the injector from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingSessionDetailFragment_> {
    }
  }
}
