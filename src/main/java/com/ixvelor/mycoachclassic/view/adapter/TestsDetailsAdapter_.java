/*
 * Concrete subclass that stores a context and copies it into the inherited context field through
 * init_. getInstance_ creates an instance with that context, and rebind swaps in another one for
 * detail views built afterwards.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsDetailsAdapter_
    extends TestsDetailsAdapter
{


    private Context context_;

    private TestsDetailsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static TestsDetailsAdapter_ getInstance_(Context context) {
        return new TestsDetailsAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
