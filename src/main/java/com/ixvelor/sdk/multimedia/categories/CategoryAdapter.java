/*
 * Adapter for a two-level category list: each row shows a node's label and icon and, when
 * expanded, a nested RecyclerView of its children driven by SubCategoriesAdapter. Expansion state
 * lives in each Item, starts expanded, and flips when a row with children is tapped, followed by
 * notifyItemChanged so onBindViewHolder redraws that row. Row taps go to
 * OnClickListener.onCategoryClicked, and taps inside a nested list go to onSubCategoryClicked.
 */
package com.ixvelor.sdk.multimedia.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

  public interface OnClickListener {
    void onCategoryClicked(Node<Category> category);
    void onSubCategoryClicked(Node<Category> category);
  }

  private OnClickListener clickListener;
  private List<Item> dataset;
  /**
   * Shared by the inner list of every row, so subcategory views can be reused across rows.
   */
  private RecyclerView.RecycledViewPool innerRecyclerViewPool = new RecyclerView.RecycledViewPool();

  public CategoryAdapter(
    @NonNull List<Item> dataset,
    @NonNull OnClickListener clickListener
  ) {
    this.dataset = dataset;
    this.clickListener = clickListener;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext())
      .inflate(R.layout.item_category, parent, false));

    // Each holder gets its inner adapter once, with an empty list; binding later replaces that
    // list instead of creating a new adapter.
    setupInnerList(holder.rvSubCategories);

    holder.itemView.setOnClickListener(view -> {

      // The position is read at click time rather than captured here, because the holder is
      // recycled across positions.
      int clickedAdapterPosition = holder.getAdapterPosition();
      Item clickedItem = dataset.get(clickedAdapterPosition);

      if (clickedItem.category.hasChildren()) {
        clickedItem.isExpanded = !clickedItem.isExpanded;
        notifyItemChanged(clickedAdapterPosition);
      }

      // Called for every tap, including taps that only toggled expansion; CategoriesActivity opens
      // documents only for nodes without children.
      clickListener.onCategoryClicked(clickedItem.category);

    });

    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    Item item = dataset.get(position);

    holder.tvTitle.setText(item.category.data.label);
    Glide.with(holder.itemView)
      .load(item.category.data.iconUrl)
      .placeholder(R.drawable.ic_folder_open)
      .into(holder.ivIcon);

    // A node without children is shown collapsed whatever its flag says. The chevron animation
    // runs on every bind, including the rebind after a toggle.
    if (item.isExpanded && item.category.hasChildren()) {
      holder.rvSubCategories.setVisibility(View.VISIBLE);
      ((SubCategoriesAdapter)holder.rvSubCategories.getAdapter()).updateDataset(item.category.children);
      Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.rotate_clockwise_90);
      holder.ivChevron.startAnimation(animation);
    } else {
      holder.rvSubCategories.setVisibility(View.GONE);
      Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.rotate_reverse_90);
      holder.ivChevron.startAnimation(animation);
    }

  }

  @Override
  public int getItemCount() {
    return dataset.size();
  }

  /* ************* */
  /*    UTILS      */
  /* ************* */

  private void setupInnerList(@NonNull RecyclerView view) {
    view.setHasFixedSize(true);
    view.setLayoutManager(new LinearLayoutManager(view.getContext()));
    view.setAdapter(new SubCategoriesAdapter(
      new ArrayList<>(),
      category -> clickListener.onSubCategoryClicked(category)
    ));
    view.setRecycledViewPool(innerRecyclerViewPool);
  }

  public static class Item {

    public Node<Category> category;
    public boolean isExpanded = true; // true default, auto expand sub categories.

    public Item(Node<Category> category) {
      this.category = category;
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public ImageView ivIcon;
    public RecyclerView rvSubCategories;
    public ImageView ivChevron;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      tvTitle = itemView.findViewById(R.id.tvCategory);
      ivIcon = itemView.findViewById(R.id.ivIcon);
      rvSubCategories = itemView.findViewById(R.id.rvSubCategories);
      ivChevron = itemView.findViewById(R.id.ivChevron);
    }
  }
}
