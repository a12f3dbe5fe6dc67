/*
 * Holds one exercise as a HAL resource: its link from WithHref, a duration and a title, plus an
 * embedded training-exercise association. The builder serves code that assembles instances, and
 * the public no-arg constructor lets a deserializer create one and fill it.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ExerciseResponse extends WithHref {

    @Builder
    private ExerciseResponse(String href,
                             int duration,
                             String title,
                             TrainingExerciseAssociation trainingExerciseAssociation) {
        super(href);
        this.duration = duration;
        this.title = title;
        this.trainingExerciseAssociation = trainingExerciseAssociation;
    }

    public ExerciseResponse() {}

    private int duration;
    private String title;

    /**
     * Read from the HAL embedded entry mc:trainingExerciseAssociation rather than from a plain
     * property; it has no initializer, so it is null until set.
     */
    @HalEmbedded(name = "mc:trainingExerciseAssociation")
    private TrainingExerciseAssociation trainingExerciseAssociation;
}
