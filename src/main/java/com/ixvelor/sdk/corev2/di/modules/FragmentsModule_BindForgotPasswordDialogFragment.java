/*
 * Declares a dagger-android subcomponent that injects the members of ForgotPasswordDialogFragment;
 * CoreModule includes this module, which puts the subcomponent's factory into that graph.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment bindings module
 */
@Module(
    subcomponents = {
        FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.class
    }
)
public abstract class FragmentsModule_BindForgotPasswordDialogFragment {
  // Private constructor: the class only carries the module annotation and the nested types and is
  // never instantiated.
  private FragmentsModule_BindForgotPasswordDialogFragment() {}

  // Injects members of ForgotPasswordDialogFragment. The subcomponents list above must name this
  // interface.
  @Subcomponent
  public interface ForgotPasswordDialogFragmentSubcomponent extends AndroidInjector<ForgotPasswordDialogFragment> {
    /**
     * The factory builds one injector per fragment instance it is given.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordDialogFragment> {}
  }
}
