package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindPmeConvocationFragment {
  private FragmentsModule_BindPmeConvocationFragment() {}

  // Injects members of PmeConvocationFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface PmeConvocationFragmentSubcomponent extends AndroidInjector<PmeConvocationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PmeConvocationFragment> {}
  }
}
