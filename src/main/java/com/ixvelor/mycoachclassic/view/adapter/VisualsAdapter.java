/*
 * Pager adapter that shows each Visual as a tappable picture page and reports the tapped Visual to
 * a listener, which must be set before any page is tapped.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.listener.OnVisualSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.VisualItemView;
import com.ixvelor.mycoachclassic.view.widget.VisualItemView_;
import com.ixvelor.sdk.model.common.java.Visual;

import org.androidannotations.annotations.EBean;

@EBean
public class VisualsAdapter extends AbstractPagerAdapter<Visual> {
    private OnVisualSelectedListener onVisualSelectedListener;

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final VisualItemView visualItemView = VisualItemView_.build(context);
        final Visual visual = getItemAtPosition(position);
        // The picture source depends on isLocal: a file URI for local visuals, otherwise the
        // parsed image URL string.
        if (visual.isLocal()) {
            visualItemView.setPicture(Uri.fromFile(visual.getFile()));
        } else {
            visualItemView.setPicture(Uri.parse(visual.getImageUrl()));
        }
        visualItemView.setOnClickListener(v -> onVisualSelectedListener.onVisualSelected(visual));

        // Returning the page view itself makes it the object the pager uses to identify this page
        // afterwards.
        container.addView(visualItemView, 0);
        return visualItemView;
    }

    public void setOnVisualSelectedListener(final OnVisualSelectedListener onVisualSelectedListener) {
        this.onVisualSelectedListener = onVisualSelectedListener;
    }
}
