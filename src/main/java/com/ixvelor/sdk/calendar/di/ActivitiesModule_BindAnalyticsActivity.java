package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindAnalyticsActivity {
  private ActivitiesModule_BindAnalyticsActivity() {}

  // Injects members of AnalyticsActivity and its supertypes. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface AnalyticsActivitySubcomponent extends AndroidInjector<AnalyticsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AnalyticsActivity> {}
  }
}
