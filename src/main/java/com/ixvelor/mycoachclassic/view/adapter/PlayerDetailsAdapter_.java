/*
 * Generated subclass. getInstance_ and rebind store a Context and copy it into the inherited
 * context field that is used for building rows and starting intents.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayerDetailsAdapter_
        extends PlayerDetailsAdapter
{

    private Context context_;

    private PlayerDetailsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static PlayerDetailsAdapter_ getInstance_(Context context) {
        return new PlayerDetailsAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
