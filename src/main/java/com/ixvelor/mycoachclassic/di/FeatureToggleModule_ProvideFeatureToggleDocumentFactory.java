/*
 * Supplies the optional document feature parameters. Because the binding is @Nullable, a null from
 * FeatureToggleModule passes straight through to consumers.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureToggleDocumentFactory implements Factory<FeatureDocumentParams> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleDocumentFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public FeatureDocumentParams get() {
    return provideFeatureToggleDocument(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleDocumentFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleDocumentFactory(module);
  }

  @Nullable
  public static FeatureDocumentParams provideFeatureToggleDocument(FeatureToggleModule instance) {
    // There is no checkNotNullFromProvides here, unlike the non-nullable bindings. With
    // FeatureToggleModule as shown this returns null, so injection points must accept null.
    return instance.provideFeatureToggleDocument();
  }
}
