/*
 * Fragment form for creating or editing a training drill, with text fields, single and
 * multi-choice spinners, and a paged picture list. onCreate obtains the view model and subscribes
 * to its streams before the views exist. The @AfterViews init then fills the spinners, copies the
 * current model into the widgets, and attaches listeners that write every user change straight
 * back into viewModel.model. The view model's streams feed taxonomy choices into the multi-choice
 * spinners, drive the refresh indicator, and report save results. The toolbar save action hands
 * the accumulated model to the view model to create or update the drill.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.commonsmodel.ExerciseRecoveryNature;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.adapter.ImageListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomySectionItemBuilder;
import com.ixvelor.mycoachclassic.view.fragment.model.Picture;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingDrillCreationViewModel;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingProcessModel;
import com.ixvelor.mycoachclassic.view.listener.SnapOnScrollListener;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView_;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseRecoveryNatureUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.TimeWheelPickerDialog;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.core.view.widget.FontableSwitch_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputEditText_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator_;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringArrayRes;

/**
 * The inherited editMode and exerciseId decide whether the form updates an existing exercise or
 * creates a new one; the title, the load path and the save path all branch on editMode.
 */
@EFragment(R.layout.fragment_training_drill_creation)
public class TrainingDrillCreationFragment extends DefaultTrainingDrillCreationFragment implements OnPicturePickedListener {

    /**
     * Each MIN/DEFAULT/MAX triple feeds one numeric spinner, whose values are counted inclusively
     * from MIN to MAX. Here 0 to 30 gives 31 entries, and the default must be one of them for
     * indexOf to find its position.
     */
    private static final int MIN_EFFECTIF = 0;
    private static final int DEFAULT_EFFECTIF = 0;
    private static final int MAX_EFFECTIF = 30;

    /**
     * Counted inclusively, 0 to 60 gives 61 duration entries; the default 0 sits at index 0.
     */
    private static final int MIN_EXERCICE_DURATION = 0;
    private static final int DEFAULT_EXERCICE_DURATION = 0;
    private static final int MAX_EXERCICE_DURATION = 60;

    /**
     * Counted inclusively, 0 to 10 gives 11 series entries.
     */
    private static final int MIN_NUMBER_OF_SERIES = 0;
    private static final int DEFAULT_NUMBER_OF_SERIES = 0;
    private static final int MAX_NUMBER_OF_SERIES = 10;

    /**
     * Counted inclusively, 0 to 10 gives 11 repetition entries.
     */
    private static final int MIN_NUMBER_OF_REPETITIONS = 0;
    private static final int DEFAULT_NUMBER_OF_REPETITIONS = 0;
    private static final int MAX_NUMBER_OF_REPETITIONS = 10;

    /**
     * Handles the pick, crop and permission flow. It is configured in
     * initAbstractPlayerDetailBeans, fed by onActivityResult, reports back through the
     * OnPicturePickedListener methods, and is destroyed in onDestroy.
     */
    @Bean
    public PicturePickerBean picturePickerBean;

    @Bean
    public LocaleBean localeBean;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public FontableButton_ addPictureButton;
    @ViewById
    public FontableButton_ removePictureButton;
    @ViewById
    public RecyclerView pictureRecyclerView;
    @ViewById
    public ViewPagerIndicator_ pictureIndicator;
    @ViewById
    public FontableTextView_ noPicturesText;

    @ViewById
    public LabelSpinnerMultipleTaxonomyView_ ageGroupSpinner;
    @ViewById
    public LabelSpinnerMultipleTaxonomyView_ principalThemeSpinner;
    @ViewById
    public LabelSpinnerMultipleTaxonomyView_ secondaryThemeSpinner;
    @ViewById
    public FontableTextInputLayout_ titleLayout;
    @ViewById
    public FontableTextInputEditText_ titleInput;
    @ViewById
    public LabelSpinnerView_ languageSpinner;
    @ViewById
    public FontableSwitch_ publicSwitch;
    @ViewById
    public FontableTextInputEditText_ objectivesInput;
    @ViewById
    public FontableTextInputEditText_ equipmentInput;
    @ViewById
    public FontableTextInputEditText_ contentInput;
    @ViewById
    public LabelSpinnerMultipleTaxonomyView_ exerciseIntensitySpinner;

    @ViewById
    public FontableTextInputEditText_ dimensionsInput;
    @ViewById
    public FontableTextInputEditText_ criteriaInput;


