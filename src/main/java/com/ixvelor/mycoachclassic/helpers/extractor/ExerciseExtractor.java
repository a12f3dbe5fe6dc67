/*
 * Turns the SDK's exercise records into display strings and detail rows for the app's exercise
 * screens. The group constants name taxonomy groups, and the sport-to-group switches and code
 * checks (isOfficialFff, isUefa, isPas, isFfvb) choose which groups an exercise is read from.
 * Almost every lookup finds a taxonomy entry by group, then passes its id to translate, which
 * searches the same list again for the best-matching locale entry with that id. The description
 * builders collect translated names per group, drop duplicates and nulls, and then append header
 * rows and labeled value rows in a fixed order through buildSection, buildItem and buildTaxonomy.
 * The class holds no state, and every method is static and works only on its arguments.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers only; the taxonomy and tag lists passed in are only read, and the only lists
 * written to are the row lists that the builders create themselves.
 */
public final class ExerciseExtractor {

    /**
     * The private constructor keeps the class from being instantiated, since every member is used
     * statically.
     */
    private ExerciseExtractor() {
    }

    /**
     * These are the values of Exercise.getCode() that the is* checks compare against; isFederal
     * accepts any of these four.
     */
    public static final String CODE_FFF = "fff";
    public static final String CODE_UEFA = "uefa";
    public static final String CODE_PAS = "peaceandsport";
    public static final String CODE_FFVB = "ffvb";

    /**
     * This is the author id that isGhostAuthor compares against exactly.
     */
    private final static String GHOST_USER_ID = "ghost-user";

    //Groups

    public static final String GROUP_FFF_TYPE = "fff-type"; //section principale

    /**
     * getLevel reads this group only for exercises coded CODE_FFF, and the first entry in list
     * order gives the level.
     */
    public static final String GROUP_FFF_LEVEL = "fff-level"; //sous section de type

    /**
     * Top-level entries in this group, with an empty parent name, give the primary theme, and
     * child entries give the secondary theme. For every sport except futsal, getPhase and
     * getLearningUnit also return this group.
     */
    public static final String GROUP_FFF_THEMES = "fff-themes"; //principal theme

    /**
     * This is the second choice of getFffSecondaryTheme, used only when no theme entry with a
     * parent exists.
     */
    public static final String GROUP_FFF_TECHNICAL_WAY = "fff-moyen-technique"; //secondary theme

    /**
     * This is the last choice of getFffSecondaryTheme, used only when neither a child theme nor a
     * technical-way entry exists.
     */
    public static final String GROUP_FFF_PROCESS_TYPE = "fff-type-procede"; //secondary theme

    /**
     * getFffExerciseTags keeps only those tags whose id matches an entry in this group.
     */
    public static final String GROUP_FFF_LEXICON = "fff-lexique";

    /**
     * getPrincipalTheme returns this group for football, and getUefaExerciseDescriptions also
     * reads it and shows its names under the secondary theme label.
     */
    public static final String GROUP_EXERCISE_PRINCIPAL_THEME = "exercice_sub_theme";

    /**
     * getSecondaryTheme returns this group for football.
     */
    public static final String GROUP_EXERCISE_SECONDARY_THEME = "keyword";

    public static final String GROUP_VOLLEY_EXERCISE_PRINCIPAL_THEME = "main-themes";

    public static final String GROUP_VOLLEY_EXERCISE_SECONDARY_THEME = "secondary-themes";

    public static final String GROUP_PEACE_AND_SPORT_EXERCISE_PRINCIPAL_THEME = "pas-cycle";

    public static final String GROUP_PEACE_AND_SPORT_EXERCISE_SECONDARY_THEME = "pas-peace-value";

    /**
     * The category, supplement and sport groups are read only by
     * getPeaceAndSportExerciseDescription.
     */
    public static final String GROUP_PEACE_AND_SPORT_CATEGORY = "pas-categories";

    public static final String GROUP_PEACE_AND_SPORT_SUPPLEMENT = "pas-supplements";

    public static final String GROUP_PEACE_AND_SPORT_SPORT = "pas-sports";

    public static final String GROUP_RUGBY_EXERCISE_PRINCIPAL_THEME = "rugby-main";

    public static final String GROUP_RUGBY_EXERCISE_SECONDARY_THEME = "rugby-secondary";

    public static final String GROUP_RUGBY_AGE = "rugby-age-range";

    /**
     * getAge returns this group for volleyball, and getLevel reads it for exercises coded
     * CODE_FFVB.
     */
    public static final String GROUP_VOLLEY_AGE = "age-group";

