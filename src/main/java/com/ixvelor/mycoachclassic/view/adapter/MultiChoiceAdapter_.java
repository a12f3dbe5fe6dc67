/*
 * Generated concrete subclass. getInstance_ stores the given Context and copies it into the
 * inherited context field. rebind swaps in a new Context the same way, so later row widgets are
 * built with it.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;

public final class MultiChoiceAdapter_<T extends SpinnerMultipleItem>
        extends MultiChoiceAdapter<T>
{

    private Context context_;

    private MultiChoiceAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static <T extends SpinnerMultipleItem> MultiChoiceAdapter_<T> getInstance_(Context context) {
        return new MultiChoiceAdapter_<>(context);
    }

    private void init_() {
        context = context_;
    }

}
