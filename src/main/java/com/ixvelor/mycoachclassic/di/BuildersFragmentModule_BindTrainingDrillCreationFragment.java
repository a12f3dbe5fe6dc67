/*
 * Declares a subcomponent whose injector fills the injected members of a
 * TrainingDrillCreationFragment_ instance, and attaches it to a module so a parent component can
 * create that injector through the nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.class)
public abstract class BuildersFragmentModule_BindTrainingDrillCreationFragment {
  /**
   * The private constructor together with the abstract modifier stops anyone from instantiating
   * the class, which only carries declarations.
   */
  private BuildersFragmentModule_BindTrainingDrillCreationFragment() {}

  @Subcomponent
  public interface TrainingDrillCreationFragment_Subcomponent extends
      AndroidInjector<TrainingDrillCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingDrillCreationFragment_> {}
  }
}
