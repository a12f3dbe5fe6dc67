/*
 * Registers the injector subcomponent for ProfileFragment_: dagger.android asks the nested Factory
 * for an AndroidInjector bound to one fragment instance, and that injector fills the fragment's
 * @Inject members.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindProfileFragment {
  /**
   * Private on an abstract class: Dagger only reads the annotations, so nothing ever creates an
   * instance.
   */
  private AbstractBuildersFragmentModule_BindProfileFragment() {
  }

  @Subcomponent
  public interface ProfileFragment_Subcomponent extends AndroidInjector<ProfileFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment_> {
    }
  }
}
