/*
 * Immutable data for showing an exercise's details: themes, level, tag, duration, favorite and
 * liked flags, like and usage counts, information rows, visuals and tags. Lombok @Data gives the
 * final fields getters plus equals, hashCode and toString, while each subclass supplies the
 * Exercise itself.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import java.util.List;

import lombok.Data;

@Data
public abstract class AbstractExerciseDetailItem {
    private final String primaryTheme;
    private final String secondaryTheme;
    private final String level;
    private final String tag;
    private final int duration;
    private final boolean isFavorite;
    private final boolean isLiked;
    private final int likeCount;
    private final int usageCount;
    private final List<DetailInformationItem> informationItems;
    private final List<Visual> visuals;
    private final List<String> tags;

    public abstract Exercise getExercise();
}
