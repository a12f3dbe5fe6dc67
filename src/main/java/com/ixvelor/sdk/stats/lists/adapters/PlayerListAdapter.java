/*
 * A RecyclerView adapter for a flat list of Items, where each item's isHeader flag makes it either
 * a section header row or a player row. onCreateViewHolder inflates a layout for the view type,
 * and onBindViewHolder fills player rows with a full name, an optional description and a
 * Glide-loaded photo drawn over an initials placeholder. It also implements HeaderItemDecoration's
 * sticky-header callbacks, which walk back from a position to the nearest header and bind its name
 * into a separate header view. Player-row clicks are turned from adapter positions into each
 * item's attachedPosition before they reach the caller's OnClickListener.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.ixvelor.sdk.corev2.utils.PlaceholderUtilsKt;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.lists.decorators.HeaderItemDecoration;

import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderItemDecoration.StickyHeaderInterface {

  public static final int PLAYER_VIEW_TYPE = 0;
  public static final int HEADER_VIEW_TYPE = 1;

  /**
   * The list given to the constructor is kept by reference and changed in place by updateList, so
   * it must be mutable and is shared with the caller.
   */
  private List<Item> dataset;
  private OnClickListener clickListener;


  public PlayerListAdapter(@NonNull List<Item> dataset, @NonNull OnClickListener clickListener) {
    this.dataset = dataset;
    this.clickListener = clickListener;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The holder's own view type is used, and it matches the item at this position because
    // getItemViewType reads the same isHeader flag.
    switch (holder.getItemViewType()) {
      case PLAYER_VIEW_TYPE: {
        ViewHolderPlayer viewHolderPlayer = (ViewHolderPlayer) holder;

        Item item = dataset.get(position);
        viewHolderPlayer.tvName.setText(item.firstName + " " + item.lastName);

        if (item.description != null && !item.description.isEmpty()) {
          // Visibility is set on both branches because a recycled holder may still be GONE from an
          // earlier item with no description.
          viewHolderPlayer.tvDescr.setVisibility(View.VISIBLE);
          viewHolderPlayer.tvDescr.setText(item.description);
        } else {
          viewHolderPlayer.tvDescr.setVisibility(View.GONE);
        }

        // Initials of the displayed name, used in the placeholder
        String shortName = "";
        // Initials come from the shown text, so "Jean Dupont" gives "JD"; if the text trims to
        // nothing, split returns one empty token, which the check below skips, leaving an empty
        // string.
        for (String name : viewHolderPlayer.tvName.getText().toString().trim().split("\\s+")) {
          if (!name.isEmpty()) {
            shortName += name.charAt(0);
          }
        }

        TextDrawable placeholder = PlaceholderUtilsKt.buildPlaceholderDrawable(shortName,
            viewHolderPlayer.tvDescr.getContext(),
            ContextCompat.getColor(viewHolderPlayer.tvDescr.getContext(), R.color.mycoach_blue_grey_200),
            ContextCompat.getColor(viewHolderPlayer.tvDescr.getContext(), R.color.mycoach_blue_grey_900));

        // Tying the request to itemView and loading into ivPicture lets Glide replace any earlier
        // load into that view when the holder is reused, and the placeholder shows while the URL
        // loads or if it is null.
        Glide.with(holder.itemView)
            .load(item.photoUrl)
            .placeholder(placeholder)
            .into(viewHolderPlayer.ivPicture);
        break;
      }
      case HEADER_VIEW_TYPE: {
        ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;
        Item item = dataset.get(position);
        viewHolderHeader.headerNameView.setText(item.headerName);
        break;
      }
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The callback reads the dataset when the click happens, so it reports the attachedPosition of
    // whatever item is at that adapter position then.
    InternalClickListener internalClickListener = (position) -> clickListener.onRowClicked(dataset.get(position).attachedPosition);
    switch (viewType) {
      case PLAYER_VIEW_TYPE:
      // Any view type other than HEADER_VIEW_TYPE falls back to a player row.
      default: {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_stats, parent, false);
        return new ViewHolderPlayer(v, internalClickListener);
      }
      case HEADER_VIEW_TYPE: {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_list_contact, parent, false);
        return new ViewHolderHeader(v);
      }
    }
  }

  public void updateList(@NonNull List<Item> dataset) {
    // The held list is cleared and refilled instead of replaced, so the list the constructor
    // received stays in use.
    this.dataset.clear();
    this.dataset.addAll(dataset);
    notifyDataSetChanged();
  }

  @Override
  public void bindHeaderData(View header, int headerPosition) {
    // The sticky header shows the headerName of the item at the position that
    // getHeaderPositionForItem returned.
    Item item = dataset.get(headerPosition);
    ((TextView) header.findViewById(R.id.headerName)).setText(item.headerName);
  }

  @Override
  public int getHeaderLayout(int headerPosition) {
    return R.layout.header_list_contact;
  }

  @Override
  public int getHeaderPositionForItem(int itemPosition) {
    // The search walks back from the item itself. With headers at 0 and 4, item 6 checks 6, 5 and
    // 4 and returns 4. If nothing at or before the item is a header, the result stays 0.
    int headerPosition = 0;
    do {
      if (this.isHeader(itemPosition)) {
        headerPosition = itemPosition;
        break;
      }
    } while (--itemPosition >= 0);
    return headerPosition;
  }

  public Item getItemAt(int position) {
    return dataset.get(position);
  }

  @Override
  public int getItemCount() {
    return dataset.size();
  }

  @Override
  public int getItemViewType(int position) {
    return dataset.get(position).isHeader ? HEADER_VIEW_TYPE : PLAYER_VIEW_TYPE;
  }

  @Override
  public boolean isHeader(int itemPosition) {
    return dataset.get(itemPosition).isHeader;
  }

  public static class ViewHolderHeader extends RecyclerView.ViewHolder {
    public TextView headerNameView;

    public ViewHolderHeader(View itemView) {
      super(itemView);
      this.headerNameView = itemView.findViewById(R.id.headerName);
    }
  }

  public static class ViewHolderPlayer extends RecyclerView.ViewHolder {
    public ImageView ivPicture;
    public TextView tvName;
    public TextView tvDescr;

    public ViewHolderPlayer(View itemView, InternalClickListener listener) {
      super(itemView);
      ivPicture = itemView.findViewById(R.id.iv_picture);
      tvName = itemView.findViewById(R.id.tv_name);
      tvDescr = itemView.findViewById(R.id.tv_descr);
      itemView.setOnClickListener(view -> {
        // The position is read when the click happens, and NO_POSITION (for example during
        // removal) is ignored so dataset.get is never called with it.
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
          listener.onRowClicked(position);
        }
      });
    }
  }

  /**
   * Header items use only isHeader and headerName; player items leave headerName null.
   */
  public static class Item {
    public boolean isHeader;
    public String headerName;

    public String photoUrl;
    public String firstName;
    public String lastName;
    public String description;
    public int attachedPosition;

    public Item(String photoUrl, String firstName, String lastName, String description, int attachedPosition) {
      this.photoUrl = photoUrl;
      this.firstName = firstName;
      this.lastName = lastName;
      this.description = description;
      this.attachedPosition = attachedPosition;
      this.isHeader = false;
    }

    /**
     * The header constructor leaves every player field null and attachedPosition at 0.
     */
    public Item(boolean isHeader, String headerName) {
      this.isHeader = isHeader;
      this.headerName = headerName;
    }

  }

  /**
   * Receives the adapter position; the adapter maps it to attachedPosition before calling
   * OnClickListener.
   */
  public interface InternalClickListener {
    void onRowClicked(int clickedAtPosition);
  }

  public interface OnClickListener {
    void onRowClicked(int clickedAtPosition);
  }


}
