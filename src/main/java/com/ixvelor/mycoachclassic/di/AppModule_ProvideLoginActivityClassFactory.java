/*
 * Supplies the Class object of the login screen, limited to AppCompatActivity subclasses, as
 * chosen by AppModule.provideLoginActivityClass with no injected inputs. It hands out the type
 * itself, not an activity instance. A null class throws a NullPointerException instead of being
 * injected.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideLoginActivityClassFactory implements Factory<Class<? extends AppCompatActivity>> {
  private final AppModule module;

  public AppModule_ProvideLoginActivityClassFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends AppCompatActivity> get() {
    return provideLoginActivityClass(module);
  }

  public static AppModule_ProvideLoginActivityClassFactory create(AppModule module) {
    return new AppModule_ProvideLoginActivityClassFactory(module);
  }

  public static Class<? extends AppCompatActivity> provideLoginActivityClass(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivityClass());
  }
}
