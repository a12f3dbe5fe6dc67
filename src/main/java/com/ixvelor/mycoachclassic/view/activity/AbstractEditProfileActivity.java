/*
 * Edits the current user's profile. A ViewModel loads the user. This activity copies the loaded
 * data into form fields, writes every edit back into the ViewModel's model object, and asks the
 * ViewModel to save it together with any newly picked picture file. onCreate binds the views,
 * builds both spinners, attaches the field listeners and only then registers the LiveData
 * observers, so a BASE state can select spinner items when it fills the form. Phone numbers are
 * kept as "+code.number" strings: they are split between a country code picker and a text field
 * for display, and rebuilt from both on each change. The state LiveData switches between a
 * full-screen progress bar, a refresh indicator over the form, the form itself, and an error group
 * with a retry button.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.Gender;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.EditProfileViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenTwoFragment;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.mycoachclassic.view.widget.LabelDateView_;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableTextView;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Abstract profile edit screen that also acts as the picture picker's listener, so picked
 * pictures, load failures and refused permissions come back through the callbacks at the end of
 * the class.
 */
public abstract class AbstractEditProfileActivity extends AppCompatActivity implements OnPicturePickedListener {

    /*
    VIEW
     */
    private SwipeRefreshLayout contentLayout;

    public LinearLayout genderContainer;

    private TextInputLayout tiFirstName,
            tiLastName,
            tiMobile,
            tiLandline;

    public TextInputLayout tiZipCode,
            tiAddress;

    private ImageView imageViewPlayerPicture;

    public LabelDateView_ birthDateView;

    private Spinner spinnerCountries;

    public Spinner genderSpinner;

    private CountryCodePicker countryCodePicker,
                countryCodePickerLandline;

    public RadioGroup newsletterGroup;

    private ProgressBar pbLoading;

    private Group grpErr;

    public PicturePickerBean_ picturePicker;

    private LinearLayout linearLayoutPlayerPicture;

    private EditText etFirstName,
            etLastName,
            etZipCode,
            etAddress,
            etMobile,
            etEmail,
            etLandline;

    private RadioButton rbNewsletterYes,
            rbNewsletterNo;

    public FontableTextView newsletterTitle;

    public CardView newsletterCard;



     /*
     MODEL AND OTHER
      */

    @Inject public NotifierBean notifier;

    @Inject public ActivityViewModelFactory viewModelFactory;

    /**
     * Stays null until a picture is picked; saveProfile receives it as is, so a save without a new
     * picture passes null.
     */
    public File pictureFile;

    /**
     * Created in onCreate from the injected factory; every field listener writes straight into its
     * shared model object, which saveProfile later sends.
     */
    private EditProfileViewModel viewModel;

    /*
    SETUP
     */

    private void fillFieldsWithModelData(@NonNull CoachInformationInput model, @NonNull String email, @NonNull String profilePictureUrl){
        // Fills every widget from the loaded model; called each time the state LiveData reports
        // BASE, so the form is redrawn from the model, not from what the user typed.
        etFirstName.setText(model.firstName);
        etLastName.setText(model.lastName);
        // BirthDate
        if (model.birthDate != null) {
            birthDateView.setDate(model.birthDate.getTime());
        }
        if (model.mobile != null) {
            // Phone fields are filled only when present, so an absent number leaves the picker and
            // text field as they are.
            setMobilePhoneFields(model.mobile);
        }
        if (model.landline != null) {
            setLandlinePhoneFields(model.landline);
        }
        etZipCode.setText(model.zipCode);
        etAddress.setText(model.adress);
        etEmail.setText(email);
        // CountryCode
        spinnerCountries.setSelection(getIndex(spinnerCountries, model.countryCode));


        //Gender
        if (model.gender != null) {
            // The gender key is the enum name, matched case-insensitively against the first
            // element of each spinner pair.
            genderSpinner.setSelection(getIndex(genderSpinner, model.gender.name()));
        }
        // Exactly one radio button is checked from the boolean, which also fires the group
        // listener and writes the same value back to the model.
        if (model.newsLetterAccepted) {
            rbNewsletterYes.setChecked(true);
        } else {
            rbNewsletterNo.setChecked(true);
        }
        ViewUtils.setCircleImage(imageViewPlayerPicture, profilePictureUrl);
    }


