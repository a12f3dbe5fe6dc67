/*
 * Declares the injector subcomponent for PlayersFragment_, matching bindPlayersFragment in
 * AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindPlayersFragment {
  private AbstractBuildersFragmentModule_BindPlayersFragment() {
  }

  @Subcomponent
  public interface PlayersFragment_Subcomponent extends AndroidInjector<PlayersFragment_> {
    /**
     * Dagger calls this factory with each PlayersFragment_ being injected, then injects that
     * instance through the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayersFragment_> {
    }
  }
}
