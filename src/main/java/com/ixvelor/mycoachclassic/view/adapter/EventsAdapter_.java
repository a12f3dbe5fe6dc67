package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

/**
 * Creates an EventsAdapter through getInstance_, stores the given context, then copies it into the
 * inherited context field from which createItemView builds views.
 */
public final class EventsAdapter_ extends EventsAdapter {
  private Context context_;

  private EventsAdapter_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * Replaces the context and copies it into context again.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  public static EventsAdapter_ getInstance_(Context context) {
    return new EventsAdapter_(context);
  }

  private void init_() {
    context = context_;
  }
}
