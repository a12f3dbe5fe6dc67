/*
 * Loads the selected team and its club into two editable input models, validates them, and writes
 * both back to the repositories. loadCurrentTeamAndClub must run first: it fills modelTeam and
 * modelClub and moves state to BASE, and saveTeamAndClub does nothing unless state is BASE. Before
 * any save, validation results go out through six LiveData fields, and the outcome of a save is
 * reported through one-shot events. Both flows find the team from the selected team id, and their
 * subscriptions share one CompositeDisposable that is released in onCleared.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.AttachmentInput;
import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.javatuples.Pair;

public class EditTeamAndClubViewModel extends AbstractViewModel {

    /**
     * Sets the screen mode, and it is also the gate for saveTeamAndClub: the value held here
     * decides whether a save may start.
     */
    private final MutableLiveData<EditTeamAndClubViewModel.State> state = new MutableLiveData<>();

    private final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();

    private final EditTeamAndClubValidator validator = new EditTeamAndClubValidator();

    /**
     * These validation feedback fields are set on every save attempt that passes the state check,
     * and never during loading.
     */
    private final MutableLiveData<SignupValidation.ValidationResult> teamNameValid = new MutableLiveData<>();
    private final MutableLiveData<SignupValidation.ValidationResult> clubNameValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clubZipCodeValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clubLandlineValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clubMobileValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clubFaxValid = new MutableLiveData<>();

    /**
     * These instances live as long as the view model. Loading copies server values into them field
     * by field and saving reads them back, so edits made to these objects are what gets validated
     * and sent.
     */
    public final TeamInformationInput modelTeam = new TeamInformationInput();
    public final ClubInformationInput modelClub = new ClubInformationInput();

    @NonNull
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @NonNull
    private ClubRepository clubRepository;

    public EditTeamAndClubViewModel(@NonNull Application application,
                                    @NonNull CoreRepository coreRepository,
                                    @NonNull SeasonRepository seasonRepository,
                                    @NonNull StateRepository stateRepository,
                                    @NonNull TeamRepository teamRepository,
                                    @NonNull UserRepository userRepository,
                                    @NonNull ClubRepository clubRepository,
                                    @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.clubRepository = clubRepository;
    }

    /**
     * Copies the loaded club fields over the edit model. The output carries only logoUrl, so the
     * logo is wrapped as an AttachmentInput built from that URL with a null second argument.
     */
    private void fillModelClubWithClubInformations(ClubInformationOutput clubOutput) {
        modelClub.clubName = clubOutput.clubName;
        modelClub.adress = clubOutput.adress;
        modelClub.stadium = clubOutput.stadium;
        modelClub.landline = clubOutput.landline;
        modelClub.mobile = clubOutput.mobile;
        modelClub.fax = clubOutput.fax;
        modelClub.president = clubOutput.president;
        modelClub.contactEmail = clubOutput.contactEmail;
        modelClub.zipCode = clubOutput.zipCode;
        modelClub.city = clubOutput.city;
        modelClub.site = clubOutput.site;
        modelClub.logoInput = new AttachmentInput(clubOutput.logoUrl, null);
        modelClub.country = clubOutput.country;
    }

    /**
     * Copies only the four editable team fields; any other field of modelTeam keeps its previous
     * value.
     */
    private void fillModelTeamWithTeamInformations(TeamInformationOutput teamOutput) {
        modelTeam.teamName = teamOutput.teamName;
        modelTeam.category = teamOutput.category;
        modelTeam.level = teamOutput.level;
        modelTeam.gameDuration = teamOutput.gameDuration;
    }

    /**
     * Sends both updates with mergeWith, so they run together and the result completes only after
     * both finish, failing if either fails. The club is addressed through the team's own club id.
     */
    private Completable updateTeamAndClub(Team team) {
        return teamRepository.updateTeam(team.getId(), modelTeam).mergeWith(
                clubRepository.updateClub(team.getClubId(), modelClub));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending loads and saves so their callbacks stop setting LiveData once the view
        // model is cleared; clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear();
    }

    /**
     * Clears the core cache, takes the first selected team id, loads that team once, then fetches
     * club and team information and combines them with zipWith into a Pair of club and team. An
     * error anywhere in the chain ends in LOAD_USER_ERROR, including an empty selection stream,
     * which firstOrError turns into an error.
     */
    public void loadCurrentTeamAndClub() {
        compositeDisposable.add(
                coreRepository.clearCache()
                        .andThen(stateRepository.getSelectedTeamId().firstOrError())
                        .flatMap(teamId -> teamRepository.get(teamId).firstOrError())
                        .flatMap(team -> {
                            return clubRepository.getClubInformation(team.getClubId())
                                    .zipWith(teamRepository.getTeamInformation(team.getId()),
                                            Pair::with);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> state.setValue(State.LOADING_BIG))
                        .subscribe(pair -> {
                            ClubInformationOutput clubInformation = pair.getValue0();
                            TeamInformationOutput teamInformation = pair.getValue1();
                            // Both models are filled before BASE is published, so observers
                            // reacting to BASE see the loaded values.
                            fillModelTeamWithTeamInformations(teamInformation);
                            fillModelClubWithClubInformations(clubInformation);
                            state.setValue(State.BASE);
                        }, error -> state.setValue(State.LOAD_USER_ERROR)));
    }

    public void saveTeamAndClub() {
        // Blocks saving while loading, after a load error, and while a save is in flight under
        // LOADING_LITTLE.
        if (state.getValue() != State.BASE) {
            return;
        }
        // All six checks run and are published before the decision, so every field shows its own
        // result even when an earlier one failed. For example, an invalid team name and an invalid
        // fax number are both flagged in one attempt.
        SignupValidation.ValidationResult teamNameValidation = validator.isTeamNameValid(modelTeam.teamName);
        SignupValidation.ValidationResult clubNameValidation = validator.isClubNameValid(modelClub.clubName);
        boolean clubZipCodeValidation = validator.isClubZipCodeValid(modelClub.zipCode);
        boolean clubLandlineValidation = validator.validatePhone(modelClub.landline);
        boolean clubMobileValidation = validator.validatePhone(modelClub.mobile);
        boolean clubFaxValidation = validator.validatePhone(modelClub.fax);

        teamNameValid.setValue(teamNameValidation);
        clubNameValid.setValue(clubNameValidation);
        clubZipCodeValid.setValue(clubZipCodeValidation);
        clubLandlineValid.setValue(clubLandlineValidation);
        clubMobileValid.setValue(clubMobileValidation);
        clubFaxValid.setValue(clubFaxValidation);

        if (teamNameValidation != SignupValidation.ValidationResult.VALID ||
                clubNameValidation != SignupValidation.ValidationResult.VALID ||
                !clubZipCodeValidation || !clubLandlineValidation || !clubMobileValidation ||
                !clubFaxValidation) {
            return;
        }

        // The team is looked up again from the selected id rather than kept from loading, then
        // passed to updateTeamAndClub.
        compositeDisposable.add(
                stateRepository.getSelectedTeamId().firstOrError()
                        .flatMap(teamId -> teamRepository.get(teamId).firstOrError())
                        .flatMapCompletable(this::updateTeamAndClub)
                        .doOnSubscribe(d -> state.setValue(State.LOADING_LITTLE))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(showEditSuccess::call, error -> {
                            showGeneralError.call();
                            state.setValue(State.BASE);
                        }));
    }

    public LiveData<Boolean> getClubFaxValid() {
        return clubFaxValid;
    }

    public LiveData<Boolean> getClubLandlineValid() {
        return clubLandlineValid;
    }

    public LiveData<Boolean> getClubMobileValid() {
        return clubMobileValid;
    }

    public LiveData<SignupValidation.ValidationResult> getClubNameValid() {
        return clubNameValid;
    }

    public LiveData<Boolean> getClubZipCodeValid() {
        return clubZipCodeValid;
    }

    public LiveData<Void> getShowEditSuccess() {
        return showEditSuccess;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<State> getState() {
        return state;
    }

    public LiveData<SignupValidation.ValidationResult> getTeamNameValid() {
        return teamNameValid;
    }

    /**
     * BASE means loaded and editable, LOADING_BIG the initial load, LOADING_LITTLE a save in
     * progress, and LOAD_USER_ERROR a failed initial load.
     */
    public enum State {
        BASE, LOADING_BIG, LOADING_LITTLE, LOAD_USER_ERROR;
    }

}
