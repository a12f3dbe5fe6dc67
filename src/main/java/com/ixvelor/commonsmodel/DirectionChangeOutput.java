/*
 * Pairs a direction-change count with a DirectionChangeInput, both as Gson-mapped public fields.
 * Equality and hashing delegate to the value-based equals and hashCode of DirectionChangeInput, so
 * two outputs match only when all three thresholds and the count match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DirectionChangeOutput {

  @SerializedName("directionChangeInput")
  @Nonnull
  public DirectionChangeInput directionChangeInput;

  @SerializedName("numberOfDirectionChanges")
  @Nonnull
  public Integer numberOfDirectionChanges;

  public DirectionChangeOutput(@Nonnull DirectionChangeInput directionChangeInput, @Nonnull Integer numberOfDirectionChanges) {
    this.directionChangeInput = directionChangeInput;
    this.numberOfDirectionChanges = numberOfDirectionChanges;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DirectionChangeOutput that = (DirectionChangeOutput) o;
    if (this.directionChangeInput != null ? !this.directionChangeInput.equals(that.directionChangeInput) : that.directionChangeInput != null) return false;
    return this.numberOfDirectionChanges != null ? this.numberOfDirectionChanges.equals(that.numberOfDirectionChanges) : that.numberOfDirectionChanges == null;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so with a null input and a count of 3 the result is 31
    // * 0 + 3 = 3.
    int result = (this.directionChangeInput != null ? this.directionChangeInput.hashCode() : 0);
    result = 31 * result + (this.numberOfDirectionChanges != null ? this.numberOfDirectionChanges.hashCode() : 0);
    return result;
  }

  public DirectionChangeOutput() {}

  @Override
  public String toString() {
    // The nested input prints through DirectionChangeInput.toString, which puts its three
    // thresholds inline.
    return "DirectionChangeOutput {" + "directionChangeInput=" + directionChangeInput + ", numberOfDirectionChanges=" + numberOfDirectionChanges + "}";
  }

}
