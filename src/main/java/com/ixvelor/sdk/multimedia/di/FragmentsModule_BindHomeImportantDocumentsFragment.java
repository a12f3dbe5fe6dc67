/*
 * Declares a Dagger module whose only job is to attach an AndroidInjector subcomponent for
 * HomeImportantDocumentsFragment to the including component; dagger.android builds that
 * subcomponent through the nested Factory, passing the fragment to inject.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent
            .class)
public abstract class FragmentsModule_BindHomeImportantDocumentsFragment {
  /**
   * Private so the module, which holds no bindings itself, is never instantiated.
   */
  private FragmentsModule_BindHomeImportantDocumentsFragment() {}

  @Subcomponent
  public interface HomeImportantDocumentsFragmentSubcomponent
      extends AndroidInjector<HomeImportantDocumentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeImportantDocumentsFragment> {}
  }
}
