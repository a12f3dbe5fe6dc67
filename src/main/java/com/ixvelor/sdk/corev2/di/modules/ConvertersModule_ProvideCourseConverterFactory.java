/*
 * Produces a CourseConverter from the module's no-argument provideCourseConverter; get() and the
 * static method share this single path.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CourseConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideCourseConverterFactory implements Factory<CourseConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideCourseConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public CourseConverter get() {
    return provideCourseConverter(module);
  }

  public static ConvertersModule_ProvideCourseConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideCourseConverterFactory(module);
  }

  public static CourseConverter provideCourseConverter(ConvertersModule instance) {
    // checkNotNullFromProvides stops a null from the module by throwing NullPointerException, so
    // consumers need no null check of their own.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseConverter());
  }
}
