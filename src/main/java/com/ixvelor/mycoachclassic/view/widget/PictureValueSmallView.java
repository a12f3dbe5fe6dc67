/*
 * Small row that shows a remotely loaded picture next to an HTML-formatted value. The picture and
 * value fields are bound from view_picture_data_small and stay null until that layout is inflated,
 * so the setters must be called afterwards.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.CharSequenceUtils;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_picture_data_small)
public class PictureValueSmallView extends LinearLayout {

    @ViewById
    public ImageView picture;
    @ViewById
    public TextView value;

    public PictureValueSmallView(@NonNull Context context) {
        super(context);
    }

    public PictureValueSmallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The label is shown nowhere. It becomes the picture's content description, read by
     * accessibility services.
     */
    public void setLabel(String label) {
        picture.setContentDescription(label);
    }

    public void setValue(String value) {
        // Passes the string through CharSequenceUtils.fromHtml, so markup in the value is rendered
        // instead of shown literally.
        this.value.setText(CharSequenceUtils.fromHtml(value));
    }

    public void setPicture(@Nullable String url) {
        // A null or empty url clears any previous image instead of loading.
        if (TextUtils.isEmpty(url)) {
            picture.setImageDrawable(null);
        } else {
            // Picasso loads the url asynchronously. fit scales the image to the ImageView's
            // measured size, and centerInside keeps its aspect ratio within those bounds.
            Picasso.with(getContext())
                    .load(url)
                    .fit()
                    .centerInside()
                    .into(picture);
        }
    }
}
