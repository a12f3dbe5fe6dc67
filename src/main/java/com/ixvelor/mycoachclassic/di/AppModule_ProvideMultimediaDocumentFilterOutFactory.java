/*
 * Supplies the DocumentType set returned by AppModule.provideMultimediaDocumentFilterOut, which
 * takes no injected inputs. The module is called on every get(). Whether the set is shared or
 * mutable is up to the module, and a null set throws a NullPointerException rather than being
 * treated as empty.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@DaggerGenerated
public final class AppModule_ProvideMultimediaDocumentFilterOutFactory implements Factory<Set<DocumentType>> {
  private final AppModule module;

  public AppModule_ProvideMultimediaDocumentFilterOutFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Set<DocumentType> get() {
    return provideMultimediaDocumentFilterOut(module);
  }

  public static AppModule_ProvideMultimediaDocumentFilterOutFactory create(AppModule module) {
    return new AppModule_ProvideMultimediaDocumentFilterOutFactory(module);
  }

  public static Set<DocumentType> provideMultimediaDocumentFilterOut(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultimediaDocumentFilterOut());
  }
}
