/*
 * Concrete subclass that stores a context and copies it into the inherited field context2 through
 * init_. getInstance_ creates an instance, and rebind replaces the context for views built
 * afterwards.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsAddListAdapter_
    extends TestsAddListAdapter
{


    private Context context_;

    private TestsAddListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        context2 = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static TestsAddListAdapter_ getInstance_(Context context) {
        return new TestsAddListAdapter_(context);
    }

}
