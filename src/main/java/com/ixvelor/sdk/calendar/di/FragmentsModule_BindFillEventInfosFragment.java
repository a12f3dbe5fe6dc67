package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindFillEventInfosFragment {
  private FragmentsModule_BindFillEventInfosFragment() {}

  // Injects members of TrainingFillInfosFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface TrainingFillInfosFragmentSubcomponent extends AndroidInjector<TrainingFillInfosFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingFillInfosFragment> {}
  }
}
