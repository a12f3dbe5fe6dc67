/*
 * Supplies the injector subcomponent for FFFPlayersFragment_; the nested Factory creates one
 * injector for each fragment instance.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment {
  private AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment() {
  }

  /**
   * It has no modules, so it injects only from the parent graph.
   */
  @Subcomponent
  public interface FFFPlayersFragment_Subcomponent extends AndroidInjector<FFFPlayersFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FFFPlayersFragment_> {
    }
  }
}
