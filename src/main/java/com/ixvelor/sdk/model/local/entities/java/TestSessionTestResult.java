/*
 * Room table row holding one player's result for one test of a test session, keyed by the test and
 * the player together. Room fills it through the empty constructor, Parceler and the builder
 * through the three-argument one. getId returns the test id.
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
 * Result of a player at one test of a test session.
 */
@Parcel
@Entity(tableName = "test_session_test_results", primaryKeys = {"test_session_test_id", "player_id"})
@Data
public class TestSessionTestResult implements Id {

    // Together with player_id this forms the key, so each player has at most one result per test.
    @NonNull
    @ColumnInfo(name = "test_session_test_id")
    public String testSessionTestId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    // A Double rather than a double, so the column can hold NULL and a row can exist without a
    // value.
    @ColumnInfo(name = "result")
    public Double result;

    /** Used by Room, which then sets the public fields. */
    public TestSessionTestResult() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public TestSessionTestResult(@NonNull String testSessionTestId, @NonNull String playerId, Double result) {
        this.testSessionTestId = testSessionTestId;
        this.playerId = playerId;
        this.result = result;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns the test id, which every player's result for that test shares, so it does not
        // pick out one row.
        return testSessionTestId;
    }
}
