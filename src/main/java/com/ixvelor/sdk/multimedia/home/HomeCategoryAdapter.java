/*
 * Shows a list of Category items in a RecyclerView, each row with the category label and an image
 * loaded by Glide over a fixed placeholder. onCreateViewHolder inflates item_home_category, and
 * the ViewHolder looks up its picture and title views once. onBindViewHolder then fills those
 * views from the dataset entry at the given position and sends row taps to the OnClickListener
 * given at construction. updateDataset swaps the whole list and forces a full rebind.
 */
package com.ixvelor.sdk.multimedia.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder> {

    private List<Category> dataset;
    private OnClickListener clickListener;
    @DrawableRes private int placeholder;

    public HomeCategoryAdapter(List<Category> dataset, @DrawableRes int placeholder, OnClickListener clickListener) {
        this.dataset = dataset;
        this.placeholder = placeholder;
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list reference and rebinds every row, with no per-item diff or change
     * animation.
     */
    public void updateDataset(List<Category> dataset) {
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category c = dataset.get(position);

        // A null label is bound as an empty string, giving a blank title.
        holder.getTitleView().setText(c.label != null ? c.label : "");

        Glide.with(holder.itemView)
                .load(c.imageUrl)
                .placeholder(placeholder)
                .into(holder.getPictureView());

        // The listener is set on every bind, so a recycled row reports the category now bound to
        // it, not the one it showed before.
        holder.itemView.setOnClickListener(__ -> clickListener.onCategoryClicked(c));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_category, parent, false));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    public interface OnClickListener {
        void onCategoryClicked(Category category);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPicture;
        private TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPicture = itemView.findViewById(R.id.ivPicture);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }

        public TextView getTitleView() {
            return tvTitle;
        }

        public ImageView getPictureView() {
            return ivPicture;
        }
    }

}
