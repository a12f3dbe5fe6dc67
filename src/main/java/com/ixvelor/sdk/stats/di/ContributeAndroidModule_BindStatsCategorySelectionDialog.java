/*
 * Lets dagger.android inject StatsCategorySelectionDialog. A component including this module gains
 * the subcomponent below as its child.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsCategorySelectionDialog.StatsCategorySelectionDialogSubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsCategorySelectionDialog {
  /**
   * Never instantiated; only its annotations count.
   */
  private ContributeAndroidModule_BindStatsCategorySelectionDialog() {}

  @Subcomponent
  public interface StatsCategorySelectionDialogSubcomponent extends AndroidInjector<StatsCategorySelectionDialog> {
    /**
     * The Factory builds an injector for one StatsCategorySelectionDialog instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StatsCategorySelectionDialog> {}
  }
}
