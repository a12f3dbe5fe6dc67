/*
 * A RecyclerView adapter for short lists of counted events, where each row shows an icon, a title
 * whose plural form depends on the count, and the count itself. StatsGameListAdapter creates one
 * with an empty list for each card and refills it through updateDataset on every bind.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.stats.R;

import java.util.List;

public class StatsGameEventListAdapter extends RecyclerView.Adapter<StatsGameEventListAdapter.ViewHolder> {

  private List<Item> dataset;

  public StatsGameEventListAdapter(List<Item> dataset) {
    this.dataset = dataset;
  }

  public void updateDataset(@NonNull List<Item> dataset) {
    // The list passed to the constructor is emptied and refilled in place, so it must be mutable.
    this.dataset.clear();
    this.dataset.addAll(dataset);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    Item item = dataset.get(position);
    Resources res = holder.itemView.getResources();
    // imageResource and titleResource are resource ids that the platform resolves at bind time.
    holder.ivSymbol.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), item.imageResource));
    // getQuantityString chooses the plural form from amount under the device locale's rules, so 1
    // and 3 can give different wordings.
    holder.tvTitle.setText(res.getQuantityString(item.titleResource, item.amount));
    holder.tvAmount.setText(String.valueOf(item.amount));
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_event, parent, false);
    return new ViewHolder(v);
  }

  @Override
  public int getItemCount() {
    return dataset.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivSymbol;
    public TextView tvTitle;
    public TextView tvAmount;

    public ViewHolder(View itemView) {
      super(itemView);
      ivSymbol = itemView.findViewById(R.id.iv_symbol);
      tvTitle = itemView.findViewById(R.id.tv_title);
      tvAmount = itemView.findViewById(R.id.tv_amount);
    }
  }

  /**
   * Holds the resource ids rather than resolved text or drawables, so each row is resolved against
   * the binding view's context.
   */
  public static class Item {
    public @DrawableRes
    int imageResource;
    public @PluralsRes
    int titleResource;
    public int amount;


    public Item(@DrawableRes int imageResource, @PluralsRes int titleResource, int amount) {
      this.imageResource = imageResource;
      this.titleResource = titleResource;
      this.amount = amount;
    }
  }
}
