/*
 * Edits the current team and club on one screen. onCreate binds the layout, builds the spinners,
 * wires each field to write into the shared EditTeamAndClubViewModel's modelTeam and modelClub,
 * and observes the view model's LiveData. Data moves both ways: when the state turns BASE the
 * views are refilled from the models, and every edit, spinner choice or phone-code change writes
 * back into those same models, which saveTeamAndClub reads when the menu action fires. A picked
 * picture comes back through PicturePickerBean_ to onPicturePicked, is Base64-encoded into the
 * club logo attachment and previewed. Validation results and the save outcome arrive as LiveData
 * and become field errors, a snackbar, or a finished activity with a result code.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ixvelor.commonsmodel.Attachment;
import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.helpers.utils.ImageUtils;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.EditTeamAndClubViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.adapter.SignupSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenTwoFragment;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableButton;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public abstract class AbstractEditTeamAndClubActivity extends AppCompatActivity implements OnPicturePickedListener {

    /**
     * Smallest game duration offered in the duration spinner, which counts up from here.
     */
    private static final int MIN_DURATION = 1;
    /**
     * Step between consecutive duration entries; with both constants at 1, every whole value from
     * 1 to getGameDuration() is listed.
     */
    private static final int GAP_DURATION = 1;

    /**
     * Filled by AndroidInjection.inject in onCreate, so it is null until that call; used only to
     * obtain the view model.
     */
    @Inject
    public ActivityViewModelFactory viewModelFactory;
    /**
     * Shows the picture picker's permission and loading errors.
     */
    @Inject
    public NotifierBean notifier;
    /**
     * Not injected: built in onCreate for this activity and destroyed in onDestroy.
     */
    public PicturePickerBean_ picturePicker;

    /**
     * Holds modelTeam and modelClub, the mutable inputs that the field listeners write into and
     * that the BASE state copies back into the views.
     */
    private EditTeamAndClubViewModel viewModel;

    //views
    private SwipeRefreshLayout contentLayout;
    private FontableButton fbClubPicture;
    private ImageView ivClubPicture;
    private TextInputLayout ftilTeamName;
    private EditText ftietTeamName;
    public Spinner teamCategorySpinner;
    public Spinner teamDurationSpinner;
    public Spinner teamLevelSpinner;
    private TextInputLayout ftilClubName;
    private EditText ftietClubName;
    private EditText ftietClubAddress;
    private EditText ftietClubStadium;
    private EditText ftietClubPresident;
    private EditText ftietClubEmail;
    private TextInputLayout ftilClubZipCode;
    private EditText ftietClubZipCode;
    private EditText ftietClubCity;
    private EditText ftietClubSite;
    private Spinner spinnerClubCountries;
    private CountryCodePicker ccpClubLandline;
    private TextInputLayout ftilClubLandline;
    private EditText ftietClubLandline;
    private CountryCodePicker ccpClubMobile;
    private TextInputLayout ftilClubMobile;
    private EditText ftietClubMobile;
    private CountryCodePicker ccpClubFax;
    private TextInputLayout ftilClubFax;
    private EditText ftietClubFax;
    private ProgressBar pbLoading;
    private Group grpErr;

    //fields
    public File pictureFile;
    /**
     * Built once in onCreate as a space plus the localized minutes word. It is appended to each
     * duration label and to gameDuration when a saved value is matched, so both sides must use
     * this exact string.
     */
    private String gamesDurationSpinnerSuffix;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which need this layout to find the views.
        setContentView(R.layout.activity_edit_team_and_club);

        //inject
        AndroidInjection.inject(this);
        // Created after injection and before preparePicturePickerBean, which configures it with
        // this activity as listener.
        picturePicker = PicturePickerBean_.getInstance_(this);

        //set statusbar
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);

        //set actionbar bg & back button
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        actionBar.setDisplayHomeAsUpEnabled(true);

        //VM
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditTeamAndClubViewModel.class);

        //views
        contentLayout = findViewById(R.id.contentLayout);
        fbClubPicture = findViewById(R.id.fbClubPicture);
        ivClubPicture = findViewById(R.id.ivClubPicture);
        ftilTeamName = findViewById(R.id.ftilTeamName);
        ftietTeamName = findViewById(R.id.ftietTeamName);
        teamCategorySpinner = findViewById(R.id.spinnerTeamCategory);
        teamLevelSpinner = findViewById(R.id.spinnerTeamLevel);
        teamDurationSpinner = findViewById(R.id.spinnerTeamDuration);
        ftilClubName = findViewById(R.id.ftilClubName);
        ftietClubName = findViewById(R.id.ftietClubName);
        ftietClubAddress = findViewById(R.id.ftietClubAddress);
        ftietClubStadium = findViewById(R.id.ftietClubStadium);
        ftietClubPresident = findViewById(R.id.ftietClubPresident);
        ftietClubEmail = findViewById(R.id.ftietClubEmail);
        ftilClubZipCode = findViewById(R.id.ftilClubZipCode);
        ftietClubZipCode = findViewById(R.id.ftietClubZipCode);
        ftietClubCity = findViewById(R.id.ftietClubCity);
        ftietClubSite = findViewById(R.id.ftietClubSite);
        spinnerClubCountries = findViewById(R.id.spinnerClubCountries);
        ccpClubLandline = findViewById(R.id.ccpClubLandline);
        ftilClubLandline = findViewById(R.id.ftilClubLandline);
        ftietClubLandline = findViewById(R.id.ftietClubLandline);
        ccpClubMobile = findViewById(R.id.ccpClubMobile);
        ftilClubMobile = findViewById(R.id.ftilClubMobile);
        ftietClubMobile = findViewById(R.id.ftietClubMobile);
        ccpClubFax = findViewById(R.id.ccpClubFax);
        ftilClubFax = findViewById(R.id.ftilClubFax);
        ftietClubFax = findViewById(R.id.ftietClubFax);

        pbLoading = findViewById(R.id.pbLoading);
        grpErr = findViewById(R.id.grpErr);
        Button btnErr = findViewById(R.id.btnErr);

        //fields
        contentLayout.setEnabled(false);

        // The retry button reloads; the state changes that follow hide the error group again.
        btnErr.setOnClickListener(v -> viewModel.loadCurrentTeamAndClub());
        // Set before setupTeamGamesDurationSpinner, which bakes it into every label.
        gamesDurationSpinnerSuffix = " " + getString(R.string.generic_minutes);

        //prepare PicturePickerBean
        preparePicturePickerBean();

        //spinners
        setupTeamCategorySpinner();
        // Adapters are installed before the listeners and observers below, so the fill methods
        // always find populated spinners to search.
        setupTeamLevelSpinner();
        setupTeamGamesDurationSpinner();
        setupCountriesSpinner();

        //set listener for changes in fields
        setupTeamFieldsListeners();
        // Listeners go in before observers, and a load is requested only on a fresh start. After
        // recreation the view model kept by ViewModelProviders still holds its models, and the new
        // observer receives the last state again, so BASE refills the fields without a second
        // load.
        setupClubFieldsListeners();

        //vm
        setupVMObservers();

        //load current team and club
        if (savedInstanceState == null)
            viewModel.loadCurrentTeamAndClub();
    }

    /**
     * Turns a picked image Uri into the club logo. The file at the Uri's path is read into JPEG
     * bytes, Base64-encoded without line breaks and stored as a new image/jpeg Attachment on
     * modelClub.logoInput, replacing any earlier one. If ImageUtils returns null, the model keeps
     * its old logo, but the preview below still loads the file.
     */
    public void applyClubPicture(@NonNull Uri data) {
        pictureFile = new File(data.getPath());

        String encryptedImage;
        byte[] imageBinaryArray = ImageUtils.jpegToByteArray(pictureFile, 100);
        if (imageBinaryArray != null) {
            encryptedImage = Base64.encodeToString(imageBinaryArray, Base64.NO_WRAP);
            viewModel.modelClub.logoInput.attachment = new Attachment(encryptedImage, "image/jpeg", null);
        }

        // The preview is loaded from the local file whether or not encoding succeeded.
        Picasso.with(this).load(pictureFile).fit().centerInside().placeholder(R.drawable.club_image_placeholder).into(ivClubPicture);
    }

    /**
     * Copies modelClub into the club views. The country is matched on the pair's code, not the
     * visible name, and each phone number is pushed into its picker and field only when it is
     * non-null.
     */
    private void fillClubFieldsWithModelData(@NonNull ClubInformationInput clubInput) {
        ftietClubName.setText(clubInput.clubName);
        ftietClubAddress.setText(clubInput.adress);
        ftietClubStadium.setText(clubInput.stadium);
        ftietClubPresident.setText(clubInput.president);
        ftietClubEmail.setText(clubInput.contactEmail);
        ftietClubZipCode.setText(clubInput.zipCode);
        ftietClubCity.setText(clubInput.city);
        ftietClubSite.setText(clubInput.site);
        // An unmatched code selects index 0, which is the first country in name order because this
        // list has no hint entry.
        spinnerClubCountries.setSelection(getIndexPairString(spinnerClubCountries, clubInput.country));

        // Each setter parses the stored "+code.number" form and then rebuilds the model value from
        // the widgets.
        if (clubInput.landline != null)
            setClubLandlinePhoneFields(clubInput.landline);

        if (clubInput.mobile != null)
            setClubMobilePhoneFields(clubInput.mobile);

        if (clubInput.fax != null)
            setClubFaxPhoneFields(clubInput.fax);

        // An empty attachmentUrl becomes null so that Picasso shows only the placeholder instead
        // of trying an empty path.
        Picasso.with(this)
                .load(TextUtils.isEmpty(clubInput.logoInput.attachmentUrl) ? null : clubInput.logoInput.attachmentUrl)
                .fit().centerInside().placeholder(R.drawable.club_image_placeholder).into(ivClubPicture);
    }

    /**
     * Category is matched on the plain string, level on the pair's key, and duration on its label,
     * built from gameDuration plus the suffix the spinner labels use. Example: a gameDuration of
     * 45 builds 45 followed by the suffix, which is the label at index 45, because index 0 holds
     * the hint and the entries start at 1.
     */
    private void fillTeamFieldsWithModelData(@NonNull TeamInformationInput teamInput) {
        ftietTeamName.setText(teamInput.teamName);
        teamCategorySpinner.setSelection(getIndex(teamCategorySpinner, teamInput.category));
        teamLevelSpinner.setSelection(getIndexPairString(teamLevelSpinner, teamInput.level));
        teamDurationSpinner.setSelection(getIndexTeamDuration(teamDurationSpinner, teamInput.gameDuration + gamesDurationSpinnerSuffix));
    }

    /**
     * Linear scan that keeps the last String item equal to myString and returns 0 when nothing
     * matches, which here is the hint entry. Example: for items [hint, A, B], B gives 2 and C
     * gives 0; a null myString matches nothing and also gives 0.
     */
    private int getIndex(Spinner spinner, String myString) {
        int idx = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i) instanceof String
                    && spinner.getItemAtPosition(i).equals(myString)) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Same scan for Pair items, comparing myString with the pair's second value, the visible
     * label; a missing label gives 0, the hint entry.
     */
    private int getIndexTeamDuration(Spinner spinner, String myString) {
        int idx = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i) instanceof Pair
                    && myString.equals(((Pair) spinner.getItemAtPosition(i)).second)) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Pair scan keyed on first, the stored code. The level hint's null key never matches because
     * equals is called on myString, so myString itself has to be non-null.
     */
    private int getIndexPairString(Spinner spinner, String myString) {
        int idx = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i) instanceof Pair
                    && myString.equals(((Pair) spinner.getItemAtPosition(i)).first)) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Builds one (code, display name) pair per entry of
     * SignupScreenTwoFragment.COUNTRIES_COUNTRYCODES, in array order. The code is read back from a
     * Locale carrying that country, and the name comes from LocaleUtils for the same Locale.
     */
    private List<Pair<String, String>> getCountriesList() {
        final List<Pair<String, String>> countries = new ArrayList<>(SignupScreenTwoFragment.COUNTRIES_COUNTRYCODES.length);
        for (String country : SignupScreenTwoFragment.COUNTRIES_COUNTRYCODES) {
            final Locale locale = new Locale("sr", country);

            countries.add(Pair.create(locale.getCountry(), LocaleUtils.getDisplayCountry(locale, this)));
        }
        return countries;
    }

    /**
     * Upper bound of the duration spinner, chosen by the sport that ClientModule provides: futsal
     * 40, volleyball and football 90, rugby 80, and 50 for any other sport. Example: for rugby the
     * spinner gets the hint plus 80 entries, 81 items in all.
     */
    private int getGameDuration() {
        int duration;

        switch (new ClientModule().provideSport()) {
            case FUTSAL:
                duration = 40;
                break;
            case VOLLEYBALL:
            case FOOTBALL:
                duration = 90;
                break;
            case RUGBY:
                duration = 80;
                break;
            default:
                duration = 50;
        }

        return duration;
    }

    /**
     * Rebuilds modelClub.fax as "+", the picker's calling code, a dot, and the typed text; for
     * example, code 33 with 123456 gives +33.123456. An empty field sets the value to null instead
     * of leaving a bare prefix.
     */
    private void onClubFaxFieldChanged() {
        int phoneCode = ccpClubFax.getSelectedCountryCodeAsInt();
        // A null Editable counts as an empty field.
        String fieldValue = ftietClubFax.getText() != null ? ftietClubFax.getText().toString() : "";

        if (!fieldValue.isEmpty()) {
            viewModel.modelClub.fax = "+" + phoneCode + "." + fieldValue;
        } else {
            viewModel.modelClub.fax = null;
        }
    }

    /**
     * Same rule as onClubFaxFieldChanged, writing modelClub.landline; it runs on both code and
     * text changes, so the stored string pairs the current code with the current number.
     */
    private void onClubLandlineFieldChanged() {
        int phoneCode = ccpClubLandline.getSelectedCountryCodeAsInt();
        String fieldValue = ftietClubLandline.getText() != null ? ftietClubLandline.getText().toString() : "";

        if (!fieldValue.isEmpty()) {
            viewModel.modelClub.landline = "+" + phoneCode + "." + fieldValue;
        } else {
            viewModel.modelClub.landline = null;
        }
    }

    /**
     * Mobile counterpart of the landline and fax builders, writing modelClub.mobile.
     */
    private void onClubMobileFieldChanged() {
        int phoneCode = ccpClubMobile.getSelectedCountryCodeAsInt();
        String fieldValue = ftietClubMobile.getText() != null ? ftietClubMobile.getText().toString() : "";

        if (!fieldValue.isEmpty()) {
            viewModel.modelClub.mobile = "+" + phoneCode + "." + fieldValue;
        } else {
            viewModel.modelClub.mobile = null;
        }
    }

    /**
     * Configures the picker before any click can open it: this activity receives the picked
     * pictures, cropping goes through CropPictureActivity_, and the three request codes are handed
     * to the picker, which receives activity results through onActivityResult below.
     */
    private void preparePicturePickerBean() {
        picturePicker.setOnPicturePickedListener(this);
        picturePicker.setActivity(this);
        picturePicker.setCropPictureIntent(CropPictureActivity_.intent(this).get());
        picturePicker.setApplicationPackage(BuildConfig.APPLICATION_PACKAGE);
        picturePicker.seRequestCodes(6601, 6602, 6603);
    }

    /**
     * Loads a stored fax number into the widgets, then recomputes modelClub.fax from them. A
     * stored 12345 with no prefix therefore becomes "+" followed by the picker's current code, a
     * dot and 12345.
     */
    private void setClubFaxPhoneFields(String faxPhoneNumber) {
        setPhoneField(faxPhoneNumber, ftietClubFax, ccpClubFax);
        onClubFaxFieldChanged();
    }

    /**
     * Landline counterpart of setClubFaxPhoneFields.
     */
    private void setClubLandlinePhoneFields(String landlinePhoneNumber) {
        setPhoneField(landlinePhoneNumber, ftietClubLandline, ccpClubLandline);
        onClubLandlineFieldChanged();
    }

    /**
     * Mobile counterpart of setClubFaxPhoneFields.
     */
    private void setClubMobilePhoneFields(String mobilePhoneNumber) {
        setPhoneField(mobilePhoneNumber, ftietClubMobile, ccpClubMobile);
        onClubMobileFieldChanged();
    }

    /**
     * Only the exact shape "+code.number" is split: the digits after "+" select the picker's
     * country and the rest fills the field, so +44.2079 sets code 44 and text 2079. If parsing or
     * the picker throws, the number part is still written. Any other shape, such as no dot, two
     * dots or no leading "+", puts the whole text in the field and leaves the picker unchanged.
     * Because split drops trailing empty strings, +44. yields one part and also goes in whole.
     */
    private void setPhoneField(@NonNull String text, @NonNull EditText editText, @NonNull CountryCodePicker countryCodePicker) {
        String[] parts = text.split("\\.");

        if (parts.length == 2) {
            if (parts[0].startsWith("+")) {
                try {
                    countryCodePicker.setCountryForPhoneCode(Integer.parseInt(parts[0].substring(1)));
                    editText.setText(parts[1]);
                } catch (Throwable ignored) {
                    editText.setText(parts[1]);
                }

            } else {
                editText.setText(text);
            }
        } else {
            editText.setText(text);
        }
    }

    /**
     * Wires each club view to modelClub: text listeners copy non-null text into the matching
     * field, and the country spinner stores the selected pair's code.
     */
    private void setupClubFieldsListeners() {
        fbClubPicture.setOnClickListener(v -> picturePicker.showPicturePickerDialog());

        //listeners for club data
        ViewUtils.attachTextChangedListenerTo(ftietClubName, modelData -> {
            if (modelData != null)
                viewModel.modelClub.clubName = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubAddress, modelData -> {
            if (modelData != null)
                viewModel.modelClub.adress = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubStadium, modelData -> {
            if (modelData != null)
                viewModel.modelClub.stadium = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubPresident, modelData -> {
            if (modelData != null)
                viewModel.modelClub.president = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubEmail, modelData -> {
            if (modelData != null)
                viewModel.modelClub.contactEmail = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubZipCode, modelData -> {
            if (modelData != null)
                viewModel.modelClub.zipCode = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubCity, modelData -> {
            if (modelData != null)
                viewModel.modelClub.city = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubSite, modelData -> {
            if (modelData != null)
                viewModel.modelClub.site = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubLandline, modelData -> {
            if (modelData != null)
                viewModel.modelClub.landline = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubMobile, modelData -> {
            if (modelData != null)
                viewModel.modelClub.mobile = modelData;
        });

        ViewUtils.attachTextChangedListenerTo(ftietClubFax, modelData -> {
            if (modelData != null)
                viewModel.modelClub.fax = modelData;
        });

        // Besides storing the code, the listener recolours the visible selected view, the
        // spinner's first child, to black.
        spinnerClubCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Change the selected item's text color
                if (adapterView.getChildAt(0) != null)
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);

                if (adapterView.getItemAtPosition(position) != null) {
                    // first holds the country code, so the model stores the code, not the display
                    // name.
                    String selectedCountryCode = ((Pair<String, String>) adapterView.getItemAtPosition(position)).first;

                    if (selectedCountryCode != null)
                        viewModel.modelClub.country = selectedCountryCode;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing to do.
            }
        });

        //prepare landline fields with listeners
        ccpClubLandline.setOnCountryChangeListener(() -> onClubLandlineFieldChanged());
        // The code picker and the text field both call the same builder, so changing either one
        // refreshes the stored landline; mobile and fax follow the same pattern below.
        ViewUtils.attachTextChangedListenerTo(ftietClubLandline, modelData -> onClubLandlineFieldChanged());

        //prepare mobile fields with listeners
        ccpClubMobile.setOnCountryChangeListener(() -> onClubMobileFieldChanged());
        ViewUtils.attachTextChangedListenerTo(ftietClubMobile, modelData -> onClubMobileFieldChanged());

        //prepare fax fields with listeners
        ccpClubFax.setOnCountryChangeListener(() -> onClubFaxFieldChanged());
        ViewUtils.attachTextChangedListenerTo(ftietClubFax, modelData -> onClubFaxFieldChanged());
    }

    /**
     * Sorts by display name with String.compareTo, which compares characters in order, so ordering
     * is case-sensitive. The pairs keep their codes, so look-ups by code still work after sorting.
     */
    private void setupCountriesSpinner() {
        final List<Pair<String, String>> countries = getCountriesList();

        // sort countries list by country name
        Collections.sort(countries, (p1, p2) -> p1.second.compareTo(p2.second));

        // load countries list items into a spinner
        final ArrayAdapter<Pair<String, String>> countriesAdapter =
                new SignupLocaleSpinnerAdapter(this, android.R.layout.simple_spinner_item,
                        countries, false);
        countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerClubCountries.setAdapter(countriesAdapter);
    }

    private void setupTeamCategorySpinner() {
        // A mutable copy is needed because Arrays.asList returns a fixed-size list that rejects
        // add. The hint string goes in at index 0, which getIndex falls back to when the saved
        // category is not found.
        final List<String> categories = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.team_category)));
        categories.add(0, getString(R.string.signup_team_category));
        final ArrayAdapter<String> categoriesAdapter =
                new SignupSpinnerAdapter<>(this, android.R.layout.simple_spinner_item,
                        categories, true);
        categoriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamCategorySpinner.setAdapter(categoriesAdapter);
    }

    /**
     * Writes team edits into modelTeam: the name from text, the category as the selected string,
     * the level as the pair's key and the duration as the pair's integer.
     */
    private void setupTeamFieldsListeners() {
        fbClubPicture.setOnClickListener(v -> picturePicker.showPicturePickerDialog());

        //team name
        ViewUtils.attachTextChangedListenerTo(ftietTeamName, modelData -> {
            if (modelData != null)
                viewModel.modelTeam.teamName = modelData;
        });

        //team category
        teamCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Change the selected item's text color
                if (adapterView.getChildAt(0) != null)
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);

                if (adapterView.getItemAtPosition(position) != null) {
                    // Position 0 is the hint string, so choosing it stores the hint text as the
                    // category.
                    String category = (String) adapterView.getItemAtPosition(position);

                    if (category != null)
                        viewModel.modelTeam.category = category;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing to do.
            }
        });

        //team level
        teamLevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Change the selected item's text color
                if (adapterView.getChildAt(0) != null)
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);

                if (adapterView.getItemAtPosition(position) != null) {
                    // The hint entry's key is null, so choosing it leaves the previous level in
                    // the model.
                    String teamLevel = ((Pair<String, String>) adapterView.getItemAtPosition(position)).first;
                    if (teamLevel != null)
                        viewModel.modelTeam.level = teamLevel;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing to do.
            }
        });

        //team games duration
        teamDurationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Change the selected item's text color
                if (adapterView.getChildAt(0) != null)
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);

                if (adapterView.getItemAtPosition(position) != null) {
                    // The hint pair carries -1, so choosing it stores -1 as the game duration.
                    Integer teamGameDuration = ((Pair<Integer, String>) adapterView.getItemAtPosition(position)).first;
                    viewModel.modelTeam.gameDuration = teamGameDuration;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing to do.
            }
        });
    }

    /**
     * Builds the hint (-1) followed by one entry per duration from MIN_DURATION up to
     * getGameDuration() inclusive, in GAP_DURATION steps, each labelled with its number and
     * gamesDurationSpinnerSuffix. The adapter subclass writes the pair's second value into both
     * the closed view and the drop-down view, so the label shows instead of the Pair's own string
     * form.
     */
    private void setupTeamGamesDurationSpinner() {
        final List<Pair<Integer, String>> durations = new ArrayList<>();
        durations.add(Pair.create(-1, getString(R.string.signup_games_duration)));
        for (int i = MIN_DURATION; i <= getGameDuration(); i = i + GAP_DURATION)
            durations.add(Pair.create(i, i + gamesDurationSpinnerSuffix));

        final ArrayAdapter<Pair<Integer, String>> durationsAdapter = new SignupSpinnerAdapter<Pair<Integer, String>>(this, android.R.layout.simple_spinner_item, durations, true) {
            @Override
            public View getDropDownView(int position, View cnvtView, @NonNull ViewGroup prnt) {
                // The cast holds because simple_spinner_dropdown_item inflates a TextView
                // subclass.
                final TextView itemView = (TextView) super.getDropDownView(position, cnvtView, prnt);
                itemView.setText(durations.get(position).second);
                return itemView;
            }

            @Override
            @NonNull
            public View getView(int position, @Nullable View cnvtView, @NonNull ViewGroup prnt) {
                final View view = super.getView(position, cnvtView, prnt);
                final Pair<Integer, String> item = durations.get(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(item.second);

                return view;
            }
        };
        durationsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamDurationSpinner.setAdapter(durationsAdapter);
    }

    /**
     * Same label-rendering adapter as the duration spinner, built over createLevelItems().
     */
    private void setupTeamLevelSpinner() {
        final List<Pair<String, String>> levels = createLevelItems();
        final ArrayAdapter<Pair<String, String>> levelsAdapter = new SignupSpinnerAdapter<Pair<String, String>>(this, android.R.layout.simple_spinner_item, levels, true) {
            @Override
            public View getDropDownView(int position, View cnvtView, @NonNull ViewGroup prnt) {
                final TextView itemView = (TextView) super.getDropDownView(position, cnvtView, prnt);
                itemView.setText(levels.get(position).second);
                return itemView;
            }

            @Override
            @NonNull
            public View getView(int position, @Nullable View cnvtView, @NonNull ViewGroup prnt) {
                final View view = super.getView(position, cnvtView, prnt);
                final Pair<String, String> item = levels.get(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(item.second);

                return view;
            }
        };
        levelsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamLevelSpinner.setAdapter(levelsAdapter);
    }

    /**
     * Subscribes to every view-model stream with this activity as lifecycle owner, so callbacks
     * run only while it is at least started and stop once it is destroyed.
     */
    private void setupVMObservers() {
        viewModel.getState().observe(this, state -> {

            if (state != null) {
                switch (state) {
                    // BASE shows the form and then copies both models into the views; this refill
                    // happens on every return to BASE, not only after the first load.
                    case BASE:
                        showBaseState();

                        fillTeamFieldsWithModelData(viewModel.modelTeam);
                        fillClubFieldsWithModelData(viewModel.modelClub);
                        break;
                    case LOADING_BIG:
                        showBigLoadingState();
                        break;
                    case LOADING_LITTLE:
                        showLittleLoadingState();
                        break;
                    case LOAD_USER_ERROR:
                        showLoadUserErrorState();
                        break;
                }
            }
        });

        // Both events ignore their payload; the error shows a snackbar, and success finishes with
        // RESULT_OK.
        viewModel.getShowGeneralError().observe(this, result -> showGeneralError());

        viewModel.getShowEditSuccess().observe(this, result -> showEditSuccess());

        // Team name validation
        viewModel.getTeamNameValid().observe(this, result -> {
            // Any value other than the two error cases clears the error on the team name.
            switch (result) {
                case TEAMNAME_MISSING:
                    EditTextUtils.setEditTextError(ftilTeamName, getString(R.string.signup_error_teamname_missing));
                    break;
                case TEAMNAME_TOO_LONG:
                    EditTextUtils.setEditTextError(ftilTeamName, getString(R.string.signup_error_teamname_toolong));
                    break;
                default:
                    EditTextUtils.setEditTextValid(ftilTeamName);
                    break;
            }
        });

        // Club name validation
        viewModel.getClubNameValid().observe(this, result -> {
            // Same mapping as the team name: two error cases, and any other value marks the field
            // valid.
            switch (result) {
                case CLUBNAME_MISSING:
                    EditTextUtils.setEditTextError(ftilClubName, getString(R.string.signup_error_clubname_missing));
                    break;
                case CLUBNAME_TOO_LONG:
                    EditTextUtils.setEditTextError(ftilClubName, getString(R.string.signup_error_clubname_toolong));
                    break;
                default:
                    EditTextUtils.setEditTextValid(ftilClubName);
                    break;
            }
        });

        viewModel.getClubZipCodeValid().observe(this, result -> {

            // Boolean streams: true clears the error, false shows it, and null leaves the field as
            // it is.
            if (result != null) {
                if (result)
                    EditTextUtils.setEditTextValid(ftilClubZipCode);
                else
                    EditTextUtils.setEditTextError(ftilClubZipCode, getString(R.string.profile_edit_zipcode_error));
            }
        });

        viewModel.getClubMobileValid().observe(this, result -> {

            if (result != null) {
                if (result)
                    EditTextUtils.setEditTextValid(ftilClubMobile);
                else
                    EditTextUtils.setEditTextError(ftilClubMobile, getString(R.string.signup_error_phonenumber_incorrect));
            }
        });

        viewModel.getClubLandlineValid().observe(this, result -> {

            if (result != null) {
                if (result)
                    EditTextUtils.setEditTextValid(ftilClubLandline);
                else
                    EditTextUtils.setEditTextError(ftilClubLandline, getString(R.string.signup_error_phonenumber_incorrect));
            }
        });

        viewModel.getClubFaxValid().observe(this, result -> {

            if (result != null) {
                if (result)
                    EditTextUtils.setEditTextValid(ftilClubFax);
                else
                    EditTextUtils.setEditTextError(ftilClubFax, getString(R.string.signup_error_phonenumber_incorrect));
            }
        });
    }

    /**
     * The show methods toggle the same three views, and in each state exactly one of the progress
     * bar, the content and the error group is visible.
     */
    private void showLoadUserErrorState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        grpErr.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the form visible and uses the swipe layout's refresh indicator as the small loader;
     * the swipe gesture itself stays disabled from onCreate.
     */
    private void showLittleLoadingState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(true);
        grpErr.setVisibility(View.GONE);
    }

    /**
     * Resets refreshing so the small indicator is not still spinning when the content shows again.
     */
    private void showBigLoadingState() {
        pbLoading.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    private void showBaseState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    /**
     * setResult comes before finish so that the caller receives RESULT_OK.
     */
    private void showEditSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void showGeneralError() {
        // Anchored on rootLayout from the layout set in onCreate.
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_team_and_club_edit, menu);
        return true;
    }

    /**
     * Home, the up arrow enabled in onCreate, goes through onBackPressed so it also reports
     * RESULT_CANCELED. Save hands off to the view model, whose outcome arrives through the
     * observers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.action_save_team_and_club:

                viewModel.saveTeamAndClub();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The picker was handed this activity in preparePicturePickerBean and is destroyed along
        // with it.
        picturePicker.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded; the picker reports back through onPicturePicked or the error
        // callbacks below.
        picturePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPicturePicked(@NonNull Uri data) {
        // applyClubPicture reads the Uri's path as a file, so the picker must deliver a file Uri.
        applyClubPicture(data);
    }

    @Override
    public void onPermissionRefusedError() {
        notifier.show(R.string.picture_picker_permission_required_to_load_a_picture);
    }

    @Override
    public void onLoadingPictureError() {
        notifier.show(R.string.picture_picker_error_while_loading_picture);
    }

    @Override
    public void onBackPressed() {
        // Set before super, so leaving by back or up without saving gives the caller
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * A level hint with a null key, followed by levels 1 to 9, each using its number as both key
     * and label. Example: level 3 is ("3", "3") at index 3, so getIndexPairString with "3" returns
     * 3.
     */
    public List<Pair<String, String>> createLevelItems() {
        final List<Pair<String, String>> items = new ArrayList<>();
        items.add(Pair.create(null, getString(R.string.level)));
        for (int i = 1; i < 10; i++)
            items.add(Pair.create(String.valueOf(i), String.valueOf(i)));

        return items;
    }
}
