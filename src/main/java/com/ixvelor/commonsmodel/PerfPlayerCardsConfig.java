/*
 * Configures a player cards widget with a required layout, data widget, categories and player
 * properties. It also takes an optional sort, last-name flag, minimum width and chart height. Gson
 * or the eight-argument constructor fills it, and equality and hashing then run through every
 * nested category and its lists.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PerfPlayerCardsConfig; every field counts in equals and hashCode.
 */
public class PerfPlayerCardsConfig {
  @SerializedName("layout")
  @Nonnull
  public PlayerCardsLayout layout;
  @SerializedName("widget")
  @Nonnull
  public PlayerCardsDataWidget widget;
  @SerializedName("categories")
  @Nonnull
  public List<PerfPlayerCardCategory> categories;
  /**
   * Entries are PerfPlayerData, all of which equal each other, so this list affects equals only
   * through its length and which of its entries are null.
   */
  @SerializedName("playerProps")
  @Nonnull
  public List<PerfPlayerData> playerProps;
  @SerializedName("sort")
  @Nullable
  public PlayerCardsSort sort;
  /**
   * Null here is distinct from false in both equals and hashCode.
   */
  @SerializedName("lastNameOnly")
  @Nullable
  public Boolean lastNameOnly;
  /**
   * Double.equals compares bit patterns: 0.0 and -0.0 are unequal here, while two NaN values are
   * equal.
   */
  @SerializedName("minWidth")
  @Nullable
  public Double minWidth;
  @SerializedName("chartHeight")
  @Nullable
  public Double chartHeight;

  public PerfPlayerCardsConfig(@Nonnull PlayerCardsLayout layout, @Nonnull PlayerCardsDataWidget widget, @Nonnull List<PerfPlayerCardCategory> categories, @Nonnull List<PerfPlayerData> playerProps, @Nullable PlayerCardsSort sort, @Nullable Boolean lastNameOnly, @Nullable Double minWidth, @Nullable Double chartHeight) {
    this.layout = layout;
    this.widget = widget;
    this.categories = categories;
    this.playerProps = playerProps;
    this.sort = sort;
    this.lastNameOnly = lastNameOnly;
    this.minWidth = minWidth;
    this.chartHeight = chartHeight;
  }

  public PerfPlayerCardsConfig() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PerfPlayerCardsConfig other = (PerfPlayerCardsConfig) o;
    // Categories are compared with PerfPlayerCardCategory.equals, element by element in list
    // order.
    return Objects.equals(layout, other.layout)
        && Objects.equals(widget, other.widget)
        && Objects.equals(categories, other.categories)
        && Objects.equals(playerProps, other.playerProps)
        && Objects.equals(sort, other.sort)
        && Objects.equals(lastNameOnly, other.lastNameOnly)
        && Objects.equals(minWidth, other.minWidth)
        && Objects.equals(chartHeight, other.chartHeight);
  }

  @Override
  public int hashCode() {
    return Objects.hash(layout, widget, categories, playerProps, sort, lastNameOnly, minWidth, chartHeight);
  }

  @Override
  public String toString() {
    // Nested lists print through their own toString, so a config with many categories yields a
    // long line.
    return "PerfPlayerCardsConfig {"
      + "layout=" + layout
      + ", widget=" + widget
      + ", categories=" + categories
      + ", playerProps=" + playerProps
      + ", sort=" + sort
      + ", lastNameOnly=" + lastNameOnly
      + ", minWidth=" + minWidth
      + ", chartHeight=" + chartHeight
      + "}";
  }
}
