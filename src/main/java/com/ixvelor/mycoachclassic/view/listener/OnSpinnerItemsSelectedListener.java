package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import java.util.List;

/**
 * Receives the confirmed selection of a multiple-choice spinner.
 */
public interface OnSpinnerItemsSelectedListener {

    void onItemsSelected(List<? extends SpinnerMultipleItem> items);
}
