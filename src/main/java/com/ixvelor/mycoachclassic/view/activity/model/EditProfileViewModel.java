/*
 * Loads the selected coach's information into an editable CoachInformationInput and saves it back,
 * optionally with a new profile picture. loadCurrentUser clears the core cache, then resolves the
 * selected user id and fetches that user's coach data. It pairs that data with the current user's
 * profile, and state moves from LOADING_BIG to BASE or LOAD_USER_ERROR. The view edits the public
 * model directly. saveProfile acts only in BASE. It publishes each field's validity and, if all
 * pass, updates the coach and then uploads any avatar. Outcomes reach the view through state and
 * one-shot events.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Locale;

import org.javatuples.Pair;

public class EditProfileViewModel extends AbstractViewModel {

    /**
     * Also gates saveProfile, which does nothing unless this holds BASE.
     */
    private final MutableLiveData<State> state = new MutableLiveData<>();
    private final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();
    private final EditProfileValidator validator = new EditProfileValidator();

    private final MutableLiveData<SignupValidation.ValidationResult> lastNameValid = new MutableLiveData<>();
    private final MutableLiveData<SignupValidation.ValidationResult> firstNameValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mobileValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> landlineValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> zipCodeValid = new MutableLiveData<>();

    /**
     * Built from the device default locale at construction. Language "fr" and country "FR" give
     * "fr-FR", and the country code is "FR".
     */
    private final String DEFAULT_LOCALE;
    private final String DEFAULT_COUNTRYCODE;

    public EditProfileViewModel(
            @NonNull Application application, @NonNull CoreRepository coreRepository, @NonNull SeasonRepository seasonRepository, @NonNull StateRepository stateRepository, @NonNull TeamRepository teamRepository, @NonNull UserRepository userRepository, @NonNull ProfileRepository profileRepository
    ) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        Locale locale = Locale.getDefault();
        this.DEFAULT_LOCALE = locale.getLanguage() + "-" + locale.getCountry();
        this.DEFAULT_COUNTRYCODE = locale.getCountry();
    }


    /**
     * Public so the view can write fields directly; saveProfile validates and sends this same
     * object.
     */
    public final CoachInformationInput model = new CoachInformationInput();
    public String email;
    public String profilePictureUrl;

    @NonNull
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    private void fillModelWithCoachInformations(CoachInformationOutput coachInformationOutput, Profile profile) {
        this.model.firstName = coachInformationOutput.firstName;
        this.model.lastName  = coachInformationOutput.lastName;
        this.model.birthDate = coachInformationOutput.birthDate;
        this.model.mobile = coachInformationOutput.mobile;
        this.model.zipCode = coachInformationOutput.zipCode;

        // Fall back to the device locale if undefined
        this.model.locale = coachInformationOutput.locale == null ? this.DEFAULT_LOCALE : coachInformationOutput.locale;
        // Unlike locale, an empty country code also falls back to the device country.
        this.model.countryCode = (coachInformationOutput.countryCode == null || coachInformationOutput.countryCode.isEmpty()) ? this.DEFAULT_COUNTRYCODE : coachInformationOutput.countryCode;

        this.model.newsLetterAccepted = coachInformationOutput.newsLetterAccepted;
        this.model.adress = coachInformationOutput.adress;
        this.model.landline = coachInformationOutput.landline;
        this.model.gender = coachInformationOutput.gender;



        // Email and picture URL are kept outside the input model. The URL comes from the profile's
        // user, not from the coach data.
        this.email = coachInformationOutput.email;
        this.profilePictureUrl = profile.getUser().profilePictureUrl;
    }

    /**
     * The picture cache is cleared only after the upload completes; a failed upload ends the chain
     * before the clear.
     */
    private Completable uploadPicture(String userId, @NonNull File pictureFile) {
        return this.userRepository.uploadPicture(userId, pictureFile)
                .andThen(ViewUtils.clearPictureCache(this.getApplication()));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        this.compositeDisposable.clear();
    }


    public void loadCurrentUser() {
        // clearCache finishes before the user id lookup starts. firstOrError takes only the
        // currently selected id. zipWith waits for both the coach data and the profile, and a
        // failure in any step sets LOAD_USER_ERROR.
        this.compositeDisposable.add(
                this.coreRepository.clearCache()
                        .andThen(this.stateRepository.getSelectedUserId().firstOrError())
                        .flatMap(this.userRepository::getUserCoach)
                        .zipWith(this.profileRepository.getProfileOfCurrentUser(false), Pair::with)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe($ -> this.state.setValue(State.LOADING_BIG))
                        .subscribe(coachPair -> {
                            this.fillModelWithCoachInformations(coachPair.getValue0(), coachPair.getValue1());
                            this.state.setValue(State.BASE);
                        }, error -> this.state.setValue(State.LOAD_USER_ERROR))
        );
    }

    public void saveProfile(@Nullable File avatarFile) {
        // Calls made during loading, after a load error or while a save is running are ignored.
        if (this.state.getValue() != State.BASE)
            return;

        boolean validatedMobile = this.validator.validatePhone(model.mobile);
        boolean validatedLandline = this.validator.validatePhone(model.landline);
        boolean validatedZipCode = this.validator.validateZipCode(model.zipCode);

        SignupValidation.ValidationResult lastNameIsValid = this.validator.isLastNameValid(this.model.lastName);
        SignupValidation.ValidationResult firstNameIsValid = this.validator.isFirstNameValid(this.model.firstName);

        // All five results are published before the check, so every field shows its status rather
        // than only the first failure.
        this.landlineValid.setValue(validatedLandline);
        this.mobileValid.setValue(validatedMobile);
        this.zipCodeValid.setValue(validatedZipCode);

        this.lastNameValid.setValue(lastNameIsValid);
        this.firstNameValid.setValue(firstNameIsValid);

        // Any failed field stops the save, and no state change happens.
        if (!validatedMobile || !validatedLandline || !validatedZipCode || (firstNameIsValid != SignupValidation.ValidationResult.VALID || lastNameIsValid != SignupValidation.ValidationResult.VALID ))
            return;

        // defer builds the avatar step only after the coach update completes. A null avatar just
        // completes. On success state stays LOADING_LITTLE, so saveProfile ignores later calls.
        this.compositeDisposable.add(
                this.stateRepository.getSelectedUserId().firstOrError()
                        .flatMapCompletable(userId ->
                                this.userRepository.updateUserCoach(userId, this.model)
                                        .andThen(Completable.defer(() -> {
                                            if (avatarFile != null)
                                                return this.uploadPicture(userId, avatarFile);
                                            else
                                                return Completable.complete();
                                        }))
                        )
                        .doOnSubscribe($ -> this.state.setValue(State.LOADING_LITTLE))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this.showEditSuccess::call, error -> {
                            this.showGeneralError.call();
                            // Returning to BASE after an error lets the user retry the save.
                            this.state.setValue(State.BASE);
                        })
        );
    }


    public LiveData<SignupValidation.ValidationResult> getFirstNameValid() {
        return this.firstNameValid;
    }

    public LiveData<Boolean> getLandlineValid() {
        return this.landlineValid;
    }

    public LiveData<SignupValidation.ValidationResult> getLastNameValid() {
        return this.lastNameValid;
    }

    public LiveData<Boolean> getMobileValid() {
        return this.mobileValid;
    }

    public LiveData<Void> getShowEditSuccess() {
        return this.showEditSuccess;
    }

    public LiveData<Void> getShowGeneralError() {
        return this.showGeneralError;
    }

    public LiveData<State> getState() {
        return this.state;
    }

    public LiveData<Boolean> getZipCodeValid() {
        return this.zipCodeValid;
    }

    /**
     * BASE means ready to edit and save. LOADING_BIG covers the initial load, LOADING_LITTLE a
     * running save, and LOAD_USER_ERROR a failed load.
     */
    public enum State {
        BASE,
        LOADING_BIG,
        LOADING_LITTLE,
        LOAD_USER_ERROR
    }
}
