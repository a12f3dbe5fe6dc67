/*
 * Wraps a list of exercises embedded under the HAL name mc:exercise, with the collection's own
 * link kept in WithHref.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Singular;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class ExercisesResponse extends WithHref {

    @Builder
    private ExercisesResponse(String href, @Singular("exercise") List<ExerciseResponse> exercise) {
        super(href);
        this.exercise = exercise;
    }

    /**
     * Keeps the list non-null for deserialization; the builder path instead receives the list
     * gathered through its singular exercise(...) method.
     */
    public ExercisesResponse() {
        exercise = new ArrayList<>();
    }

    @HalEmbedded(name = "mc:exercise")
    private List<ExerciseResponse> exercise = new ArrayList<>();
}
