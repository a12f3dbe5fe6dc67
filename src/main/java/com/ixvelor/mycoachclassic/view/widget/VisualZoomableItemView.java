/*
 * A frame holding a pan-and-zoom image. It loads a picture from a URL string through Picasso into
 * a callback target. It shows a bundled placeholder when the URL is null or empty or the load
 * fails.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_visual_zoomable_item)
public class VisualZoomableItemView extends FrameLayout {

    @ViewById
    public SubsamplingScaleImageView zoomableImage;

    public VisualZoomableItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * Kept in a final field because Picasso holds only a weak reference to a Target. A target
     * created inline for each call could be collected before the bitmap arrives, and the image
     * would then never be set.
     */
    private final Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            zoomableImage.setImage(ImageSource.bitmap(bitmap));
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // Failed loads show the same placeholder as a missing URL, so the view is never left
            // blank after a request completes.
            zoomableImage.setImage(ImageSource.resource(R.drawable.visual_placeholder));
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    public void setPicture(@Nullable String url) {
        // TextUtils.isEmpty treats null and zero-length strings alike, so both skip the network
        // request.
        if (TextUtils.isEmpty(url))
            zoomableImage.setImage(ImageSource.resource(R.drawable.visual_placeholder));
        else
            Picasso.with(getContext())
                    .load(url)
                    .into(target);
    }
}
