/*
 * Drives a multi-step signup wizard as an Android ViewModel: setters store user input in a
 * SignupInfos model, run the matching step validator, publish each result as LiveData and then
 * recompute whether the current step may be left. A Stack of CurrentStepInfos holds the visited
 * steps, with its top being the step on screen, so goToNextStep pushes the successor chosen by the
 * current step and goBack pops it. validateStep is the one entry for leaving a step: it either
 * advances directly or first checks the mail address, registers the account or logs the user in,
 * and each asynchronous path toggles isLoading and raises a one-shot event on failure. initialize
 * must run before any navigation, because while the stack is empty the navigation methods do
 * nothing and goBack throws.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.model.common.java.UserType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import lombok.Builder;

public class SignupViewModel extends ViewModel {
    /**
     * Total announced on the first path through SPECIFIC_INFOS, LOGIN_INFOS and COACH_INFOS; END
     * and the COACH_LICENSE_INFOS branch use INITIAL_MAX_STEPS_EXTENDED + 1, which is 6, and
     * OTHER_INFOS uses 5.
     */
    private static final int INITIAL_MAX_STEPS = 4;
    private static final int INITIAL_MAX_STEPS_EXTENDED = 5;

    /**
     * Holds every entered value except cguAccepted and passwordConfirmation; it is the object
     * handed to the converter at registration, and its mail is reused when the credentials are
     * saved.
     */
    private SignupInfos model = new SignupInfos();
    private boolean cguAccepted;
    /**
     * History of visited steps, with the top as the current step; each push numbers the new step
     * as size plus one, so after GENERAL_INFOS (numbered 1) the next step gets 2.
     */
    private Stack<CurrentStepInfos> stepStack = new Stack<>();
    /**
     * Mirrors the stack top and is republished after every push or pop, so observers always see
     * the current step.
     */
    private MutableLiveData<CurrentStepInfos> step = new MutableLiveData<>();
    private MutableLiveData<Boolean> canGoToNextStep = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * One-shot signals, raised with call() and carrying no payload, for a taken mail address, a
     * generic failure and the hand-off to the main view.
     */
    private SingleLiveEvent<Void> mailAlreadyTaken = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> showMainView = new SingleLiveEvent<>();
    private MutableLiveData<SignupValidation.ValidationResult> lastNameValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> firstNameValidity =
            new MutableLiveData<>();
    /**
     * Starts VALID, as the post code and phone number do, so those fields can pass their step
     * without being touched; every other validity value starts null and blocks its step until its
     * setter has run.
     */
    private MutableLiveData<SignupValidation.ValidationResult> birthDateValidity =
            new MutableLiveData<>(SignupValidation.ValidationResult.VALID);
    private MutableLiveData<SignupValidation.ValidationResult> cguValidity = new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> languageValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> countryValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> postCodeValidity =
            new MutableLiveData<>(SignupValidation.ValidationResult.VALID);
    private MutableLiveData<SignupValidation.ValidationResult> phoneNumberValidity =
            new MutableLiveData<>(SignupValidation.ValidationResult.VALID);
    private MutableLiveData<SignupValidation.ValidationResult> mailValidity =
            new MutableLiveData<>();
    /**
     * Holds a list of results rather than one value; LOGIN_INFOS passes only when this list is
     * non-null and empty, so any entry in it blocks the step.
     */
    private MutableLiveData<List<SignupValidation.ValidationResult>> passwordValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> confirmPasswordValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> clubNameValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> teamNameValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> teamCategoryValidity =
            new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> gamesDurationValidity =
            new MutableLiveData<>();
    /**
     * Kept outside the model, so only model.password reaches registration; it is only compared
     * with the password to derive confirmPasswordValidity.
     */
    private String passwordConfirmation = "";

    /**
     * Collects the login and registration subscriptions so onCleared can dispose them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private SignupValidation.StepOne stepOneValidator;
    private SignupValidation.StepTwo stepTwoValidator;
    private SignupValidation.StepThree stepThreeValidator;
    private SignupValidation.StepFour stepFourValidator;
    private MailValidityCheck mailValidityCheck;
    private SignupRegistration signupRegistration;
    private AppRepository appRepository;
    private AuthenticationManager authenticationManager;
    private StateRepository stateRepository;
    private SignupInfosConverter signupInfosConverter;

    @Builder
    public SignupViewModel(SignupValidation.StepOne stepOneValidator, SignupValidation.StepTwo stepTwoValidator, SignupValidation.StepThree stepThreeValidator, SignupValidation.StepFour stepFourValidator, MailValidityCheck mailValidityCheck, SignupRegistration signupRegistration, AppRepository appRepository, AuthenticationManager authenticationManager, StateRepository stateRepository, SignupInfosConverter signupInfosConverter) {
        this.stepOneValidator = stepOneValidator;
        this.stepTwoValidator = stepTwoValidator;
        this.stepThreeValidator = stepThreeValidator;
        this.stepFourValidator = stepFourValidator;
        this.mailValidityCheck = mailValidityCheck;
        this.signupRegistration = signupRegistration;
        this.appRepository = appRepository;
        this.authenticationManager = authenticationManager;
        this.stateRepository = stateRepository;
        this.signupInfosConverter = signupInfosConverter;
    }

    /**
     * Runs the server-side mail check for LOGIN_INFOS; only a valid answer advances the wizard,
     * while a taken address or an error leaves the current step in place and raises an event.
     */
    private void checkMailValidity(String mail) {
        isLoading.setValue(true);

        // The callbacks call LiveData.setValue, which must run on the main thread, so
        // MailValidityCheck has to deliver them there.
        mailValidityCheck.checkMailValidity(mail, new MailValidityCheck.Callback() {
            @Override
            public void onAlreadyTaken() {
                isLoading.setValue(false);
                mailAlreadyTaken.call();
            }

            @Override
            public void onValid() {
                isLoading.setValue(false);
                // On this path the current step is LOGIN_INFOS, so advancing pushes COACH_INFOS.
                goToNextStep();
            }

            @Override
            public void onError() {
                isLoading.setValue(false);
                showGeneralError.call();
            }
        });
    }

    /**
     * Recomputes canGoToNextStep for the step on top of the stack from the cached validity values
     * and model fields; every setter calls it after updating its own validity, and navigation
     * calls it after changing the step.
     */
    private void computeCanGoToNextStep() {
        if (stepStack.isEmpty()) {
            return;
        }

        switch (stepStack.peek().currentStep) {
            case GENERAL_INFOS:
                // A null value counts as not valid, so first and last name and the CGU must have
                // been set; the birth date passes from the start because its validity begins as
                // VALID.
                if (lastNameValidity.getValue() != null
                        && lastNameValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && firstNameValidity.getValue() != null
                        && firstNameValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && birthDateValidity.getValue() != null
                        && birthDateValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && cguValidity.getValue() != null
                        && cguValidity.getValue() == SignupValidation.ValidationResult.VALID) {

                    canGoToNextStep.setValue(true);
                } else {
                    canGoToNextStep.setValue(false);
                }

                break;
            case SPECIFIC_INFOS:
                // All four results must be VALID; post code and phone number begin VALID, so in
                // practice language and country must be chosen before this step can be left.
                if (postCodeValidity.getValue() != null
                        && postCodeValidity.getValue() == SignupValidation.ValidationResult.VALID
                        & phoneNumberValidity.getValue() != null
                        && phoneNumberValidity.getValue() == SignupValidation.ValidationResult.VALID
                        & languageValidity.getValue() != null
                        && languageValidity.getValue() == SignupValidation.ValidationResult.VALID
                        & countryValidity.getValue() != null
                        && countryValidity.getValue() == SignupValidation.ValidationResult.VALID) {

                    canGoToNextStep.setValue(true);
                } else {
                    canGoToNextStep.setValue(false);
                }

                break;
            case LOGIN_INFOS:
                // The password check passes only on an empty result list, while mail and
                // confirmation need a VALID result; the mail is checked again by the server in
                // validateStep.
                if ((mailValidity.getValue() == null
                        || mailValidity.getValue() != SignupValidation.ValidationResult.VALID)
                        || (passwordValidity.getValue() == null
                        || !passwordValidity.getValue().isEmpty())
                        || (confirmPasswordValidity.getValue() == null
                        || confirmPasswordValidity.getValue() != SignupValidation.ValidationResult.VALID)) {

                    canGoToNextStep.setValue(false);
                } else {
                    canGoToNextStep.setValue(true);
                }

                break;
            case COACH_INFOS:
                // All four coach fields must have been set and validated, because none of these
                // values has an initial value.
                if ((clubNameValidity.getValue() == null
                        || clubNameValidity.getValue() != SignupValidation.ValidationResult.VALID)
                        || (teamNameValidity.getValue() == null
                        || teamNameValidity.getValue() != SignupValidation.ValidationResult.VALID)
                        || (teamCategoryValidity.getValue() == null
                        || teamCategoryValidity.getValue() != SignupValidation.ValidationResult.VALID)
                        || (gamesDurationValidity.getValue() == null
                        || gamesDurationValidity.getValue() != SignupValidation.ValidationResult.VALID)) {

                    canGoToNextStep.setValue(false);
                } else {
                    canGoToNextStep.setValue(true);
                }

                break;
            case OTHER_INFOS:
                // Only requires a profile type to be chosen; setOtherProfileType never stores
                // null.
                canGoToNextStep.setValue(model.otherProfileType != null);
                break;
            case END:
                // END and COACH_LICENSE_INFOS need no input, so they can always be left.
                canGoToNextStep.setValue(true);
                break;
            case CHOOSE_TYPE:
                canGoToNextStep.setValue(model.userType != null);
                break;
            case COACH_LICENSE_INFOS:
                canGoToNextStep.setValue(true);
                break;
        }
    }

    /**
     * Pushes the successor of the current step, numbered by stack depth, and republishes it; for
     * example GENERAL_INFOS 1/4 leads to SPECIFIC_INFOS 2/4, then LOGIN_INFOS 3/4, COACH_INFOS 4/4
     * and END 5/6.
     */
    private void goToNextStep() {
        if (stepStack.isEmpty()) {
            return;
        }

        switch (stepStack.peek().currentStep) {
            case GENERAL_INFOS:
                stepStack.push(new CurrentStepInfos(Step.SPECIFIC_INFOS, stepStack.size() + 1,
                        INITIAL_MAX_STEPS));
                break;
            case SPECIFIC_INFOS:
                stepStack.push(new CurrentStepInfos(Step.LOGIN_INFOS, stepStack.size() + 1,
                        INITIAL_MAX_STEPS));
                break;
            case LOGIN_INFOS:
                stepStack.push(new CurrentStepInfos(Step.COACH_INFOS, stepStack.size() + 1,
                        INITIAL_MAX_STEPS));
                break;
            case COACH_INFOS:
                // Both COACH_INFOS and OTHER_INFOS lead to END with a total of 6, whichever branch
                // was taken.
                stepStack.push(new CurrentStepInfos(Step.END, stepStack.size() + 1,
                        INITIAL_MAX_STEPS_EXTENDED + 1));
                break;
            case OTHER_INFOS:
                stepStack.push(new CurrentStepInfos(Step.END, stepStack.size() + 1,
                        INITIAL_MAX_STEPS_EXTENDED + 1));
                break;
            case CHOOSE_TYPE:
                // With no user type set, nothing is pushed, and the lines after the switch
                // republish the unchanged top step.
                if (model.userType != null) {
                    // The PHYSIO type branches into license input followed by COACH_INFOS; any
                    // other type goes to OTHER_INFOS, whose total is 5.
                    if (model.userType == UserType.PHYSIO) {
                        stepStack.push(new CurrentStepInfos(Step.COACH_LICENSE_INFOS,
                                stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED + 1));
                    } else {
                        stepStack.push(new CurrentStepInfos(Step.OTHER_INFOS, stepStack.size() + 1,
                                INITIAL_MAX_STEPS_EXTENDED));
                    }
                }
                break;
            case COACH_LICENSE_INFOS:
                stepStack.push(new CurrentStepInfos(Step.COACH_INFOS, stepStack.size() + 1,
                        INITIAL_MAX_STEPS_EXTENDED + 1));
                break;
        }

        // Republishing even when the step did not change lets observers re-render, and the
        // recompute resets canGoToNextStep for the new step's fields.
        step.setValue(stepStack.peek());
        computeCanGoToNextStep();
    }

    /**
     * Used from END: reads the stored JWT, passes it to appRepository.login on the io scheduler
     * and returns to the main thread before touching LiveData.
     */
    private void loginUser() {
        isLoading.setValue(true);

        // If getJwtMaybe completes empty, flatMapCompletable completes without calling login, so
        // the main view is still shown.
        compositeDisposable.add(authenticationManager.getJwtMaybe()
                .flatMapCompletable(jwt -> appRepository.login(jwt))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    isLoading.setValue(false);
                    showMainView.call();
                })
                .doOnError(throwable -> {
                    isLoading.setValue(false);
                    showGeneralError.call();
                })
                .subscribe(() -> { }, throwable -> { }));
    }

    /**
     * Sends the converted model to signup, logs out any previous session, saves the mail with the
     * two values of the returned pair, then records isCoach; the andThen chain runs these in
     * order, and any failure, apart from a failing logout, ends in showGeneralError.
     */
    private void registerSignup(SignupInfos signupInfos, boolean isCoach) {
        // The conversion and the signup call run on the calling thread as soon as this method is
        // called; only the subscription to the returned Single moves to the io scheduler.
        Single<Pair<Jwt, String>> getJwtSingle = signupRegistration.signup(
                signupInfosConverter.toClassicInput(signupInfos));

        // Drop any existing session, then store the credentials of the newly registered account
        compositeDisposable.add(getJwtSingle
                .flatMapCompletable(jwtLicensePair -> appRepository.logout()
                        .onErrorComplete()
                        .andThen(authenticationManager.saveCredentials(
                                model.mail,
                                jwtLicensePair.first.getValue(),
                                jwtLicensePair.second)))
                .andThen(stateRepository.setClassicIsCoach(isCoach))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .subscribe(() -> {
                    isLoading.setValue(false);
                    // The current step is COACH_INFOS or OTHER_INFOS, so success pushes END.
                    goToNextStep();
                }, throwable -> {
                    isLoading.setValue(false);
                    showGeneralError.call();
                }));
    }

    /**
     * Stack.pop throws EmptyStackException on an empty stack, so the caller must check before
     * going back from the first step; popping the last entry leaves step holding the removed
     * value.
     */
    public void goBack() {
        stepStack.pop();
        if (!stepStack.isEmpty()) {
            step.setValue(stepStack.peek());
            computeCanGoToNextStep();
        }
    }

    /**
     * Pushes onto the stack without clearing it, so a second call adds another GENERAL_INFOS entry
     * numbered 1 on top of the existing history.
     */
    public void initialize() {
        stepStack.push(new CurrentStepInfos(Step.GENERAL_INFOS, 1, INITIAL_MAX_STEPS));
        step.setValue(stepStack.peek());
        canGoToNextStep.setValue(false);
        isLoading.setValue(false);
    }

    /**
     * Creates the Calendar once and then overwrites only the date fields, so the time of day from
     * its first creation is kept; java.util.Calendar months are zero-based, so month is expected
     * in the range 0 to 11.
     */
    public void setBirthDate(int day, int month, int year) {
        if (model.birthDate == null) {
            model.birthDate = Calendar.getInstance();
        }

        model.birthDate.set(Calendar.DAY_OF_MONTH, day);
        model.birthDate.set(Calendar.MONTH, month);
        model.birthDate.set(Calendar.YEAR, year);

        birthDateValidity.setValue(stepOneValidator.isBirthDateValid(model.birthDate));

        computeCanGoToNextStep();
    }

    /**
     * cguAccepted starts false, so calling this with false first returns early and leaves
     * cguValidity null, which still blocks GENERAL_INFOS.
     */
    public void setCguAccepted(boolean accepted) {
        if (cguAccepted == accepted) {
            return;
        }

        cguAccepted = accepted;

        cguValidity.setValue(stepOneValidator.isCguAccepted(accepted));

        computeCanGoToNextStep();
    }

    /**
     * Compares the trimmed input against the stored trimmed value, so changes in surrounding
     * whitespace only skip revalidation; both the argument and model.clubName must be non-null
     * here.
     */
    public void setClubName(String clubName) {
        if (model.clubName.equals(clubName.trim())) {
            return;
        }

        model.clubName = clubName.trim();

        clubNameValidity.setValue(stepFourValidator.isClubNameValid(clubName));

        computeCanGoToNextStep();
    }

    /**
     * Compares the input exactly and does not trim it, unlike the name fields; model.country must
     * be non-null.
     */
    public void setCountry(String country) {
        if (model.country.equals(country)) {
            return;
        }

        model.country = country;

        countryValidity.setValue(stepTwoValidator.isCountryValid(country));

        computeCanGoToNextStep();
    }

    /**
     * Stores the dialling code that setPhoneNumber later passes to its validator; this setter
     * triggers no validation and no recompute on its own.
     */
    public void setCountryCode(int countryCode) {
        if (model.phoneCountryCode == countryCode) {
            return;
        }

        model.phoneCountryCode = countryCode;
    }

    public void setFirstName(String firstName) {
        if (model.firstName.equals(firstName.trim())) {
            return;
        }

        model.firstName = firstName.trim();

        firstNameValidity.setValue(stepOneValidator.isFirstNameValid(firstName));

        computeCanGoToNextStep();
    }

    /**
     * An unchanged value returns early, so repeating the same duration neither revalidates nor
     * republishes.
     */
    public void setGamesDuration(int gamesDuration) {
        if (model.gamesDuration == gamesDuration) {
            return;
        }

        model.gamesDuration = gamesDuration;

        gamesDurationValidity.setValue(stepFourValidator.isGamesDurationValid(gamesDuration));

        computeCanGoToNextStep();
    }

    /**
     * Has no equality check, so every call triggers a recompute even when the value is unchanged;
     * the other license setters behave the same way.
     */
    public void setHasQualificationLicense(@Nullable Boolean hasQualificationLicense) {
        model.hasQualificationLicense = hasQualificationLicense;
        computeCanGoToNextStep();
    }

    public void setHasUEFALicense(boolean hasUEFALicense) {
        model.hasUEFALicense = hasUEFALicense;
        computeCanGoToNextStep();
    }

    public void setLanguage(String language) {
        if (model.language.equals(language)) {
            return;
        }

        model.language = language;

        languageValidity.setValue(stepTwoValidator.isLanguageValid(language));

        computeCanGoToNextStep();
    }

    public void setLastName(String lastName) {
        if (model.lastName.equals(lastName.trim())) {
            return;
        }

        model.lastName = lastName.trim();

        lastNameValidity.setValue(stepOneValidator.isLastNameValid(lastName));

        computeCanGoToNextStep();
    }

    public void setMail(String mail) {
        if (model.mail.equals(mail.trim())) {
            return;
        }

        model.mail = mail.trim();

        mailValidity.setValue(stepThreeValidator.isMailValid(mail));

        computeCanGoToNextStep();
    }

    /**
     * Stored only for registration; it has no validity and does not affect canGoToNextStep.
     */
    public void setNewsletterAccepted(boolean accepted) {
        if (model.newsletterAccepted == accepted) {
            return;
        }

        model.newsletterAccepted = accepted;
    }

    /**
     * Enum values compare by identity; the first non-null choice makes OTHER_INFOS passable.
     */
    public void setOtherProfileType(@NonNull UEFAUserType otherProfileType) {
        if (model.otherProfileType == otherProfileType) {
            return;
        }

        model.otherProfileType = otherProfileType;

        computeCanGoToNextStep();
    }

    /**
     * The confirmation is revalidated too, because its result depends on both strings; for
     * example, changing the password after a matching confirmation turns confirmPasswordValidity
     * non-VALID again.
     */
    public void setPassword(String password) {
        if (model.password.equals(password)) {
            return;
        }

        model.password = password;

        passwordValidity.setValue(stepThreeValidator.isPasswordValid(password));
        confirmPasswordValidity.setValue(stepThreeValidator.isConfirmPasswordValid(password, passwordConfirmation));

        computeCanGoToNextStep();
    }

    /**
     * Validated against the currently stored password, so entering the two fields in either order
     * gives the same final result.
     */
    public void setPasswordConfirmation(String passwordConfirmation) {
        if (this.passwordConfirmation.equals(passwordConfirmation)) {
            return;
        }

        this.passwordConfirmation = passwordConfirmation;

        confirmPasswordValidity.setValue(stepThreeValidator.isConfirmPasswordValid(model.password,
                passwordConfirmation));

        computeCanGoToNextStep();
    }

    /**
     * Guards against a null stored number, unlike most setters; the validity uses the current
     * phoneCountryCode, so the country code should be set before the number.
     */
    public void setPhoneNumber(String phoneNumber) {
        if (model.phoneNumber != null && model.phoneNumber.equals(phoneNumber.trim())) {
            return;
        }

        model.phoneNumber = phoneNumber.trim();

        phoneNumberValidity.setValue(stepTwoValidator.isPhoneNumberValid(model.phoneCountryCode,
                phoneNumber));

        computeCanGoToNextStep();
    }

    /**
     * The stored post code may be null, so it is checked first; the first call always validates.
     */
    public void setPostCode(String postCode) {
        if (model.postCode != null && model.postCode.equals(postCode.trim())) {
            return;
        }

        model.postCode = postCode.trim();

        postCodeValidity.setValue(stepTwoValidator.isPostCodeValid(postCode));

        computeCanGoToNextStep();
    }

    public void setQualificationCountry(@Nullable String qualificationCountry) {
        model.qualificationCountry = qualificationCountry;
        computeCanGoToNextStep();
    }

    public void setTeamCategory(String teamCategory) {
        if (model.teamCategory.equals(teamCategory)) {
            return;
        }

        model.teamCategory = teamCategory;

        teamCategoryValidity.setValue(stepFourValidator.isTeamCategoryValid(teamCategory));

        computeCanGoToNextStep();
    }

    public void setTeamName(String teamName) {
        if (model.teamName.equals(teamName.trim())) {
            return;
        }

        model.teamName = teamName.trim();

        teamNameValidity.setValue(stepFourValidator.isTeamNameValid(teamName));

        computeCanGoToNextStep();
    }

    public void setUEFALicenseCountry(@Nullable String UEFALicenseCountry) {
        model.uefaLicenseCountry = UEFALicenseCountry;
        computeCanGoToNextStep();
    }

    /**
     * Has no equality check and always recomputes; a non-null type makes CHOOSE_TYPE passable, and
     * goToNextStep later reads it to pick the branch.
     */
    public void setUserType(@NonNull UserType userType) {
        model.userType = userType;
        computeCanGoToNextStep();
    }

    /**
     * Does not itself consult canGoToNextStep; steps with server work delegate to it, and the rest
     * advance at once.
     */
    public void validateStep() {
        if (stepStack.isEmpty()) {
            return;
        }

        switch (stepStack.peek().currentStep) {
            case COACH_INFOS:
            case OTHER_INFOS:
                // The flag is true only when leaving COACH_INFOS, so leaving OTHER_INFOS registers
                // with isCoach false.
                registerSignup(model,
                        stepStack.peek().currentStep == Step.COACH_INFOS);
                break;
            case LOGIN_INFOS:
                checkMailValidity(model.mail);
                break;
            case END:
                loginUser();
                break;
            default:
                goToNextStep();
                break;
        }
    }

    /**
     * Clearing disposes any running login or registration, so their callbacks cannot touch
     * LiveData after the ViewModel is gone.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Returns the model's own Calendar, which is null until setBirthDate has run, so changes made
     * to it by a caller alter the model.
     */
    public Calendar getBirthDate() {
        return model.birthDate;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getBirthDateValidity() {
        return birthDateValidity;
    }

    public LiveData<Boolean> getCanGoToNextStep() {
        return canGoToNextStep;
    }

    public String getClubName() {
        return model.clubName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getClubNameValidity() {
        return clubNameValidity;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getConfirmPasswordValidity() {
        return confirmPasswordValidity;
    }

    public String getCountry() {
        return model.country;
    }

    public int getCountryCode() {
        return model.phoneCountryCode;
    }

    public String getFirstName() {
        return model.firstName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getFirstNameValidity() {
        return firstNameValidity;
    }

    public int getGamesDuration() {
        return model.gamesDuration;
    }

    @Nullable
    public Boolean getHasQualificationLicense() {
        return model.hasQualificationLicense;
    }

    @Nullable
    public Boolean getHasUEFALicense() {
        return model.hasUEFALicense;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public String getLanguage() {
        return model.language;
    }

    public String getLastName() {
        return model.lastName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getLastNameValidity() {
        return lastNameValidity;
    }

    public String getMail() {
        return model.mail;
    }

    public LiveData<Void> getMailAlreadyTaken() {
        return mailAlreadyTaken;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getMailValidity() {
        return mailValidity;
    }

    public UEFAUserType getOtherProfileType() {
        return model.otherProfileType;
    }

    public String getPassword() {
        return model.password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public MutableLiveData<List<SignupValidation.ValidationResult>> getPasswordValidity() {
        return passwordValidity;
    }

    public String getPhoneNumber() {
        return model.phoneNumber;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getPhoneNumberValidity() {
        return phoneNumberValidity;
    }

    public String getPostCode() {
        return model.postCode;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getPostCodeValidity() {
        return postCodeValidity;
    }

    @Nullable
    public String getQualificationCountry() {
        return model.qualificationCountry;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<Void> getShowMainView() {
        return showMainView;
    }

    public LiveData<CurrentStepInfos> getStep() {
        return step;
    }

    public String getTeamCategory() {
        return model.teamCategory;
    }

    public String getTeamName() {
        return model.teamName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getTeamNameValidity() {
        return teamNameValidity;
    }

    @Nullable
    public String getUEFALicenseCountry() {
        return model.uefaLicenseCountry;
    }

    @Nullable
    public UserType getUserType() {
        return model.userType;
    }

    public boolean isCguAccepted() {
        return cguAccepted;
    }

    public boolean isNewsletterAccepted() {
        return model.newsletterAccepted;
    }

    /**
     * The declaration order plays no part in navigation; each step's successor is set explicitly
     * in goToNextStep.
     */
    public enum Step {GENERAL_INFOS, SPECIFIC_INFOS, LOGIN_INFOS, COACH_INFOS,
        COACH_LICENSE_INFOS, CHOOSE_TYPE, OTHER_INFOS, END}

    /**
     * Immutable in use: navigation always pushes a new instance rather than changing the top, so
     * values a view has already seen stay stable.
     */
    public static class CurrentStepInfos {
        @NonNull
        public Step currentStep;
        /**
         * One-based position shown with maxSteps, for example 5 of 6 on END.
         */
        public int currentStepNb;
        public int maxSteps;

        public CurrentStepInfos(@NonNull Step currentStep, int currentStepNb, int maxSteps) {
            this.currentStep = currentStep;
            this.currentStepNb = currentStepNb;
            this.maxSteps = maxSteps;
        }

        /**
         * Compares all three fields, so two entries for the same step at different depths or
         * totals are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CurrentStepInfos that = (CurrentStepInfos) o;
            return currentStepNb == that.currentStepNb &&
                    maxSteps == that.maxSteps &&
                    currentStep == that.currentStep;
        }
    }
}
