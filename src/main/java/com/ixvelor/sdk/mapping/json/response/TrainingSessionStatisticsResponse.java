/*
 * Carries counts of training sessions per attendance status, together with the href inherited from
 * WithHref. Lombok's @Data supplies getters, setters, equals, hashCode and toString; callSuper
 * makes the last three include WithHref's state. @Builder on the public constructor adds a builder
 * alongside the no-argument constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Used to define statistics for training sessions.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TrainingSessionStatisticsResponse extends WithHref {

  /**
   * Each count is a primitive int, so a status not given to the builder reads as 0, and a real
   * zero cannot be told apart from an unset count.
   */
  private int numberOfTrainingSessionsOk;
  private int numberOfTrainingSessionsWounded;
  private int numberOfTrainingSessionsExcused;
  private int numberOfTrainingSessionsKo;
  private int numberOfTrainingSessionsLate;
  private int numberOfTrainingSessionsSelected;
  private int numberOfTrainingSessionsSentOff;

  @Builder
  public TrainingSessionStatisticsResponse(String href, int numberOfTrainingSessionsOk,
      int numberOfTrainingSessionsWounded, int numberOfTrainingSessionsExcused,
      int numberOfTrainingSessionsKo, int numberOfTrainingSessionsLate,
      int numberOfTrainingSessionsSelected, int numberOfTrainingSessionsSentOff) {
    super(href);
    this.numberOfTrainingSessionsOk = numberOfTrainingSessionsOk;
    this.numberOfTrainingSessionsWounded = numberOfTrainingSessionsWounded;
    this.numberOfTrainingSessionsExcused = numberOfTrainingSessionsExcused;
    this.numberOfTrainingSessionsKo = numberOfTrainingSessionsKo;
    this.numberOfTrainingSessionsLate = numberOfTrainingSessionsLate;
    this.numberOfTrainingSessionsSelected = numberOfTrainingSessionsSelected;
    this.numberOfTrainingSessionsSentOff = numberOfTrainingSessionsSentOff;
  }

}
