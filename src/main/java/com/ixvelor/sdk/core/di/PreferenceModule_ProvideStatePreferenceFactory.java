/*
 * Supplies a StatePreference that PreferenceModule builds from a Context. Each get call reads the
 * Context provider and passes the value to the static provideStatePreference. That method turns a
 * null result into an exception, and this class stores nothing between calls.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.preference.StatePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideStatePreferenceFactory implements Factory<StatePreference> {
  private final PreferenceModule module;

  /**
   * Which Context the module receives is fixed entirely by this provider.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideStatePreferenceFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatePreference get() {
    return provideStatePreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideStatePreferenceFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideStatePreferenceFactory(module, contextProvider);
  }

  /**
   * Static, so a module and Context can be used without constructing the factory.
   */
  public static StatePreference provideStatePreference(PreferenceModule instance, Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.createStatePreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
