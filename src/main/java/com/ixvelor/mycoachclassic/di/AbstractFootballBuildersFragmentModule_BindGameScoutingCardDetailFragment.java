/*
 * Holds the injector subcomponent for GameScoutingCardDetailFragment_. The module annotation
 * attaches it to the component that includes this module, and the Factory turns a fragment
 * instance into the AndroidInjector that fills its @Inject members.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment {
  /**
   * Cannot be instantiated; the class is only read for its annotations.
   */
  private AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment() {
  }

  @Subcomponent
  public interface GameScoutingCardDetailFragment_Subcomponent extends AndroidInjector<GameScoutingCardDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingCardDetailFragment_> {
    }
  }
}
