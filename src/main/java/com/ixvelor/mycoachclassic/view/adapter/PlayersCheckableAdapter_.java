/*
 * Generated subclass. getInstance_ and rebind store a Context and copy it into the inherited
 * context field that is used for building the checkable rows.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayersCheckableAdapter_
        extends PlayersCheckableAdapter
{

    private Context context_;

    private PlayersCheckableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static PlayersCheckableAdapter_ getInstance_(Context context) {
        return new PlayersCheckableAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
