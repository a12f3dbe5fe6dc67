/*
 * Declares the subcomponent that injects GameCompositionSubstitutesFragment_, behind
 * bindGameCompositionSubstitutesFragment in AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment {
  private AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment() {
  }

  @Subcomponent
  public interface GameCompositionSubstitutesFragment_Subcomponent extends AndroidInjector<GameCompositionSubstitutesFragment_> {
    /**
     * At each injection this factory receives the fragment instance and builds a new subcomponent
     * for it. Its type argument must stay GameCompositionSubstitutesFragment_ to match the
     * binding's key.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameCompositionSubstitutesFragment_> {
    }
  }
}
