/*
 * Subclass of VisualsZoomableAdapter obtained through getInstance_; it stores the given Context
 * and copies it into the inherited context field both at construction and whenever rebind supplies
 * a new one.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class VisualsZoomableAdapter_
        extends VisualsZoomableAdapter {
    private Context context_;

    private VisualsZoomableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static VisualsZoomableAdapter_ getInstance_(Context context) {
        return new VisualsZoomableAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        context = context_;
    }
}
