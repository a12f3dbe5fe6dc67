/*
 * Carries a QuestionAnswer link row through a Parcel as its identity key followed by the question
 * id and answer id strings. write and read share an IdentityCollection with any enclosing wrapper,
 * so a row met twice is sent in full once and after that as a bare key. The object is built
 * through its two-argument constructor after both strings are read, so it is registered only once
 * its fields exist.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuestionAnswer$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.QuestionAnswer> {

    private com.ixvelor.sdk.model.local.entities.java.QuestionAnswer questionAnswer$$0;

    public QuestionAnswer$$Parcelable(com.ixvelor.sdk.model.local.entities.java.QuestionAnswer questionAnswer$$2) {
        questionAnswer$$0 = questionAnswer$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(questionAnswer$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ixvelor.sdk.model.local.entities.java.QuestionAnswer questionAnswer, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value of -1 means this row has not been written in this pass; otherwise only the
        // back-reference key is emitted.
        int identity = identityCollection.getKey(questionAnswer);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(questionAnswer));
        // The order questionId then answerId must match the two readString calls in read.
        parcel.writeString(questionAnswer.questionId);
        parcel.writeString(questionAnswer.answerId);
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.QuestionAnswer getParcel() {
        return questionAnswer$$0;
    }

    public static final Parcelable.Creator<QuestionAnswer$$Parcelable> CREATOR = new Parcelable.Creator<QuestionAnswer$$Parcelable>() {
        @Override
        public QuestionAnswer$$Parcelable createFromParcel(Parcel parcel) {
            return new QuestionAnswer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public QuestionAnswer$$Parcelable[] newArray(int size) {
            return new QuestionAnswer$$Parcelable[size];
        }
    };

    public static com.ixvelor.sdk.model.local.entities.java.QuestionAnswer read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.QuestionAnswer) identityCollection.get(identity);
        }
        // The reservation holds a slot in the collection while the constructor runs, and that slot
        // is filled straight after.
        int reservation = identityCollection.reserve();
        com.ixvelor.sdk.model.local.entities.java.QuestionAnswer questionAnswer;
        // Java evaluates arguments left to right, so the first string read becomes questionId and
        // the second becomes answerId, matching the write order.
        questionAnswer = new com.ixvelor.sdk.model.local.entities.java.QuestionAnswer(parcel.readString(), parcel.readString());
        identityCollection.put(reservation, questionAnswer);
        // Registering under the parcel's key makes later back-references with that key return this
        // same row.
        identityCollection.put(identity, questionAnswer);
        return questionAnswer;
    }

}
