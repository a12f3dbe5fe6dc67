/*
 * Generated subclass. getInstance_ and rebind store a Context and copy it into the inherited
 * context field that is used for building the selectable rows.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayersSelectableAdapter_
        extends PlayersSelectableAdapter
{

    private Context context_;

    private PlayersSelectableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static PlayersSelectableAdapter_ getInstance_(Context context) {
        return new PlayersSelectableAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
