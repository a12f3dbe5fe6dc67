/*
 * Shows detail rows in a RecyclerView, where each item's own view type picks one of four row
 * views: a section header (type 0), a large or small label/value pair, or a small value with a
 * picture. getItemViewType reads that type from the item, createItemView builds the matching view,
 * and onBindViewHolder casts the view back to that class and fills it. Both switches must list the
 * same types, because a view built for one type is cast to that type's class when it is bound.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSectionView;
import com.ixvelor.mycoachclassic.view.widget.LabelSectionView_;
import com.ixvelor.mycoachclassic.view.widget.LabelValueLargeView;
import com.ixvelor.mycoachclassic.view.widget.LabelValueLargeView_;
import com.ixvelor.mycoachclassic.view.widget.LabelValueSmallView;
import com.ixvelor.mycoachclassic.view.widget.LabelValueSmallView_;
import com.ixvelor.mycoachclassic.view.widget.PictureValueSmallView;
import com.ixvelor.mycoachclassic.view.widget.PictureValueSmallView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class DetailInformationItemAdapter extends AbstractRecyclerViewAdapter<DetailInformationItem, View> {

  /**
   * Values returned by DetailInformationItem.getViewType(). Type 0 is treated as the section
   * header, and any value outside 0 to 3 throws in both creation and binding.
   */
  public static final int VIEW_TYPE_LARGE_ITEM = 1;
  public static final int VIEW_TYPE_SMALL_ITEM = 2;
  public static final int VIEW_TYPE_PICTURE_ITEM = 3;

  @RootContext
  public Context rootContext;

  private void onBindViewLargeItemHolder(DetailInformationItem item, View view) {
    LabelValueLargeView largeView = (LabelValueLargeView) view;
    largeView.setLabel(item.getLabel());
    largeView.setValue(item.getValue());
  }

  private void onBindViewPictureItemHolder(DetailInformationItem item, View view) {
    PictureValueSmallView smallView = (PictureValueSmallView) view;
    smallView.setLabel(item.getLabel());
    smallView.setValue(item.getValue());
    // The picture is passed on as the item's image URL; loading it is left to
    // PictureValueSmallView.
    smallView.setPicture(item.getImageUrl());
  }

  private void onBindViewSectionHolder(DetailInformationItem item, View view) {
    LabelSectionView sectionView = (LabelSectionView) view;
    sectionView.setLabel(item.getLabel());
  }

  private void onBindViewSmallItemHolder(DetailInformationItem item, View view) {
    LabelValueSmallView smallView = (LabelValueSmallView) view;
    smallView.setLabel(item.getLabel());
    smallView.setValue(item.getValue());
  }

  @Override
  public int getItemViewType(int position) {
    // The item decides its own layout, so one list can mix header rows and value rows freely.
    return getItemAtPosition(position).getViewType();
  }

  @NonNull
  @Override
  public View createItemView(@NonNull ViewGroup parent, int viewType) {
    switch (viewType) {
      case 0: // section header
        return LabelSectionView_.build(rootContext);
      case VIEW_TYPE_LARGE_ITEM:
        return LabelValueLargeView_.build(rootContext);
      case VIEW_TYPE_SMALL_ITEM:
        return LabelValueSmallView_.build(rootContext);
      case VIEW_TYPE_PICTURE_ITEM:
        return PictureValueSmallView_.build(rootContext);
      default:
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
    // This is the same lookup the RecyclerView used to create the holder, so the cast in each bind
    // helper matches the view built for this type.
    int viewType = getItemViewType(position);
    switch (viewType) {
      case 0: // section header
        onBindViewSectionHolder(getItemAtPosition(position), holder.getView());
        break;
      case VIEW_TYPE_LARGE_ITEM:
        onBindViewLargeItemHolder(getItemAtPosition(position), holder.getView());
        break;
      case VIEW_TYPE_SMALL_ITEM:
        onBindViewSmallItemHolder(getItemAtPosition(position), holder.getView());
        break;
      case VIEW_TYPE_PICTURE_ITEM:
        onBindViewPictureItemHolder(getItemAtPosition(position), holder.getView());
        break;
      default:
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }
  }
}
