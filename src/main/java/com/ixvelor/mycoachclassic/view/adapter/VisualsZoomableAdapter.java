/*
 * For each page the pager requests, instantiateItem builds a VisualZoomableItemView, points it at
 * the visual at that position and attaches it to the container.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.widget.VisualZoomableItemView;
import com.ixvelor.mycoachclassic.view.widget.VisualZoomableItemView_;
import com.ixvelor.sdk.model.common.java.Visual;

import org.androidannotations.annotations.EBean;

/**
 * Full-screen pages of an exercise's visuals, each one zoomable.
 */
@EBean
public class VisualsZoomableAdapter extends AbstractPagerAdapter<Visual> {

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final VisualZoomableItemView itemView = VisualZoomableItemView_.build(context);
        final Visual visual = getItemAtPosition(position);
        // Local visuals load from their file, others from their image URL.
        if (visual.isLocal()) {
            itemView.setPicture(Uri.fromFile(visual.getFile()).toString());
        } else {
            itemView.setPicture(visual.getImageUrl());
        }
        container.addView(itemView, 0);
        // The view itself is returned as the page's key object.
        return itemView;
    }
}
