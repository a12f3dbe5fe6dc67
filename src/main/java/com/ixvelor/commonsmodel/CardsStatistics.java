/*
 * Counts yellow, red, green and blue cards as four Integer totals under matching JSON keys,
 * compared and hashed by value across all four.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CardsStatistics {
  @SerializedName("yellowCards")
  @Nonnull
  public Integer yellowCards;
  @SerializedName("redCards")
  @Nonnull
  public Integer redCards;
  @SerializedName("greenCards")
  @Nonnull
  public Integer greenCards;
  @SerializedName("blueCards")
  @Nonnull
  public Integer blueCards;

  public CardsStatistics(@Nonnull Integer yellowCards, @Nonnull Integer redCards, @Nonnull Integer greenCards, @Nonnull Integer blueCards) {
    this.yellowCards = yellowCards;
    this.redCards = redCards;
    this.greenCards = greenCards;
    this.blueCards = blueCards;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CardsStatistics cardsStatistics = (CardsStatistics) o;

    // Integer.equals compares values, so separately boxed counts such as 200 and 200 match even
    // when they are different objects.
    if (yellowCards != null ? !yellowCards.equals(cardsStatistics.yellowCards) : cardsStatistics.yellowCards != null) return false;
    if (redCards != null ? !redCards.equals(cardsStatistics.redCards) : cardsStatistics.redCards != null) return false;
    if (greenCards != null ? !greenCards.equals(cardsStatistics.greenCards) : cardsStatistics.greenCards != null) return false;
    return blueCards != null ? blueCards.equals(cardsStatistics.blueCards) : cardsStatistics.blueCards == null;
  }

  @Override
  public int hashCode() {
    // Weights the counts by powers of 31 in declaration order: yellow 1 with the rest 0 gives
    // 1*31^3 = 29791, while blue 1 alone gives 1, so the same total in another colour hashes
    // differently.
    int result = yellowCards != null ? yellowCards.hashCode() : 0;
    result = 31 * result + (redCards != null ? redCards.hashCode() : 0);
    result = 31 * result + (greenCards != null ? greenCards.hashCode() : 0);
    result = 31 * result + (blueCards != null ? blueCards.hashCode() : 0);
    return result;	  
  }

  /**
   * Leaves all four counts null rather than 0, so a default-built instance is not equal to one
   * with four zero counts.
   */
  public CardsStatistics() {
  }

  @Override
  public String toString() {
    return "CardsStatistics {"
      + "yellowCards=" + yellowCards
      + ", " + "redCards=" + redCards
      + ", " + "greenCards=" + greenCards
      + ", " + "blueCards=" + blueCards
    + "}";
  }
}
