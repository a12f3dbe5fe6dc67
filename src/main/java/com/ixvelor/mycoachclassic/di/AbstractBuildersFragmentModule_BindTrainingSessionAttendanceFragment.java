/*
 * Registers the injector subcomponent of TrainingSessionAttendanceFragment_. The subcomponent
 * declares no modules of its own, so it resolves the fragment's dependencies from the bindings of
 * the enclosing component.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment {
  private AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment() {
  }

  @Subcomponent
  public interface TrainingSessionAttendanceFragment_Subcomponent extends AndroidInjector<TrainingSessionAttendanceFragment_> {
    /**
     * This is the entry point dagger.android uses: create(fragment) returns the injector for that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingSessionAttendanceFragment_> {
    }
  }
}
