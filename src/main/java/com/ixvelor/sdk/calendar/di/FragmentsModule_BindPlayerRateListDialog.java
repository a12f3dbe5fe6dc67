package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindPlayerRateListDialog {
  private FragmentsModule_BindPlayerRateListDialog() {}

  // Injects members of PlayerRateListDialogFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PlayerRateListDialogFragmentSubcomponent extends AndroidInjector<PlayerRateListDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerRateListDialogFragment> {}
  }
}
