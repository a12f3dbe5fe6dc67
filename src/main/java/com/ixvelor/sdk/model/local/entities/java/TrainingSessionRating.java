/*
 * Room row holding one user's rating of a training session. It is keyed by session and user, so
 * each user has at most one row per session. Room fills it through the no-argument constructor,
 * and Lombok's builder and Parceler use the full one.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import com.ixvelor.sdk.model.common.java.Id;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Rating given by a user to a training session.
 */
@Parcel
@Entity(tableName = "training_session_ratings", primaryKeys = {"training_session_id", "user_id"})
@Data
public class TrainingSessionRating implements Id {

    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    // A whole number here, unlike the float rating kept per player.
    @ColumnInfo(name = "rating")
    public int rating;

    /** Used by Room, which then sets the public fields. */
    public TrainingSessionRating() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public TrainingSessionRating(@NonNull String trainingSessionId, @NonNull String userId, int rating) {
        this.trainingSessionId = trainingSessionId;
        this.userId = userId;
        this.rating = rating;
    }

    // Returns the session id rather than the session-and-user key.
    @NonNull
    @Override
    public String getId() {
        return trainingSessionId;
    }
}
