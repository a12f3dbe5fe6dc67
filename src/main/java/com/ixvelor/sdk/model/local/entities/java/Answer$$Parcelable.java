/*
 * Wraps an Answer so it can travel through an Android Parcel, with write and read as mirror images
 * that must handle the same fields in the same order. Each instance is written once under an
 * integer key from an IdentityCollection. A repeat appearance of the same instance is written as
 * that key alone, and read back as the object already rebuilt. The CREATOR rebuilds the wrapper
 * from a parcel by calling read with a fresh IdentityCollection.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Answer$$Parcelable implements Parcelable, ParcelWrapper<Answer> {

  /**
   * The wrapped Answer; it is handed back unchanged by getParcel and is what writeToParcel
   * serialises.
   */
  private Answer answer;

  public Answer$$Parcelable(Answer answer) {
    this.answer = answer;
  }

  @Override
  public Answer getParcel() {
    return answer;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts with an empty identity map, so keys are only shared within this
    // one parcel operation.
    write(answer, parcel, flags, new IdentityCollection());
  }

  public static void write(Answer answer, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key of -1 means this instance has not been written yet in this operation; any other value
    // means only the key needs writing.
    int key = identityMap.getKey(answer);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns the new key, which is written before the fields so that read can register the
      // object under the same key.
      parcel.writeInt(identityMap.put(answer));
      parcel.writeString(answer.id);
      parcel.writeString(answer.text);
      parcel.writeString(answer.shortText);
      parcel.writeInt(answer.sequence);
      // The nullable Double is written as a marker int: -1 for null with no payload, or 1 followed
      // by the value, so 2.5 becomes 1 then 2.5.
      if (answer.numericalValue == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(((double) answer.numericalValue));
      }
      parcel.writeString(answer.color);
      parcel.writeString(answer.category);
    }
  }

  public static Answer read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    // A known key returns the instance already rebuilt; a key that is still only reserved means
    // the object is being rebuilt inside its own construction, which cannot be resolved.
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Answer) identityMap.get(key);
    }

    // The slot is reserved before the fields are read so a nested reference to this object during
    // construction is detected as a loop.
    int reservedSlot = identityMap.reserve();
    String id;
    id = parcel.readString();
    String text;
    text = parcel.readString();
    String shortText;
    shortText = parcel.readString();
    int sequence;
    sequence = parcel.readInt();
    Double numericalValue;
    // Any negative marker is read as null, which matches the -1 written for a null value.
    if (parcel.readInt() < 0) {
      numericalValue = null;
    } else {
      numericalValue = parcel.readDouble();
    }
    String color;
    color = parcel.readString();
    String category;
    category = parcel.readString();
    Answer answer = new Answer(id, text, shortText, sequence, numericalValue, color, category);
    // The finished Answer fills the reserved slot and is also stored under the key read from the
    // parcel, so later repeats of that key resolve to it.
    identityMap.put(reservedSlot, answer);
    identityMap.put(key, answer);
    return answer;
  }

  /**
   * Zero tells Android the parcel holds no special objects such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Answer$$Parcelable> CREATOR = new Parcelable.Creator<Answer$$Parcelable>() {
    @Override
    public Answer$$Parcelable createFromParcel(Parcel parcel) {
      return new Answer$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Answer$$Parcelable[] newArray(int size) {
      return new Answer$$Parcelable[size];
    }
  };
}
