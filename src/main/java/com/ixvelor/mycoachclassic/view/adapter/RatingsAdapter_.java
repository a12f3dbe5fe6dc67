/*
 * Generated subclass. getInstance_ and rebind store a Context and copy it into the inherited
 * context field that is used for building rating rows.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class RatingsAdapter_
        extends RatingsAdapter
{

    private Context context_;

    private RatingsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static RatingsAdapter_ getInstance_(Context context) {
        return new RatingsAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
