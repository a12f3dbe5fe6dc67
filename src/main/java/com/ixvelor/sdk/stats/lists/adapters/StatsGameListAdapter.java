/*
 * A RecyclerView adapter of game-statistics cards, one per team, with a global summary card placed
 * first only when there is more than one team. Every card is inflated at a fixed width and holds a
 * nested RecyclerView whose event rows (goals, cards, stops, points) are chosen by the sport and,
 * for volleyball, by the product. onCreateViewHolder sets up the inner list once per card, and
 * onBindViewHolder refills it through updateInnerList. All inner lists share one RecycledViewPool
 * so event rows can move between cards.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.lists.decorators.DividerItemDecoration;
import com.ixvelor.sdk.stats.model.StatsModel;

import java.util.ArrayList;
import java.util.List;

public class StatsGameListAdapter extends RecyclerView.Adapter<StatsGameListAdapter.ViewHolder> {

  private static final int VIEW_TYPE_REGULAR = 0;
  private static final int VIEW_TYPE_GLOBAL = 1;

  /**
   * Per-team stats. The list is kept by reference and changed in place by updateDataset.
   */
  private List<StatsModel.GameStats> dataset;
  /**
   * Shown only at position 0, and only when dataset has more than one entry.
   */
  private StatsModel.GameStats globalStats;

  /**
   * The same pool is given to every inner list in setupInnerList, so scrapped event rows from one
   * card can be reused by another.
   */
  private RecyclerView.RecycledViewPool innerRecyclerViewPool = new RecyclerView.RecycledViewPool();
  /**
   * Applied to each card's layout params in onCreateViewHolder, so all cards share this width.
   */
  private int itemWidth;
  private Sport sport;
  private boolean showRating;
  private Products supportedProduct;

  public StatsGameListAdapter(@NonNull List<StatsModel.GameStats> dataset, @NonNull StatsModel.GameStats globalStats, int itemWidth, Sport sport, boolean showRating, Products supportedProduct) {
    this.dataset = dataset;
    this.globalStats = globalStats;
    this.itemWidth = itemWidth;
    this.sport = sport;
    this.showRating = showRating;
    this.supportedProduct = supportedProduct;
  }

  /**
   * Runs once per card holder. The empty StatsGameEventListAdapter it installs is what
   * updateInnerList later casts and refills.
   */
  private void setupInnerList(RecyclerView recyclerView) {
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(new StatsGameEventListAdapter(new ArrayList<>()));
    recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), null, false, false));
    recyclerView.setRecycledViewPool(innerRecyclerViewPool);
  }

  /**
   * Each sport has a fixed row order, and a row is added even when its count is zero. Any sport
   * not handled here gives an empty list.
   */
  private List<StatsGameEventListAdapter.Item> toGameEventItem(@NonNull StatsModel.GameStats gameStats, @NonNull Sport sport) {
    List<StatsGameEventListAdapter.Item> items = new ArrayList<>();
    switch (sport) {
      case FOOTBALL: {
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_but, R.plurals.stats_games_event_goal, gameStats.nbGoalsScored));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_passes_decisives, R.plurals.stats_games_event_assist, gameStats.nbAssists));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_but_red, R.plurals.stats_games_event_goal_conceded, gameStats.nbGoalsConceded));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_yellow, R.plurals.stats_games_event_cards_yellow, gameStats.nbCardsYellow));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_red, R.plurals.stats_games_event_cards_red, gameStats.nbCardsRed));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_hand_stop, R.plurals.stats_games_event_decisive_stop, gameStats.nbDecisiveStops));
        break;
      }
      case HOCKEY: {
        items.add(new StatsGameEventListAdapter.Item(R.drawable.hockey_goal, R.plurals.stats_games_event_goal, gameStats.nbGoalsScored));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.hockey_assist, R.plurals.stats_games_event_assist, gameStats.nbAssists));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.hockey_goal_conceded, R.plurals.stats_games_event_goal_conceded, gameStats.nbGoalsConceded));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_vert, R.plurals.stats_games_event_cards_green, gameStats.nbCardsGreen));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_yellow, R.plurals.stats_games_event_cards_yellow, gameStats.nbCardsYellow));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_red, R.plurals.stats_games_event_cards_red, gameStats.nbCardsRed));
        break;
      }
      case FUTSAL: {
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_but, R.plurals.stats_games_event_goal, gameStats.nbGoalsScored));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_passes_decisives, R.plurals.stats_games_event_assist, gameStats.nbAssists));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_but_red, R.plurals.stats_games_event_goal_conceded, gameStats.nbGoalsConceded));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_yellow, R.plurals.stats_games_event_cards_yellow, gameStats.nbCardsYellow));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_red, R.plurals.stats_games_event_cards_red, gameStats.nbCardsRed));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_blue, R.plurals.stats_games_event_cards_blue, gameStats.nbCardsBlue));
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_hand_stop, R.plurals.stats_games_event_decisive_stop, gameStats.nbDecisiveStops));
        break;
      }
      case VOLLEYBALL: {
        items.add(new StatsGameEventListAdapter.Item(R.drawable.icon_volleyball, R.plurals.stats_games_event_points_scored, gameStats.nbPointsScored));
        // For volleyball, CLASSIC and MYCOACHBYFFF show conceded points in place of the yellow and
        // red card rows, so they get two rows and other products get three.
        if (supportedProduct == Products.CLASSIC || supportedProduct == Products.MYCOACHBYFFF) {
          items.add(new StatsGameEventListAdapter.Item(R.drawable.volley_conceded_points, R.plurals.stats_games_event_goal_conceded, gameStats.nbGoalsConceded));
        } else {
          items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_yellow, R.plurals.stats_games_event_cards_yellow, gameStats.nbCardsYellow));
          items.add(new StatsGameEventListAdapter.Item(R.drawable.cards_red, R.plurals.stats_games_event_cards_red, gameStats.nbCardsRed));
        }
        break;
      }
    }
    return items;
  }

  public void updateDataset(@NonNull List<StatsModel.GameStats> dataset, @NonNull StatsModel.GameStats globalStats) {
    this.dataset.clear();
    this.dataset.addAll(dataset);
    // globalStats is replaced along with the list. The full notify covers the card count changing,
    // for example from one card to one more than the team count.
    this.globalStats = globalStats;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    StatsModel.GameStats trainingStats;
    switch (holder.getItemViewType()) {
      case VIEW_TYPE_REGULAR: {
        // With several teams the global card takes position 0, so positions shift back by one.
        // With 3 teams, position 2 reads dataset[1]. With a single team, position 0 reads
        // dataset[0].
        trainingStats = dataset.get(dataset.size() > 1 ? (position - 1) : position);
        holder.tvTitle.setText(trainingStats.teamName);
        break;
      }
      case VIEW_TYPE_GLOBAL: {
        trainingStats = globalStats;
        holder.tvTitle.setText(holder.itemView.getContext().getString(R.string.stats_trainings_global_title));
        break;
      }
      // getItemViewType returns only the two types above. This branch exists so that trainingStats
      // is definitely assigned.
      default: {
        trainingStats = globalStats;
        break;
      }
    }
    // Each header label's plural form follows the count shown beside it, for example one
    // convocation against several.
    holder.tvConvoHeader.setText(holder.itemView.getContext().getResources().getQuantityString(R.plurals.stats_trainings_convocations, trainingStats.nbConvo));
    holder.tvConvo.setText(String.valueOf(trainingStats.nbConvo));
    holder.tvPresence.setText(String.valueOf(trainingStats.nbMinutesPresence));
    holder.tvTitularisationHeader.setText(holder.itemView.getContext().getResources().getQuantityString(R.plurals.stats_games_titularisation, trainingStats.nbTitularisation));
    holder.tvTitularisation.setText(String.valueOf(trainingStats.nbTitularisation));
    // String.format without a locale uses the device default, so 12.34 shows as "12.3" or "12,3"
    // depending on it.
    holder.tvMinutesAverage.setText(String.format("%.1f", trainingStats.nbMinutesPresenceAverage));
    holder.tvPlayedHeader.setText(holder.itemView.getContext().getResources().getQuantityString(R.plurals.stats_games_played, trainingStats.nbGamesPlayed));
    holder.tvPlayed.setText(String.valueOf(trainingStats.nbGamesPlayed));
    // When ratings are hidden, the container is set GONE explicitly because a recycled card may
    // still be VISIBLE.
    if (showRating) {
      holder.containerRatings.setVisibility(View.VISIBLE);
      StatsModel.Rating rating = trainingStats.ratings;
      // Dashes replace the figures when there is no rating object or it counts zero ratings.
      if (rating != null && rating.count != 0) {
        holder.tvRatingsMean.setText(String.format("%.1f", rating.mean));
        holder.tvRatingsMin.setText(String.format("%.1f", trainingStats.ratings.min));
        holder.tvRatingsMax.setText(String.format("%.1f", trainingStats.ratings.max));
      } else {
        holder.tvRatingsMean.setText("-");
        holder.tvRatingsMin.setText("-");
        holder.tvRatingsMax.setText("-");
      }
    } else {
      holder.containerRatings.setVisibility(View.GONE);
    }
    // The inner rows are rebuilt on every bind from the sport field as it is now, so a sport set
    // through setSport shows on cards bound after that call.
    updateInnerList(holder.listEvents, toGameEventItem(trainingStats, sport));
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_game, parent, false);
    // Inflating with the parent gives the view layout params, whose width is then forced to
    // itemWidth.
    ViewGroup.LayoutParams params = v.getLayoutParams();
    params.width = itemWidth;
    v.setLayoutParams(params);
    ViewHolder viewHolder = new ViewHolder(v);
    // Setup happens here and not in the bind, so the decoration and adapter are added only once
    // per holder.
    setupInnerList(viewHolder.listEvents);
    return viewHolder;
  }

  private void updateInnerList(RecyclerView innerList, List<StatsGameEventListAdapter.Item> items) {
    // This cast depends on setupInnerList having installed a StatsGameEventListAdapter on this
    // list.
    StatsGameEventListAdapter adapter = (StatsGameEventListAdapter) innerList.getAdapter();
    adapter.updateDataset(items);
  }

  // With more than one team, a global summary row is shown first
  @Override
  public int getItemCount() {
    // Zero teams give 0 cards, one team gives 1, and three teams give 4 (a global card plus
    // three).
    return dataset.size() > 1 ? dataset.size() + 1 : dataset.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Kept in step with getItemCount and the index shift in onBindViewHolder, so that only
    // position 0 with several teams is the global card.
    return (position == 0 && dataset.size() > 1) ? VIEW_TYPE_GLOBAL : VIEW_TYPE_REGULAR;
  }

  /**
   * Changing the sport does not notify the adapter. Cards already on screen keep their rows until
   * they are bound again.
   */
  public void setSport(Sport sport) {
    this.sport = sport;
  }

  /**
   * Caches every view of a card, including the nested events list that setupInnerList prepares.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public TextView tvConvoHeader;
    public TextView tvConvo;
    public TextView tvPresence;
    public TextView tvTitularisationHeader;
    public TextView tvTitularisation;
    public TextView tvMinutesAverage;
    public TextView tvPlayedHeader;
    public TextView tvPlayed;
    public ViewGroup containerRatings;
    public TextView tvRatingsMean;
    public TextView tvRatingsMin;
    public TextView tvRatingsMax;
    public RecyclerView listEvents;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tv_title);
      tvConvoHeader = itemView.findViewById(R.id.tv_convocations_header);
      tvConvo = itemView.findViewById(R.id.tv_convocations);
      tvPresence = itemView.findViewById(R.id.tv_presence);
      tvTitularisationHeader = itemView.findViewById(R.id.tv_titularisation_header);
      tvTitularisation = itemView.findViewById(R.id.tv_titularisation);
      tvMinutesAverage = itemView.findViewById(R.id.tv_minutes_average);

      tvPlayedHeader = itemView.findViewById(R.id.tv_played_header);
      tvPlayed = itemView.findViewById(R.id.tv_played);

      containerRatings = itemView.findViewById(R.id.container_ratings);
      tvRatingsMean = itemView.findViewById(R.id.tv_ratings_mean);
      tvRatingsMin = itemView.findViewById(R.id.tv_ratings_min);
      tvRatingsMax = itemView.findViewById(R.id.tv_ratings_max);

      listEvents = itemView.findViewById(R.id.list_events);
    }
  }
}
