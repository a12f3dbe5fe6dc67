/*
 * Supplies a NotifierBean by resolving a Context from its provider and passing it to
 * CoreModule.notifierBean, rejecting a null result. Each get() repeats both steps, so this class
 * keeps no instance of its own.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideNotifierBeanFactory implements Factory<NotifierBean> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideNotifierBeanFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotifierBean get() {
    // The Context is fetched anew on every call, so the scope of its provider decides which
    // Context the bean receives.
    return provideNotifierBean(module, contextProvider.get());
  }

  public static CoreModule_ProvideNotifierBeanFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideNotifierBeanFactory(module, contextProvider);
  }

  public static NotifierBean provideNotifierBean(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.notifierBean(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
