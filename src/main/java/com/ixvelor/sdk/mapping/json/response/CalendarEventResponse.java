/*
 * Maps a calendar event JSON response into Java objects, with optional event-specific details
 * nested under additionalData and its inner classes. Lombok generates accessors, equals, hashCode,
 * toString, a builder and an all-arguments constructor for each class, and Gson annotations rename
 * the fields whose JSON keys differ from the field names.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.GameSide;
import com.ixvelor.commonsmodel.InvitedUser;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class CalendarEventResponse {

    private String id;
    private String label;
    private String location;
    private Date startDate;
    private Date endDate;
    private CalendarEventType type;
    /**
     * Nullable only informs tooling and nothing here checks it, so callers must test for null
     * themselves.
     */
    @Nullable
    public AdditionalData additionalData;
    public UserType target;
    private AttendanceReason attendanceReasonId;


    @Data
    @Builder
    @AllArgsConstructor
    public static class AdditionalData {
        private Analytics analytics;
        private List<Questionnaire> questionnaires;
        public Team team;
        /**
         * Boxed Float, so a rating missing from the JSON stays null rather than becoming 0.
         */
        private Float ratingPlayer;
        @Nullable
        private String location;
        @Nullable
        private String description;
        private SchoolClass schoolClass;
        private String playerInstructions;
        /**
         * Filled from the JSON key invitationStatus; because SerializedName fixes the key, the
         * field can be renamed without breaking the mapping.
         */
        @Nullable @SerializedName("invitationStatus")
        private PlayerConvocationStatus convocationStatus;
        /**
         * The JSON key userId is stored here as organisatorId.
         */
        @Nullable @SerializedName("userId")
        private String organisatorId;
        @Nullable
        private List<InvitedUser> invitedUsers;
        @Nullable @SerializedName("sessionType")
        private String trainingType;
        @Nullable
        private String recurrentEventId;
        @Nullable
        private GameSide gameSide;
        @Nullable
        private String visio;

        @Data
        @Builder
        @AllArgsConstructor
        public static class Analytics {
            /**
             * Primitive booleans cannot be null, so an absent key reads as false, the same as an
             * explicit false.
             */
            private boolean paid;
            private boolean analyzed;
            private String playerUrl;
        }

        @Data
        @Builder
        @AllArgsConstructor
        public static class Questionnaire {
            private String id;
            /**
             * The JSON key type fills phase.
             */
            @SerializedName("type")
            private Phase phase;
            private boolean participation;
        }

        @Data
        @Builder
        @AllArgsConstructor
        public static class Team {
            public String id;
            private String name;
        }

        @Data
        @Builder
        @AllArgsConstructor
        public static class SchoolClass {
            private String id;
            private String name;
        }
    }
}
