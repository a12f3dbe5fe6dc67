/*
 * Card with a title, a picture loaded from a URL or a default background, and an add button whose
 * click handler is supplied by the caller.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractTestCardItemView extends FrameLayout {

    @ViewById
    public ImageButton addButton;

    @ViewById
    public ImageView pictureView;

    @ViewById
    public TextView titleView;

    public AbstractTestCardItemView(@NonNull Context context) {
        super(context);
    }

    public void setOnAddClickListener(@Nullable OnClickListener onClickListener) {
        addButton.setOnClickListener(onClickListener);
    }

    public void setPicture(@Nullable String picture) {
        // Null or empty input shows the bg_test_card_item drawable straight away, with no request
        // to Picasso.
        if (TextUtils.isEmpty(picture)) {
            pictureView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_test_card_item));
            return;
        }

        // Picasso shows the same drawable while it loads, then fits the image inside the view's
        // bounds, keeping its aspect ratio.
        Picasso.with(getContext())
                .load(picture)
                .fit()
                .centerInside()
                .placeholder(R.drawable.bg_test_card_item)
                .into(pictureView);
    }

    public void setTitle(@NonNull String title) {
        titleView.setText(title);
    }
}
