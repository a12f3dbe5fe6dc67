/*
 * Supplies the unique questionnaire id used in training creation, and the value may be null.
 * Unlike the sibling factories, no not-null check runs, in line with the @Nullable on get() and on
 * the helper.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory implements Factory<String> {
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory(
      CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideTrainingCreationUniqueQuestionnaireId(module);
  }

  public static CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory(module);
  }

  @Nullable
  public static String provideTrainingCreationUniqueQuestionnaireId(
      CalendarSdkParamsModule instance) {
    // Passes the module's value straight through, null included, so callers have to handle a
    // missing id.
    return instance.provideTrainingCreationUniqueQuestionnaireId();
  }
}
