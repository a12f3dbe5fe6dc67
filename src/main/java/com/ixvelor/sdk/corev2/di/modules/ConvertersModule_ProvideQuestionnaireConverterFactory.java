/*
 * Provides a QuestionnaireConverter that ConvertersModule builds without any inputs. get() and the
 * static helper both end in the same module call, checked for null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideQuestionnaireConverterFactory implements Factory<QuestionnaireConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideQuestionnaireConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public QuestionnaireConverter get() {
    // Nothing is cached: each get() asks the module for a fresh result.
    return provideQuestionnaireConverter(module);
  }

  public static ConvertersModule_ProvideQuestionnaireConverterFactory create(
      ConvertersModule module) {
    return new ConvertersModule_ProvideQuestionnaireConverterFactory(module);
  }

  public static QuestionnaireConverter provideQuestionnaireConverter(ConvertersModule module) {
    // Turns a null return from the module into a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireConverter());
  }
}
