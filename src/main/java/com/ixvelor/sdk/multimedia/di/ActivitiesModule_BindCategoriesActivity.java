/*
 * Lets dagger.android inject CategoriesActivity. A component that includes this module gets the
 * subcomponent below as a child.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.class)
public abstract class ActivitiesModule_BindCategoriesActivity {
  /**
   * Private constructor: the class only carries annotations.
   */
  private ActivitiesModule_BindCategoriesActivity() {}

  @Subcomponent
  public interface CategoriesActivitySubcomponent extends AndroidInjector<CategoriesActivity> {
    /**
     * The Factory creates an injector for a given CategoriesActivity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CategoriesActivity> {}
  }
}
