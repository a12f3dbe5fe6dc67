/*
 * Writes a Question into an Android Parcel and rebuilds it, writing its fields in a fixed order
 * and handing the nested NumericalOptions to Question$NumericalOptions$$Parcelable with the same
 * IdentityCollection. The wrapper's writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read take a shared one, so objects in one parcel can
 * refer to each other by key. read must consume values in exactly the order write produced them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Question$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.Question>
{

    /**
     * Holds the Question that writeToParcel serializes and that getParcel returns once CREATOR has
     * rebuilt it.
     */
    private com.ixvelor.sdk.model.local.entities.java.Question question$$0;

    public Question$$Parcelable(com.ixvelor.sdk.model.local.entities.java.Question question) {
        question$$0 = question;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(question$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.ixvelor.sdk.model.local.entities.java.Question question, Parcel parcel, int i, IdentityCollection collection) {
        // getKey returns -1 for an object not yet recorded, so a Question already written into
        // this collection is emitted as its key alone.
        int key = collection.getKey(question);
        if(key != -1) {
            parcel.writeInt(key);
            return ;
        }
        // The new key goes before the fields, so read can tell a fresh object from a
        // back-reference.
        parcel.writeInt(collection.put(question));
        parcel.writeString(question.getId());
        parcel.writeString(question.getParentAnswerId());
        parcel.writeString(question.getText());
        parcel.writeString(question.getShortText());
        parcel.writeInt(question.getSequence());
        // Enums travel as their name() string, or null when absent, and read maps them back with
        // Enum.valueOf, which throws for an unknown name.
        parcel.writeString((question.getPhase() == null) ? null : question.getPhase().name());
        parcel.writeString((question.getQuestionType() == null) ? null : question.getQuestionType().name());
        parcel.writeString(question.getCategory());
        parcel.writeString(question.getDefaultAnswerId());
        Question$NumericalOptions$$Parcelable.write(question.getNumericalOptions(), parcel, i, collection);
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.Question getParcel() {
        return question$$0;
    }

    public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Question$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Question$$Parcelable>() {

        @Override
        public com.ixvelor.sdk.model.local.entities.java.Question$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ixvelor.sdk.model.local.entities.java.Question$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ixvelor.sdk.model.local.entities.java.Question$$Parcelable[] newArray(int i) {
            return new com.ixvelor.sdk.model.local.entities.java.Question$$Parcelable[i];
        }

    }
;

    public static com.ixvelor.sdk.model.local.entities.java.Question read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        // A known key is a back-reference, but a key that is only reserved belongs to a Question
        // still being read. Construction needs every field first, so that loop cannot be resolved.
        if(collection.containsKey(identity))
        {
            if(collection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.ixvelor.sdk.model.local.entities.java.Question)collection.get(identity);
        }
        // Reserving a slot before reading the nested fields is what lets isReserved catch a nested
        // read that loops back to this Question.
        int reserved = collection.reserve();
        String id = parcel.readString();
        String parentAnswerId = parcel.readString();
        String text = parcel.readString();
        String shortText = parcel.readString();
        int sequence = parcel.readInt();
        String phaseName = parcel.readString();
        Phase phase = (phaseName == null) ? null : Enum.valueOf(Phase.class, phaseName);
        String questionTypeName = parcel.readString();
        QuestionType questionType = (questionTypeName == null) ? null : Enum.valueOf(QuestionType.class, questionTypeName);
        String category = parcel.readString();
        String defaultAnswerId = parcel.readString();
        com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions numericalOptions = Question$NumericalOptions$$Parcelable.read(parcel, collection);
        com.ixvelor.sdk.model.local.entities.java.Question question = new com.ixvelor.sdk.model.local.entities.java.Question(id, parentAnswerId, text, shortText, sequence, phase, questionType, category, defaultAnswerId, numericalOptions);
        // The finished instance is stored under both the reserved slot and the parcel key, so
        // later references resolve to it.
        collection.put(reserved, question);
        collection.put(identity, question);
        return question;
    }


}