    /**
     * Builds (country code, localized display name) pairs from the shared code list; the key is
     * read back through Locale.getCountry so it has the form the locale holds.
     */
    private List<Pair<String, String>> getCountriesList(){
        List<Pair<String, String>> list = new ArrayList<>();
        for(String countryCode: SignupScreenTwoFragment.COUNTRIES_COUNTRYCODES) {
            Locale locale = new Locale("sr", countryCode);
            list.add(Pair.create(locale.getCountry(), LocaleUtils.getDisplayCountry(locale, this)));
        }
        return list;
    }

    /**
     * The leading empty pair gives the spinner a "no gender" entry; after sorting by label it
     * stays first because an empty string compares lower than any non-empty label.
     */
    private List<Pair<String, String>> getGendersList(){
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create("", ""));
        list.add(Pair.create(Gender.MALE.name(), getString(R.string.profile_edit_gender_male)));
        list.add(Pair.create(Gender.FEMALE.name(), getString(R.string.profile_edit_gender_female)));
        return list;
    }

    /**
     * Linear scan that keeps the last position whose pair key equals the string ignoring case, and
     * returns 0 when nothing matches. For example, "female" against keys "", "FEMALE", "MALE"
     * gives 1.
     */
    private int getIndex(Spinner spinner, String myString){
        int index = 0;
        // Items that are not Pair instances are skipped rather than cast.
        for (int i = 0; i < spinner.getCount(); i ++) {
            if (spinner.getItemAtPosition(i) instanceof Pair){
                Pair<String, String> pair = (Pair<String, String>) spinner.getItemAtPosition(i);
                if (myString.compareToIgnoreCase(pair.first) == 0) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Rebuilds the stored mobile from the picker's numeric code and the typed text. Code 33 with
     * text "612345678" gives "+33.612345678", and an empty field stores null so no bare "+33." is
     * saved.
     */
    private void onMobileFieldChanged(){
        String value = "";
        String boxMobile;
        // getText can be null on an EditText, so null is treated as empty text.
        if (etMobile.getText() != null) boxMobile = etMobile.getText().toString();
        else boxMobile = "";
        int countryCodeValue = countryCodePicker.getSelectedCountryCodeAsInt();
        if (!boxMobile.isEmpty()){
            value = "+"+countryCodeValue+"."+boxMobile;
            viewModel.model.mobile = value;
        } else {
            viewModel.model.mobile = null;
        }
    }

    /**
     * Same rebuild as the mobile field, but for the landline picker and field: code 44 with "2079"
     * gives "+44.2079", and empty text stores null.
     */
    private void onLandlineFieldChanged(){
        String value = "";
        String boxLandline;
        if (etLandline.getText() != null) boxLandline = etLandline.getText().toString();
        else boxLandline = "";
        int countryCodeValue = countryCodePickerLandline.getSelectedCountryCodeAsInt();
        if (!boxLandline.isEmpty()){
            value = "+"+countryCodeValue+"."+boxLandline;
            viewModel.model.landline = value;
        } else {
            viewModel.model.landline = null;
        }
    }

    /**
     * Wires the picker to this activity, gives it the crop screen intent and the package name, and
     * sets the three request codes it uses for its activity results.
     */
    private void preparePicturePickerBean(){
        picturePicker.setOnPicturePickedListener(this);
        picturePicker.setActivity(this);
        picturePicker.setCropPictureIntent(CropPictureActivity_.intent(this).get());
        picturePicker.setApplicationPackage(BuildConfig.APPLICATION_PACKAGE);
        picturePicker.seRequestCodes(
                5601,
                5602,
                5603);
    }

    private void setLandlinePhoneFields(String phone) {
        // After the widgets are set, the model is recomputed from them, so the stored value takes
        // the "+code.number" form even if the input had another shape.
        setPhoneField(phone, etLandline, countryCodePickerLandline);
        onLandlineFieldChanged();
    }

    private void setMobilePhoneFields(String phone) {
        setPhoneField(phone, etMobile, countryCodePicker);
        onMobileFieldChanged();
    }

    // Splits a "+code.number" value into the country code picker and the number field
    private void setPhoneField(@NonNull String phone, @NonNull EditText editTextField, @NonNull CountryCodePicker countryCodePickerField) {
        // A value with exactly one dot splits in two. For example, "+33.612345678" sets the picker
        // to 33 and the field to "612345678". "0612345678" has no dot and goes wholesale into the
        // field. "+33." also counts as one part, because split drops trailing empty strings.
        String[] landline = phone.split("\\.");
        if (landline.length == 2){
            if (landline[0].startsWith("+")){
                try {
                    // A code part that is not a number, such as "+ab", throws here; the catch
                    // still shows the number part and leaves the picker unchanged.
                    int value = Integer.parseInt(landline[0].substring(1));
                    countryCodePickerField.setCountryForPhoneCode(value);
                    editTextField.setText(landline[1]);
                } catch (Throwable th){
                    editTextField.setText(landline[1]);
                }
            } else {
                // A two-part value without a leading "+" is shown whole, dot included.
                editTextField.setText(phone);
            }
        } else {
            editTextField.setText(phone);
        }
    }

    private void setupCountriesSpinner(){
        List<Pair<String, String>> list = getCountriesList();
        // Sorted by the localized display name, not by code, so the order follows the user's
        // language.
        Collections.sort(list, (o1, o2) -> o1.second.compareTo(o2.second));
        ArrayAdapter<Pair<String, String>> adapter = new SignupLocaleSpinnerAdapter(this, android.R.layout.simple_spinner_item, list, false);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountries.setAdapter(adapter);
    }

    private void setupFieldsListeners(){
        // Tapping the picture area opens the picker dialog; its result arrives through
        // onActivityResult and onPicturePicked.
        linearLayoutPlayerPicture.setOnClickListener(v -> picturePicker.showPicturePickerDialog());
        ViewUtils.attachTextChangedListenerTo(etFirstName, s -> {
            if(s != null){
                viewModel.model.firstName = s;
            }
        });
        ViewUtils.attachTextChangedListenerTo(etLastName, s -> {
            if(s != null){
                viewModel.model.lastName = s;
            }
        });
        // This listener stores the raw text, and the listener added further down on the same field
        // stores the "+code.number" form; both write to the same model property.
        ViewUtils.attachTextChangedListenerTo(etMobile, s -> {
            if(s != null){
                viewModel.model.mobile = s;
            }
        });
        ViewUtils.attachTextChangedListenerTo(etLandline, s -> {
            if(s != null){
                viewModel.model.landline = s;
            }
        });
        // Listens to the date view's inner text field but reads the date from
        // birthDateView.getDate, copying it into a new Calendar for the model.
        ViewUtils.attachTextChangedListenerTo((EditText) birthDateView.internalFindViewById(R.id.editTextViewDate), s -> {
            if(s != null){
                Calendar newDate = Calendar.getInstance();
                newDate.setTime(birthDateView.getDate());
                viewModel.model.birthDate = newDate;
            }
        });
        // For country code and num tel
        countryCodePicker.setOnCountryChangeListener(this::onMobileFieldChanged);
        ViewUtils.attachTextChangedListenerTo(etMobile, s -> onMobileFieldChanged());
        countryCodePickerLandline.setOnCountryChangeListener(this::onLandlineFieldChanged);
        ViewUtils.attachTextChangedListenerTo(etLandline, s -> onLandlineFieldChanged());
        // ZipCode
        ViewUtils.attachTextChangedListenerTo(etZipCode, s -> {
            if(s != null){
                viewModel.model.zipCode = s;
            }
        });
        //Address
        ViewUtils.attachTextChangedListenerTo(etAddress, s -> {
            if(s != null){
                viewModel.model.adress = s;
            }
        });
        // Countries
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first child of the spinner is the shown selection view; its text is forced
                // to black on each selection.
                if (parent.getChildAt(0) != null) ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                // Only non-null codes overwrite the model, so the previous country stays when an
                // entry has no key.
                if (parent.getItemAtPosition(position) != null){
                    String countryCode = ((Pair<String, String>) parent.getItemAtPosition(position)).first;
                    if (countryCode != null){
                        viewModel.model.countryCode = countryCode;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Genders
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getChildAt(0) != null) ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                if (parent.getItemAtPosition(position) != null){
                    String gender = ((Pair<String, String>) parent.getItemAtPosition(position)).first;
                    // The empty placeholder entry maps to a null gender; any other key must be a
                    // Gender constant name for valueOf to succeed.
                    if (gender != null && !gender.isEmpty()){
                        viewModel.model.gender = Gender.valueOf(gender);
                    } else {
                        viewModel.model.gender = null;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // For NewsLetter button
        newsletterGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.model.newsLetterAccepted = rbNewsletterYes.isChecked());
    }



    private void setupGendersSpinner(){
        List<Pair<String, String>> list = getGendersList();
        // The same label sort as the countries spinner; with the empty first entry, the MALE and
        // FEMALE order depends on the translated strings.
        Collections.sort(list, (o1, o2) -> o1.second.compareTo(o2.second));
        ArrayAdapter<Pair<String, String>> adapter = new SignupLocaleSpinnerAdapter(this, android.R.layout.simple_spinner_item, list, false);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(adapter);
    }


    private void setupVMObservers() {
        // Null states are ignored, and unhandled states leave the screen unchanged.
        viewModel.getState().observe(this, state -> {
            if(state != null){
                switch (state){
                    case BASE:
                        showBaseState();
                        // Each BASE emission refills the form from the model, so edits already in
                        // the model show again after recreation.
                        fillFieldsWithModelData(viewModel.model, viewModel.email, viewModel.profilePictureUrl);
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
        // Model utils listeners
        viewModel.getShowGeneralError().observe(this, aVoid -> showGeneralError());
        viewModel.getShowEditSuccess().observe(this, aVoid -> showEditSuccess());
        // Utils
        viewModel.getLastNameValid().observe(this, validation -> {
            switch (validation) {
                case LASTNAME_MISSING: EditTextUtils.setEditTextError(tiLastName, getString(R.string.signup_error_lastname_missing)); break;
                case LASTNAME_TOOLONG: EditTextUtils.setEditTextError(tiLastName, getString(R.string.signup_error_lastname_toolong)); break;
                default: EditTextUtils.setEditTextValid(tiLastName);
            }
        });
        viewModel.getFirstNameValid().observe(this, validation -> {
            switch (validation) {
                case FIRSTNAME_MISSING: EditTextUtils.setEditTextError(tiFirstName, getString(R.string.signup_error_firstname_missing)); break;
                case FIRSTNAME_TOOLONG: EditTextUtils.setEditTextError(tiFirstName, getString(R.string.signup_error_firstname_toolong)); break;
                default: EditTextUtils.setEditTextValid(tiFirstName);
            }
        });
        // The Boolean validations show an error on false, clear it on true, and ignore null.
        viewModel.getMobileValid().observe(this, validation -> {
            if (validation != null){
                if (validation) EditTextUtils.setEditTextValid(tiMobile);
                else EditTextUtils.setEditTextError(tiMobile, getString(R.string.signup_error_phonenumber_incorrect));
            }
        });
        viewModel.getLandlineValid().observe(this, validation -> {
            if (validation != null){
                if (validation) EditTextUtils.setEditTextValid(tiLandline);
                else EditTextUtils.setEditTextError(tiLandline, getString(R.string.signup_error_phonenumber_incorrect));
            }
        });
        viewModel.getZipCodeValid().observe(this, validation -> {
            if (validation != null){
                if (validation) EditTextUtils.setEditTextValid(tiZipCode);
                else EditTextUtils.setEditTextError(tiZipCode, getString(R.string.profile_edit_zipcode_error));
            }
        });
    }

    /*
    MANAGE STATE
     */

    private void showBaseState() {
        // The form is shown with no progress bar, refresh indicator or error group.
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    /**
     * Initial load: only the centered progress bar is visible.
     */
    private void showBigLoadingState() {
        pbLoading.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    private void showEditSuccess() {
        // Returns RESULT_OK to the caller; back navigation returns RESULT_CANCELED instead.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Reload while the form stays visible, shown through the SwipeRefreshLayout indicator.
     */
    private void showLittleLoadingState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(true);
        grpErr.setVisibility(View.GONE);
    }

    /**
     * Hides the form and progress bar and shows the error group, whose retry button reloads the
     * user.
     */
    private void showLoadUserErrorState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        grpErr.setVisibility(View.VISIBLE);
    }

    /*
   OVERRIDE
    */

    public void setPlayerPicture(@NonNull Uri imageUri){
        // Keeps the picked image as a file for saveProfile and shows it at once as a circle image.
        pictureFile = new File(imageUri.getPath());
        ViewUtils.setCircleImage(imageViewPlayerPicture, pictureFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker handles its own request codes. Afterwards, any already chosen file is shown
        // again in the image view.
        picturePicker.onActivityResult(requestCode, resultCode, data);
        if (pictureFile != null) {
            ViewUtils.setCircleImage(imageViewPlayerPicture, pictureFile);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first so that every findViewById below can resolve its view.
        setContentView(R.layout.activity_edit_profile);

        // Injection has to come before ViewModelProviders because it fills viewModelFactory and
        // notifier.
        AndroidInjection.inject(this);

        // PicturePicker
        picturePicker = PicturePickerBean_.getInstance_(this);

        BarUtils.setStatusBarDrawable(
                getResources(), getWindow(), R.drawable.bg_statusbar);

        // Setup ActionBar
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Get the ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel.class);

        // Link views references
        contentLayout = findViewById(R.id.contentLayout);
        linearLayoutPlayerPicture = findViewById(R.id.linearLayoutPlayerPicture);
        imageViewPlayerPicture = findViewById(R.id.imageViewPlayerPicture);

        tiFirstName = findViewById(R.id.textInputLayoutFirstName);
        etFirstName = findViewById(R.id.editTextFirstName);

        tiLastName = findViewById(R.id.textInputLayoutLastName);
        etLastName = findViewById(R.id.editTextLastName);

        birthDateView = findViewById(R.id.labelDateViewPlayerBirthDate);

        genderContainer = findViewById(R.id.container_gender);
        genderSpinner = findViewById(R.id.spinnerGenders);

        tiZipCode = findViewById(R.id.textInputLayoutZipCode);
        etZipCode = findViewById(R.id.editTextZipCode);

        tiAddress = findViewById(R.id.textInputLayoutAddress);
        etAddress = findViewById(R.id.editTextAddress);

        spinnerCountries = findViewById(R.id.spinnerCountries);

        countryCodePickerLandline = findViewById(R.id.countryCodePickerLandline);
        tiLandline = findViewById(R.id.textInputLayoutLandline);
        etLandline = findViewById(R.id.editTextLandline);

        countryCodePicker = findViewById(R.id.countryCodePicker);
        tiMobile = findViewById(R.id.textInputLayoutMobile);
        etMobile = findViewById(R.id.editTextMobile);

        etEmail = findViewById(R.id.editTextEmail);

        newsletterTitle = findViewById(R.id.textTitleNewsletter);
        newsletterCard = findViewById(R.id.cvNewsletter);
        newsletterGroup = findViewById(R.id.radioGroupNewsLetter);
        rbNewsletterYes = findViewById(R.id.radioButtonNewsletterYes);
        rbNewsletterNo = findViewById(R.id.radioButtonNewsletterNo);

        pbLoading = findViewById(R.id.pbLoading);
        grpErr = findViewById(R.id.grpErr);
        Button btnErr = findViewById(R.id.btnErr);

        // Setup fields
        contentLayout.setEnabled(false);
        // No birth date later than the moment the screen was created can be chosen.
        birthDateView.setMaxDate(Calendar.getInstance().getTime());

        // Set listeners
        btnErr.setOnClickListener(v -> viewModel.loadCurrentUser());
        // The picker obtained above is configured before any listener can open it.
        preparePicturePickerBean();

        // Setup countries spinner
        setupCountriesSpinner();

        // Setup genders spinner
        setupGendersSpinner();

        // Setup views listeners
        setupFieldsListeners();

        // Setup ViewModel observers
        setupVMObservers();

        // The ViewModel survives recreation and keeps its loaded state, so the user is loaded on
        // the first creation or when the ViewModel has no state yet. LiveData hands the last state
        // to the new observers, and a BASE state refills the fields.
        if(savedInstanceState == null || viewModel.getState().getValue() == null) {
            viewModel.loadCurrentUser();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the picker before the activity is torn down.
        picturePicker.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            case R.id.action_save_profile: {
                // Saves the current model with the picked file, or with null when no picture was
                // chosen; the result comes back through the success or general error LiveData.
                viewModel.saveProfile(pictureFile);
                return true;
            }
            default: return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the save action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_profile_edit, menu);
        return true;
    }

    private void showGeneralError() {
        // Short snackbar on the root layout for any error the ViewModel reports.
        Snackbar.make(findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingPictureError() {
        // Picker callbacks show their message through the injected notifier rather than a
        // snackbar.
        notifier.show(R.string.picture_picker_error_while_loading_picture);
    }

    @Override
    public void onPermissionRefusedError() {
        notifier.show(R.string.picture_picker_permission_required_to_load_a_picture);
    }

    @Override
    public void onPicturePicked(@NonNull Uri imageUri) {
        // Forwards the picked image so the file and preview update together.
        setPlayerPicture(imageUri);
    }
}
