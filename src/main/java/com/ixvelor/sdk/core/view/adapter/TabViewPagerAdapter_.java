/*
 * Factory for TabViewPagerAdapter that records a context on construction and on rebind. init_ has
 * nothing to inject, so the context is only stored.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;

public final class TabViewPagerAdapter_ extends TabViewPagerAdapter {
  private Context rootContext;

  private TabViewPagerAdapter_(Context context) {
    rootContext = context;
    init_();
  }

  /**
   * Only the stored context is replaced; pages added earlier are kept.
   */
  public void rebind(Context context) {
    rootContext = context;
    init_();
  }

  public static TabViewPagerAdapter_ getInstance_(Context context) {
    return new TabViewPagerAdapter_(context);
  }

  private void init_() {
  }
}
