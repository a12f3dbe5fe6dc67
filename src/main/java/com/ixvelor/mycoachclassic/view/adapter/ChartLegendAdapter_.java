package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

/**
 * Creates a ChartLegendAdapter through getInstance_ and copies the given context into rootContext,
 * both at construction and on each rebind, so views built later use the newest context.
 */
public final class ChartLegendAdapter_ extends ChartLegendAdapter {
  private Context context_;

  private ChartLegendAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  public static ChartLegendAdapter_ getInstance_(Context context) {
    return new ChartLegendAdapter_(context);
  }

  private void init_() {
    rootContext = context_;
  }
}
