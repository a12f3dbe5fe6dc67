// Stand-in for PhotoView's OnViewTapListener (com.github.chrisbanes.photoview), which no registry here serves.
package com.github.chrisbanes.photoview;

import android.view.View;

/** Told of a single tap anywhere on a {@link PhotoView}. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
