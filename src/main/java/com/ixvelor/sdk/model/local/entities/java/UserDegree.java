package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Provides information regarding the degree and roles of a user
 */
@Parcel
@Entity(
        tableName = "user_degrees",
        foreignKeys = @ForeignKey(
                entity = User.class,
                parentColumns = {"id"},
                childColumns = {"user_id"},
                onDelete = ForeignKey.CASCADE
        )
)
@Data
@Builder
@AllArgsConstructor(onConstructor = @__(@ParcelConstructor))
public class UserDegree implements Id {

    /**
     * The owner of the degree. This is a required field.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    public String userId;

    /**
     * The degree name.
     */
    public String degree;

    /**
     * Informs if the user is a manager.
     */
    @ColumnInfo(name = "is_manager")
    public boolean isManager;

    // Keeps the Id contract keyed by user, so repositories that look rows up by id find a user's
    // degree under that user's id.
    @NonNull
    @Override
    public String getId() {
        return userId;
    }
}
