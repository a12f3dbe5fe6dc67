/*
 * Feeds a RecyclerView with chart legend rows, each showing an item's label and color and its
 * value against the sum of all item values. setItems recomputes that sum whenever the list is
 * replaced. onBindViewHolder then passes the same sum to every row, so all rows share one total.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.mycoachclassic.view.widget.ChartLegendView;
import com.ixvelor.mycoachclassic.view.widget.ChartLegendView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ChartLegendAdapter extends AbstractRecyclerViewAdapter<ChartLegendItem, View> {

  @RootContext
  public Context rootContext;

  /**
   * Sum of getValue() over the current items. For example, values 3, 5 and 2 give 10.
   */
  private int total = 0;

  @Override
  public void setItems(@NonNull List<ChartLegendItem> items) {
    super.setItems(items);
    // Reset before summing so that replacing the list does not add onto the previous list's total.
    total = 0;
    for (ChartLegendItem item : items) {
      total += item.getValue();
    }
  }

  @Override
  public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
    ChartLegendView chartLegendView = (ChartLegendView) holder.getView();
    ChartLegendItem chartLegendItem = getItemAtPosition(position);
    chartLegendView.setLabel(chartLegendItem.getLabel());
    int value = chartLegendItem.getValue();
    chartLegendView.setValues(value, total);
    chartLegendView.setColor(chartLegendItem.getColor());
  }

  @NonNull
  @Override
  public View createItemView(@NonNull ViewGroup parent, int viewType) {
    // Every row uses the same view, so viewType is ignored and the view is always built from the
    // root context.
    return ChartLegendView_.build(rootContext);
  }
}
