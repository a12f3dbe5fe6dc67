/*
 * Declares a Dagger module that attaches an AndroidInjector subcomponent for
 * MultimediaHomeFragment to the including component; the nested Factory is how dagger.android
 * creates that subcomponent for a given fragment.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.class)
public abstract class FragmentsModule_BindMultimediaHomeFragment {
  /**
   * No instances are needed; only the annotation matters.
   */
  private FragmentsModule_BindMultimediaHomeFragment() {}

  @Subcomponent
  public interface MultimediaHomeFragmentSubcomponent
      extends AndroidInjector<MultimediaHomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultimediaHomeFragment> {}
  }
}
