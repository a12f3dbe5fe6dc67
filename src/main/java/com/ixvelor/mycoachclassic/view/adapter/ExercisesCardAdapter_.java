package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

/**
 * Creates an ExercisesCardAdapter through getInstance_ and sets rootContext from the given
 * context. rebind replaces it the same way for cards built afterwards.
 */
public final class ExercisesCardAdapter_ extends ExercisesCardAdapter {
  private Context context_;

  private ExercisesCardAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  public static ExercisesCardAdapter_ getInstance_(Context context) {
    return new ExercisesCardAdapter_(context);
  }

  private void init_() {
    rootContext = context_;
  }
}
