/*
 * Declares the Dagger subcomponent that injects FullscreenVideoActivity and registers it through
 * the module's subcomponents list. Its Factory, an AndroidInjector.Factory, is what dagger.android
 * uses to build an injector for each activity instance.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.class
    }
)
public abstract class ActivitiesModule_BindFullscreenVideoActivity {
  // The private constructor keeps the module from being created or subclassed from outside; Dagger
  // only reads its annotations.
  private ActivitiesModule_BindFullscreenVideoActivity() {}

  // Injects members of FullscreenVideoActivity. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface FullscreenVideoActivitySubcomponent extends AndroidInjector<FullscreenVideoActivity> {
    /**
     * Marks Factory as the way Dagger creates this subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FullscreenVideoActivity> {}
  }
}
