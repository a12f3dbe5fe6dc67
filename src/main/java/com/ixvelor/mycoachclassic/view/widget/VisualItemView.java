/*
 * A frame holding one image that shows a picture from a URI, and falls back to a bundled
 * placeholder when the URI is null or empty or the load fails.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_visual_item)
public class VisualItemView extends FrameLayout {

    @ViewById
    public ImageView image;

    public VisualItemView(@NonNull Context context) {
        super(context);
    }

    public void setPicture(@Nullable Uri url) {
        // Null and empty URIs get the placeholder at once without a Picasso request. Otherwise
        // Picasso scales the image to fit inside the view, keeping its aspect ratio, and shows the
        // placeholder on error. image must already be bound.
        if (url == null || TextUtils.isEmpty(url.toString()))
            image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.visual_placeholder));
        else
            Picasso.with(getContext())
                    .load(url)
                    .fit()
                    .centerInside()
                    .error(R.drawable.visual_placeholder)
                    .into(image);
    }
}
