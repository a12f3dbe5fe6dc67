/*
 * Subclass obtained through getInstance_; it copies the supplied Context into rootContext at
 * construction and again whenever rebind switches the adapter to another Context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsListAdapter_
        extends TestsListAdapter {
    private Context context_;

    private TestsListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TestsListAdapter_ getInstance_(Context context) {
        return new TestsListAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        rootContext = context_;
    }
}
