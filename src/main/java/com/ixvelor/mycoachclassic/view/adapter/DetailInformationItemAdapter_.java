package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

/**
 * Creates a DetailInformationItemAdapter through getInstance_ and sets rootContext from the given
 * context. rebind swaps in a new context the same way, which affects views built afterwards.
 */
public final class DetailInformationItemAdapter_ extends DetailInformationItemAdapter {
  private Context context_;

  private DetailInformationItemAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  public static DetailInformationItemAdapter_ getInstance_(Context context) {
    return new DetailInformationItemAdapter_(context);
  }

  private void init_() {
    rootContext = context_;
  }
}
