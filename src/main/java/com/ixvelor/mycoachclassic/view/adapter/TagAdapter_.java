/*
 * Concrete subclass holding a context that init_ copies into the inherited context field.
 * getInstance_ creates an instance, and rebind replaces the context for tag views built
 * afterwards.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TagAdapter_
    extends TagAdapter
{


    private Context context_;

    private TagAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static TagAdapter_ getInstance_(Context context) {
        return new TagAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
