/*
 * Holds the optional details of an exercise: objectives, materials, installation, dimension,
 * criteria, series and repetition counts, timings kept as strings, recovery nature, player count,
 * description, advice, variable, pedagogic method and checklist. All seventeen fields are
 * Nullable, so an object built by the empty constructor with nothing set matches its annotations,
 * and Gson fills only the keys it finds.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Details of an exercise as sent to the backend; a few fields have shorter names here than on the wire (objective is "objectives").
 */
public class ExerciseOption {
  /**
   * Renaming the Java field leaves the JSON key untouched, while editing the SerializedName value
   * changes which key is read and written.
   */
  @SerializedName("objectives")
  @Nullable
  public String objective;
  /**
   * The wire key materials is plural, while the field material is singular.
   */
  @SerializedName("materials")
  @Nullable
  public String material;
  @SerializedName("installation")
  @Nullable
  public String installation;
  /**
   * Here the mapping runs the other way: the wire key dimension is singular and the field
   * dimensions plural.
   */
  @SerializedName("dimension")
  @Nullable
  public String dimensions;
  @SerializedName("criteria")
  @Nullable
  public String criteria;
  /**
   * seriesCount, repetitionCount and playerCount are boxed Integers that stay null when their key
   * is absent; unboxing them without a check throws NullPointerException.
   */
  @SerializedName("seriesCount")
  @Nullable
  public Integer seriesCount;
  /**
   * The three timing fields are Strings, not numbers, so no unit or format is enforced; a value
   * such as "30s" and one such as "30" are both stored and compared exactly as written.
   */
  @SerializedName("effortRecoveryTime")
  @Nullable
  public String effortRecoveryTime;
  @SerializedName("seriesRecoveryDuration")
  @Nullable
  public String seriesRecoveryDuration;
  @SerializedName("effortDuration")
  @Nullable
  public String effortDuration;
  @SerializedName("repetitionCount")
  @Nullable
  public Integer repetitionCount;
  @SerializedName("recoveryNature")
  @Nullable
  public ExerciseRecoveryNature recoveryNature;
  @SerializedName("playerCount")
  @Nullable
  public Integer playerCount;
  /**
   * The wire key description maps to exerciseDescription; toString prints the Java name, so a log
   * line shows exerciseDescription= where the JSON has description.
   */
  @SerializedName("description")
  @Nullable
  public String exerciseDescription;
  @SerializedName("advice")
  @Nullable
  public String advice;
  @SerializedName("variable")
  @Nullable
  public String variable;
  @SerializedName("pedagogicMethod")
  @Nullable
  public String pedagogicMethod;
  /**
   * The wire key checkList has a capital L; Gson matches keys case-sensitively, so a JSON field
   * named checklist would be ignored.
   */
  @SerializedName("checkList")
  @Nullable
  public String checklist;

  public ExerciseOption(@Nullable String objective, @Nullable String material, @Nullable String installation, @Nullable String dimensions, @Nullable String criteria, @Nullable Integer seriesCount, @Nullable String effortRecoveryTime, @Nullable String seriesRecoveryDuration, @Nullable String effortDuration, @Nullable Integer repetitionCount, @Nullable ExerciseRecoveryNature recoveryNature, @Nullable Integer playerCount, @Nullable String exerciseDescription, @Nullable String advice, @Nullable String variable, @Nullable String pedagogicMethod, @Nullable String checklist) {
    this.objective = objective;
    this.material = material;
    this.installation = installation;
    this.dimensions = dimensions;
    this.criteria = criteria;
    this.seriesCount = seriesCount;
    this.effortRecoveryTime = effortRecoveryTime;
    this.seriesRecoveryDuration = seriesRecoveryDuration;
    this.effortDuration = effortDuration;
    this.repetitionCount = repetitionCount;
    this.recoveryNature = recoveryNature;
    this.playerCount = playerCount;
    this.exerciseDescription = exerciseDescription;
    this.advice = advice;
    this.variable = variable;
    this.pedagogicMethod = pedagogicMethod;
    this.checklist = checklist;
  }

  public ExerciseOption() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseOption other = (ExerciseOption) o;
    // All seventeen fields take part, so two options that differ only in their advice text are
    // unequal.
    return Objects.equals(objective, other.objective)
        && Objects.equals(material, other.material)
        && Objects.equals(installation, other.installation)
        && Objects.equals(dimensions, other.dimensions)
        && Objects.equals(criteria, other.criteria)
        && Objects.equals(seriesCount, other.seriesCount)
        && Objects.equals(effortRecoveryTime, other.effortRecoveryTime)
        && Objects.equals(seriesRecoveryDuration, other.seriesRecoveryDuration)
        && Objects.equals(effortDuration, other.effortDuration)
        && Objects.equals(repetitionCount, other.repetitionCount)
        && Objects.equals(recoveryNature, other.recoveryNature)
        && Objects.equals(playerCount, other.playerCount)
        && Objects.equals(exerciseDescription, other.exerciseDescription)
        && Objects.equals(advice, other.advice)
        && Objects.equals(variable, other.variable)
        && Objects.equals(pedagogicMethod, other.pedagogicMethod)
        && Objects.equals(checklist, other.checklist);
  }

  @Override
  public int hashCode() {
    return Objects.hash(objective, material, installation, dimensions, criteria, seriesCount, effortRecoveryTime, seriesRecoveryDuration, effortDuration, repetitionCount, recoveryNature, playerCount, exerciseDescription, advice, variable, pedagogicMethod, checklist);
  }

  @Override
  public String toString() {
    return "ExerciseOption {"
      + "objective=" + objective
      + ", material=" + material
      + ", installation=" + installation
      + ", dimensions=" + dimensions
      + ", criteria=" + criteria
      + ", seriesCount=" + seriesCount
      + ", effortRecoveryTime=" + effortRecoveryTime
      + ", seriesRecoveryDuration=" + seriesRecoveryDuration
      + ", effortDuration=" + effortDuration
      + ", repetitionCount=" + repetitionCount
      + ", recoveryNature=" + recoveryNature
      + ", playerCount=" + playerCount
      + ", exerciseDescription=" + exerciseDescription
      + ", advice=" + advice
      + ", variable=" + variable
      + ", pedagogicMethod=" + pedagogicMethod
      + ", checklist=" + checklist
      + "}";
  }
}
