/*
 * Wraps a TeamSeasonGameStatistic so it can be passed through an Android Parcel. writeToParcel
 * creates an empty IdentityCollection and calls write, which emits an integer identity followed,
 * on an instance's first appearance, by its team and season ids and four game counts. read
 * consumes that same sequence in the same order and builds the object through its all-args
 * constructor. CREATOR is what Android calls to unparcel: it runs read with its own empty
 * IdentityCollection and wraps the result. Because one IdentityCollection spans a whole write or
 * read, a repeated instance is written as its id alone and read back as the same object.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamSeasonGameStatistic$$Parcelable
    implements Parcelable, ParcelWrapper<TeamSeasonGameStatistic>
{

  /**
   * Android looks up this static field by name; each createFromParcel begins with an empty
   * IdentityCollection.
   */
  public final static Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic$$Parcelable[size];
    }

  }
  ;

  /**
   * The wrapped instance, set only by the constructor and returned as is by getParcel.
   */
  private TeamSeasonGameStatistic teamSeasonGameStatistic$$0;

  public TeamSeasonGameStatistic$$Parcelable(TeamSeasonGameStatistic statistic) {
    teamSeasonGameStatistic$$0 = statistic;
  }

  @Override
  public int describeContents() {
    // Only strings and ints are written, with no file descriptors, so no flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(teamSeasonGameStatistic$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(TeamSeasonGameStatistic statistic, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A result of -1 means this instance has not been stored in the collection yet during this
    // write.
    int identity = identityCollection.getKey(statistic);
    if (identity != -1) {
      // it's been mapped already, so just write the ID
      parcel.writeInt(identity);
    } else {
      // first time the object has been mapped, so write it
      identity = identityCollection.put(statistic);
      parcel.writeInt(identity);
      // The order of these writes must match the reads in read; the Parcel holds values without
      // names, so reordering only one side would shift the won, draw and lost counts into the
      // wrong fields.
      parcel.writeString(statistic.teamId);
      parcel.writeString(statistic.seasonId);
      parcel.writeInt(statistic.numberOfGames);
      parcel.writeInt(statistic.numberOfGameWon);
      parcel.writeInt(statistic.numberOfGameDraw);
      parcel.writeInt(statistic.numberOfGameLost);
    }
  }

  @Override
  public TeamSeasonGameStatistic getParcel() {
    return teamSeasonGameStatistic$$0;
  }

  public static TeamSeasonGameStatistic read(android.os.Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved identity means the object is still being built and cannot be handed out yet, so
      // reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TeamSeasonGameStatistic) identityCollection.get(identity);
    } else {
      int reservation;
      // The placeholder is taken before the fields are read, so a reference back to this object
      // while it is being read is detected as a loop above.
      reservation = identityCollection.reserve();
      String teamId = parcel.readString();
      String seasonId = parcel.readString();
      int numberOfGames = parcel.readInt();
      int numberOfGameWon = parcel.readInt();
      int numberOfGameDraw = parcel.readInt();
      int numberOfGameLost = parcel.readInt();
      // Arguments follow the field declaration order used by the all-args constructor: teamId,
      // seasonId, numberOfGames, then won, draw and lost.
      TeamSeasonGameStatistic statistic = new TeamSeasonGameStatistic(teamId, seasonId, numberOfGames, numberOfGameWon, numberOfGameDraw, numberOfGameLost);
      // Filling both the reservation and the stream identity replaces the placeholder, so later
      // references with this identity in the same parcel return this instance.
      identityCollection.put(reservation, statistic);
      identityCollection.put(identity, statistic);
      return statistic;
    }
  }

}