    /**
     * getLevel uses this generic age group for exercises coded neither CODE_FFF nor CODE_FFVB.
     */
    public static final String GROUP_AGE = "age";

    /**
     * getIntensity collects every distinct id found in this group.
     */
    public static final String GROUP_EXERCISE_INTENSITY = "exercice_intensity";

    /**
     * These futsal-only groups come from getPhase and getLearningUnit. getUefaExerciseDescriptions
     * requests them with Sport.FUTSAL whatever the exercise's own sport is.
     */
    public static final String GROUP_FUTSAL_PHASE = "phase-futsal";
    public static final String GROUP_FUTSAL_LU = "learning-unit-futsal";

    /**
     * Only volleyball and rugby have an age group; every other sport gets an empty string, which
     * in the description builders matches only entries whose group is itself empty. A null sport
     * throws NullPointerException at the switch.
     */
    public static String getAge(Sport sport) {
        switch (sport) {
            case VOLLEYBALL:
                return GROUP_VOLLEY_AGE;
            case RUGBY:
                return GROUP_RUGBY_AGE;
            default:
                return "";
        }
    }

    /**
     * Football maps to the general exercise group and omnisports to the cycle group, so OMNISPORTS
     * gives "pas-cycle". Every other sport gets "", which matches no named group.
     */
    public static String getPrincipalTheme(Sport sport) {
        switch (sport) {
            case VOLLEYBALL:
                return GROUP_VOLLEY_EXERCISE_PRINCIPAL_THEME;
            case RUGBY:
                return GROUP_RUGBY_EXERCISE_PRINCIPAL_THEME;
            case OMNISPORTS:
                return GROUP_PEACE_AND_SPORT_EXERCISE_PRINCIPAL_THEME;
            case FOOTBALL:
                return GROUP_EXERCISE_PRINCIPAL_THEME;
            default:
                return "";
        }
    }

    /**
     * This parallels getPrincipalTheme: OMNISPORTS gives the peace-value group, FOOTBALL gives
     * "keyword", and unlisted sports give "".
     */
    public static String getSecondaryTheme(Sport sport) {
        switch (sport) {
            case VOLLEYBALL:
                return GROUP_VOLLEY_EXERCISE_SECONDARY_THEME;
            case RUGBY:
                return GROUP_RUGBY_EXERCISE_SECONDARY_THEME;
            case OMNISPORTS:
                return GROUP_PEACE_AND_SPORT_EXERCISE_SECONDARY_THEME;
            case FOOTBALL:
                return GROUP_EXERCISE_SECONDARY_THEME;
            default:
                return "";
        }
    }

    /**
     * Only futsal has its own phase group, and every other sport falls back to GROUP_FFF_THEMES.
     * getLearningUnit returns that same value, so in getCommunityExerciseDescriptions such entries
     * always land in the phase list, which is checked first.
     */
    public static String getPhase(Sport sport) {
        switch (sport) {
            case FUTSAL:
                return GROUP_FUTSAL_PHASE;
            default:
                return GROUP_FFF_THEMES;
        }
    }

    /**
     * Futsal gets its learning-unit group, and all other sports share GROUP_FFF_THEMES with
     * getPhase.
     */
    public static String getLearningUnit(Sport sport) {
        switch (sport) {
            case FUTSAL:
                return GROUP_FUTSAL_LU;
            default:
                return GROUP_FFF_THEMES;
        }
    }

    /**
     * Returns true for any of the four codes. Unlike the checks below, the exercise must be
     * non-null, because getCode() is called on it directly.
     */
    public static boolean isFederal(Exercise exercise) {
        return CODE_FFF.equals(exercise.getCode()) || CODE_UEFA.equals(exercise.getCode()) || CODE_PAS.equals(exercise.getCode()) || CODE_FFVB.equals(exercise.getCode());
    }

    /**
     * Calling equals on the constant means a null code yields false instead of throwing.
     */
    public static boolean isUefa(@Nullable final Exercise exercise) {
        return exercise != null && CODE_UEFA.equals(exercise.getCode());
    }

    /**
     * The explicit null check on the code gives false for an exercise that has no code.
     */
    public static boolean isPas(@Nullable final Exercise exercise) {
        return exercise != null && exercise.getCode() != null && exercise.getCode().equals(CODE_PAS);
    }

    public static boolean isFfvb(@Nullable final Exercise exercise) {
        return exercise != null && exercise.getCode() != null && exercise.getCode().equals(CODE_FFVB);
    }

