/*
 * Concrete subclass that keeps a context and copies it into the inherited context field through
 * init_. getInstance_ creates an instance with the given context, and rebind swaps in a new one
 * for row views built afterwards.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class SubstitutesAdapter_
    extends SubstitutesAdapter
{


    private Context context_;

    private SubstitutesAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static SubstitutesAdapter_ getInstance_(Context context) {
        return new SubstitutesAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
