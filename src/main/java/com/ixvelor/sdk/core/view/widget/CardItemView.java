/*
 * Card row with an icon, a label and an optional sub-label that opens a URL through an ACTION_VIEW
 * intent when tapped. The constructor reads all four values from XML attributes. After the
 * children are bound, initCardItemView puts the values into the views and attaches the click
 * listener only when a URL was given. setSubLabelText and setUrl change the sub-label and the
 * target afterwards.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(resName = "view_card_item")
public class CardItemView extends RelativeLayout implements View.OnClickListener {

    private final Drawable drawable;

    private final String label;

    private final String subLabel;

    @ViewById
    public ImageView itemIcon;

    @ViewById
    public TextView itemLabelView;

    @ViewById
    public TextView itemSubLabelView;

    /**
     * Not final, unlike the other attribute values, because setUrl can replace it after
     * construction.
     */
    private String url;

    public CardItemView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView, 0, 0);
        this.drawable = typedArray.getDrawable(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemDrawable);
        this.label = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemLabel);
        this.subLabel = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemSubLabel);
        this.url = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemUrl);
        typedArray.recycle();
    }

    @AfterViews
    public void initCardItemView() {
        this.itemLabelView.setText(this.label);
        this.itemSubLabelView.setText(this.subLabel);
        // Null or empty text hides the sub-label. For example, a card with no itemSubLabel
        // attribute gets GONE.
        this.itemSubLabelView.setVisibility(TextUtils.isEmpty(this.subLabel) ? View.GONE : View.VISIBLE);
        this.itemIcon.setImageDrawable(this.drawable);

        // The listener is decided once, when the views are bound. A card with no URL at that point
        // gets no listener even if setUrl is called later. A card that had one opens whatever url
        // holds at the moment of the click.
        if (!TextUtils.isEmpty(this.url)) {
            this.setOnClickListener(this);
        }
    }

    /**
     * Uses the same emptiness test as binding, so null or "" hides the line and any other text
     * shows it.
     */
    public void setSubLabelText(String text) {
        this.itemSubLabelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        this.itemSubLabelView.setText(text);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onClick(View v) {
        // url is read at click time, so a value from setUrl takes effect. If url has become null,
        // Uri.parse throws NullPointerException.
        ActivityUtils.startIntent(this.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