    /**
     * To check if an exercise is an official FFF exercise or not.
     *
     * @param exercise : the exercise to check
     * @return true if the exercise code is the FFF code, false otherwise.
     */
    public static boolean isOfficialFff(@Nullable final Exercise exercise) {
        // Calling equals on the constant means a null code simply gives false.
        return exercise != null && CODE_FFF.equals(exercise.getCode());
    }

    /**
     * Extract the primary theme child of this exercise according to api response structure
     *
     * @param locale    : locale to match
     * @param taxonomyList : list of full descriptor of the exercise
     * @return the string value of the primary theme
     */
    @Nullable
    public static String getFffPrimaryTheme(@NonNull final Locale locale, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // A top-level theme node is one whose parent name is null or empty, and the first such
        // entry in list order wins. Only its id reaches translate, so the returned name may come
        // from another locale entry with that id. The method returns null when there is no
        // top-level theme or translate finds no locale match.
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            if (GROUP_FFF_THEMES.equals(taxonomy.getGroup()) && TextUtils.isEmpty(taxonomy.getParentName())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            }
        }
        return null;
    }

    /**
     * Extract the secondary theme child of this exercise according to api response structure
     * Priority : when the node is a theme child, then is the secondary theme. If not, then the {@link #GROUP_FFF_TECHNICAL_WAY} value
     * is the secondary theme. If not, then the {@link #GROUP_FFF_PROCESS_TYPE} value
     * is the secondary theme.
     *
     * @param locale    : locale to match
     * @param taxonomyList : list of full descriptor of the exercise
     * @return the string value of the secondary theme
     */
    @Nullable
    public static String getFffSecondaryTheme(@NonNull final Locale locale, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // Each group is searched in its own pass, so the group order written above decides the
        // result, and list order only decides within a group.
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            // Child theme entries are those with a non-empty parent name. For example, entries
            // [technical-way T, theme child C] return C's name, because the theme pass runs first
            // even though T comes earlier in the list.
            if (GROUP_FFF_THEMES.equals(taxonomy.getGroup()) && !TextUtils.isEmpty(taxonomy.getParentName())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            }
        }
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            if (GROUP_FFF_TECHNICAL_WAY.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            }
        }
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            if (GROUP_FFF_PROCESS_TYPE.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            }
        }
        return null;
    }

    /**
     * Extract the secondary theme of a Peace and Sport exercise, which is its
     * {@link #GROUP_PEACE_AND_SPORT_EXERCISE_SECONDARY_THEME} value.
     *
     * @param locale    : locale to match
     * @param taxonomyList : list of full descriptor of the exercise
     * @return the string value of the secondary theme
     */
    @Nullable
    public static String getPasSecondaryTheme(@NonNull final Locale locale, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // The first entry of the peace-value group wins, and later entries of that group are
        // ignored.
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            if (GROUP_PEACE_AND_SPORT_EXERCISE_SECONDARY_THEME.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            }
        }
        return null;
    }

    @Nullable
    public static String getTag(@NonNull final Locale locale, @NonNull final Exercise exercise, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // getFffType returns null for any exercise not coded CODE_FFF, so this method also returns
        // null for those exercises.
        final String fffType = getFffType(locale, exercise, taxonomyList);
        if (!TextUtils.isEmpty(fffType)) {
            // For example, type "A" and title "Drill" give "A Drill".
            return String.format("%1$s %2$s", fffType, exercise.getTitle());
        }
        return null;
    }

    @Nullable
    public static String getLevelAndType(@NonNull final Locale locale, @NonNull final Exercise exercise, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // Both parts are computed first: the level applies to every kind of exercise, but the type
        // applies only to CODE_FFF exercises.
        final String level = getLevel(locale, exercise, taxonomyList);
        final String fffType = getFffType(locale, exercise, taxonomyList);
        if (!TextUtils.isEmpty(level) && !TextUtils.isEmpty(fffType)) {
            // For example, type "A", title "Drill" and level "L" give "A Drill / L". Without a
            // level the result is "A Drill", with only a level it is just "L", and with neither it
            // is null.
            return String.format("%1$s %2$s / %3$s", fffType, exercise.getTitle(), level);
        } else if (!TextUtils.isEmpty(fffType)) {
            return String.format("%1$s %2$s", fffType, exercise.getTitle());
        } else if (!TextUtils.isEmpty(level)) {
            return level;
        }
        return null;
    }

    /**
     * Extract the age category of the exercise
     *
     * @param locale    : locale to match
     * @param taxonomyList : list of full descriptor of the exercise
     * @return the string value of the age category
     */
    @Nullable
    public static String getLevel(@NonNull final Locale locale, @NonNull Exercise exercise, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // The exercise's code picks one group for the whole loop: fff-level for CODE_FFF,
        // age-group for CODE_FFVB, and the generic age group otherwise. The first entry in list
        // order with that group wins. The is* checks run again for each entry, but their result
        // never changes within a call.
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            if (isOfficialFff(exercise) && GROUP_FFF_LEVEL.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            } else if (isFfvb(exercise) && GROUP_VOLLEY_AGE.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            } else if (!isOfficialFff(exercise) && !isFfvb(exercise) && GROUP_AGE.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            }
        }
        return null;
    }

    /**
     * Extract the intensities of the exercise
     *
     * @param locale    : locale to match
     * @param taxonomyList : list of full descriptor of the exercise
     * @return the string list of the intensity of the exercise
     */
    public static List<String> getIntensity(@NonNull final Locale locale, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // Unlike the single-value getters, this collects one name per distinct id, in the order
        // each id is first seen.
        List<String> intensity = new ArrayList<>();
        List<String> exerciseIntensityId = new ArrayList<>();
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            if (GROUP_EXERCISE_INTENSITY.equals(taxonomy.getGroup())) {
                final String taxonomyIntensity = translate(locale, taxonomy.getId(), taxonomyList);
                // An id is recorded only when its name is non-empty. For example, entries i1 (en),
                // i1 (fr) and i2 give two names, one for i1 and one for i2. A repeated id whose
                // translation was empty is translated again, comes out empty again, and is skipped
                // again.
                if (!exerciseIntensityId.contains(taxonomy.getId()) && !TextUtils.isEmpty(taxonomyIntensity)) {
                    intensity.add(taxonomyIntensity);
                    exerciseIntensityId.add(taxonomy.getId());
                }
            }
        }
        return intensity;
    }

    /**
     * Extract the FFF type of the exercise.
     *
     * @param locale    : locale to match
     * @param exercise     : exercise object
     * @param taxonomyList : list of full descriptor of the exercise
     * @return the string value of the FFF type, or null if the exercise is not an official FFF one
     */
    @Nullable
    public static String getFffType(@NonNull final Locale locale, @NonNull Exercise exercise, @NonNull final List<ExerciseTaxonomy> taxonomyList) {
        // Exercises that are not official return null before the list is scanned.
        if (!isOfficialFff(exercise)) {
            return null;
        }
        for (final ExerciseTaxonomy taxonomy : taxonomyList) {
            // The first fff-type entry in list order decides the type.
            if (GROUP_FFF_TYPE.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomyList);
            }
        }
        return null;
    }

    /**
     * Return the translated string name of an ExerciseTaxonomy depending on its id and your locale.
     *
     * @param locale    : the locale to match
     * @param code      : the id of the ExerciseTaxonomy to find
     * @param taxonomies : list of full descriptor of the exercise
     * @return the translated string name of the taxonomy or null
     */
    @Nullable
    public static String translate(@NonNull final Locale locale, @NonNull final String code, @NonNull final List<ExerciseTaxonomy> taxonomies) {


        // 1st => try to find the taxonomy with the current locale
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // Pass 1 needs the entry's parsed locale to equal the requested locale exactly, so a
            // request for fr_CA matches only fr_CA entries. Each pass scans the whole list, so one
            // call can make up to five scans.
            if (locale.equals(LocaleExtractor.localeFromString(taxonomy.getLocale())) && code.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // 2nd => try to find the taxonomy with a similar language (first 2 letters of locale)
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // Pass 2 compares only the language, so a request for fr_CA accepts an fr_FR or plain
            // fr entry. The first one in list order wins, whatever its country.
            if (locale.getLanguage().equals(LocaleExtractor.localeFromString(taxonomy.getLocale()).getLanguage())
                    && code.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // 3rd => try the ENGLISH locale
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // Pass 3 accepts any English entry, whatever its country.
            if (Locale.ENGLISH.getLanguage().equals(LocaleExtractor.localeFromString(taxonomy.getLocale()).getLanguage())
                    && code.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // 4th => try the FRANCE locale
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // Pass 4 requires exactly fr_FR. A French entry with another country, such as fr_BE,
            // is reached only through pass 2, which means only when the requested language is
            // French.
            if (Locale.FRANCE.equals(LocaleExtractor.localeFromString(taxonomy.getLocale()))
                    && code.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // 5th => then try the FRENCH locale => take as fallback
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // Pass 5 requires plain French with no country, because it compares the whole Locale
            // and not just the language.
            if (Locale.FRENCH.equals(LocaleExtractor.localeFromString(taxonomy.getLocale()))
                    && code.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // Returns null when no entry with this id passes any of the five checks, including when
        // the id is absent from the list.
        return null;
    }

    /**
     * Return the formatted full name of the user who created the exercise.
     *
     * @param user : the author of the exercise
     * @return the formatted full name of the user who created the exercise
     */
    @NonNull
    public static String getFullName(@Nullable final ExerciseAuthor user) {
        // A null author gives an empty string rather than null, as the @NonNull return requires.
        if (user == null) {
            return "";
        }

        final String firstName = user.getFirstName() != null ? user.getFirstName() : "";
        final String lastName = user.getLastName() != null ? user.getLastName() : "";
        // The space is added only when both parts are non-empty: "Ann" and "Lee" give "Ann Lee",
        // "Ann" and a null last name give "Ann", and two nulls give "".
        return firstName +
                (firstName.isEmpty() || lastName.isEmpty() ? "" : ' ') +
                lastName;
    }

    public static boolean isGhostAuthor(@Nullable final ExerciseAuthor author) {
        // The id must match exactly, and a null author is never a ghost.
        return author != null && author.getId().equals(GHOST_USER_ID);
    }

    // view type 0: section header
    private static void buildSection(@NonNull final String sectionTitle, @NonNull final List<DetailInformationItem> detailInformationItems) {
        // Header rows carry only a label and no value.
        detailInformationItems.add(DetailInformationItem
                .builder()
                .viewType(0)
                .label(sectionTitle)
                .build());
    }

    private static void buildItem(@Nullable final String label, @NonNull final String value, @NonNull final List<DetailInformationItem> detailInformationItems) {
        // TextUtils.isEmpty is true for null as well as "", so callers can pass field getters
        // directly, and empty or missing fields produce no row.
        if (!TextUtils.isEmpty(value)) {
            // The label may be null for unlabeled rows.
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(label)
                    .value(value)
                    .build());
        }
    }

    private static void buildTaxonomy(@Nullable final String label, @NonNull final List<String> values, @NonNull final List<DetailInformationItem> detailInformationItems) {
        // An empty list adds no row at all.
        if (!values.isEmpty()) {
            final StringBuilder builder = new StringBuilder();
            for (final String e : values) {
                builder.append(e);
                builder.append(", ");
            }
            // This trims the trailing ", " left by the loop, so ["A","B"] builds "A, B, " and
            // becomes "A, B". The list is non-empty here, so at least one separator was appended
            // and the delete stays in range. Callers remove null names first.
            builder.delete(builder.length() - 2, builder.length());
            buildItem(label, builder.toString(), detailInformationItems);
        }
    }

    @NonNull
    public static List<DetailInformationItem> getFffExerciseDescriptions(@NonNull final Context context, @NonNull final ExerciseAndAllDetail exercise) {
        // Builds two sections. Each header appears only when at least one of its three fields is
        // non-empty, and even then each field gets a row only if it is non-empty itself.
        final List<DetailInformationItem> descriptions = new ArrayList<>();
        final Exercise metaInfo = exercise.getExercise();

        final String objectives = metaInfo.getObjectives();
        final String advice = metaInfo.getAdvice();
        final String purpose = metaInfo.getPurpose();
        if (!TextUtils.isEmpty(objectives) || !TextUtils.isEmpty(purpose) || !TextUtils.isEmpty(advice)) {
            buildSection(context.getString(R.string.training_exercise_tasks), descriptions);
            // Rows appear in the order objectives, purpose, advice, which differs from the order
            // the fields were read.
            buildItem(context.getString(R.string.training_exercise_objectives), objectives, descriptions);
            buildItem(context.getString(R.string.training_exercise_purpose), purpose, descriptions);
            buildItem(context.getString(R.string.training_exercise_advice), advice, descriptions);
        }

        final String variable = metaInfo.getVariable();
        final String pedagogicMethods = metaInfo.getPedagogicMethod();
        final String checklist = metaInfo.getCheckList();
        if (!TextUtils.isEmpty(variable) || !TextUtils.isEmpty(pedagogicMethods) || !TextUtils.isEmpty(checklist)) {
            // Under this second header the rows follow the order variables, pedagogic method,
            // checklist, and the checklist is shown under the think-about label.
            buildSection(context.getString(R.string.training_exercise_pedagogic_element), descriptions);
            buildItem(context.getString(R.string.training_exercise_variables), variable, descriptions);
            buildItem(context.getString(R.string.training_exercise_pedagogic_method), pedagogicMethods, descriptions);
            buildItem(context.getString(R.string.training_exercise_think_about), checklist, descriptions);
        }
        return descriptions;
    }

    @NonNull
    public static List<DetailInformationItem> getPeaceAndSportExerciseDescription(
            @NonNull final Context context,
            @NonNull final Locale locale,
            @NonNull final Sport sport,
            @NonNull final ExerciseAndAllDetail exercise) {
        final List<DetailInformationItem> exerciseDescriptions = new ArrayList<>();
        final Exercise metaInfo = exercise.getExercise();
        final List<ExerciseTaxonomy> taxonomies = exercise.getTaxonomies();
        // Each list of names is paired with a list of ids already added. The same id can appear in
        // several entries, one per locale as translate shows, so without the id list a name would
        // repeat.
        List<String> cycles = new ArrayList<>();
        List<String> values = new ArrayList<>();
        List<String> categoryList = new ArrayList<>();
        List<String> supplements = new ArrayList<>();
        List<String> sports = new ArrayList<>();
        List<String> cyclesIds = new ArrayList<>();
        List<String> valuesIds = new ArrayList<>();
        List<String> categoryIds = new ArrayList<>();
        List<String> supplementIds = new ArrayList<>();
        List<String> sportIds = new ArrayList<>();
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // The else-if chain puts each entry into at most one list, and the sport group takes
            // precedence over the others. The group getters are evaluated again for each entry but
            // stay fixed for the call. Every entry needs a non-null group, because equals is
            // called on getGroup().
            if (taxonomy.getGroup().equals(GROUP_PEACE_AND_SPORT_SPORT) && !sportIds.contains(taxonomy.getId())) {
                sports.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                sportIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getPrincipalTheme(sport)) && !cyclesIds.contains(taxonomy.getId())) {
                cycles.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                cyclesIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getSecondaryTheme(sport)) && !valuesIds.contains(taxonomy.getId())) {
                values.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                valuesIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(GROUP_PEACE_AND_SPORT_CATEGORY) && !categoryIds.contains(taxonomy.getId())) {
                categoryList.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                categoryIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(GROUP_PEACE_AND_SPORT_SUPPLEMENT) && !supplementIds.contains(taxonomy.getId())) {
                supplements.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                supplementIds.add(taxonomy.getId());
            }
        }

        // translate returns null when no locale pass matches, and those nulls are dropped here so
        // buildTaxonomy never joins them. The ids of untranslated entries stay in the id lists.
        sports.removeAll(Collections.singleton(null));
        cycles.removeAll(Collections.singleton(null));
        values.removeAll(Collections.singleton(null));
        categoryList.removeAll(Collections.singleton(null));
        supplements.removeAll(Collections.singleton(null));

        // The sport section is a header plus one unlabeled row that joins the sport names.
        if (!sports.isEmpty()) {
            buildSection(context.getString(R.string.exercise_filter_sport), exerciseDescriptions);
            buildTaxonomy(null, sports, exerciseDescriptions);
        }

        // The themes header appears if any of the four lists has a name, and buildTaxonomy then
        // skips the lists that are empty.
        if (!cycles.isEmpty() || !values.isEmpty() || !categoryList.isEmpty() || !supplements.isEmpty()) {
            buildSection(context.getString(R.string.training_drill_creation_section_details_themes), exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.exercise_filter_cycle), cycles, exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.exercise_filter_peace_value), values, exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.exercise_filter_category), categoryList, exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.exercise_filter_supplement), supplements, exerciseDescriptions);
        }

        // The exercise's installation text is shown under the peace-order label, and its
        // description is shown last under the activity label, even though it is checked first.
        if (!TextUtils.isEmpty(metaInfo.getDescription())
                || !TextUtils.isEmpty(metaInfo.getMaterials())
                || !TextUtils.isEmpty(metaInfo.getObjectives())
                || !TextUtils.isEmpty(metaInfo.getInstallation())
                || !TextUtils.isEmpty(metaInfo.getVariable())) {
            buildSection(context.getString(R.string.training_exercise_description_exercise), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_materials), metaInfo.getMaterials(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_objectives), metaInfo.getObjectives(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_peace_order), metaInfo.getInstallation(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_variables), metaInfo.getVariable(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_activity), metaInfo.getDescription(), exerciseDescriptions);
        }
        return exerciseDescriptions;
    }

    @NonNull
    public static List<DetailInformationItem> getUefaExerciseDescriptions(@NonNull final Context context, @NonNull final Locale locale, @NonNull final ExerciseAndAllDetail exercise) {
        final List<DetailInformationItem> exerciseDescriptions = new ArrayList<>();
        final Exercise metaInfo = exercise.getExercise();
        final List<ExerciseTaxonomy> taxonomies = exercise.getTaxonomies();
        List<String> themes = new ArrayList<>();
        List<String> themeIds = new ArrayList<>();

        List<String> phases = new ArrayList<>();
        List<String> learningUnits = new ArrayList<>();
        List<String> phaseIds = new ArrayList<>();
        List<String> learningUnitIds = new ArrayList<>();
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // The phase and learning-unit groups are looked up with Sport.FUTSAL, so the futsal
            // groups are read for every exercise passed here.
            if (taxonomy.getGroup().equals(getPhase(Sport.FUTSAL)) && !phaseIds.contains(taxonomy.getId())) {
                phases.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                phaseIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getLearningUnit(Sport.FUTSAL)) && !learningUnitIds.contains(taxonomy.getId())) {
                learningUnits.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                learningUnitIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(GROUP_EXERCISE_PRINCIPAL_THEME) && !themeIds.contains(taxonomy.getId())) {
                themes.add(translate(locale, taxonomy.getId(), taxonomies));
                themeIds.add(taxonomy.getId());
            }
        }
        themes.removeAll(Collections.singleton(null));
        phases.removeAll(Collections.singleton(null));
        learningUnits.removeAll(Collections.singleton(null));
        // This method adds no section headers; rows go straight into the list. The block runs when
        // any text field or theme exists, so phases or learning units alone do not trigger it. The
        // row order is materials, learning units, phases, objectives, installation, description,
        // themes.
        if (!TextUtils.isEmpty(metaInfo.getDescription())
                || !TextUtils.isEmpty(metaInfo.getMaterials())
                || !TextUtils.isEmpty(metaInfo.getObjectives())
                || !TextUtils.isEmpty(metaInfo.getInstallation())
                || !themes.isEmpty()) {

            buildItem(context.getString(R.string.training_exercise_materials), metaInfo.getMaterials(), exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_learningunit), learningUnits, exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_phase), phases, exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_objectives), metaInfo.getObjectives(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_installation), metaInfo.getInstallation(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_description), metaInfo.getDescription(), exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.exercise_filter_secondary_theme), themes, exerciseDescriptions);
        }
        return exerciseDescriptions;
    }

    @NonNull
    public static List<DetailInformationItem> getCommunityExerciseDescriptions(
            @NonNull final Context context,
            @NonNull final Locale locale,
            @NonNull final Sport sport,
            @NonNull final ExerciseAndAllDetail exercise) {
        final List<DetailInformationItem> exerciseDescriptions = new ArrayList<>();
        final Exercise metaInfo = exercise.getExercise();
        final List<ExerciseTaxonomy> taxonomies = exercise.getTaxonomies();
        List<String> age = new ArrayList<>();
        List<String> themes = new ArrayList<>();
        List<String> secondaryThemes = new ArrayList<>();
        List<String> learningUnits = new ArrayList<>();
        List<String> phases = new ArrayList<>();
        List<String> ageIds = new ArrayList<>();
        List<String> themesIds = new ArrayList<>();
        List<String> secondaryThemeIds = new ArrayList<>();
        List<String> phaseIds = new ArrayList<>();
        List<String> learningUnitIds = new ArrayList<>();
        for (final ExerciseTaxonomy taxonomy : taxonomies) {
            // Branch order matters. For sports other than futsal, getPhase and getLearningUnit
            // both return GROUP_FFF_THEMES, so those entries always fill phases and learningUnits
            // stays empty. For a sport with no age group, getAge returns "" and the first branch
            // matches only entries whose group is empty.
            if (taxonomy.getGroup().equals(getAge(sport)) && !ageIds.contains(taxonomy.getId())) {
                age.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                ageIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getPrincipalTheme(sport)) && !themesIds.contains(taxonomy.getId())) {
                themes.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                themesIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getSecondaryTheme(sport)) && !secondaryThemeIds.contains(taxonomy.getId())) {
                secondaryThemes.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                secondaryThemeIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getPhase(sport)) && !phaseIds.contains(taxonomy.getId())) {
                phases.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                phaseIds.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getLearningUnit(sport)) && !learningUnitIds.contains(taxonomy.getId())) {
                learningUnits.add(translate(locale, taxonomy.getId(), exercise.getTaxonomies()));
                learningUnitIds.add(taxonomy.getId());
            }
        }

        // Names that translate could not resolve are dropped, so the sections below test only the
        // names that can be shown.
        age.removeAll(Collections.singleton(null));
        themes.removeAll(Collections.singleton(null));
        secondaryThemes.removeAll(Collections.singleton(null));
        phases.removeAll(Collections.singleton(null));
        learningUnits.removeAll(Collections.singleton(null));

        // The age section is a header plus one unlabeled row that joins the age names.
        if (!age.isEmpty()) {
            buildSection(context.getString(R.string.exercise_filter_age_group), exerciseDescriptions);
            buildTaxonomy(null, age, exerciseDescriptions);
        }

        // The themes header appears when either theme list has names, and empty lists add no row.
        if (!themes.isEmpty() || !secondaryThemes.isEmpty()) {
            buildSection(context.getString(R.string.training_drill_creation_section_details_themes), exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.exercise_filter_primary_theme), themes, exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.exercise_filter_secondary_theme), secondaryThemes, exerciseDescriptions);
        }

        // Learning units and phases appear only inside this section, so they stay hidden whenever
        // all five text fields are empty, even if they hold names.
        if (!TextUtils.isEmpty(metaInfo.getDescription())
                || !TextUtils.isEmpty(metaInfo.getMaterials())
                || !TextUtils.isEmpty(metaInfo.getObjectives())
                || !TextUtils.isEmpty(metaInfo.getInstallation())
                || !TextUtils.isEmpty(metaInfo.getCriteria())) {
            buildSection(context.getString(R.string.training_exercise_description_exercise), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_materials), metaInfo.getMaterials(), exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_learningunit), learningUnits, exerciseDescriptions);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_phase), phases, exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_objectives), metaInfo.getObjectives(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_installation), metaInfo.getInstallation(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_criteria), metaInfo.getCriteria(), exerciseDescriptions);
            buildItem(context.getString(R.string.training_exercise_description), metaInfo.getDescription(), exerciseDescriptions);
        }
        return exerciseDescriptions;
    }

    @NonNull
    public static List<String> getFffExerciseTags(Locale locale, @NonNull final ExerciseAndAllDetail exercise) {
        final List<String> exerciseTags = new ArrayList<>();
        if (exercise.getTags() != null) {
            // Tags are resolved in tag order, and the result is empty when getTags() is null. For
            // each tag, the whole taxonomy list is scanned once for the group check and up to five
            // more times inside translate.
            for (final ExerciseTag tag : exercise.getTags()) {
                // Only a tag whose taxonomy is in the GROUP_FFF_LEXICON group is translated. Tags
                // whose translation is empty are skipped.
                if (Iterables.any(exercise.getTaxonomies(),
                        taxonomy -> GROUP_FFF_LEXICON.equals(taxonomy.getGroup()) && tag.getId().equals(taxonomy.getId()))) {
                    final String lexique = translate(locale, tag.getId(), exercise.getTaxonomies());
                    if (!TextUtils.isEmpty(lexique)) {
                        exerciseTags.add(lexique);
                    }
                }
            }
        }
        return exerciseTags;
    }

    @NonNull
    public static List<String> getCommunityExerciseTags(Locale locale, @NonNull final ExerciseAndAllDetail exercise) {
        final List<String> exerciseTags = new ArrayList<>();
        if (exercise.getTags() != null) {
            for (final ExerciseTag tag : exercise.getTags()) {
                // Unlike getFffExerciseTags, every tag id is translated without a group check. Ids
                // absent from the taxonomy list yield null and are skipped.
                final String exerciseTag = translate(locale, tag.getId(), exercise.getTaxonomies());
                if (!TextUtils.isEmpty(exerciseTag)) {
                    exerciseTags.add(exerciseTag);
                }
            }
        }
        return exerciseTags;
    }

    @NonNull
    public static List<Visual> getVisuals(@Nullable final List<? extends Visual> visuals) {
        // Null or empty input gives Collections.emptyList(), which is immutable. Otherwise
        // Lists.newArrayList builds a new mutable ArrayList holding the same Visual objects, which
        // also widens the element type to Visual.
        if (CollectionUtils.isNullOrEmpty(visuals)) {
            return Collections.emptyList();
        }
        return Lists.newArrayList(visuals);
    }

    @NonNull
    public static ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo toExerciseInfo(@NonNull final Exercise exercise) {
        // Only the exercise id is copied into the built info, and every other field keeps the
        // builder's default.
        return ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo
                .builder()
                .id(exercise.getId())
                .build();
    }
}
