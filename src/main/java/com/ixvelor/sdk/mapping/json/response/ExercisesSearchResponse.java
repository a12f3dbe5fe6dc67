/*
 * One page of exercise search results: totalPage gives the page count and exercises holds the
 * entries found. Each TrainingSessionExercise groups its author, the ExerciseInfo details,
 * counters, tags, taxonomies and visuals. Every nested class has a builder backed by an all-args
 * constructor, plus a no-args constructor for filling by setters.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A page of an exercise search ("/search/training-sessions/exercises?page=&limit=...").
 */
@Data
@NoArgsConstructor
public class ExercisesSearchResponse {

    private int totalPage;

    /**
     * Starts as an empty list, not null.
     */
    private List<TrainingSessionExercise> exercises = new ArrayList<>();

    /**
     * An exercise found by the search, with its author, tags, taxonomies and visuals.
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class TrainingSessionExercise {
        /**
         * Author and exerciseInfo are single nested objects, not lists.
         */
        private Author author;
        private ExerciseInfo exerciseInfo;
        private String code;
        /**
         * favoriteCount, likeCount and usageCount are plain ints, 0 until set.
         */
        private int favoriteCount;
        private int likeCount;
        private int usageCount;
        /**
         * These are sets, so entries that are equal under Lombok's equals collapse into one.
         */
        private Set<String> tags;
        private Set<Taxonomy> taxonomies;
        /**
         * This nested Visual shadows com.ixvelor.sdk.mapping.common.Visual inside this file, so
         * that parcelable marker must be referenced here by its full name.
         */
        private Set<Visual> visuals;

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Author {
            private String id;
            private String firstName;
            private String lastName;
        }

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class ExerciseInfo {
            private String id;

            /**
             * Creation time, in milliseconds since the epoch.
             */
            private Long creation;
            private String locale;
            private String title;
            private String description;

            /**
             * In seconds.
             */
            private Integer duration;
            private String visibility;
            private String objectives;
            private String materials;
            private String dimension;
            private String installation;
            private String criteria;
            private String effortDuration;
            /**
             * The primitive counts are 0 when not set, while the boxed creation and duration can
             * be null.
             */
            private int repetitionCount;
            private int seriesCount;
            private String seriesRecoveryDuration;
            private String effortRecoveryTime;
            private String recoveryNature;
            private FffMetadata fffMetadata;

            @Data
            @Builder
            @NoArgsConstructor
            @AllArgsConstructor
            public static class FffMetadata {
                private int playerCount;
                private String purpose;
                private String advice;
                private String variable;
                private String pedagogicMethod;
                private String checkList;
            }
        }

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Taxonomy {
            /**
             * A locale-specific entry like TaxonomyResponse, but carrying the parent's name rather
             * than its id.
             */
            private String id;
            private String locale;
            private String name;
            private String parentName;
            private String group;
        }

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Visual {
            private String id;
            private String exerciseId;
            private String imageUri;
            private int sequence;
            private String visualType;
        }
    }
}
