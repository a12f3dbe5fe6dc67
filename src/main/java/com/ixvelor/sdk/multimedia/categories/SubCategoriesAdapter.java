/*
 * Flat adapter for one category's direct children, used as the nested list inside each
 * CategoryAdapter row. The list passed to the constructor is replaced as a whole by updateDataset,
 * which redraws every row. Each bound row shows a label and an icon and reports a tap on its node
 * to OnClickListener.
 */
package com.ixvelor.sdk.multimedia.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import java.util.List;

public class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder> {

  public interface OnClickListener {
    void onCategoryClicked(Node<Category> category);
  }
  private List<Node<Category>> dataset;
  private OnClickListener clickListener;

  public SubCategoriesAdapter(
    @NonNull List<Node<Category>> dataset,
    @NonNull OnClickListener clickListener
  ) {
    this.dataset = dataset;
    this.clickListener = clickListener;
  }

  /**
   * Keeps a reference to the given list without copying it, then refreshes every row because no
   * finer change information is passed in.
   */
  public void updateDataset(@NonNull List<Node<Category>> dataset) {
    this.dataset = dataset;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
      .inflate(R.layout.item_subcategory, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    Node<Category> category = dataset.get(position);

    ViewHolder.getTitleView(holder).setText(category.data.label);
    Glide.with(holder.itemView)
      .load(category.data.iconUrl)
      .placeholder(R.drawable.ic_folder_open)
      .into(ViewHolder.getIconView(holder));

    // The listener is set again on each bind so that it captures the node at this position, not
    // one from an earlier binding of the recycled view.
    holder.itemView.setOnClickListener(view -> clickListener.onCategoryClicked(category));
  }

  @Override
  public int getItemCount() {
    return dataset.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    private TextView tvTitle;
    private ImageView ivIcon;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      tvTitle = itemView.findViewById(R.id.tvCategory);
      ivIcon = itemView.findViewById(R.id.ivIcon);
    }

    /**
     * Static accessors give onBindViewHolder access to the private view fields found in the
     * constructor.
     */
    public static ImageView getIconView(ViewHolder viewHolder) {
      return viewHolder.ivIcon;
    }

    public static TextView getTitleView(ViewHolder viewHolder) {
      return viewHolder.tvTitle;
    }
  }
}
