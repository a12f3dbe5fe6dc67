/*
 * Builds the ServiceRxBean from an Android Context through AppModule.provideServiceRxBean; the
 * same bean type is one of the inputs to the AppRepository factory. The Context is resolved on
 * each get(), and the factory stores neither it nor the bean. A null bean throws a
 * NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideServiceRxBeanFactory implements Factory<ServiceRxBean> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideServiceRxBeanFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceRxBean get() {
    return provideServiceRxBean(module, contextProvider.get());
  }

  public static AppModule_ProvideServiceRxBeanFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideServiceRxBeanFactory(module, contextProvider);
  }

  public static ServiceRxBean provideServiceRxBean(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRxBean(context));
  }
}
