/*
 * Lets dagger.android inject FilterDialog. Including this module attaches the subcomponent below
 * to the including component.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.dialogs.FilterDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.class)
public abstract class ContributeAndroidModule_BindFilterDialog {
  /**
   * Private constructor: the class holds only annotations.
   */
  private ContributeAndroidModule_BindFilterDialog() {}

  @Subcomponent
  public interface FilterDialogSubcomponent extends AndroidInjector<FilterDialog> {
    /**
     * The Factory makes an injector from the FilterDialog being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterDialog> {}
  }
}
