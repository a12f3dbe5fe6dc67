/*
 * Registers an AndroidInjector subcomponent for TrainingSessionRatingFragment_. dagger.android
 * looks the nested Factory up by the fragment's class and calls create with the instance to
 * inject.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment {
  private AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment() {
  }

  /**
   * No modules are listed, so the fragment can only receive bindings that are visible from the
   * parent component.
   */
  @Subcomponent
  public interface TrainingSessionRatingFragment_Subcomponent extends AndroidInjector<TrainingSessionRatingFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingSessionRatingFragment_> {
    }
  }
}
