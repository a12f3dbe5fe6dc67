package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindEventDocumentsFragment {
  private FragmentsModule_BindEventDocumentsFragment() {}

  // Injects members of EventDocumentsFragment and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface EventDocumentsFragmentSubcomponent extends AndroidInjector<EventDocumentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventDocumentsFragment> {}
  }
}
