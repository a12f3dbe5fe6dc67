/*
 * Supplies the LocaleBean by passing a Context from its provider to CoreModule.localeBean, and
 * fails with NullPointerException if the module returns null.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.bean.LocaleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocaleBeanFactory implements Factory<LocaleBean> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideLocaleBeanFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleBean get() {
    return provideLocaleBean(module, contextProvider.get());
  }

  public static CoreModule_ProvideLocaleBeanFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocaleBeanFactory(module, contextProvider);
  }

  /**
   * Does not cache anything itself. Each call goes through the module to LocaleBean_.getInstance_
   * with the provided Context.
   */
  public static LocaleBean provideLocaleBean(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.localeBean(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
