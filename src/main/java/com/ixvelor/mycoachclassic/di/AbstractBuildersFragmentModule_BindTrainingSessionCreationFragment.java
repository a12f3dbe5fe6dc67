/*
 * Gives TrainingSessionCreationFragment_ its own AndroidInjector subcomponent, listed in the
 * module annotation so that Dagger attaches it below the component that installs this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment {
  private AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment() {
  }

  @Subcomponent
  public interface TrainingSessionCreationFragment_Subcomponent extends AndroidInjector<TrainingSessionCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingSessionCreationFragment_> {
    }
  }
}
