/*
 * Keeps player records in step between remote services and local storage, and answers player reads
 * from the local store only. Creating a player first makes a remote user account with generated
 * credentials, gives it a player role, fills in the player's details and adds it to a team for a
 * season. Only after that does it write the player and its team-season-position link locally.
 * Updates and deletes follow the same order, remote calls first and local writes after, and every
 * create, update and delete ends by clearing the core repository's cache. Instances are built only
 * through the nested builder.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.utils.PictureUtils;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.converter.PlayerAndPositionConverter;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonPositionConverter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Inherited insert, update, upsert, delete, get and getAll work on the PlayerLocalRepository
 * handed to the base constructor, the same object kept in playerLocalRepository.
 */
public class PlayerRepositoryImpl extends AbstractRepository<Player> implements PlayerRepository {

    /**
     * Used only to clear its cache as the last step of each create, update and delete chain here.
     */
    private final CoreRepository coreRepository;
    private final PlayerRemoteRepository playerRemoteRepository;
    private final PlayerLocalRepository playerLocalRepository;
    private final TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
    private final UserRemoteRepository userRemoteRepository;
    private final CredentialGenerator credentialGenerator;
    private final PlayerPictureResolver playerPictureResolver;
    private final SupportedProduct supportedProduct;


    @Override
    public Single<Player> create(
            @NonNull Team team,
            @NonNull Season season,
            @NonNull Player entity) {

        // The principal is generated once and held because it goes into the remote user request
        // and also into the local Player built later; the password is generated inline and passed
        // only in the user request, so this code does not hand it to the local Player.
        String userPrincipal = credentialGenerator.generatePrincipal();

        // Each step starts only after the one before succeeds: the new user id feeds
        // createPlayerRole, whose player id is merged with the entity, user id and principal into
        // a Player; updatePlayer then sends that Player's details, and createPlayerInTeam attaches
        // it to the team and season. The local insert, the link row, the cache clear and the
        // emitted Player come last, so an error in any remote step ends the Single with that error
        // before anything is written locally.
        return userRemoteRepository.createUser(PlayerConverter.toUserRequest(entity, userPrincipal, credentialGenerator.generatePassword()))
                .flatMap(userId ->
                        playerRemoteRepository.createPlayerRole(userId)
                                .map(playerId -> PlayerConverter.toPlayer(entity, playerId, userId, userPrincipal))
                                .flatMap(player -> playerRemoteRepository.updatePlayer(player.getId(), PlayerConverter.toPlayerRequest(player))
                                        .andThen(playerRemoteRepository.createPlayerInTeam(team.getId(), season.getId(), PlayerConverter.toTeamPlayerRequest(player))
                                                .andThen(insert(player))
                                                .andThen(teamPlayerSeasonPositionLocalRepository.insert(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, player, season)))
                                                .andThen(coreRepository.clearCache())
                                                .andThen(Single.just(player))
                                        )
                                ));
    }

    @Override
    public Flowable<List<Player>> getAll() {
        // Returns every stored player with no team or season filter; getAll(team, season) is the
        // scoped form.
        return super.getAll();
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull User user) {
        // Looks the player up by the user's id, not by a player id.
        return playerLocalRepository.getPlayer(user.getId());
    }

    @Override
    public Completable refresh(@NonNull Player entity) {

        // Fetches the player by id alone, without team or season; the position part of the
        // converted result is dropped and only the Player is upserted, not its team link.
        return playerRemoteRepository.getPlayer(entity.getId())
                .map(playerResponse -> PlayerAndPositionConverter.toPlayerAndPosition(playerResponse,playerPictureResolver))
                .map(playerAndPosition -> {
                    // Overwrites the image URL set during conversion with one worked out from the
                    // entity the caller passed in, so the picture follows that entity rather than
                    // the remote response.
                    playerAndPosition.getPlayer().setImageUrl(PictureUtils.getImageUrl(playerPictureResolver,entity));
                    return playerAndPosition;
                })
                .flatMapCompletable(playerAndRole -> upsert(playerAndRole.getPlayer()));
    }

    @Override
    public Completable update(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        // Reads the stored player-and-position for this team and season and takes only its first
        // emission; if the stream completes without one, firstOrError fails with
        // NoSuchElementException and no remote call is made.
        return getPlayerAndPosition(team, season, player)
                .firstOrError()
                .map(
                        playerAndRole -> {
                            // Swaps in the caller's Player while keeping the stored position, so
                            // the overload below sends both to the server with the position
                            // unchanged.
                            playerAndRole.setPlayer(player);
                            return playerAndRole;
                        }
                )
                .flatMapCompletable(playerAndRole -> update(team, season, playerAndRole));
    }

    @Override
    public Completable delete(@NonNull Player player) {
        // The remote delete comes first; if it fails, the chain stops and the local row and the
        // cache stay as they were.
        return playerRemoteRepository.deletePlayer(player.getId())
                .andThen(super.delete(player))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Flowable<Player> get(@NonNull Player entity) {
        return super.get(entity);
    }

    @Override
    public Flowable<List<Player>> getAll(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getAll(team.getId(), season.getId());
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return playerLocalRepository.getPlayer(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Single<PlayerAndPosition> create(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition) {

        // Only this Player part goes into the user request; the position stays in
        // playerAndPosition and is carried through the converter into the team request and the
        // local link row.
        final Player entity = playerAndPosition.getPlayer();

        String userPrincipal = credentialGenerator.generatePrincipal();

        // Same step order as create(Team, Season, Player): user, role, details, team membership,
        // then local insert, link row and cache clear, with the whole PlayerAndPosition emitted at
        // the end.
        return userRemoteRepository.createUser(PlayerConverter.toUserRequest(entity, userPrincipal, credentialGenerator.generatePassword()))
                .flatMap(userId ->
                        playerRemoteRepository.createPlayerRole(userId)
                                .map(playerId -> PlayerAndPositionConverter.toPlayerAndPosition(playerAndPosition, playerId, userId, userPrincipal))
                                .flatMap(playerRemoteEntity ->
                                        playerRemoteRepository.updatePlayer(playerRemoteEntity.getId(), PlayerConverter.toPlayerRequest(playerRemoteEntity.getPlayer()))
                                                .andThen(playerRemoteRepository.createPlayerInTeam(team.getId(), season.getId(), PlayerAndPositionConverter.toTeamPlayerRequest(playerRemoteEntity))
                                                        .andThen(insert(playerRemoteEntity.getPlayer()))
                                                        .andThen(teamPlayerSeasonPositionLocalRepository.insert(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, playerRemoteEntity, season)))
                                                        .andThen(coreRepository.clearCache())
                                                        .andThen(Single.just(playerRemoteEntity))
                                                )
                                ));
    }

    @Override
    public Completable update(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition) {

        // The Player must carry its user id, since the remote user update is addressed by it while
        // the player and team calls use the player id.
        Player player = playerAndPosition.getPlayer();

        // Server-side user, player and team-season membership are updated in that order, then the
        // local Player and link row, then the cache; a failure skips every later step, so local
        // data changes only after all three remote updates succeed.
        return userRemoteRepository.updateUser(player.getUserId(), PlayerConverter.toUserRequest(player))
                .andThen(playerRemoteRepository.updatePlayer(player.getId(), PlayerConverter.toPlayerRequest(player)))
                .andThen(playerRemoteRepository.updatePlayerInTeam(team.getId(), season.getId(), player.getId(), PlayerAndPositionConverter.toTeamPlayerRequest(playerAndPosition)))
                .andThen(update(player))
                .andThen(teamPlayerSeasonPositionLocalRepository.update(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, playerAndPosition, season)))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player entity) {
        // Unlike refresh(Player), this fetches the season-scoped record and keeps the position,
        // upserting both the Player and its team-season-position link; the link is written only
        // after the player upsert completes.
        return playerRemoteRepository.getPlayer(team.getId(), season.getId(), entity.getId())
                .map(response -> PlayerAndPositionConverter.toPlayerAndPosition(response,playerPictureResolver))
                .map(playerAndPosition -> {
                    // Same image override as in refresh(Player): the URL comes from the passed
                    // entity, not from the response.
                    playerAndPosition.getPlayer().setImageUrl(PictureUtils.getImageUrl(playerPictureResolver,entity));
                    return playerAndPosition;
                })
                .flatMapCompletable(playerAndRole -> upsert(playerAndRole.getPlayer())
                        .andThen(teamPlayerSeasonPositionLocalRepository.upsert(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, playerAndRole, season)))
                );
    }

    /**
     * The builder runs no checks, so any dependency left unset reaches the constructor as null.
     */
    public static PlayerRepositoryImplBuilder builder() {
        return new PlayerRepositoryImplBuilder();
    }


    @Override
    public Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        // The team-season queries pass only ids, so only the id values of team, season and player
        // matter to these lookups.
        return playerLocalRepository.getPlayerAndPosition(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndPositionAndStatistics(team.getId(), season.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams() {
        return playerLocalRepository.getPlayerAndPositionAndTeams();
    }

    @Override
    public Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndPositions(team.getId(), season.getId());
    }

    @Override
    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndStatistics(team.getId(), season.getId());
    }

    /**
     * This override adds no remote call and no cache clear; it is a plain bulk insert through the
     * base class.
     */
    @Override
    public Completable insertAll(@NonNull Iterable<Player> playersResponse) {
        return super.insertAll(playersResponse);
    }

    /**
     * Private, so the builder is the only way in; all eight dependencies are passed positionally
     * in the order build() uses.
     */
    private PlayerRepositoryImpl(CoreRepository coreRepository,
                                 PlayerRemoteRepository playerRemoteRepository,
                                 PlayerLocalRepository playerLocalRepository,
                                 TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
                                 UserRemoteRepository userRemoteRepository,
                                 CredentialGenerator credentialGenerator,
                                 PlayerPictureResolver playerPictureResolver,
                                 SupportedProduct supportedProduct) {
        // The base class gets the same local repository stored below, so inherited writes and the
        // typed queries here use one store.
        super(playerLocalRepository);
        this.coreRepository = coreRepository;
        this.playerRemoteRepository = playerRemoteRepository;
        this.playerLocalRepository = playerLocalRepository;
        this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
        this.userRemoteRepository = userRemoteRepository;
        this.credentialGenerator = credentialGenerator;
        this.playerPictureResolver = playerPictureResolver;
        this.supportedProduct = supportedProduct;
    }

    /**
     * Each setter stores its argument and returns this, so calls can be chained in any order
     * before build(); a setter called twice keeps the last value.
     */
    public static class PlayerRepositoryImplBuilder {
        private CoreRepository coreRepository;
        private PlayerRemoteRepository playerRemoteRepository;
        private PlayerLocalRepository playerLocalRepository;
        private TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
        private UserRemoteRepository userRemoteRepository;
        private CredentialGenerator credentialGenerator;
        private PlayerPictureResolver playerPictureResolver;
        private SupportedProduct supportedProduct;
        /**
         * Creates a new instance on each call from the current values, so one builder can produce
         * several repositories.
         */
        public PlayerRepositoryImpl build() {
            return new PlayerRepositoryImpl(coreRepository,playerRemoteRepository,playerLocalRepository,teamPlayerSeasonPositionLocalRepository,userRemoteRepository,credentialGenerator,playerPictureResolver,supportedProduct);
        }

        public PlayerRepositoryImplBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public PlayerRepositoryImplBuilder credentialGenerator(CredentialGenerator credentialGenerator) {
            this.credentialGenerator = credentialGenerator;
            return this;
        }

        public PlayerRepositoryImplBuilder playerLocalRepository(PlayerLocalRepository playerLocalRepository) {
            this.playerLocalRepository = playerLocalRepository;
            return this;
        }

        public PlayerRepositoryImplBuilder playerPictureResolver(PlayerPictureResolver playerPictureResolver) {
            this.playerPictureResolver = playerPictureResolver;
            return this;
        }

        public PlayerRepositoryImplBuilder playerRemoteRepository(PlayerRemoteRepository playerRemoteRepository) {
            this.playerRemoteRepository = playerRemoteRepository;
            return this;
        }

        public PlayerRepositoryImplBuilder supportedProduct(SupportedProduct supportedProduct) {
            this.supportedProduct = supportedProduct;
            return this;
        }

        @Override
        public String toString() {
            // Includes each dependency's own toString output, which shows which ones were left
            // null before build().
            return "PlayerRepositoryImpl.PlayerRepositoryImplBuilder(coreRepository=" + this.coreRepository + ", playerRemoteRepository=" + this.playerRemoteRepository + ", playerLocalRepository=" + this.playerLocalRepository + ", teamPlayerSeasonPositionLocalRepository=" + this.teamPlayerSeasonPositionLocalRepository + ", userRemoteRepository=" + this.userRemoteRepository + ", credentialGenerator=" + this.credentialGenerator + ", playerPictureResolver=" + this.playerPictureResolver + ", supportedProduct=" + this.supportedProduct + ")";
        }

        public PlayerRepositoryImplBuilder teamPlayerSeasonPositionLocalRepository(TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository) {
            this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
            return this;
        }

        public PlayerRepositoryImplBuilder userRemoteRepository(UserRemoteRepository userRemoteRepository) {
            this.userRemoteRepository = userRemoteRepository;
            return this;
        }
    }
}
