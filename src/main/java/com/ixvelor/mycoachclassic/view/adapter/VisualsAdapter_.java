/*
 * Subclass of VisualsAdapter obtained through getInstance_; it copies the supplied Context into
 * the inherited context field on construction and again on each rebind.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class VisualsAdapter_
        extends VisualsAdapter {
    private Context context_;

    private VisualsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static VisualsAdapter_ getInstance_(Context context) {
        return new VisualsAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        context = context_;
    }
}
