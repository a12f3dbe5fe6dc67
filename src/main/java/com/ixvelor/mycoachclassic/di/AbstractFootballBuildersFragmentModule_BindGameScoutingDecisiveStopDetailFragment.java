/*
 * Registers a Dagger subcomponent that injects the members of
 * GameScoutingDecisiveStopDetailFragment_. Because it is listed under the module's subcomponents,
 * the parent graph can create an injector for that fragment through the nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment {
  /**
   * The private constructor stops anyone from creating an instance, because this class only
   * carries annotations.
   */
  private AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment() {
  }

  @Subcomponent
  public interface GameScoutingDecisiveStopDetailFragment_Subcomponent extends AndroidInjector<GameScoutingDecisiveStopDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingDecisiveStopDetailFragment_> {
    }
  }
}
