/*
 * Lets an ExerciseTag travel inside an Android Parcel as two strings, id then exerciseId. The
 * static write and read methods share an IdentityCollection, so a tag repeated within one pass is
 * written once and afterwards only as its integer id. writeToParcel and the CREATOR each begin
 * with an empty collection. read rebuilds the tag through its two-argument constructor, whose
 * arguments Java evaluates left to right in the same order write emits them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExerciseTag$$Parcelable
    implements Parcelable, ParcelWrapper<ExerciseTag> {

  private ExerciseTag exerciseTag;

  public ExerciseTag$$Parcelable(ExerciseTag tag) {
    exerciseTag = tag;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(exerciseTag, parcel, flags, new IdentityCollection());
  }

  public static void write(
      ExerciseTag tag, 
      Parcel parcel, 
      int flags, 
      IdentityCollection identityMap) {
    // A key of -1 leads to the full write below, so it marks a tag not yet written in this pass.
    int identity = identityMap.getKey(tag);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The id is written ahead of the strings so read can tell a new record from a
      // back-reference.
      parcel.writeInt(identityMap.put(tag));
      parcel.writeString(tag.id);
      parcel.writeString(tag.exerciseId);
    }
  }

  @Override
  public ExerciseTag getParcel() {
    return exerciseTag;
  }

  public static final Creator<ExerciseTag$$Parcelable> CREATOR = new Creator<ExerciseTag$$Parcelable>() {
    @Override
    public ExerciseTag$$Parcelable createFromParcel(Parcel parcel) {
      return new ExerciseTag$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public ExerciseTag$$Parcelable[] newArray(int size) {
      return new ExerciseTag$$Parcelable[size];
    }
  };

  public static ExerciseTag read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved slot means the stream refers to a tag still being built, which cannot be
      // resolved before its constructor runs.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ExerciseTag) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      // The first read fills id and the second fills exerciseId, mirroring the two writeString
      // calls.
      ExerciseTag tag = new ExerciseTag (
        parcel.readString(),
          parcel.readString()
      );
      // Storing the tag under both keys makes later back-references with this identity return the
      // same instance.
      identityMap.put(key, tag);
      identityMap.put(identity, tag);
      return tag;
    }
  }
}
