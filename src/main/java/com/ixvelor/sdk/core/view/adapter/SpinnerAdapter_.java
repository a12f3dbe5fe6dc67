/*
 * Creates SpinnerAdapter instances and copies the given context into the inherited context field,
 * both on construction and on rebind.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;

public final class SpinnerAdapter_ extends SpinnerAdapter {
  private Context rootContext;

  private SpinnerAdapter_(Context context) {
    super(context);
    rootContext = context;
    init_();
  }

  /**
   * Only the context field changes; the ArrayAdapter keeps the context it was constructed with.
   */
  public void rebind(Context context) {
    rootContext = context;
    init_();
  }

  public static SpinnerAdapter_ getInstance_(Context context) {
    return new SpinnerAdapter_(context);
  }

  private void init_() {
    context = rootContext;
  }
}
