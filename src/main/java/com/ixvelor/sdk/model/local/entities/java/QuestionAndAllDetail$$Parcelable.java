/*
 * Wraps a QuestionAndAllDetail so it can travel through an Android Parcel, writing and then
 * reading its embedded question and its answer set in a fixed order. The static write and read
 * methods take a shared IdentityCollection. An object met twice in one graph is written once and
 * after that only as its integer key, and reading gives back the same shared instance.
 * writeToParcel and CREATOR each start a fresh collection and hand it to the nested Question and
 * Answer wrappers, so read must consume values in exactly the order write emits them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuestionAndAllDetail$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail> {

    private com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail questionAndAllDetail$$0;

    public QuestionAndAllDetail$$Parcelable(com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail questionAndAllDetail$$2) {
        questionAndAllDetail$$0 = questionAndAllDetail$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(questionAndAllDetail$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail questionAndAllDetail, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object not yet recorded in this pass; any other value means it
        // was already written, so only that key goes out as a back-reference.
        int identity = identityCollection.getKey(questionAndAllDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // A new object gets a fresh key from put, and the key is written before the fields so read
        // can register the instance first.
        parcel.writeInt(identityCollection.put(questionAndAllDetail));
        Question$$Parcelable.write(questionAndAllDetail.question, parcel, flags, identityCollection);
        // A null answer set is encoded as count -1, which is distinct from an empty set (count 0);
        // read turns any negative count back into null.
        if (questionAndAllDetail.answers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(questionAndAllDetail.answers.size());
            for (com.ixvelor.sdk.model.local.entities.java.Answer answer : questionAndAllDetail.answers) {
                com.ixvelor.sdk.model.local.entities.java.Answer$$Parcelable.write(answer, parcel, flags, identityCollection);
            }
        }
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail getParcel() {
        return questionAndAllDetail$$0;
    }

    public static final Parcelable.Creator<QuestionAndAllDetail$$Parcelable> CREATOR = new Parcelable.Creator<QuestionAndAllDetail$$Parcelable>() {
        @Override
        public QuestionAndAllDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new QuestionAndAllDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public QuestionAndAllDetail$$Parcelable[] newArray(int size) {
            return new QuestionAndAllDetail$$Parcelable[size];
        }
    };

    public static com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means this instance was already built from this parcel; a key that is still
        // only reserved means its own construction is unfinished, so it cannot be returned.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail) identityCollection.get(identity);
        }
        com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail questionAndAllDetail;
        // Registering the empty object before its fields are read lets a nested Question or Answer
        // that points back at it resolve to this instance instead of recursing.
        int reservation = identityCollection.reserve();
        questionAndAllDetail = new com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail();
        identityCollection.put(reservation, questionAndAllDetail);

        com.ixvelor.sdk.model.local.entities.java.Question question;
        question = com.ixvelor.sdk.model.local.entities.java.Question$$Parcelable.read(parcel, identityCollection);
        questionAndAllDetail.question = question;

        int count = parcel.readInt();
        Set<com.ixvelor.sdk.model.local.entities.java.Answer> set;
        if (count < 0) {
            set = null;
        } else {
            // Answers that are equal under Answer's equals collapse here, so three written answers
            // of which two are equal come back as a set of two.
            set = new HashSet<com.ixvelor.sdk.model.local.entities.java.Answer>(count);
            for(int i = 0; i < count; i++) {
                set.add(com.ixvelor.sdk.model.local.entities.java.Answer$$Parcelable.read(parcel, identityCollection));
            }
        }
        questionAndAllDetail.answers = set;

        // Storing the object under the key read from the parcel lets later back-references with
        // that key return it.
        identityCollection.put(identity, questionAndAllDetail);
        return questionAndAllDetail;
    }

}
