/*
 * Generated subclass. getInstance_ and rebind store a Context and copy it into the inherited
 * context field, which the header and player-result rows are built with.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayerResultSectionItemAdapter_
        extends PlayerResultSectionItemAdapter
{

    private Context context_;

    private PlayerResultSectionItemAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static PlayerResultSectionItemAdapter_ getInstance_(Context context) {
        return new PlayerResultSectionItemAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
