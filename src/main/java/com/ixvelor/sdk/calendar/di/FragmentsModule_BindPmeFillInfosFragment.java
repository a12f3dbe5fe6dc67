package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindPmeFillInfosFragment {
  private FragmentsModule_BindPmeFillInfosFragment() {}

  // Injects members of PmeFillInfosFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PmeFillInfosFragmentSubcomponent extends AndroidInjector<PmeFillInfosFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PmeFillInfosFragment> {}
  }
}