    @ViewById
    public FontableTextInputEditText_ effortRecoveryTimeInput;
    @ViewById
    public FontableTextInputEditText_ effortDurationInput;
    @ViewById
    public FontableTextInputEditText_ seriesRecoveryDurationInput;
    @ViewById
    public LabelSpinnerView_ recoveryNatureSpinner;
    @ViewById
    public LabelSpinnerView_ effectifSpinner;
    @ViewById
    public LabelSpinnerView_ exerciseDurationSpinner;
    @ViewById
    public LabelSpinnerView_ seriesCountSpinner;
    @ViewById
    public LabelSpinnerView_ repetitionCountSpinner;

    @ViewById
    public FontableTextInputLayout_ effortRecoveryTimeLayout;
    @ViewById
    public FontableTextInputLayout_ effortDurationLayout;
    @ViewById
    public FontableTextInputLayout_ seriesRecoveryDurationLayout;


    /**
     * Each entry is split on "-" into a language and a country, so every entry must contain a
     * hyphen or getLanguages fails on index 1.
     */
    @StringArrayRes(R.array.supported_languages)
    public String[] supportedLanguages;

    /**
     * Shared list: after each add or remove it is assigned to viewModel.model.pictures, and
     * fillFieldsWithExistingExercise replaces it with the model's own list. Later additions
     * therefore mutate the model's list directly.
     */
    public List<Picture> pictures = new ArrayList<>();
    private ImageListAdapter adapter;
    /**
     * Kept so that onRemovePictureClicked can ask which page the snap helper currently shows.
     */
    private SnapOnScrollListener onScrollListener;
    public TrainingDrillCreationViewModel viewModel;
    /**
     * Maps a locale's display language to its Locale. Its keys, sorted, become languageNames, and
     * spinner positions match indexes in that list.
     */
    public Map<String, Locale> languagesByName;
    public List<String> languageNames;
    /**
     * Maps each translated recovery label to its enum. The blank entry in recoveryNatureNames has
     * no key here, so selecting it yields null.
     */
    public Map<String, ExerciseRecoveryNature> recoveryNaturesByName = new HashMap<>();
    public List<String> recoveryNatureNames;

