/*
 * Exposes the ClassicApplication instance under the plain Application type, so code that needs
 * only an Application does not depend on the concrete class. get() resolves the ClassicApplication
 * through its provider and passes it to AppModule.provideApplication. The module's result must be
 * non-null, or a NullPointerException is thrown before anything is injected.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.ixvelor.mycoachclassic.application.ClassicApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<ClassicApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<ClassicApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<ClassicApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(AppModule instance,
      ClassicApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
