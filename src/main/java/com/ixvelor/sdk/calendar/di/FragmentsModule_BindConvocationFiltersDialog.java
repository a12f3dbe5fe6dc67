package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.class
    }
)
public abstract class FragmentsModule_BindConvocationFiltersDialog {
  private FragmentsModule_BindConvocationFiltersDialog() {}

  // Injects members of ConvocationFiltersDialog and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface ConvocationFiltersDialogSubcomponent extends AndroidInjector<ConvocationFiltersDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConvocationFiltersDialog> {}
  }
}
