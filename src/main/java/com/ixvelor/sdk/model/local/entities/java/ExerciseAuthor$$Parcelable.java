/*
 * Lets an ExerciseAuthor travel inside an Android Parcel as four strings: id, exerciseId,
 * firstName and lastName. The static write and read methods share an IdentityCollection, so an
 * author repeated within one pass is written once and afterwards only as its integer id. read
 * rebuilds the author through its four-argument constructor. That works because Java evaluates
 * constructor arguments left to right, matching the order write emits them. Adding or reordering a
 * field must change write and read together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExerciseAuthor$$Parcelable
    implements Parcelable, ParcelWrapper<ExerciseAuthor> {

  private ExerciseAuthor exerciseAuthor;

  public ExerciseAuthor$$Parcelable(ExerciseAuthor author) {
    exerciseAuthor = author;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(exerciseAuthor, parcel, flags, new IdentityCollection());
  }

  public static void write(
      ExerciseAuthor author, 
      Parcel parcel, 
      int flags, 
      IdentityCollection identityMap) {
    // A key of -1 sends the code to the full write below, meaning this author has not been written
    // in this pass.
    int identity = identityMap.getKey(author);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new id goes first so read can tell a full record from a back-reference before reading
      // any string.
      parcel.writeInt(identityMap.put(author));
      parcel.writeString(author.id);
      parcel.writeString(author.exerciseId);
        parcel.writeString(author.firstName);
        parcel.writeString(author.lastName);
    }
  }

  @Override
  public ExerciseAuthor getParcel() {
    return exerciseAuthor;
  }

  public static final Creator<ExerciseAuthor$$Parcelable> CREATOR = new Creator<ExerciseAuthor$$Parcelable>() {
    @Override
    public ExerciseAuthor$$Parcelable createFromParcel(Parcel parcel) {
      return new ExerciseAuthor$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public ExerciseAuthor$$Parcelable[] newArray(int size) {
      return new ExerciseAuthor$$Parcelable[size];
    }
  };

  public static ExerciseAuthor read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfilled id means the stream refers to an author still being built, which
      // constructor-based rebuilding cannot resolve.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ExerciseAuthor) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      // The four reads fill id, exerciseId, firstName and lastName in order, mirroring the four
      // writeString calls.
      ExerciseAuthor author = new ExerciseAuthor (
        parcel.readString(),
          parcel.readString(),
            parcel.readString(),
              parcel.readString()
      );
      // Storing the author under both keys lets later occurrences of the same identity return this
      // exact instance.
      identityMap.put(key, author);
      identityMap.put(identity, author);
      return author;
    }
  }
}
