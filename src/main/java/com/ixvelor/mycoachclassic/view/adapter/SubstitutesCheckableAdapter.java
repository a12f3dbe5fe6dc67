/*
 * Variant of the checkable players adapter whose view type 1 rows are SubstituteCheckableItemView
 * instances. Each of those rows is marked as assigned when its section item is highlighted. Other
 * view types, and the shared checkable binding, are left to the parent adapter.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.SubstituteCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.SubstituteCheckableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

/**
 * Checkable players adapter. The only difference between {@link SubstitutesCheckableAdapter} and
 * {@link PlayersCheckableAdapter} is that {@link SubstitutesCheckableAdapter} will make
 * created {@link PlayerCheckableItemView} an {@link SubstituteCheckableItemView}
 */
@EBean
public class SubstitutesCheckableAdapter extends PlayersCheckableAdapter {

    @Override
    @NonNull
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Only view type 1 gets the substitute view; every other type is built by the parent.
        if(viewType != 1) {
            return super.createItemView(parent, viewType);
        }
        return SubstituteCheckableItemView_.build(context);
    }

    @Override
    public void bindItemView(@NonNull PlayerSectionItem item, @NonNull View view) {
        // Views of any other class, such as those the parent builds for other view types, are left
        // untouched here.
        if(!(view instanceof SubstituteCheckableItemView)) {
            return;
        }
        SubstituteCheckableItemView checkableItemView = (SubstituteCheckableItemView)view;

        // The assigned state is set first; the parent then binds the player from item.getItem()
        // together with the section item.
        checkableItemView.setAssigned(item.isHighlighted());

        super.bindCheckableHolder(checkableItemView, item.getItem(), item);
    }
}
