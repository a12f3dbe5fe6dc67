/*
 * Compound header view that inflates a fixed layout and, when given an Attributes bundle, fills in
 * the title, type tag, play icon and background image. The one-argument constructor only binds the
 * child views, so the two-argument constructor runs it first and then sets the content.
 */
package com.ixvelor.sdk.multimedia.customviews;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.multimedia.R;

public class HomeHeaderMediaView extends ConstraintLayout {
  private ImageView ivBackground;
  private TextView tvTitle;
  private TagView tag;
  private ImageView ivPlay;

  public HomeHeaderMediaView(Context context) {
    super(context);
    inflate(context, R.layout.view_home_header_media, this);
    ivBackground = findViewById(R.id.ivBackground);
    tvTitle = findViewById(R.id.tvTitle);
    tag = findViewById(R.id.tag);
    ivPlay = findViewById(R.id.ivPlay);
  }

  public HomeHeaderMediaView(Context context, HomeHeaderMediaView.Attributes attributes) {
    this(context);
    tvTitle.setText(attributes.title);
    tag.setState(attributes.type);
    // The play icon shows only for VIDEO; YOUTUBE and every other type hide it.
    ivPlay.setVisibility(attributes.type == DocumentType.VIDEO ? VISIBLE : GONE);
    // Glide shows placeholderRes until the background URL has loaded.
    Glide
        .with(context)
        .load(attributes.backgroundImageUrl)
        .placeholder(attributes.placeholderRes)
        .into(ivBackground);
  }

  /**
   * Plain value holder for the two-argument constructor; only backgroundImageUrl is marked
   * nullable.
   */
  public static class Attributes {
    @Nullable
    public String backgroundImageUrl;
    @NonNull
    public String title;
    @NonNull
    public DocumentType type;
    @DrawableRes
    public int placeholderRes;

    public Attributes(@Nullable String backgroundImageUrl, @NonNull String title, @NonNull DocumentType type, @DrawableRes int placeholderRes) {
      this.backgroundImageUrl = backgroundImageUrl;
      this.title = title;
      this.type = type;
      this.placeholderRes = placeholderRes;
    }
  }
}
