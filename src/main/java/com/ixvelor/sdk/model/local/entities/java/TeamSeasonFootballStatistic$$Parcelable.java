/*
 * Wraps a TeamSeasonFootballStatistic so it can be passed through an Android Parcel. writeToParcel
 * starts an empty IdentityCollection and hands off to write, which emits an integer identity and,
 * the first time an instance is seen, its two id strings and four goal counts. read consumes the
 * same sequence in the same order and rebuilds the object through its all-args constructor.
 * CREATOR is the path Android uses to unparcel: it calls read with its own empty
 * IdentityCollection and wraps the result. Sharing one IdentityCollection across a write or read
 * lets a repeated instance be written as its id alone and resolved back to the same object.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamSeasonFootballStatistic$$Parcelable
    implements Parcelable, ParcelWrapper<TeamSeasonFootballStatistic>
{

  /**
   * Android finds this static field by name when rebuilding the wrapper; each createFromParcel
   * uses a new IdentityCollection, so identities from another parcel never resolve here.
   */
  public final static Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic$$Parcelable[size];
    }

  }
  ;

  /**
   * The wrapped instance, set only by the constructor and returned unchanged by getParcel.
   */
  private TeamSeasonFootballStatistic teamSeasonFootballStatistic$$0;

  public TeamSeasonFootballStatistic$$Parcelable(TeamSeasonFootballStatistic statistic) {
    teamSeasonFootballStatistic$$0 = statistic;
  }

  @Override
  public int describeContents() {
    // No flags are needed because only strings and ints are written, with no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(teamSeasonFootballStatistic$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(TeamSeasonFootballStatistic statistic, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A result of -1 means this instance has not yet been stored in the collection during this
    // write.
    int identity = identityCollection.getKey(statistic);
    if (identity != -1) {
      // it's been mapped already, so just write the ID
      parcel.writeInt(identity);
    } else {
      // first time the object has been mapped, so write it
      identity = identityCollection.put(statistic);
      parcel.writeInt(identity);
      // The order of these writes must match the reads in read exactly; a Parcel carries no field
      // names, so swapping goalScoredHome and goalScoredAway on one side only would silently swap
      // their values.
      parcel.writeString(statistic.teamId);
      parcel.writeString(statistic.seasonId);
      parcel.writeInt(statistic.goalScoredHome);
      parcel.writeInt(statistic.goalScoredAway);
      parcel.writeInt(statistic.goalConcededHome);
      parcel.writeInt(statistic.goalConcededAway);
    }
  }

  @Override
  public TeamSeasonFootballStatistic getParcel() {
    return teamSeasonFootballStatistic$$0;
  }

  public static TeamSeasonFootballStatistic read(android.os.Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved identity belongs to an object still being built, which constructor-based
      // creation cannot hand out, so reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TeamSeasonFootballStatistic) identityCollection.get(identity);
    } else {
      int reservation;
      // The placeholder is taken before the fields are read, so a reference back to this object
      // while it is still being read is caught as a loop above.
      reservation = identityCollection.reserve();
      String teamId = parcel.readString();
      String seasonId = parcel.readString();
      int goalScoredHome = parcel.readInt();
      int goalScoredAway = parcel.readInt();
      int goalConcededHome = parcel.readInt();
      int goalConcededAway = parcel.readInt();
      // Arguments follow the field declaration order that the all-args constructor uses: teamId,
      // seasonId, then the four goal counts.
      TeamSeasonFootballStatistic statistic = new TeamSeasonFootballStatistic(teamId, seasonId, goalScoredHome, goalScoredAway, goalConcededHome, goalConcededAway);
      // Storing the object under both the reservation and the stream identity clears the
      // placeholder, and any later reference with this identity in the same parcel returns this
      // same instance.
      identityCollection.put(reservation, statistic);
      identityCollection.put(identity, statistic);
      return statistic;
    }
  }

}
