/*
 * Concrete subclass holding a context that init_ copies into the inherited context field used to
 * build card views. getInstance_ creates an instance, and rebind replaces the context for cards
 * built later.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsCardAdapter_
    extends TestsCardAdapter
{


    private Context context_;

    private TestsCardAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static TestsCardAdapter_ getInstance_(Context context) {
        return new TestsCardAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
