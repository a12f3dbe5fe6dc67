/*
 * Fills the bean's injected fields. Each getInstance_ call returns a new instance, and the
 * constructor and rebind both run init_, which loads the labels and scheduler provider and stores
 * the given context.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class PicturePickerBean_
  extends PicturePickerBean
{


  private PicturePickerBean_(Context context_) {
    this.context_ = context_;
    init_();
  }

  @SuppressWarnings("unused")
  public static PicturePickerBean_ getInstance_(Context context_) {
    return new PicturePickerBean_(context_);
  }

  public void rebind(Context context_) {
    this.context_ = context_;
    init_();
  }

  private void init_() {
    pickerActions = context_.getResources().getStringArray(R.array.picture_picker_action_array);
    schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
    context = context_;
  }

  private Context context_;

}
