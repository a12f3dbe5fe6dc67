/*
 * Base view model for screens about one player: it observes and refreshes that player within the
 * current selection and uploads the player's picture. The selection arrives as a pair from the
 * inherited getSelectedSeasonAndTeamFlowable or getSelectedSeasonAndTeamSingle. Each
 * playerRepository call gets the pair's second value before its first.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;

public abstract class AbstractPlayerViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;

    public AbstractPlayerViewModel(Application application,
                                   CoreRepository coreRepository,
                                   PlayerRepository playerRepository,
                                   SeasonRepository seasonRepository,
                                   StateRepository stateRepository,
                                   TeamRepository teamRepository,
                                   UserRepository userRepository,
                                   ProfileRepository profileRepository) {
        // The parent receives every repository except playerRepository, which this class keeps for
        // itself.
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
    }

    public Flowable<Player> getPlayer(@NonNull Player player) {
        // switchMap drops the repository stream of the previous pair on each new emission, so the
        // emitted Player always belongs to the latest selection.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(pair -> playerRepository.getPlayer(pair.getValue1(), pair.getValue0(), player));
    }

    public Completable refreshPlayer(@NonNull Player player) {
        // One-shot: it reads the current pair once and completes when playerRepository.refresh
        // completes, without following later changes of selection.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> playerRepository.refresh(pair.getValue1(), pair.getValue0(), player));
    }

    public Completable uploadPlayerPicture(@NonNull Player player, @NonNull File pictureFile) {
        // andThen subscribes to the cache clearing only after the upload completes. If the upload
        // fails, the error ends the Completable and the cache is not cleared. The upload is keyed
        // by the player's user id, not by the Player object.
        return userRepository.uploadPicture(player.getUserId(), pictureFile)
                .andThen(ViewUtils.clearPictureCache(getApplication()));
    }
}
