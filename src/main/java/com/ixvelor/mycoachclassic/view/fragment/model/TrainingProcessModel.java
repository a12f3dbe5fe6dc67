/*
 * Holds the editable state of one drill form as public mutable fields, which the converter reads
 * and writes and the view model checks. Duration starts at 0 and every list starts empty rather
 * than null, so the converter's taxonomy loops can run over them without null checks.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import com.ixvelor.commonsmodel.ExerciseRecoveryNature;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrainingProcessModel {
    public String title;
    public Locale locale;
    public boolean isPublic;
    public Integer exerciseDuration = 0;
    public String objectives;
    public String equipment;
    public String content;
    public String dimensions;
    public Integer effectif;
    public String criteria;
    public Integer seriesCount;
    public String effortRecoveryTime;
    public String seriesRecoveryDuration;
    public String effortDuration;
    public Integer repetitionCount;
    public ExerciseRecoveryNature recoveryNature;
    public List<Taxonomy> ageGroupTaxonomies = new ArrayList<>();
    public List<Taxonomy> principalThemeTaxonomies = new ArrayList<>();
    public List<Taxonomy> secondaryThemeTaxonomies = new ArrayList<>();
    public List<Taxonomy> exerciceIntensity = new ArrayList<>();
    public List<Picture> pictures = new ArrayList<>();
}
