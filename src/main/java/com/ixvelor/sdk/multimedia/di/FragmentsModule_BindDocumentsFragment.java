/*
 * Lets dagger.android inject DocumentsFragment. The subcomponent below becomes a child of any
 * component that includes this module.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindDocumentsFragment {
  /**
   * Private constructor: never instantiated.
   */
  private FragmentsModule_BindDocumentsFragment() {}

  @Subcomponent
  public interface DocumentsFragmentSubcomponent extends AndroidInjector<DocumentsFragment> {
    /**
     * The Factory creates the injector for one DocumentsFragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DocumentsFragment> {}
  }
}
