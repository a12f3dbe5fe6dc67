/*
 * Carries a list of RankResponse entries embedded under "mc:rankResponses" as a HAL resource.
 * Unlike the set-based responses, the list keeps duplicates and the order in which ranks were
 * added. The builder hands build()'s list straight to the private constructor, so a built instance
 * holds a read-only list, while the no-arg constructor starts with a mutable ArrayList.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RankingsResponse extends WithHref {

  @HalEmbedded(name = "mc:rankResponses")
  private List<RankResponse> ranks = new ArrayList<>();

  public RankingsResponse() {
  }

  /**
   * Stores the list without copying. From build() it is always an empty, singleton or unmodifiable
   * list, so adding through getRanks() on a built instance throws UnsupportedOperationException.
   */
  private RankingsResponse(final String href, final List<RankResponse> ranks) {
    super(href);
    this.ranks = ranks;
  }

  public static RankingsResponseBuilder builder() {
    return new RankingsResponseBuilder();
  }

  public List<RankResponse> getRanks() {
    return ranks;
  }

  public void setRanks(final List<RankResponse> ranks) {
    this.ranks = ranks;
  }

  @Override
  public boolean canEqual(final Object o) {
    return o instanceof RankingsResponse;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RankingsResponse)) {
      return false;
    }
    final RankingsResponse other = (RankingsResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return Objects.equals(getRanks(), other.getRanks());
  }

  @Override
  public int hashCode() {
    final List<RankResponse> ranks = getRanks();
    // A null list contributes 43, following the same scheme as the other responses.
    return super.hashCode() * 59 + (ranks == null ? 43 : ranks.hashCode());
  }

  @Override
  public String toString() {
    return "RankingsResponse(super=" + super.toString() + ", ranks=" + getRanks() + ")";
  }

  public static class RankingsResponseBuilder {
    private String href;
    private ArrayList<RankResponse> ranks;

    public RankingsResponseBuilder href(final String href) {
      this.href = href;
      return this;
    }

    public RankingsResponseBuilder rank(final RankResponse rank) {
      if (ranks == null) {
        ranks = new ArrayList<>();
      }
      ranks.add(rank);
      return this;
    }

    public RankingsResponseBuilder ranks(final Collection<? extends RankResponse> ranks) {
      // A null collection throws a NullPointerException with this message before the list is
      // created.
      Objects.requireNonNull(ranks, "ranks cannot be null");
      if (this.ranks == null) {
        this.ranks = new ArrayList<>();
      }
      this.ranks.addAll(ranks);
      return this;
    }

    public RankingsResponseBuilder clearRanks() {
      if (ranks != null) {
        ranks.clear();
      }
      return this;
    }

    public RankingsResponse build() {
      final List<RankResponse> rankList;
      // No ranks, or a list never created, gives an empty list, and one rank gives a singleton
      // list. More ranks are copied into a new ArrayList wrapped read-only, so later builder
      // changes do not affect lists already built.
      switch (ranks == null ? 0 : ranks.size()) {
        case 0:
          rankList = Collections.emptyList();
          break;
        case 1:
          rankList = Collections.singletonList(ranks.get(0));
          break;
        default:
          rankList = Collections.unmodifiableList(new ArrayList<>(ranks));
      }
      return new RankingsResponse(href, rankList);
    }

    @Override
    public String toString() {
      return "RankingsResponse.RankingsResponseBuilder(href=" + href + ", ranks=" + ranks + ")";
    }
  }
}