    /**
     * The numeric spinners and the language and recovery spinners get their values before
     * fillFieldsWithExistingExercise, whose setSelection calls look up positions in those lists.
     * Listeners are attached only afterwards, so filling the widgets does not pass through the
     * text watchers and selection listeners that copy values back into the model.
     */
    @AfterViews
    public void init() {
        fillEffectifSpinner(DEFAULT_EFFECTIF);
        fillExerciseDurationSpinner(DEFAULT_EXERCICE_DURATION);
        fillNumberOfSeriesSpinner(DEFAULT_NUMBER_OF_SERIES);
        fillNumberOfRepetitionSpinner(DEFAULT_NUMBER_OF_REPETITIONS);
        initLanguageSpinner();
        initNatureOfRecoverySpinner();
        initImageList();
        initAbstractPlayerDetailBeans();
        fillFieldsWithExistingExercise(viewModel.model);
        addViewListeners();

        // Appends the minutes and seconds unit labels, separated by a colon, to each duration
        // hint, matching the "minute:second" text that the time picker writes.
        effortRecoveryTimeLayout.setHint(effortRecoveryTimeLayout.getHint()
                + " (" + getString(R.string.generic_unit_minutes) + ":" + getString(R.string.generic_unit_secondes) + ")");
        effortDurationLayout.setHint(effortDurationLayout.getHint()
                + " (" + getString(R.string.generic_unit_minutes) + ":" + getString(R.string.generic_unit_secondes) + ")");
        seriesRecoveryDurationLayout.setHint(seriesRecoveryDurationLayout.getHint()
                + " (" + getString(R.string.generic_unit_minutes) + ":" + getString(R.string.generic_unit_secondes) + ")");

        // The secondary theme spinner shows a prompt to pick a primary theme first; the principal
        // theme listener clears it once at least one primary theme is selected.
        secondaryThemeSpinner.setEmptyText(getString(R.string.exercise_filter_select_primary_theme));

        // Pull-to-refresh forces a reload, while the first load at start-up is not forced.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshData(true));

        refreshData(false);

        // The field text is read as "minute:second". For example, "2:30" splits into 2 and 30 and
        // seeds the wheel. Empty text leaves the bundle empty, so the dialog opens without a
        // preset. The text needs a colon with integers on both sides, or the split or parse
        // throws.
        effortRecoveryTimeInput.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            String time = String.valueOf(((FontableTextInputEditText_) v).getText());
            if (!time.isEmpty()) {
                String[] timeSplit = time.split(":");
                bundle.putInt(TimeWheelPickerDialog.ARG_MINUTE, Integer.valueOf(timeSplit[0]));
                bundle.putInt(TimeWheelPickerDialog.ARG_SECOND, Integer.valueOf(timeSplit[1]));
            }
            TimeWheelPickerDialog pickerDialog = new TimeWheelPickerDialog();
            pickerDialog.setArguments(bundle);
            // The chosen value is written unpadded, so 2 minutes 5 seconds becomes "2:5". The
            // field's text watcher then copies it into model.effortRecoveryTime.
            pickerDialog.setListener((minute, seconde) -> {
                effortRecoveryTimeInput.setText(minute + ":" + seconde);
            });
            pickerDialog.show(getFragmentManager(), null);
        });
        // Same minute:second round trip as above, for the recovery between series.
        seriesRecoveryDurationInput.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            String time = String.valueOf(((FontableTextInputEditText_) v).getText());
            if (!time.isEmpty()) {
                String[] timeSplit = time.split(":");
                bundle.putInt(TimeWheelPickerDialog.ARG_MINUTE, Integer.valueOf(timeSplit[0]));
                bundle.putInt(TimeWheelPickerDialog.ARG_SECOND, Integer.valueOf(timeSplit[1]));
            }
            TimeWheelPickerDialog pickerDialog = new TimeWheelPickerDialog();
            pickerDialog.setArguments(bundle);
            pickerDialog.setListener((minute, seconde) -> {
                seriesRecoveryDurationInput.setText(minute + ":" + seconde);
            });
            pickerDialog.show(getFragmentManager(), null);
        });
        // Same minute:second round trip as above, for the effort duration.
        effortDurationInput.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            String time = String.valueOf(((FontableTextInputEditText_) v).getText());
            if (!time.isEmpty()) {
                String[] timeSplit = time.split(":");
                bundle.putInt(TimeWheelPickerDialog.ARG_MINUTE, Integer.valueOf(timeSplit[0]));
                bundle.putInt(TimeWheelPickerDialog.ARG_SECOND, Integer.valueOf(timeSplit[1]));
            }
            TimeWheelPickerDialog pickerDialog = new TimeWheelPickerDialog();
            pickerDialog.setArguments(bundle);
            pickerDialog.setListener((minute, seconde) -> {
                effortDurationInput.setText(minute + ":" + seconde);
            });
            pickerDialog.show(getFragmentManager(), null);
        });
    }

    @Override
    public String getTitle() {
        return getString(editMode ? R.string.training_detail_update_drill : R.string.training_detail_create_drill);
    }

    /**
     * Intentionally empty: data loading goes through refreshData, called from init and from
     * pull-to-refresh.
     */
    @Override
    public void loadData() {
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The single toolbar action is routed to onSaveClicked through its @OptionsItem binding.
        return new int[]{R.id.action_save_game};
    }

    /**
     * Every widget writes straight into viewModel.model, which holds the form state that saving
     * later submits, so nothing is read back from the views at save time.
     */
    private void addViewListeners() {
        // The watchers fire on every keystroke and store the full current text, not just the
        // edited part.
        attachListenerToEditText(titleInput, s -> viewModel.model.title = s);
        attachListenerToEditText(objectivesInput, s -> viewModel.model.objectives = s);
        attachListenerToEditText(equipmentInput, s -> viewModel.model.equipment = s);
        attachListenerToEditText(contentInput, s -> viewModel.model.content = s);
        attachListenerToEditText(dimensionsInput, s -> viewModel.model.dimensions = s);
        attachListenerToEditText(criteriaInput, s -> viewModel.model.criteria = s);
        attachListenerToEditText(effortRecoveryTimeInput, s -> viewModel.model.effortRecoveryTime = s);
        attachListenerToEditText(effortDurationInput, s -> viewModel.model.effortDuration = s);
        attachListenerToEditText(seriesRecoveryDurationInput, s -> viewModel.model.seriesRecoveryDuration = s);
        // Converts the chosen display name back to its Locale through languagesByName.
        languageSpinner.setOnItemSelectedListener((position) -> {
            if (languagesByName != null) {
                String item = (String) languageSpinner.getSelectedItem();
                viewModel.model.locale = languagesByName.get(item);
            }
        });
        // Choosing the blank entry looks up an empty-string key that initNatureOfRecoverySpinner
        // never inserts, so the model's recovery nature becomes null.
        recoveryNatureSpinner.setOnItemSelectedListener((position) -> {
            if (recoveryNaturesByName != null) {
                String item = (String) recoveryNatureSpinner.getSelectedItem();
                viewModel.model.recoveryNature = recoveryNaturesByName.get(item);
            } else {
                viewModel.model.recoveryNature = null;
            }
        });
        // The spinner values are the decimal strings produced by fillEffectifSpinner, so parseInt
        // always receives a number between 0 and 30; the same holds for the three numeric spinners
        // below.
        effectifSpinner.setOnItemSelectedListener((position) -> {
            String item = (String) effectifSpinner.getSelectedItem();
            viewModel.model.effectif = Integer.parseInt(item);
        });
        exerciseDurationSpinner.setOnItemSelectedListener((position) -> {
            String item = (String) exerciseDurationSpinner.getSelectedItem();
            viewModel.model.exerciseDuration = Integer.parseInt(item);
        });
        seriesCountSpinner.setOnItemSelectedListener((position) -> {
            String item = (String) seriesCountSpinner.getSelectedItem();
            viewModel.model.seriesCount = Integer.parseInt(item);
        });
        repetitionCountSpinner.setOnItemSelectedListener((position) -> {
            String item = (String) repetitionCountSpinner.getSelectedItem();
            viewModel.model.repetitionCount = Integer.parseInt(item);
        });
        // Each selection event rebuilds the list from scratch from the currently checked items
        // rather than adding to the previous one.
        ageGroupSpinner.addOnItemsSelectedListener((items) -> {
            viewModel.model.ageGroupTaxonomies = new ArrayList<>();
            for (SpinnerMultipleItem item : items) {
                viewModel.model.ageGroupTaxonomies.add(((SpinnerMultipleTaxonomyItem) item).getItem());
            }
        });
        // After updating the model, an empty primary selection restores the secondary spinner's
        // prompt, and a non-empty one clears it by passing null.
        principalThemeSpinner.addOnItemsSelectedListener((items) -> {
            List<Taxonomy> taxonomies = new ArrayList<>();
            for (SpinnerMultipleItem item : items) {
                taxonomies.add(((SpinnerMultipleTaxonomyItem) item).getItem());
            }
            viewModel.model.principalThemeTaxonomies = taxonomies;
            String emptyString = CollectionUtils.isNullOrEmpty(viewModel.model.principalThemeTaxonomies) ? getString(R.string.exercise_filter_select_primary_theme) : null;
            secondaryThemeSpinner.setEmptyText(emptyString);
        });
        secondaryThemeSpinner.addOnItemsSelectedListener((items) -> {
            viewModel.model.secondaryThemeTaxonomies = new ArrayList<>();
            for (SpinnerMultipleItem item : items) {
                viewModel.model.secondaryThemeTaxonomies.add(((SpinnerMultipleTaxonomyItem) item).getItem());
            }
        });
        exerciseIntensitySpinner.addOnItemsSelectedListener((items) -> {
            viewModel.model.exerciceIntensity = new ArrayList<>();
            for (SpinnerMultipleItem item : items) {
                viewModel.model.exerciceIntensity.add(((SpinnerMultipleTaxonomyItem) item).getItem());
            }
        });
        publicSwitch.setOnCheckedChangeListener((v, isChecked) -> viewModel.model.isPublic = isChecked);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the picker bean, which recognises its own request codes, the ones
        // registered in initAbstractPlayerDetailBeans.
        super.onActivityResult(requestCode, resultCode, data);
        picturePickerBean.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the @AfterViews init runs, because init reads
        // viewModel.model. It is scoped to this fragment through the inherited viewModelFactory,
        // so the same instance is returned when the fragment is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingDrillCreationViewModel.class);

        setupViewModelObservers();
    }

    @Override
    public void onDestroy() {
        // Releases the picker bean before the base fragment tears down.
        picturePickerBean.destroy();
        super.onDestroy();
    }

    /**
     * Only onTextChanged is used. It passes the whole new text as a String, so each callback
     * replaces the model field with the field's complete content.
     */
    private void attachListenerToEditText(EditText editText, OnTextChanged onTextChanged) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onTextChanged.onTextChanged(charSequence.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onPicturePicked(@NonNull Uri path) {
        // The Uri is turned into a File through its path, and the view model decides whether the
        // file size is acceptable. Accepted pictures are marked local, appended, shown, and the
        // shared list is handed to the model.
        File pictureFile = new File(path.getPath());
        if (viewModel.pictureIsOfCorrectSize(pictureFile)) {
            pictures.add(new Picture(true, pictureFile));
            updatePictures(pictures);
            viewModel.model.pictures = pictures;
        } else {
            showMessage(R.string.training_drill_creation_section_image_err_too_big);
        }
    }

    @Override
    public void onLoadingPictureError() {
        showMessage(R.string.training_drill_creation_section_image_err_couldnotload);
    }

    @Override
    public void onPermissionRefusedError() {
        // A refused permission reuses the could-not-load message.
        showMessage(R.string.training_drill_creation_section_image_err_couldnotload);
    }

    @Click(R.id.addPictureButton)
    public void onAddPictureClicked() {
        picturePickerBean.showPicturePickerDialog();
    }

    @Click(R.id.removePictureButton)
    public void onRemovePictureClicked() {
        // Removes the picture on the page currently snapped into view. The button is only visible
        // when at least one picture exists, so there is always a page to remove. Because the
        // remaining indexes shift, the list and the indicator are reset to the first page.
        pictures.remove(onScrollListener.getSnapPosition(pictureRecyclerView));
        pictureRecyclerView.scrollToPosition(0);
        pictureIndicator.setIndicatorSelectedIndex(0);
        updatePictures(pictures);
        viewModel.model.pictures = pictures;
    }

    @OptionsItem(R.id.action_save_game)
    public void onSaveClicked() {
        // Results come back asynchronously through the state, showCreationSuccess and
        // showCreationFail streams subscribed in setupViewModelObservers.
        if (editMode) {
            viewModel.updateTrainingProcess(exerciseId);
        } else {
            viewModel.saveTrainingProcess();
        }
    }

    private void setupViewModelObservers() {
        // Every subscription is observed on the main thread because the handlers touch views, and
        // each one is registered through addDisposable. In edit mode, ALL_LOADED copies the
        // freshly loaded model into the form.
        addDisposable(viewModel.state.observeOn(AndroidSchedulers.mainThread())
                .subscribe((state) -> {
                    switch (state) {
                        case BASE:
                            swipeRefreshLayout.setRefreshing(false);
                            break;
                        case LOADING:
                            swipeRefreshLayout.setRefreshing(true);
                            break;
                        case ALL_LOADED:
                            swipeRefreshLayout.setRefreshing(false);
                            if (editMode && viewModel.model != null) {
                                fillFieldsWithExistingExercise(viewModel.model);
                            }
                            break;
                        // One error is shown per field that the view model listed in
                        // incompleteFields.
                        case MANDATORY_FIELDS_MISSING:
                            swipeRefreshLayout.setRefreshing(false);
                            for (TrainingDrillCreationViewModel.MandatoryFields mandatoryField : viewModel.incompleteFields) {
                                showMandatoryFieldError(mandatoryField);
                            }
                            break;
                        default:
                            break;
                    }
                }));
        // A failure to load the exercise being edited shows a message and then closes the screen.
        addDisposable(viewModel.showLoadExistingExerciseError.observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    showMessageWithAction(R.string.training_drill_edition_load_existing_exercise_error,
                            R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    finish();
                }));
        // Turns the taxonomies into checkable items and pre-checks those whose id is already in
        // the model's age groups. The items are then sorted by value length, so a 3-character
        // value comes before a 5-character one, and updateText refreshes the spinner's summary.
        addDisposable(viewModel.ageGroupTaxonomies.observeOn(AndroidSchedulers.mainThread())
                .subscribe((taxonomies) -> {
                    List<SpinnerMultipleTaxonomyItem> items = TaxonomyExtractor.taxonomiesToSpinnerMultipleItems(taxonomies);
                    if (viewModel.model != null) {
                        for (SpinnerMultipleTaxonomyItem item : items) {
                            boolean preSelected = taxonomiesContainId(viewModel.model.ageGroupTaxonomies, item.getItem().getId());
                            item.setChecked(preSelected);
                        }
                    }
                    Collections.sort(items, (item1, item2) -> Integer.compare(item1.getItem().getValue().length(), item2.getItem().getValue().length()));
                    ageGroupSpinner.setItems(items);
                    ageGroupSpinner.updateText();
                }));
        // The pair's two parts are combined into sectioned items. Entries whose getItem() is null
        // carry no taxonomy and are skipped when pre-checking.
        addDisposable(viewModel.principalThemeTaxonomies.observeOn(AndroidSchedulers.mainThread())
                .subscribe((pair) -> {
                    List<SpinnerMultipleTaxonomyItem> items = SpinnerMultipleTaxonomySectionItemBuilder.toSpinnerMultipleTaxonomySectionItems(pair.first, pair.second);
                    if (viewModel.model != null) {
                        for (SpinnerMultipleTaxonomyItem item : items) {
                            if (item.getItem() != null) {
                                boolean preSelected = taxonomiesContainId(viewModel.model.principalThemeTaxonomies, item.getItem().getId());
                                item.setChecked(preSelected);
                            }
                        }
                    }
                    principalThemeSpinner.setItems(items);
                    principalThemeSpinner.updateText();
                }));
        // Same pre-check against the model's secondary themes, without sorting.
        addDisposable(viewModel.secondaryThemeTaxonomies.observeOn(AndroidSchedulers.mainThread())
                .subscribe((taxonomies) -> {
                    List<SpinnerMultipleTaxonomyItem> items = TaxonomyExtractor.taxonomiesToSpinnerMultipleItems(taxonomies);
                    if (viewModel.model != null) {
                        for (SpinnerMultipleTaxonomyItem item : items) {
                            boolean preSelected = taxonomiesContainId(viewModel.model.secondaryThemeTaxonomies, item.getItem().getId());
                            item.setChecked(preSelected);
                        }
                    }
                    secondaryThemeSpinner.setItems(items);
                    secondaryThemeSpinner.updateText();
                }));
        // Pre-checks against the model's exerciceIntensity list.
        addDisposable(viewModel.intensityTaxonomies.observeOn(AndroidSchedulers.mainThread())
                .subscribe((taxonomies) -> {
                    List<SpinnerMultipleTaxonomyItem> items = TaxonomyExtractor.taxonomiesToSpinnerMultipleItems(taxonomies);
                    if (viewModel.model != null) {
                        for (SpinnerMultipleTaxonomyItem item : items) {
                            boolean preSelected = taxonomiesContainId(viewModel.model.exerciceIntensity, item.getItem().getId());
                            item.setChecked(preSelected);
                        }
                    }
                    exerciseIntensitySpinner.setItems(items);
                    exerciseIntensitySpinner.updateText();
                }));

        addDisposable(viewModel.showCreationFail.observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    showMessage(R.string.training_drill_creation_save_err_general);
                }));
        // The success message depends on editMode, and the screen is closed after either kind of
        // save.
        addDisposable(viewModel.showCreationSuccess.observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    if (editMode) {
                        showMessageWithAction(R.string.training_exercise_edit_success, R.string.generic_ok,
                                ViewUtils.doNothingOnClickListener());
                    } else {
                        showMessageWithAction(R.string.training_drill_creation_save_success, R.string.generic_ok,
                                ViewUtils.doNothingOnClickListener());
                    }
                    finish();
                }));
    }

    /**
     * Only the title, age group and principal theme have an error display; any other value falls
     * through the switch without showing anything.
     */
    private void showMandatoryFieldError(TrainingDrillCreationViewModel.MandatoryFields mandatoryField) {
        switch (mandatoryField) {
            case TITLE:
                EditTextUtils.setEditTextError(titleLayout, getString(R.string.training_drill_creation_save_err_missing_title));
                break;
            case AGE_GROUP:
                ageGroupSpinner.setError(getString(R.string.training_drill_creation_save_err_missing_age_group));
                break;
            case PRINCIPAL_THEME:
                principalThemeSpinner.setError(getString(R.string.training_drill_creation_save_err_missing_principal_theme));
                break;
        }
    }

    /**
     * Linear scan that returns at the first taxonomy whose id equals the given one; an empty list
     * yields false.
     */
    private boolean taxonomiesContainId(List<Taxonomy> taxonomies, String id) {
        for (Taxonomy taxonomy : taxonomies) {
            if (taxonomy.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run before the add-picture button can be used. It registers this fragment for picker
     * callbacks and supplies the host activity, the crop activity intent, the application package,
     * and the three request codes that onActivityResult forwards.
     */
    private void initAbstractPlayerDetailBeans() {
        picturePickerBean.setOnPicturePickedListener(this);
        picturePickerBean.setActivity(requireActivity());
        picturePickerBean.setCropPictureIntent(CropPictureActivity_.intent(requireActivity()).get());
        picturePickerBean.setApplicationPackage(BuildConfig.APPLICATION_PACKAGE);
        picturePickerBean.seRequestCodes(6601, 6602, 6603);
    }

    /**
     * Local pictures are passed to the adapter as files and remote ones as image URLs. The dots
     * indicator appears only with two or more pictures, the remove button with at least one, and
     * the empty text only with none. For example, one picture hides the indicator, shows the
     * remove button and hides the text.
     */
    public void updatePictures(List<Picture> pictures) {
        List<ImageListAdapter.Item> processedImages = new ArrayList<>();
        for (Picture picture : pictures) {
            if (picture.isLocal) {
                processedImages.add(new ImageListAdapter.Item(true, picture.file));
            } else {
                processedImages.add(new ImageListAdapter.Item(false, picture.imageUrl));
            }
        }
        adapter.updateDataset(processedImages);
        pictureIndicator.setIndicatorCount(pictures.size());
        pictureIndicator.setVisibility(pictures.size() > 1 ? View.VISIBLE : View.GONE);
        removePictureButton.setVisibility(pictures.size() > 0 ? View.VISIBLE : View.GONE);
        noPicturesText.setVisibility(pictures.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * A horizontal list with a PagerSnapHelper shows one picture per page. The scroll listener
     * reports the snapped position once scrolling is idle, which keeps the indicator in step. The
     * adapter starts empty until updatePictures supplies items.
     */
    private void initImageList() {
        pictureRecyclerView.setHasFixedSize(true);
        pictureRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new ImageListAdapter(new ArrayList<>());
        pictureRecyclerView.setAdapter(adapter);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(pictureRecyclerView);
        onScrollListener = new SnapOnScrollListener(SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, snapHelper,
                position -> pictureIndicator.setIndicatorSelectedIndex(position));
        pictureRecyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * Sorting the names alphabetically fixes the spinner order, and both
     * fillFieldsWithExistingExercise and setLanguageSpinnerAtCurrentLocale rely on indexes in
     * languageNames matching spinner positions.
     */
    private void initLanguageSpinner() {
        languagesByName = getLanguages();
        languageNames = new ArrayList<>(languagesByName.keySet());
        Collections.sort(languageNames);
        languageSpinner.setValues(languageNames);
    }

    /**
     * Labels come from the translated enum names. If two natures share a translation, the later
     * one overwrites the earlier key. The added empty string sorts before every non-empty label,
     * so the blank choice comes first.
     */
    private void initNatureOfRecoverySpinner() {
        for (ExerciseRecoveryNature recoveryNature : ExerciseRecoveryNature.values()) {
            recoveryNaturesByName.put(EnumExerciseRecoveryNatureUtils.getTranslation(requireContext(), recoveryNature), recoveryNature);
        }
        recoveryNatureNames = new ArrayList<>(recoveryNaturesByName.keySet());
        recoveryNatureNames.add("");
        Collections.sort(recoveryNatureNames);
        recoveryNatureSpinner.setValues(recoveryNatureNames);
    }

    /**
     * A hypothetical entry "en-GB" becomes Locale("en", "GB"), keyed by its display language in
     * the device's default locale. Entries sharing a language but differing in country, such as
     * "en-GB" and "en-US", collide on the same key, and the later one wins.
     */
    private Map<String, Locale> getLanguages() {
        Map<String, Locale> languages = new HashMap<>();
        for (String supportedLanguage : supportedLanguages) {
            String[] splitLanguage = supportedLanguage.split("-");
            Locale locale = new Locale(splitLanguage[0], splitLanguage[1]);
            languages.put(locale.getDisplayLanguage(), locale);
        }
        return languages;
    }

    /**
     * Null text fields become empty strings and null counts fall back to the spinner defaults. A
     * missing locale falls back to the device locale. The picture list reference is taken over
     * from the model, so the fragment and the model share it from here on.
     */
    private void fillFieldsWithExistingExercise(TrainingProcessModel model) {
        if (model.locale != null) {
            String displayLanguage = model.locale.getDisplayLanguage();
            languageSpinner.setSelection(languageNames.indexOf(displayLanguage));
        } else {
            setLanguageSpinnerAtCurrentLocale();
        }
        if (model.recoveryNature != null) {
            String recoveryNatureTranslation = EnumExerciseRecoveryNatureUtils.getTranslation(requireContext(), model.recoveryNature);
            recoveryNatureSpinner.setSelection(recoveryNatureNames.indexOf(recoveryNatureTranslation));
        }
        titleInput.setText(model.title != null ? model.title : "");
        publicSwitch.setChecked(model.isPublic);
        objectivesInput.setText(model.objectives != null ? model.objectives : "");
        equipmentInput.setText(model.equipment != null ? model.equipment : "");
        contentInput.setText(model.content != null ? model.content : "");
        dimensionsInput.setText(model.dimensions != null ? model.dimensions : "");
        criteriaInput.setText(model.criteria != null ? model.criteria : "");
        effortRecoveryTimeInput.setText(model.effortRecoveryTime != null ? model.effortRecoveryTime : "");
        effortDurationInput.setText(model.effortDuration != null ? model.effortDuration : "");
        seriesRecoveryDurationInput.setText(model.seriesRecoveryDuration != null ? model.seriesRecoveryDuration : "");
        fillEffectifSpinner(model.effectif != null ? model.effectif : DEFAULT_EFFECTIF);
        fillExerciseDurationSpinner(model.exerciseDuration != null ? model.exerciseDuration : DEFAULT_EXERCICE_DURATION);
        fillNumberOfSeriesSpinner(model.seriesCount != null ? model.seriesCount : DEFAULT_NUMBER_OF_SERIES);
        fillNumberOfRepetitionSpinner(model.repetitionCount != null ? model.repetitionCount : DEFAULT_NUMBER_OF_REPETITIONS);
        pictures = model.pictures;
        updatePictures(pictures);
    }

    /**
     * Uses the first configured device locale and matches it by display language against the
     * spinner names. If nothing matches, no selection is made and model.locale keeps its value.
     * Names are map keys, so at most one entry can match.
     */
    private void setLanguageSpinnerAtCurrentLocale() {
        Locale currentLocale = ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0);
        String displayLanguage = currentLocale.getDisplayLanguage();
        for (int i = 0; i < languageNames.size(); i++) {
            if (languageNames.get(i).equals(displayLanguage)) {
                languageSpinner.setSelection(i);
                viewModel.model.locale = currentLocale;
            }
        }
    }

    /**
     * Builds "0" to "30" and selects the given value. Because the list starts at 0, a value of 12
     * lands at index 12.
     */
    private void fillEffectifSpinner(int defaultEffectif) {
        List<String> effectifList = new ArrayList<>();
        for (int effectif = MIN_EFFECTIF; effectif <= MAX_EFFECTIF; effectif++) {
            effectifList.add(String.valueOf(effectif));
        }
        effectifSpinner.setValues(effectifList);
        effectifSpinner.setSelection(effectifList.indexOf(String.valueOf(defaultEffectif)));
    }

    /**
     * Same construction for 0 to 60 minutes of exercise duration.
     */
    private void fillExerciseDurationSpinner(int defaultDuration) {
        List<String> effectifList = new ArrayList<>();
        for (int effectif = MIN_EXERCICE_DURATION; effectif <= MAX_EXERCICE_DURATION; effectif++) {
            effectifList.add(String.valueOf(effectif));
        }
        exerciseDurationSpinner.setValues(effectifList);
        exerciseDurationSpinner.setSelection(effectifList.indexOf(String.valueOf(defaultDuration)));
    }

    /**
     * Same construction for 0 to 10 series.
     */
    private void fillNumberOfSeriesSpinner(int defaultDuration) {
        List<String> effectifList = new ArrayList<>();
        for (int effectif = MIN_NUMBER_OF_SERIES; effectif <= MAX_NUMBER_OF_SERIES; effectif++) {
            effectifList.add(String.valueOf(effectif));
        }
        seriesCountSpinner.setValues(effectifList);
        seriesCountSpinner.setSelection(effectifList.indexOf(String.valueOf(defaultDuration)));
    }

    /**
     * Same construction for 0 to 10 repetitions.
     */
    private void fillNumberOfRepetitionSpinner(int defaultDuration) {
        List<String> effectifList = new ArrayList<>();
        for (int effectif = MIN_NUMBER_OF_REPETITIONS; effectif <= MAX_NUMBER_OF_REPETITIONS; effectif++) {
            effectifList.add(String.valueOf(effectif));
        }
        repetitionCountSpinner.setValues(effectifList);
        repetitionCountSpinner.setSelection(effectifList.indexOf(String.valueOf(defaultDuration)));
    }

    /**
     * In edit mode on a new instance, the existing exercise is loaded by exerciseId. Otherwise
     * only the taxonomy choices are reloaded, which leaves the form's model untouched;
     * forceRefresh is passed through unchanged in both cases.
     */
    private void refreshData(boolean forceRefresh) {
        if (editMode && isNewInstance()) {
            viewModel.loadExistingExercise(exerciseId, forceRefresh);
        } else {
            viewModel.loadTaxonomies(forceRefresh);
        }
    }

    /**
     * Callback used by attachListenerToEditText to pass a field's complete text into a model
     * setter.
     */
    public interface OnTextChanged {
        void onTextChanged(String text);
    }
}
