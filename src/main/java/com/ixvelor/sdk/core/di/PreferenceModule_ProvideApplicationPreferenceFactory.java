/*
 * Supplies an ApplicationPreference that PreferenceModule builds from a Context. get takes a
 * Context from its provider on every call and delegates to the static
 * provideApplicationPreference. That method throws if the module returns null, and no result is
 * held here between calls.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.preference.ApplicationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideApplicationPreferenceFactory implements Factory<ApplicationPreference> {
  private final PreferenceModule module;

  /**
   * The Context reaches the module unchanged; which Context, and whether it is shared, is decided
   * by this provider.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideApplicationPreferenceFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreference get() {
    return provideApplicationPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideApplicationPreferenceFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideApplicationPreferenceFactory(module, contextProvider);
  }

  /**
   * Usable directly with a ready Context, skipping the provider while keeping the null check.
   */
  public static ApplicationPreference provideApplicationPreference(PreferenceModule instance,
      Context context) {
    // Null from createApplicationPreference becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createApplicationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
