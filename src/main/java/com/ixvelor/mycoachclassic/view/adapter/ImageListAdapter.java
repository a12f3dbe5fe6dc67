/*
 * RecyclerView adapter that shows images from local files or from URLs through Picasso, one
 * item_image row per entry. Which Item constructor is used sets either file or imageUrl, and
 * isLocal picks which of the two is loaded on bind. updateDataset refills the same list object
 * passed to the constructor, so the caller's list changes too.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {

    private List<Item> dataset;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.ivImage);
        }
    }

    public static class Item {
        public boolean isLocal;
        public File file;
        public String imageUrl;

        public Item(boolean isLocal, File file) {
            this.isLocal = isLocal;
            this.file = file;
        }

        public Item(boolean isLocal, String imageUrl) {
            this.isLocal = isLocal;
            this.imageUrl = imageUrl;
        }
    }

    public ImageListAdapter(List<Item> dataset) {
        this.dataset = dataset;
    }

    /**
     * If newDataset is the same object as dataset, clear empties it first and nothing is added
     * back.
     */
    public void updateDataset(List<Item> newDataset) {
        dataset.clear();
        dataset.addAll(newDataset);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = dataset.get(position);
        // isLocal decides the source. The field the chosen constructor did not set stays null.
        if(item.isLocal) {
            // fit() sizes the request to the ImageView's bounds, and centerInside scales the image
            // to fit inside it without cropping.
            Picasso.with(holder.itemView.getContext()).load(item.file).fit().centerInside().into(holder.image);
        } else {
            Picasso.with(holder.itemView.getContext()).load(item.imageUrl).fit().centerInside().into(holder.image);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
