/*
 * Binds a list of Document entities to the item_document row layout for a RecyclerView. Each row
 * shows a title, a type tag, a formatted view count, a play icon for video types and a picture
 * loaded with Glide, falling back to a derived YouTube thumbnail or a second illustration URL.
 * Rows forward taps to an OnClickListener supplied by the owner, and the owner swaps the whole
 * list through updateDataset.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.corev2.utils.KmbtUtilsKt;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.customviews.TagView;

import java.util.List;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.ViewHolder> {

    /**
     * Held by reference; updateDataset swaps it and redraws every row, with no per-item change
     * tracking.
     */
    private List<Document> dataset;
    @DrawableRes
    private int placeholder;
    private OnClickListener clickListener;

    /**
     * The Integer placeholder is auto-unboxed into the int field, so a null argument throws
     * NullPointerException here.
     */
    public DocumentsAdapter(List<Document> dataset, @DrawableRes Integer placeholder, OnClickListener clickListener) {
        this.dataset = dataset;
        this.placeholder = placeholder;
        this.clickListener = clickListener;
    }

    public void updateDataset(List<Document> dataset) {
        this.dataset = dataset;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Document item = dataset.get(position);
        // The play overlay shows only for VIDEO and YOUTUBE documents; GONE removes it from layout
        // for every other type.
        ViewHolder.getPlayIcon(holder).setVisibility(item.type == DocumentType.VIDEO || item.type == DocumentType.YOUTUBE ? View.VISIBLE : View.GONE);
        ViewHolder.getTitleView(holder).setText(item.title != null ? item.title : "");
        ViewHolder.getTagView(holder).setState(item.type);

        String url = null;

        // A thumbnail is derived only for YouTube items that have no illustration of their own but
        // do have a content URL.
        if (item.type == DocumentType.YOUTUBE && item.illustrationUrl == null && item.contentUrl != null) {
            String contentUrl = item.contentUrl;
            // The video id is taken as the last path segment of the content URL
            String[] splits = contentUrl.split("/");
            String youtubeId = splits[splits.length-1];
            url = "https://img.youtube.com/vi/" + youtubeId + "/0.jpg";
        } else {
            // isEmpty treats both null and "" as missing, so the important illustration URL is
            // used in either case.
            url = TextUtils.isEmpty(item.illustrationUrl) ? item.importantIllustrationUrl : item.illustrationUrl;
        }

        Glide.with(holder.itemView)
                .load(url)
                .placeholder(placeholder)
                .into(ViewHolder.getPictureView(holder));

        // The view count is shortened by toKmbtString before being inserted into the
        // documents_item_views string.
        ViewHolder.getViewCountView(holder).setText(holder.itemView.getContext().getString(
                R.string.documents_item_views,
                KmbtUtilsKt.toKmbtString(item.views)
        ));

        // The lambda captures this row's item, so a recycled holder gets a fresh listener for its
        // new position on each bind.
        holder.itemView.setOnClickListener(view -> clickListener.onClick(item));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Caches the row's child views once so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPicture;
        private ImageView ivPlay;
        private TextView tvTitle;
        private TagView tag;
        private TextView tvViews;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.ivPicture);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tag = itemView.findViewById(R.id.tag);
            tvViews = itemView.findViewById(R.id.tvViews);
        }

        /**
         * Static accessors give the adapter its views without exposing the private fields.
         */
        public static ImageView getPlayIcon(ViewHolder viewHolder) {
            return viewHolder.ivPlay;
        }

        public static TextView getTitleView(ViewHolder viewHolder) {
            return viewHolder.tvTitle;
        }

        public static TagView getTagView(ViewHolder viewHolder) {
            return viewHolder.tag;
        }

        public static ImageView getPictureView(ViewHolder viewHolder) {
            return viewHolder.ivPicture;
        }

        public static TextView getViewCountView(ViewHolder viewHolder) {
            return viewHolder.tvViews;
        }
    }

    public interface OnClickListener {

        void onClick(Document item);

    }

}
