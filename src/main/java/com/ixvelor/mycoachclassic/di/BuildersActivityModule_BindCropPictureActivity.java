/*
 * Dagger module listing a single subcomponent, an AndroidInjector for CropPictureActivity_, so
 * that activity can receive its dependencies through dagger-android.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity bindings module
 */
@Module(
    subcomponents = {
        BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.class
    }
)
public abstract class BuildersActivityModule_BindCropPictureActivity {
  private BuildersActivityModule_BindCropPictureActivity() {}

  // It extends AndroidInjector, so its inject method fills the activity's injected members.
  @Subcomponent
  public interface CropPictureActivity_Subcomponent extends AndroidInjector<CropPictureActivity_> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CropPictureActivity_> {}
  }
}
