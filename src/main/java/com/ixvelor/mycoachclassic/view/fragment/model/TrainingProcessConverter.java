/*
 * Converts a stored exercise with its details into the editable drill form model, and converts
 * that model into the input sent when an exercise is saved. fromExerciseOutput copies the scalar
 * fields, parses the stored locale tag and sorts each attached taxonomy into a model list by its
 * group. toExerciseInput runs lazily inside a Single. It rebuilds the locale tag, gathers all
 * taxonomy ids into one set, copies the option fields and turns each picture into a visual,
 * encoding local files as Base64 JPEG and keeping the id and URL for stored ones.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.util.Base64;

import com.ixvelor.commonsmodel.Attachment;
import com.ixvelor.commonsmodel.ExerciseBaseInput;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOption;
import com.ixvelor.commonsmodel.ExerciseSource;
import com.ixvelor.commonsmodel.ExerciseVisibility;
import com.ixvelor.commonsmodel.ExerciseVisualInput;
import com.ixvelor.commonsmodel.SportId;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.utils.ImageUtils;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseRecoveryNatureUtils;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseVisibilityUtils;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public class TrainingProcessConverter {
    /**
     * Rebuilds a selectable Taxonomy from an exercise's attached taxonomy, carrying the entry's
     * name over as the value and setting the group passed in.
     */
    private Taxonomy toTaxonomy(ExerciseTaxonomy exerciseTaxonomy, String group) {
        return Taxonomy.builder()
                .groupId(group)
                .id(exerciseTaxonomy.getId())
                .locale(exerciseTaxonomy.getLocale())
                .value(exerciseTaxonomy.getName())
                .build();
    }

    public TrainingProcessModel fromExerciseOutput(ExerciseAndAllDetail exercise, Sport sport) {
        TrainingProcessModel trainingProcessModel = new TrainingProcessModel();

        trainingProcessModel.title = exercise.getExercise().getTitle();

        // A tag with a dash is split into language and country, so "fr-FR" becomes Locale("fr",
        // "FR") and only the first two parts are used. A tag without a dash, such as "fr", becomes
        // a language-only Locale.
        if (exercise.getExercise().getLocale().contains("-")) {
            String[] splited = exercise.getExercise().getLocale().split("-");
            trainingProcessModel.locale = new Locale(splited[0], splited[1]);
        } else {
            trainingProcessModel.locale = new Locale(exercise.getExercise().getLocale());
        }

        // The drill is public only when a visibility is stored and it maps to PUBL; a null
        // visibility gives a private drill.
        trainingProcessModel.isPublic = exercise.getExercise().getVisibility() != null && EnumExerciseVisibilityUtils.valueOf(exercise.getExercise().getVisibility()) == ExerciseVisibility.PUBL;
        trainingProcessModel.exerciseDuration = exercise.getExercise().getDuration();
        trainingProcessModel.objectives = exercise.getExercise().getObjectives();
        trainingProcessModel.equipment = exercise.getExercise().getMaterials();
        trainingProcessModel.content = exercise.getExercise().getInstallation();
        trainingProcessModel.dimensions = exercise.getExercise().getDimension();
        trainingProcessModel.criteria = exercise.getExercise().getCriteria();
        trainingProcessModel.seriesCount = exercise.getExercise().getSeriesCount();
        trainingProcessModel.effortRecoveryTime = exercise.getExercise().getEffortRecoveryTime();
        trainingProcessModel.seriesRecoveryDuration = exercise.getExercise().getSeriesRecoveryDuration();
        trainingProcessModel.effortDuration = exercise.getExercise().getEffortDuration();
        trainingProcessModel.repetitionCount = exercise.getExercise().getRepetitionCount();
        // A null recovery nature stays null instead of being passed to the enum lookup.
        trainingProcessModel.recoveryNature = exercise.getExercise().getRecoveryNature() == null
                ? null : EnumExerciseRecoveryNatureUtils.valueOf(exercise.getExercise().getRecoveryNature());
        trainingProcessModel.effectif = exercise.getExercise().getPlayerCount();
        // Fresh lists replace the model's defaults, so each group starts empty before the loop
        // below fills it.
        trainingProcessModel.ageGroupTaxonomies = new ArrayList<>();
        trainingProcessModel.principalThemeTaxonomies = new ArrayList<>();
        trainingProcessModel.secondaryThemeTaxonomies = new ArrayList<>();

        for (ExerciseTaxonomy taxonomy : exercise.getTaxonomies()) {
            // Each attached taxonomy goes to the list for its group; taxonomies of any other group
            // match no case and are dropped.
            switch (taxonomy.getGroup()) {
                case ExerciseExtractor.GROUP_FFF_LEVEL:
                    trainingProcessModel.ageGroupTaxonomies.add(toTaxonomy(taxonomy, taxonomy.getGroup()));
                    break;
                case ExerciseExtractor.GROUP_EXERCISE_PRINCIPAL_THEME:
                    trainingProcessModel.principalThemeTaxonomies.add(toTaxonomy(taxonomy, taxonomy.getGroup()));
                    break;
                case ExerciseExtractor.GROUP_EXERCISE_SECONDARY_THEME:
                    trainingProcessModel.secondaryThemeTaxonomies.add(toTaxonomy(taxonomy, taxonomy.getGroup()));
                    break;
                case ExerciseExtractor.GROUP_EXERCISE_INTENSITY:
                    trainingProcessModel.exerciceIntensity.add(toTaxonomy(taxonomy, taxonomy.getGroup()));
                    break;
            }
        }

        trainingProcessModel.pictures = new ArrayList<>();
        // Stored visuals become non-local pictures holding only their id and image URL, in the
        // order the exercise lists them.
        for (ExerciseVisual visual : exercise.getVisuals()) {
            trainingProcessModel.pictures.add(new Picture(false, visual.getId(), visual.getImageUrl()));
        }

        return trainingProcessModel;
    }

    public Single<ExerciseInput> toExerciseInput(TrainingProcessModel model, Sport sport) {
        // fromCallable defers the work until subscription, so the file reads and encoding below
        // run on the subscriber's scheduler. The IOException thrown for an unreadable image is
        // delivered as the Single's error.
        return Single.fromCallable(() -> {
            ExerciseInput exerciseInput = new ExerciseInput();

            exerciseInput.base = new ExerciseBaseInput();
            exerciseInput.taxonomies = new HashSet<>();
            exerciseInput.exerciseOption = new ExerciseOption();
            exerciseInput.visuals = new HashSet<>();

            exerciseInput.base.title = model.title;
            // Reverses the parsing in fromExerciseOutput: Locale("fr", "FR") gives "fr-FR", while
            // a locale with no country gives just "fr".
            exerciseInput.base.locale = model.locale.getCountry().isEmpty()
                    ? model.locale.getLanguage()
                    : model.locale.getLanguage() + "-" + model.locale.getCountry();
            exerciseInput.base.exercise = "";
            exerciseInput.base.duration = model.exerciseDuration;
            // SportId is looked up by the Sport constant's name, so both enums must share names; a
            // name missing from SportId throws IllegalArgumentException.
            exerciseInput.base.sportId = SportId.valueOf(sport.name());
            exerciseInput.base.visibility = model.isPublic ? ExerciseVisibility.PUBL : ExerciseVisibility.PRIV;
            exerciseInput.base.source = ExerciseSource.USER;

            // All four groups feed one HashSet of ids, so the group split is not kept and an id
            // picked twice is sent once.
            for (Taxonomy taxonomy : model.ageGroupTaxonomies) {
                exerciseInput.taxonomies.add(taxonomy.getId());
            }

            for (Taxonomy taxonomy : model.principalThemeTaxonomies) {
                exerciseInput.taxonomies.add(taxonomy.getId());
            }

            for (Taxonomy taxonomy : model.secondaryThemeTaxonomies) {
                exerciseInput.taxonomies.add(taxonomy.getId());
            }

            for (Taxonomy taxonomy: model.exerciceIntensity) {
                exerciseInput.taxonomies.add(taxonomy.getId());
            }

            exerciseInput.exerciseOption.objective = model.objectives;
            exerciseInput.exerciseOption.material = model.equipment;
            exerciseInput.exerciseOption.installation = model.content;
            exerciseInput.exerciseOption.dimensions = model.dimensions;
            exerciseInput.exerciseOption.criteria = model.criteria;
            exerciseInput.exerciseOption.seriesCount = model.seriesCount;
            exerciseInput.exerciseOption.effortRecoveryTime = model.effortRecoveryTime;
            exerciseInput.exerciseOption.seriesRecoveryDuration = model.seriesRecoveryDuration;
            exerciseInput.exerciseOption.effortDuration = model.effortDuration;
            exerciseInput.exerciseOption.repetitionCount = model.repetitionCount;
            exerciseInput.exerciseOption.recoveryNature = model.recoveryNature;
            exerciseInput.exerciseOption.playerCount = model.effectif;


            if (model.pictures != null) {
                // Order is 1-based and follows list position: the first picture gets 1 and the
                // third gets 3.
                for (int i = 0; i < model.pictures.size(); i++) {
                    Picture picture = model.pictures.get(i);
                    ExerciseVisualInput visualInput = new ExerciseVisualInput();

                    visualInput.order = i + 1;

                    if (picture.isLocal) {
                        // Local pictures are read from their file as JPEG at quality 100. A null
                        // result aborts the whole conversion with an IOException instead of
                        // sending a visual without content.
                        byte[] content = ImageUtils.jpegToByteArray(picture.file, 100);
                        if (content == null) {
                            throw new IOException();
                        }

                        Attachment imageInput = new Attachment();
                        imageInput.mimeType = "image/jpeg";
                        // NO_WRAP keeps the Base64 text on one line, with no line breaks inserted.
                        imageInput.content = Base64.encodeToString(content, Base64.NO_WRAP);

                        visualInput.fileInput = imageInput;
                    } else {
                        // Pictures that are already stored are referenced by id and URL, so no
                        // image bytes are sent for them.
                        visualInput.visualId = picture.imageId;
                        visualInput.imageUrl = picture.imageUrl;
                    }

                    exerciseInput.visuals.add(visualInput);
                }
            }
            return exerciseInput;
        });
    }
}
