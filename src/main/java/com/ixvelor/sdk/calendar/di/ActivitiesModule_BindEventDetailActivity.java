package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindEventDetailActivity {
  private ActivitiesModule_BindEventDetailActivity() {}

  // Injects members of EventDetailActivity and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventDetailActivity> {}
  }
}
