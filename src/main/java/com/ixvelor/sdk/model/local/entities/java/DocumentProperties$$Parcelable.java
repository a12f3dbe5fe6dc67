/*
 * Lets a DocumentProperties travel inside an Android Parcel by writing and reading its order and
 * tag fields. The static write and read methods share an IdentityCollection that gives each
 * instance an integer id. An instance met again in the same pass is written only as that id.
 * writeToParcel and the CREATOR each start a fresh collection per pass. read must consume values
 * in exactly the order write emits them: identity, order, then tag name.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.DocumentTag;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DocumentProperties$$Parcelable
    implements Parcelable, ParcelWrapper<DocumentProperties> {

  private DocumentProperties documentProperties;

  public DocumentProperties$$Parcelable(DocumentProperties properties) {
    documentProperties = properties;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(documentProperties, parcel, flags, new IdentityCollection());
  }

  public static void write(
      DocumentProperties properties, 
      Parcel parcel, 
      int flags, 
      IdentityCollection identityMap) {
    // A key of -1 sends the code to the branch that writes the full instance, so -1 means this
    // instance has not been written yet in this pass.
    int identity = identityMap.getKey(properties);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns and returns a new id, written before the fields so that read can register the
      // rebuilt object under the same number.
      parcel.writeInt(identityMap.put(properties));
      parcel.writeInt(properties.order);
          // The enum is stored by constant name, with a null tag kept as a null string; read
          // rebuilds it with Enum.valueOf, which throws IllegalArgumentException for a name
          // DocumentTag does not declare.
          parcel.writeString(properties.tag == null ? null : properties.tag.name());
    }
  }

  @Override
  public DocumentProperties getParcel() {
    return documentProperties;
  }

  public static final Creator<DocumentProperties$$Parcelable> CREATOR = new Creator<DocumentProperties$$Parcelable>() {
    @Override
    public DocumentProperties$$Parcelable createFromParcel(Parcel parcel) {
      return new DocumentProperties$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public DocumentProperties$$Parcelable[] newArray(int size) {
      return new DocumentProperties$$Parcelable[size];
    }
  };

  public static DocumentProperties read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id whose slot is still only reserved points back at an object whose own fields are
    // still being read, and that object cannot exist before its constructor runs.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DocumentProperties) identityMap.get(identity);
    } else {
      // The slot is reserved before the fields are read, so a back-reference to this id met
      // meanwhile hits the loop check above instead of building a second copy.
      int key = identityMap.reserve();
      int order = parcel.readInt();
      DocumentTag tag;
      String readString = parcel.readString();
      tag = readString == null ? null : Enum.valueOf(DocumentTag.class, readString);
      DocumentProperties properties = new DocumentProperties(order,
        tag
      );
      // The object is stored under both the reserved key and the id from the stream, so later
      // back-references carrying that id return this same instance.
      identityMap.put(key, properties);
      identityMap.put(identity, properties);
      return properties;
    }
  }
}
