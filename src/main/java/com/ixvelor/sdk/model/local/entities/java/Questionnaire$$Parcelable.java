/*
 * Carries a Questionnaire through a Parcel as an identity key, its id string and the name of its
 * type constant. write and read share an IdentityCollection with any enclosing wrapper, so a
 * questionnaire met twice is sent in full once and after that as a bare key. read collects both
 * strings, turns the name back into a QuestionnaireType and only then builds the object through
 * its constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.commonsmodel.QuestionnaireType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Questionnaire$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.Questionnaire> {

    private com.ixvelor.sdk.model.local.entities.java.Questionnaire questionnaire$$0;

    public Questionnaire$$Parcelable(com.ixvelor.sdk.model.local.entities.java.Questionnaire questionnaire$$2) {
        questionnaire$$0 = questionnaire$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(questionnaire$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ixvelor.sdk.model.local.entities.java.Questionnaire questionnaire, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value of -1 means not yet written in this pass; any other key is written alone as a
        // back-reference.
        int identity = identityCollection.getKey(questionnaire);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(questionnaire));
        parcel.writeString(questionnaire.id);
        QuestionnaireType questionnaireType = questionnaire.type;
        // The type is written by constant name, or as a null string when absent; a name that
        // matches no constant makes Enum.valueOf in read throw IllegalArgumentException.
        parcel.writeString(questionnaireType == null ? null : questionnaireType.name());
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.Questionnaire getParcel() {
        return questionnaire$$0;
    }

    public static final Parcelable.Creator<Questionnaire$$Parcelable> CREATOR = new Parcelable.Creator<Questionnaire$$Parcelable>() {
        @Override
        public Questionnaire$$Parcelable createFromParcel(Parcel parcel) {
            return new Questionnaire$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Questionnaire$$Parcelable[] newArray(int size) {
            return new Questionnaire$$Parcelable[size];
        }
    };

    public static com.ixvelor.sdk.model.local.entities.java.Questionnaire read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.Questionnaire) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        com.ixvelor.sdk.model.local.entities.java.Questionnaire questionnaire;
        QuestionnaireType questionnaireType;
        // Both strings are read in the order write emits them, before the constructor is called.
        String id = parcel.readString();
        String typeName = parcel.readString();
        // A null name maps back to a null type, mirroring the null check in write.
        questionnaireType = typeName == null ? null : Enum.valueOf(QuestionnaireType.class, typeName);
        questionnaire = new com.ixvelor.sdk.model.local.entities.java.Questionnaire(id, questionnaireType);
        identityCollection.put(reservation, questionnaire);
        // Registering under the parcel's key lets later back-references with that key return this
        // same instance.
        identityCollection.put(identity, questionnaire);
        return questionnaire;
    }

}
