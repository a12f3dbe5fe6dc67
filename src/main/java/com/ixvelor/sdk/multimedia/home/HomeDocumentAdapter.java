/*
 * Shows Document items in a RecyclerView, each row with a title, a type tag, a play icon for video
 * types and a Glide-loaded image over a fixed placeholder. The ViewHolder looks up its four views
 * once. onBindViewHolder chooses which image URL to load for the document at that position and
 * sends row taps to the listener given at construction. updateDataset swaps the list and rebinds
 * all rows.
 */
package com.ixvelor.sdk.multimedia.home;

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
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.customviews.TagView;

import java.util.List;

public class HomeDocumentAdapter extends RecyclerView.Adapter<HomeDocumentAdapter.ViewHolder> {

    private List<Document> dataset;
    private OnClickListener clickListener;
    @DrawableRes private int placeholder;


    /**
     * The Integer placeholder is unboxed into the int field, so passing null throws a
     * NullPointerException here.
     */
    public HomeDocumentAdapter(List<Document> dataset, @DrawableRes Integer placeholder, OnClickListener clickListener) {
        this.dataset = dataset;
        this.placeholder = placeholder;
        this.clickListener = clickListener;
    }

    public void updateDataset(List<Document> dataset) {
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Document d = dataset.get(position);

        // The play overlay appears only for VIDEO and YOUTUBE. Other types use GONE, so the
        // overlay takes no space in those rows.
        holder.getPlayView().setVisibility(d.type == DocumentType.VIDEO || d.type == DocumentType.YOUTUBE ? View.VISIBLE : View.GONE);
        holder.getTitleView().setText(d.title != null ? d.title : "");
        holder.getTagView().setState(d.type);

        String imageUrl = d.illustrationUrl;
        // Image source order: the illustration URL when it is set. A YouTube document with a null
        // illustration and a content URL gets a YouTube thumbnail instead. Anything else uses the
        // important illustration URL. An empty-string illustration, or a YouTube document without
        // a content URL, falls to that last case.
        if (d.type == DocumentType.YOUTUBE && d.illustrationUrl == null && d.contentUrl != null) {
            // Thumbnail derived from the video id at the end of the content URL
            String[] split = d.contentUrl.split("/");
            // Taking the last slash-separated piece, a content URL ending in the segment abc123
            // yields the id abc123. Java's split drops trailing empty pieces, so a trailing slash
            // still leaves the id last.
            imageUrl = "https://img.youtube.com/vi/" + split[split.length - 1] + "/0.jpg";
        } else if (TextUtils.isEmpty(d.illustrationUrl)) {
            imageUrl = d.importantIllustrationUrl;
        }

        Glide.with(holder.itemView)
                .load(imageUrl)
                .placeholder(placeholder)
                .into(holder.getPictureView());

        // Rebinding the listener on each bind keeps a recycled row pointing at its current
        // document.
        holder.itemView.setOnClickListener(v -> clickListener.onClick(d));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_document, parent, false));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    public interface OnClickListener {
        void onClick(Document document);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPicture;
        private ImageView ivPlay;
        private TextView tvTitle;
        private TagView tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPicture = itemView.findViewById(R.id.ivPicture);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tag = itemView.findViewById(R.id.tag);
        }

        public ImageView getPlayView() {
            return ivPlay;
        }

        public TextView getTitleView() {
            return tvTitle;
        }

        public TagView getTagView() {
            return tag;
        }

        public ImageView getPictureView() {
            return ivPicture;
        }
    }

}
