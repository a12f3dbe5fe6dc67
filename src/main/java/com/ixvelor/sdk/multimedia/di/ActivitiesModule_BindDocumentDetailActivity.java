/*
 * Lets dagger.android inject DocumentDetailActivity. Including this module adds the subcomponent
 * below as a child of the including component.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.class)
public abstract class ActivitiesModule_BindDocumentDetailActivity {
  /**
   * Never instantiated; the class exists only for its annotations.
   */
  private ActivitiesModule_BindDocumentDetailActivity() {}

  @Subcomponent
  public interface DocumentDetailActivitySubcomponent extends AndroidInjector<DocumentDetailActivity> {
    /**
     * The Factory builds an AndroidInjector from the DocumentDetailActivity instance being
     * injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DocumentDetailActivity> {}
  }
}
