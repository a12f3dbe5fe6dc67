/*
 * Generated subclass. getInstance_ and rebind store a Context and copy it into the inherited
 * context field that is used for building the assignable rows.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayersAssignableAdapter_
        extends PlayersAssignableAdapter
{

    private Context context_;

    private PlayersAssignableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static PlayersAssignableAdapter_ getInstance_(Context context) {
        return new PlayersAssignableAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
