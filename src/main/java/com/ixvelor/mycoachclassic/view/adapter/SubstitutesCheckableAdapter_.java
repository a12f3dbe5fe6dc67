/*
 * Concrete subclass that stores a context and copies it into the inherited context field, which
 * createItemView uses to build substitute rows. getInstance_ creates an instance, and rebind
 * replaces the context for views built later.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class SubstitutesCheckableAdapter_
    extends SubstitutesCheckableAdapter
{


    private Context context_;

    private SubstitutesCheckableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static SubstitutesCheckableAdapter_ getInstance_(Context context) {
        return new SubstitutesCheckableAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
