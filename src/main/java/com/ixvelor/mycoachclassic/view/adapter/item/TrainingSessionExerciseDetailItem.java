/*
 * Adapter item for one exercise inside a training session. It adds the session-exercise record and
 * an actions flag to the shared exercise detail fields, and reads its position, authors and
 * exercise from that record. Lombok generates the field getters, and equality and toString include
 * the parent's fields.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TrainingSessionExerciseDetailItem extends AbstractExerciseDetailItem {
    private final TrainingSessionExerciseAndAllDetail trainingSessionExerciseAndAllDetail;
    private final boolean showActions;

    @Builder
    private TrainingSessionExerciseDetailItem(String primaryTheme, String secondaryTheme, String level, String tag,
            int duration, boolean isFavorite, boolean isLiked, int likeCount, int usageCount,
            List<DetailInformationItem> informationItems, List<Visual> visuals, List<String> tags,
            TrainingSessionExerciseAndAllDetail trainingSessionExerciseAndAllDetail, boolean showActions) {
        super(primaryTheme, secondaryTheme, level, tag, duration, isFavorite, isLiked, likeCount, usageCount,
                informationItems, visuals, tags);
        this.trainingSessionExerciseAndAllDetail = trainingSessionExerciseAndAllDetail;
        this.showActions = showActions;
    }

    public int getPosition(){
        // Position comes from the session-exercise record's order value, not from the item's place
        // in any list.
        return trainingSessionExerciseAndAllDetail.getTrainingSessionExercise().getOrder();
    }

    public List<ExerciseAuthor> getAuthors(){
        // Uses the first exercise detail entry, as getExercise does. The list must hold at least
        // one entry, because get(0) on an empty list throws IndexOutOfBoundsException.
        return trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().get(0).getAuthors();
    }

    @Override
    public Exercise getExercise(){
        return trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().get(0).getExercise();
    }
}
