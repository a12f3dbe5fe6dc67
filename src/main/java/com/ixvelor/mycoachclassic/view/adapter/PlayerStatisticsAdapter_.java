/*
 * Generated subclass. getInstance_ and rebind store a Context and copy it into the inherited
 * context field that is used for building statistic rows.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayerStatisticsAdapter_
        extends PlayerStatisticsAdapter
{

    private Context context_;

    private PlayerStatisticsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static PlayerStatisticsAdapter_ getInstance_(Context context) {
        return new PlayerStatisticsAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

}
