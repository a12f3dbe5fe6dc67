/*
 * Declares a Dagger module that attaches an AndroidInjector subcomponent for
 * HomeCategoriesFragment to whichever component includes it; dagger.android uses the nested
 * Factory to build that subcomponent around a fragment instance.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.class)
public abstract class FragmentsModule_BindHomeCategoriesFragment {
  /**
   * The private constructor stops instances; the module only carries its annotation.
   */
  private FragmentsModule_BindHomeCategoriesFragment() {}

  @Subcomponent
  public interface HomeCategoriesFragmentSubcomponent
      extends AndroidInjector<HomeCategoriesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeCategoriesFragment> {}
  }
}
