/*
 * Keeps a list of FFFPlayer records for the selected team, sorts it by a column the user can
 * toggle, and tracks which of their ids are checked. updateFFFPlayers takes a freshly loaded list,
 * preselects the ids it shares with the team's Player records, and returns it sorted by the
 * current fffPlayerSort. changeSort and updateSelectedFFFPlayer then change that shared state.
 * updateAssociatedFFFPlayer sends the checked ids to the repository along with the ids of the
 * selected season and team.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.domain.FFFPlayerSortEnum;
import com.ixvelor.mycoachclassic.domain.FFFPlayerSortSelectedEnum;
import com.ixvelor.mycoachclassic.helpers.exceptions.NoFFFPlayerSelectedException;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Builder;

public class FFFPlayersViewModel extends AbstractViewModel {

    /**
     * Ids of the checked FFFPlayer rows. updateSelectedFFFPlayer keeps each id at most once, and
     * getSelectedFFFPlayers rebuilds the whole list.
     */
    public List<String> selectedFFFPlayerId = new ArrayList<>();
    /**
     * The list being shown. The sort helpers reorder it in place and return the same instance, so
     * a list passed to updateFFFPlayers is reordered too.
     */
    public List<FFFPlayer> fffPlayers = new ArrayList<>();
    public FFFPlayerSortEnum fffPlayerSort;
    private final FFFPlayerRepository fffPlayerRepository;
    private final PlayerRepository playerRepository;

    /**
     * Runs the helper that matches fffPlayerSort. Any constant without a case returns the list in
     * its current order. A null fffPlayerSort would throw in the switch, which is why the
     * constructor sets a starting value.
     */
    private List<FFFPlayer> applySort() {
        switch (fffPlayerSort) {
            case lastNameAsc:
                return sortByNameAsc();
            case lastNameDesc:
                return sortByNameDesc();
            case firstNameAsc:
                return sortByFirstNameAsc();
            case firstNameDesc:
                return sortByFirstNameDesc();
            case genderAsc:
                return sortByGenderAsc();
            case genderDesc:
                return sortByGenderDesc();
            case dobAsc:
                return sortByDobAsc();
            case dobDesc:
                return sortByDobDesc();
            default:
                return fffPlayers;
        }
    }

    private Flowable<List<Player>> getPlayersForCurrentTeam() {
        // Passes the tuple's second element, then its first, to playerRepository.getAll.
        return getSelectedSeasonAndTeamFlowable().flatMap(
                seasonAndTeam -> playerRepository.getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())
        );
    }

    /**
     * Rebuilds the selection as the ids found both in the team's Player list and in fffPlayers.
     * For example, team ids {a, b} and FFF ids {b, c} select only [b]. blockingFirst holds the
     * calling thread until the player stream emits its first list.
     */
    private void getSelectedFFFPlayers() {
        selectedFFFPlayerId.clear();
        Sets.SetView<String> intersection = Sets.intersection(
                toIdSet(getPlayersForCurrentTeam().blockingFirst()),
                toIdSet(fffPlayers));
        selectedFFFPlayerId.addAll(intersection);
    }

    private List<FFFPlayer> sortByDobAsc() {
        Collections.sort(fffPlayers, (player1, player2) -> player2.getDateOfBirth().compareTo(player1.getDateOfBirth()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByDobDesc() {
        Collections.sort(fffPlayers, (player1, player2) -> player1.getDateOfBirth().compareTo(player2.getDateOfBirth()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByFirstNameAsc() {
        Collections.sort(fffPlayers, (fffPlayer1, fffPlayer2) -> fffPlayer1.getFirstName().compareTo(fffPlayer2.getFirstName()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByFirstNameDesc() {
        Collections.sort(fffPlayers, (fffPlayer1, fffPlayer2) -> fffPlayer2.getFirstName().compareTo(fffPlayer1.getFirstName()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByGenderAsc() {
        Collections.sort(fffPlayers, (fffPlayer1, fffPlayer2) -> fffPlayer1.getGender().compareTo(fffPlayer2.getGender()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByGenderDesc() {
        Collections.sort(fffPlayers, (fffPlayer1, fffPlayer2) -> fffPlayer2.getGender().compareTo(fffPlayer1.getGender()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByNameAsc() {
        Collections.sort(fffPlayers, (player1, player2) -> player1.getLastName().compareTo(player2.getLastName()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByNameDesc() {
        Collections.sort(fffPlayers, (player1, player2) -> player2.getLastName().compareTo(player1.getLastName()));
        return fffPlayers;
    }

    /**
     * Duplicate ids collapse into one entry, and an empty list gives an empty set.
     */
    public <T extends Id> Set<String> toIdSet(List<T> list) {
        Set<String> result = new HashSet<>();
        for (T item : list) {
            result.add(item.getId());
        }
        return result;
    }

    /**
     * Picking the column already sorted ascending switches it to descending. Any other current
     * state, including that column's descending order, switches to ascending. For example, from
     * dobAsc, picking dob gives dobDesc, and picking dob again gives dobAsc. From lastNameDesc,
     * picking lastName gives lastNameAsc. A value without a case leaves fffPlayerSort as it is and
     * only re-sorts.
     */
    public List<FFFPlayer> changeSort(FFFPlayerSortSelectedEnum fffPlayerSortSelected) {
        switch (fffPlayerSortSelected) {
            case firstName:
                if (fffPlayerSort == FFFPlayerSortEnum.firstNameAsc) {
                    fffPlayerSort = FFFPlayerSortEnum.firstNameDesc;
                } else {
                    fffPlayerSort = FFFPlayerSortEnum.firstNameAsc;
                }
                break;
            case lastName:
                if (fffPlayerSort == FFFPlayerSortEnum.lastNameAsc) {
                    fffPlayerSort = FFFPlayerSortEnum.lastNameDesc;
                } else {
                    fffPlayerSort = FFFPlayerSortEnum.lastNameAsc;
                }
                break;
            case gender:
                if (fffPlayerSort == FFFPlayerSortEnum.genderAsc) {
                    fffPlayerSort = FFFPlayerSortEnum.genderDesc;
                } else {
                    fffPlayerSort = FFFPlayerSortEnum.genderAsc;
                }
                break;
            case dob:
                if (fffPlayerSort == FFFPlayerSortEnum.dobAsc) {
                    fffPlayerSort = FFFPlayerSortEnum.dobDesc;
                } else {
                    fffPlayerSort = FFFPlayerSortEnum.dobAsc;
                }
                break;
        }
        return applySort();
    }

    public Completable cleanAndRefreshSelectedTeamPlayers() {
        // The cache is cleared before the selection is read, so the team refresh starts from a
        // fresh lookup.
        return coreRepository.clearCache().andThen(getSelectedSeasonAndTeamSingle())
                .flatMapCompletable(seasonAndTeam -> {
                    return teamRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0());
                });
    }

    public Flowable<List<FFFPlayer>> refreshFFFPlayers() {
        // andThen subscribes to getAll only after refreshAll completes, so the emitted list
        // reflects the refresh.
        return getSelectedTeamSingle().flatMapCompletable(team -> {
            return fffPlayerRepository.refreshAll(team);
        }).andThen(fffPlayerRepository.getAll());
    }

    public Completable updateAssociatedFFFPlayer() {
        // The size check runs when this method is called. An empty selection returns a failed
        // Completable carrying NoFFFPlayerSelectedException instead of throwing, so the error
        // reaches the subscriber.
        if (selectedFFFPlayerId.size() > 0) {
            return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> {
                return fffPlayerRepository.updateAssociatedFFFPlayer(selectedFFFPlayerId, seasonAndTeam.getValue1().getId(), seasonAndTeam.getValue0().getId());
            });
        }
        return Completable.error(new NoFFFPlayerSelectedException());
    }

    /**
     * Unlike updateAssociatedFFFPlayer, this passes the license numbers straight to the repository
     * with no empty check and no season or team ids.
     */
    public Completable updateAssociatedFFFPlayerByLicenseNumber(List<String> selectedFFFLicenseNumber) {
        return fffPlayerRepository.addFFFPlayerByLicenseNumber(selectedFFFLicenseNumber);
    }

    /**
     * The selection must be recomputed before sorting, because getSelectedFFFPlayers reads the new
     * fffPlayers. Sorting does not change which ids are present, only their order.
     */
    public List<FFFPlayer> updateFFFPlayers(List<FFFPlayer> fffPlayers) {
        this.fffPlayers.clear();
        this.fffPlayers = fffPlayers;
        getSelectedFFFPlayers();
        return applySort();
    }

    public void updateSelectedFFFPlayer(FFFPlayer fffPlayerVO, Boolean isChecked) {
        // Removing first keeps the id unique: checking adds it back once, unchecking leaves it
        // out. Auto-unboxing a null isChecked would throw.
        selectedFFFPlayerId.remove(fffPlayerVO.getId());
        if (isChecked) {
            selectedFFFPlayerId.add(fffPlayerVO.getId());
        }
    }

    /**
     * Lombok generates a builder for this private constructor, so instances are built through that
     * builder.
     */
    @Builder
    private FFFPlayersViewModel(Application application,
                                CoreRepository coreRepository,
                                FFFPlayerRepository fffPlayerRepository,
                                PlayerRepository playerRepository,
                                SeasonRepository seasonRepository,
                                StateRepository stateRepository,
                                TeamRepository teamRepository,
                                UserRepository userRepository,
                                ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.fffPlayerRepository = fffPlayerRepository;
        this.playerRepository = playerRepository;
        // Starts at dobAsc, so applySort always has a non-null sort until a caller changes the
        // public field.
        this.fffPlayerSort = FFFPlayerSortEnum.dobAsc;
    }
}
