/*
 * Carries one rank entry as a HAL resource: a date, a float rank, and links kept as href strings
 * to a game ("mc:game") and to what was voted ("mc:voted"). RankResponseBuilder collects the same
 * values and passes them unchanged to the private constructor. equals and hashCode cover the
 * inherited state and all four fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import java.util.Date;
import java.util.Objects;

public final class RankResponse extends WithHref {

  /**
   * The Date reference is stored and returned as given, so changing the passed Date later also
   * changes this object.
   */
  private Date date;
  /**
   * Stays 0.0 when left unset in the builder or after the no-arg constructor.
   */
  private float rank;
  @HalLink(name = "mc:game") private String gameHref;
  @HalLink(name = "mc:voted") private String votedHref;

  public RankResponse() {
  }

  private RankResponse(final String href, final Date date, final float rank, final String gameHref,
      final String votedHref) {
    super(href);
    this.date = date;
    this.rank = rank;
    this.gameHref = gameHref;
    this.votedHref = votedHref;
  }

  public static RankResponseBuilder builder() {
    return new RankResponseBuilder();
  }

  public Date getDate() {
    return date;
  }

  public void setDate(final Date date) {
    this.date = date;
  }

  public float getRank() {
    return rank;
  }

  public void setRank(final float rank) {
    this.rank = rank;
  }

  public String getGameHref() {
    return gameHref;
  }

  public void setGameHref(final String gameHref) {
    this.gameHref = gameHref;
  }

  public String getVotedHref() {
    return votedHref;
  }

  public void setVotedHref(final String votedHref) {
    this.votedHref = votedHref;
  }

  @Override
  public boolean canEqual(final Object o) {
    return o instanceof RankResponse;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RankResponse)) {
      return false;
    }
    final RankResponse other = (RankResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // bit patterns hashCode uses.
    return Float.compare(getRank(), other.getRank()) == 0
        && Objects.equals(getDate(), other.getDate())
        && Objects.equals(getGameHref(), other.getGameHref())
        && Objects.equals(getVotedHref(), other.getVotedHref());
  }

  @Override
  public int hashCode() {
    // Hashes the float's bit pattern so the result agrees with the Float.compare test in equals.
    int result = super.hashCode() * 59 + Float.floatToIntBits(getRank());
    final Date date = getDate();
    result = result * 59 + (date == null ? 43 : date.hashCode());
    final String gameHref = getGameHref();
    result = result * 59 + (gameHref == null ? 43 : gameHref.hashCode());
    final String votedHref = getVotedHref();
    return result * 59 + (votedHref == null ? 43 : votedHref.hashCode());
  }

  @Override
  public String toString() {
    return "RankResponse(super=" + super.toString() + ", date=" + getDate() + ", rank=" + getRank() + ", gameHref="
        + getGameHref() + ", votedHref=" + getVotedHref() + ")";
  }

  public static class RankResponseBuilder {
    private String href;
    private Date date;
    private float rank;
    private String gameHref;
    private String votedHref;

    public RankResponseBuilder href(final String href) {
      this.href = href;
      return this;
    }

    public RankResponseBuilder date(final Date date) {
      this.date = date;
      return this;
    }

    public RankResponseBuilder rank(final float rank) {
      this.rank = rank;
      return this;
    }

    public RankResponseBuilder gameHref(final String gameHref) {
      this.gameHref = gameHref;
      return this;
    }

    public RankResponseBuilder votedHref(final String votedHref) {
      this.votedHref = votedHref;
      return this;
    }

    /**
     * No field is checked, so unset values reach the instance as null or 0.0.
     */
    public RankResponse build() {
      return new RankResponse(href, date, rank, gameHref, votedHref);
    }

    @Override
    public String toString() {
      return "RankResponse.RankResponseBuilder(href=" + href + ", date=" + date + ", rank=" + rank + ", gameHref="
          + gameHref + ", votedHref=" + votedHref + ")";
    }
  }
}
