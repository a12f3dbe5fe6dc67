/*
 * Supplies the ToolbarManager made by AppModule.provideToolbarManager, which takes no injected
 * inputs. The factory keeps only the module reference, calls it on every get(), and throws a
 * NullPointerException if the module returns null.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideToolbarManagerFactory implements Factory<ToolbarManager> {
  private final AppModule module;

  public AppModule_ProvideToolbarManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ToolbarManager get() {
    return provideToolbarManager(module);
  }

  public static AppModule_ProvideToolbarManagerFactory create(AppModule module) {
    return new AppModule_ProvideToolbarManagerFactory(module);
  }

  public static ToolbarManager provideToolbarManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarManager());
  }
}
