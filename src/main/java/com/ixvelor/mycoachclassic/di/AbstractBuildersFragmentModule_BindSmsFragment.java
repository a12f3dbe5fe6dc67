/*
 * Lists SmsFragment_Subcomponent as a subcomponent of this module, so a component that includes
 * the module can hand out an injector for SmsFragment_ through the nested Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindSmsFragment {
  private AbstractBuildersFragmentModule_BindSmsFragment() {
  }

  @Subcomponent
  public interface SmsFragment_Subcomponent extends AndroidInjector<SmsFragment_> {
    /**
     * Takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment_> {
    }
  }
}
