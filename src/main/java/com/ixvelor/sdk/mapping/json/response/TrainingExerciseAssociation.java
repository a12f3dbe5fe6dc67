/*
 * Carries an href with an order and a duration; equals, hashCode and toString include the
 * inherited fields through callSuper.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TrainingExerciseAssociation extends WithHref {
    private int order;
    private int duration;

    public TrainingExerciseAssociation() {
    }

    /**
     * Being private, this constructor is reached only through builder(), which sets href, order
     * and duration together.
     */
    @Builder
    private TrainingExerciseAssociation(String href, int order, int duration) {
        super(href);
        this.duration = duration;
        this.order = order;
    }
}
