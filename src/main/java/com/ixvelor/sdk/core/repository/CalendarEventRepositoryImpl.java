/*
 * Keeps a local store of calendar events (games, training sessions, player monitoring and player
 * sessions) in step with a remote service, and works out which players have answered each event's
 * questionnaire. Remote event lists are filtered against the current profile, converted into event
 * and event-questionnaire rows, and written after the local event table is cleared. A per-event
 * refresh reads a season id from the state store, or the profile's default season when none is
 * selected, then branches on event type to refresh the game, training, monitoring or session data
 * and the questionnaire participation. Participation queries and answer creation use the same type
 * switch, and every branch works out the event's questionnaire the same way: the pre-phase link
 * first, else the post-phase link. Push notifications are served from the local store when the
 * event is already there, else fetched, converted and saved before the stored row is read back.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.PlayerAnswersInput;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.helpers.extractor.CalendarEventAndAllDetailExtractor;
import com.ixvelor.sdk.core.helpers.extractor.CalendarEventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.CalendarEventQuestionnaireExtractor;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.CoreV2UtilsKt;
import com.ixvelor.sdk.core.helpers.utils.ProfileExtKt;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.mapping.converter.CalendarEventConverter;
import com.ixvelor.sdk.mapping.converter.CalendarEventQuestionnaireConverter;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndQuestionnaireParticipation;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import lombok.Builder;

import org.javatuples.Pair;
import org.jetbrains.annotations.NotNull;

/**
 * Every collaborator is passed to the private builder constructor and kept in a final field, so
 * instances are made only through the generated builder.
 */
public class CalendarEventRepositoryImpl
        extends AbstractRepository<CalendarEvent>
        implements CalendarEventRepository {
    /**
     * Source of event lists and the endpoint that convocation-status changes are sent to before
     * the local row is updated.
     */
    @NonNull
    private final CalendarEventRemoteRepository calendarEventRemoteRepository;

    /**
     * Local event table; it is also handed to the superclass, and every read in this class comes
     * from it rather than the remote source.
     */
    @NonNull
    private final CalendarEventLocalRepository calendarEventLocalRepository;

    /**
     * Local table of event-to-questionnaire links, written apart from the events when single
     * events are saved.
     */
    @NonNull
    private final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

    /**
     * Refreshes games and reads back the stored game before the composition refresh; also fetches
     * raw game responses for push notifications.
     */
    @NonNull
    private final GameRepository gameRepository;

    /**
     * Supplies the players of a game's composition, which is the player list for game
     * participation.
     */
    @NonNull
    private final GameCompositionRepository gameCompositionRepository;

    /**
     * Reads and refreshes which players answered a questionnaire, keyed by event kind,
     * questionnaire id and phase.
     */
    @NonNull
    private final PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository;

    /**
     * Backs the player-monitoring single from CoreV2UtilsKt, whose players form the list for
     * monitoring events.
     */
    @NonNull
    private final PlayerMonitoringDataSource playerMonitoringDataSource;

    @NonNull
    private final PlayerSessionDataSource playerSessionDataSource;

    /**
     * Supplies the current user's profile for event filtering, for the default season and for the
     * player check on push notifications.
     */
    @NonNull
    private final ProfileRepository profileRepository;

    @NonNull
    private final ClubRepository clubRepository;

    /**
     * Fetches a questionnaire's full detail for a locale, stores it, and creates answers for each
     * event kind.
     */
    @NonNull
    private final QuestionnaireRepository questionnaireRepository;

    @NonNull
    private final SeasonRepository seasonRepository;

    @NonNull
    private final TeamRepository teamRepository;

    @NonNull
    private final TrainingSessionRepository trainingSessionRepository;

    @NonNull
    private final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;

    /**
     * Provides the io scheduler on which the two conversions in upsertCalendarEvents run side by
     * side.
     */
    @NonNull
    private final SchedulerProvider schedulerProvider;

    /**
     * Supplies the selected season id; refresh takes the first value it emits, or an empty string
     * when it emits none.
     */
    @NonNull
    private final StateRepository stateRepository;

    /**
     * Passed into CalendarEventConverter while building CalendarEvent rows from remote responses.
     */
    @NonNull
    private final String apiUrl;

    /**
     * Used by PlayerConverter when turning monitoring players into Player objects.
     */
    @NonNull
    private final PlayerPictureResolver playerPictureResolver;

    /**
     * Creates answers against the Game of a calendar event; called from createQuestionnaireAnswers
     * for GAME events only.
     */
    private Completable createGameQuestionnaireAnswers(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull PlayerAnswersInput playerAnswersInput,
            @NonNull String playerId) {
        // Only the bare event is needed here; the questionnaire check already happened in
        // createQuestionnaireAnswers.
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        Game game = CalendarEventExtractor.getGame(calendarEvent);
        // A GAME event with no game makes the Completable fail instead of throwing, so the caller
        // still gets a lazy error.
        if (game == null) {
            return Completable.error(new NullPointerException("Game is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        return questionnaireRepository.createGameAnswers(game, playerAnswersInput, playerId);
    }

    /**
     * Training-session twin of createGameQuestionnaireAnswers, called for TRAINING_SESSION events.
     */
    private Completable createTrainingSessionQuestionnaireAnswers(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull PlayerAnswersInput playerAnswersInput,
            @NonNull String playerId) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        TrainingSession trainingSession = CalendarEventExtractor.getTrainingSession(calendarEvent);
        // A missing training session fails the returned Completable with the event id in the
        // message, not a thrown exception.
        if (trainingSession == null) {
            return Completable.error(new NullPointerException("Training session is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        return questionnaireRepository.createTrainingSessionAnswers(trainingSession, playerAnswersInput, playerId);
    }

    /**
     * Builds one entry per player in the game composition for this team, flagging whether that
     * player has a participation for the event's questionnaire and the given phase.
     */
    private Flowable<List<PlayerAndQuestionnaireParticipation>> getGamePlayerAndQuestionnaireParticipations(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull Team team,
            @NonNull Phase phase) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        Game game = CalendarEventExtractor.getGame(calendarEvent);
        // A missing game is reported through the Flowable, so the subscriber sees the error
        // instead of the caller.
        if (game == null) {
            return Flowable.error(new NullPointerException("Game is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetail);

        // With no pre or post questionnaire nobody can have answered, so each composition player
        // gets hasParticipation false and no participation lookup is made.
        if (questionnaire == null) {
            // The inner Observable and blockingGet just map a list synchronously inside map; each
            // new composition list yields a rebuilt result list.
            return gameCompositionRepository.getPlayerAndCompositions(game, team).map(playerAndCompositions -> Observable
                    .fromIterable(playerAndCompositions)
                    .map(playerAndComposition -> PlayerAndQuestionnaireParticipation.builder()
                            .player(playerAndComposition.getPlayer())
                            .hasParticipation(false)
                            .build())
                    .toList()
                    .blockingGet());
        }

        // Participations are read first and the composition stream is nested inside flatMap, so
        // the flags are rebuilt each time either stream emits; a player is flagged when
        // IdExtractor.contains finds it among the participations.
        return playerQuestionnaireParticipationRepository.getGameQuestionnairePlayerParticipations(game.getId(), questionnaire.getId(), phase)
                .flatMap(gameQuestionnairePlayerParticipations -> gameCompositionRepository.getPlayerAndCompositions(game, team)
                        .map(playerAndCompositions -> Observable
                                .fromIterable(playerAndCompositions)
                                .map(playerAndComposition -> PlayerAndQuestionnaireParticipation.builder()
                                        .player(playerAndComposition.getPlayer())
                                        .hasParticipation(IdExtractor.contains(gameQuestionnairePlayerParticipations, playerAndComposition))
                                        .build())
                                .toList()
                                .blockingGet()));
    }

    /**
     * Player-monitoring version: the player list comes from the monitoring data source for this
     * event and team, not from a local composition.
     */
    private Flowable<List<PlayerAndQuestionnaireParticipation>> getPlayerMonitoringPlayerAndQuestionnaireParticipations(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull String teamId,
            @NonNull Phase phase) {

        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        // Worked out before subscribing, so the questionnaire choice is fixed for the life of the
        // returned Flowable.
        Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetail);

        // The single is turned into a Flowable with flatMapPublisher; if it fails, the whole
        // stream fails and no players are emitted.
        return CoreV2UtilsKt.getPlayerMonitoringSingle(
                playerMonitoringDataSource,
                calendarEvent.getId(),
                teamId,
                false).flatMapPublisher(coreV2PlayerMonitoring -> {
                    // No questionnaire: one list is emitted, every monitoring player converted to
                    // a Player with hasParticipation false.
                    if (questionnaire == null) {
                        return Flowable.just(Observable
                                .fromIterable(coreV2PlayerMonitoring.getPlayers())
                                .map(coreV2Player -> PlayerAndQuestionnaireParticipation.builder()
                                        .player(PlayerConverter.toPlayer(coreV2Player, playerPictureResolver))
                                        .hasParticipation(false)
                                        .build())
                                .toList()
                                .blockingGet()
                        );
                    }

                    // With a questionnaire, every emission of the participation stream maps the
                    // same fixed monitoring player list to fresh flags.
                    return playerQuestionnaireParticipationRepository.getPlayerMonitoringQuestionnairePlayerParticipations(
                            calendarEvent.getId(),
                            questionnaire.getId(),
                            phase
                    ).map(playerMonitoringQuestionnairePlayerParticipations -> Observable
                            .fromIterable(coreV2PlayerMonitoring.getPlayers())
                            .map(coreV2Player -> {
                                // The converted player is kept in a local so that the value passed
                                // to IdExtractor.contains is the same one stored in the result
                                // entry.
                                final Player player = PlayerConverter.toPlayer(coreV2Player, playerPictureResolver);
                                return PlayerAndQuestionnaireParticipation.builder()
                                        .player(player)
                                        .hasParticipation(IdExtractor.contains(playerMonitoringQuestionnairePlayerParticipations, player))
                                        .build();
                            })
                            .toList()
                            .blockingGet()
                    );

                });
    }

    /**
     * Picks the questionnaire for an event, preferring the pre link over the post link; null when
     * the event has neither.
     */
    @Nullable
    private static Questionnaire getQuestionnaire(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        CalendarEventQuestionnaire calendarEventQuestionnairePre = CalendarEventAndAllDetailExtractor.getCalendarEventQuestionnairePre(calendarEventAndAllDetail);
        CalendarEventQuestionnaire calendarEventQuestionnairePost = CalendarEventAndAllDetailExtractor.getCalendarEventQuestionnairePost(calendarEventAndAllDetail);

        // Both links missing is the only case that returns null without asking the extractor.
        if (calendarEventQuestionnairePre == null && calendarEventQuestionnairePost == null) {
            return null;
        }

        // Example: an event with pre link P and post link Q uses P; with only Q it uses Q.
        // Participation reads and refreshes therefore follow the pre questionnaire whenever one
        // exists.
        CalendarEventQuestionnaire calendarEventQuestionnaire = calendarEventQuestionnairePre != null ? calendarEventQuestionnairePre : calendarEventQuestionnairePost;
        return CalendarEventQuestionnaireExtractor.getQuestionnaire(calendarEventQuestionnaire);
    }

    /**
     * Builds one entry per player in the training attendance list, flagging questionnaire
     * participation for the given phase.
     */
    private Flowable<List<PlayerAndQuestionnaireParticipation>> getTrainingSessionPlayerAndQuestionnaireParticipations(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull Phase phase) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        TrainingSession trainingSession = CalendarEventExtractor.getTrainingSession(calendarEvent);
        // A missing training session fails the Flowable and no attendance is read.
        if (trainingSession == null) {
            return Flowable.error(new NullPointerException("Training session is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetail);

        // No questionnaire: all listed players are returned with hasParticipation false, still
        // leaving out unknown attendance.
        if (questionnaire == null) {
            return trainingSessionAttendanceRepository.getPlayerAndAttendanceReasons(trainingSession).map(playerAndAttendanceReasons -> Observable
                    .fromIterable(playerAndAttendanceReasons)
                    .filter(playerAndAttendanceReason -> !AttendanceExtractor.isUnknown(playerAndAttendanceReason))
                    .map(playerAndAttendanceReason -> PlayerAndQuestionnaireParticipation.builder()
                            .player(playerAndAttendanceReason.getPlayer())
                            .hasParticipation(false)
                            .build())
                    .toList()
                    .blockingGet());
        }

        // Same two-stream shape as the game version: participations outside, attendance inside
        // flatMap, flags worked out per attendance emission.
        return playerQuestionnaireParticipationRepository.getTrainingSessionQuestionnairePlayerParticipations(
                trainingSession.getId(),
                questionnaire.getId(),
                phase).flatMap(trainingSessionQuestionnairePlayerParticipations -> trainingSessionAttendanceRepository
                .getPlayerAndAttendanceReasons(trainingSession)
                .map(playerAndAttendanceReasons -> Observable
                        .fromIterable(playerAndAttendanceReasons)
                        .filter(playerAndAttendanceReason -> !AttendanceExtractor.isUnknown(playerAndAttendanceReason))
                        .map(playerAndAttendanceReason -> PlayerAndQuestionnaireParticipation.builder()
                                .player(playerAndAttendanceReason.getPlayer())
                                .hasParticipation(IdExtractor.contains(trainingSessionQuestionnairePlayerParticipations, playerAndAttendanceReason))
                                .build())
                        .toList()
                        .blockingGet()));
    }

    /**
     * Sends a per-event refresh to the matching type-specific chain once a season id is known;
     * used only by refresh.
     */
    private Completable refreshEvent(CalendarEventAndAllDetail calendarEventAndAllDetail, Team team, String seasonId) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
        CalendarEventType type = calendarEvent.getType();
        // An event with no type has nothing to refresh and completes at once.
        if (type == null) {
            return Completable.complete();
        }

        // Only the id is set on this Season; the other four fields are null, so downstream
        // refreshes can rely only on the id.
        final Season season = new Season(seasonId, null, null, null, null);

        switch (type) {
            case GAME:
                return refreshGameCompositionAndQuestionnaireParticipation(calendarEventAndAllDetail, team, season);
            case TRAINING_SESSION:
                return refreshTrainingAttendanceAndQuestionnaireParticipation(calendarEventAndAllDetail, team, season);
            // Monitoring and session refreshes take no season; only game and training chains
            // receive it.
            case PLAYER_MONITORING:
                return refreshPlayerMonitoringAttendanceAndQuestionnaireParticipation(calendarEventAndAllDetail, team);
            case PLAYER_SESSION:
                return refreshPlayerSessionAttendanceAndQuestionnaireParticipation(calendarEventAndAllDetail, team);
            // Any other type completes without work, matching the null-type case.
            default:
                return Completable.complete();
        }
    }

    /**
     * Refreshes the game, then its composition, then questionnaire participation, in that order
     * because each step reads what the last one stored.
     */
    private Completable refreshGameCompositionAndQuestionnaireParticipation(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail, @NonNull Team team, @NonNull Season season) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        Game game = CalendarEventExtractor.getGame(calendarEvent);
        // A GAME event without a game fails the Completable before any refresh starts.
        if (game == null) {
            return Completable.error(new NullPointerException("Game is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        // After the game refresh, the game is read back with firstOrError so the composition
        // refresh uses the stored game; if the store emits nothing the chain fails with an error.
        return gameRepository.refresh(team, season, game)
                .andThen(gameRepository.get(game).firstOrError().flatMapCompletable(readGame -> gameCompositionRepository.refresh(readGame, team).andThen(refreshGameQuestionnairePlayerParticipation(calendarEventAndAllDetail, team, readGame))));
    }

    /**
     * Reloads the event detail, fetches and stores the questionnaire, then refreshes participation
     * for the players currently in the game composition.
     */
    private Completable refreshGameQuestionnairePlayerParticipation(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull Team team,
            @NonNull Game game) {
        // The detail is re-read from the local store instead of using the argument; if the event
        // is no longer stored the Maybe is empty and the Completable completes without doing
        // anything.
        return getCalendarEventAndAllDetailMaybe(calendarEventAndAllDetail.getCalendarEvent()).flatMapCompletable(readCalendarEventAndAllDetail -> {
            Questionnaire questionnaire = getQuestionnaire(readCalendarEventAndAllDetail);
            // No questionnaire linked means no participation to refresh, so this step completes
            // quietly.
            if (questionnaire == null) {
                return Completable.complete();
            }

            // The questionnaire is fetched in the device's default locale and stored before
            // participation is refreshed; only the first composition list is taken.
            return questionnaireRepository.getQuestionnaire(questionnaire, readCalendarEventAndAllDetail.getCalendarEvent(), LocaleExtractor.localeToString(Locale.getDefault()))
                    .flatMapCompletable(entityQuestionnaireAndAllDetail -> questionnaireRepository.insert(entityQuestionnaireAndAllDetail.getQuestionnaire()))
                    .andThen(gameCompositionRepository.getPlayerAndCompositions(game, team).firstOrError())
                    .flatMapCompletable(playerAndCompositions -> playerQuestionnaireParticipationRepository.refresh(game, questionnaire, team.getId(), playerAndCompositions));
        });
    }

    /**
     * Fetches the monitoring data for this event and team, then refreshes questionnaire
     * participation; the participation step starts only after the fetch succeeds.
     */
    private Completable refreshPlayerMonitoringAttendanceAndQuestionnaireParticipation(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull Team team) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        return CoreV2UtilsKt.getPlayerMonitoringSingle(
                playerMonitoringDataSource,
                calendarEvent.getId(),
                team.getId(),
                false
        ).flatMapCompletable(zipPlayerMonitoring -> refreshPlayerMonitoringQuestionnairePlayerParticipation(calendarEventAndAllDetail, calendarEvent.getId(), team.getId()));
    }

    /**
     * Same reload-fetch-store pattern as the game version, ending in the monitoring participation
     * refresh keyed by event and team ids.
     */
    private Completable refreshPlayerMonitoringQuestionnairePlayerParticipation(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull String eventId,
            @NonNull String teamId) {
        return getCalendarEventAndAllDetailMaybe(calendarEventAndAllDetail.getCalendarEvent()).flatMapCompletable(readCalendarEventAndAllDetail -> {
            Questionnaire questionnaire = getQuestionnaire(readCalendarEventAndAllDetail);
            // An event with no questionnaire link completes here without fetching anything.
            if (questionnaire == null) {
                return Completable.complete();
            }

            return questionnaireRepository.getQuestionnaire(questionnaire, readCalendarEventAndAllDetail.getCalendarEvent(), LocaleExtractor.localeToString(Locale.getDefault()))
                    .flatMapCompletable(entityQuestionnaireAndAllDetail -> questionnaireRepository.insert(entityQuestionnaireAndAllDetail.getQuestionnaire()))
                    .andThen(playerQuestionnaireParticipationRepository.refreshPlayerMonitoring(eventId, questionnaire, teamId));
        });
    }

    /**
     * Fetches the player session for this event and team with both flags false, then refreshes
     * questionnaire participation.
     */
    private Completable refreshPlayerSessionAttendanceAndQuestionnaireParticipation(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull Team team) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        return CoreV2UtilsKt.getPlayerSessionSingle(
                playerSessionDataSource,
                calendarEvent.getId(),
                team.getId(),
                false,
                false)
                .flatMapCompletable(playerSession -> refreshPlayerSessionQuestionnairePlayerParticipation(calendarEventAndAllDetail, calendarEvent.getId(), team.getId()));
    }

    /**
     * Player-session version of the participation refresh; it needs only event and team ids, not a
     * player list.
     */
    private Completable refreshPlayerSessionQuestionnairePlayerParticipation(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull String eventId,
            @NonNull String teamId) {
        return getCalendarEventAndAllDetailMaybe(calendarEventAndAllDetail.getCalendarEvent()).flatMapCompletable(readCalendarEventAndAllDetail -> {
            Questionnaire questionnaire = getQuestionnaire(readCalendarEventAndAllDetail);
            // Without a questionnaire this completes, so a session with no questionnaire leaves
            // participation untouched.
            if (questionnaire == null) {
                return Completable.complete();
            }

            return questionnaireRepository.getQuestionnaire(questionnaire, readCalendarEventAndAllDetail.getCalendarEvent(), LocaleExtractor.localeToString(Locale.getDefault()))
                    .flatMapCompletable(entityQuestionnaireAndAllDetail -> questionnaireRepository.insert(entityQuestionnaireAndAllDetail.getQuestionnaire()))
                    .andThen(playerQuestionnaireParticipationRepository.refreshPlayerSession(eventId, questionnaire, teamId));
        });
    }

    /**
     * Refreshes the training session, then its attendance, then questionnaire participation; each
     * step reads data stored by the previous one.
     */
    private Completable refreshTrainingAttendanceAndQuestionnaireParticipation(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull Team team,
            @NonNull Season season) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        TrainingSession trainingSession = CalendarEventExtractor.getTrainingSession(calendarEvent);
        // Without a training session the chain fails before any remote refresh.
        if (trainingSession == null) {
            return Completable.error(new NullPointerException("Training session is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        // The session is read back with firstOrError after its refresh so attendance is refreshed
        // against the stored copy.
        return trainingSessionRepository.refresh(team, season, trainingSession)
                .andThen(trainingSessionRepository.get(trainingSession).firstOrError()
                        .flatMapCompletable(readTrainingSession -> trainingSessionAttendanceRepository.refresh(team, season, readTrainingSession)
                                .andThen(refreshTrainingSessionQuestionnairePlayerParticipation(calendarEventAndAllDetail, readTrainingSession, team.getId()))));
    }

    /**
     * Reloads the event detail and refreshes training participation using the first attendance
     * list read after the attendance refresh.
     */
    private Completable refreshTrainingSessionQuestionnairePlayerParticipation(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
            @NonNull TrainingSession trainingSession,
            @NonNull String teamId) {

        // If the event is missing from the local store, the empty Maybe makes this complete with
        // no work.
        return getCalendarEventAndAllDetailMaybe(calendarEventAndAllDetail.getCalendarEvent()).flatMapCompletable(readCalendarEventAndAllDetail -> {
            Questionnaire questionnaire = getQuestionnaire(readCalendarEventAndAllDetail);
            if (questionnaire == null) {
                return Completable.complete();
            }

            // The attendance list passed to the participation refresh is not filtered for unknown
            // attendance here, unlike the read path.
            return questionnaireRepository.getQuestionnaire(questionnaire, readCalendarEventAndAllDetail.getCalendarEvent(), LocaleExtractor.localeToString(Locale.getDefault()))
                    .flatMapCompletable(entityQuestionnaireAndAllDetail -> questionnaireRepository.insert(entityQuestionnaireAndAllDetail.getQuestionnaire()))
                    .andThen(trainingSessionAttendanceRepository.getPlayerAndAttendanceReasons(trainingSession).firstOrError().flatMapCompletable(playerAndAttendanceReasons -> playerQuestionnaireParticipationRepository.refresh(trainingSession, questionnaire, teamId, playerAndAttendanceReasons)));
        });
    }

    /**
     * Replaces the local event set: filters responses against the profile, converts them, clears
     * the event table, then upserts events and their questionnaire links.
     */
    private Completable upsertCalendarEvents(@NonNull List<CalendarEventResponse> calendarEventResponses, @NonNull User user) {
        return Single
                .just(calendarEventResponses)
                .zipWith(profileRepository.getProfileOfCurrentUser(false), Pair::with)
                .map(it -> CalendarEventRepositoryImplExtKt.filterEvents(it.getValue0(), it.getValue1()))
                .flatMap(filteredCalendarEventResponse -> {
                    // Both conversions run at the same time on the io scheduler and are joined
                    // into a Pair of events and questionnaire links.
                    return Single.zip(
                            Single.fromCallable(() -> CalendarEventConverter.toCalendarEvents(filteredCalendarEventResponse, user.getId(), apiUrl)).subscribeOn(schedulerProvider.io()),
                            Single.fromCallable(() -> CalendarEventQuestionnaireConverter.toCalendarEventQuestionnaires(filteredCalendarEventResponse, user.getId())).subscribeOn(schedulerProvider.io()),
                            Pair::with
                    );
                })
                .flatMap(it -> calendarEventLocalRepository.deleteAll().toSingleDefault(it))
                .flatMapCompletable(it -> calendarEventLocalRepository.upsertAll(it.getValue0(), it.getValue1()));
    }

    /**
     * Creates a player's answers for the event's questionnaire, dispatching on event type.
     */
    @Override
    public Completable createQuestionnaireAnswers(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail, @NonNull PlayerAnswersInput playerAnswersInput, @NonNull String playerId) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetail);
        // A missing questionnaire is an error even for events with no type, because this check
        // comes before the type check.
        if (questionnaire == null) {
            return Completable.error(new NullPointerException("Questionnaire is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        CalendarEventType type = calendarEvent.getType();
        // With a questionnaire but no type, nothing is sent and the Completable completes.
        if (type == null) {
            return Completable.complete();
        }

        switch (type) {
            case GAME:
                return createGameQuestionnaireAnswers(calendarEventAndAllDetail, playerAnswersInput, playerId);
            case TRAINING_SESSION:
                return createTrainingSessionQuestionnaireAnswers(calendarEventAndAllDetail, playerAnswersInput, playerId);
            // Monitoring and session answers are keyed by event id alone, while game and training
            // answers go through the linked Game or TrainingSession.
            case PLAYER_MONITORING:
                return createMonitoringEventQuestionnaireAnswers(calendarEvent.getId(), playerAnswersInput, playerId);
            case PLAYER_SESSION:
                return createPlayerSessionQuestionnaireAnswers(calendarEvent.getId(), playerAnswersInput, playerId);
            default:
                return Completable.complete();
        }
    }

    /**
     * Thin pass-through so monitoring answers follow the same private-helper shape as the other
     * event kinds.
     */
    private Completable createMonitoringEventQuestionnaireAnswers(
            @NonNull String eventId,
            @NonNull PlayerAnswersInput playerAnswersInput,
            @NonNull String playerId) {

        return questionnaireRepository.createMonitoringEventAnswers(eventId, playerAnswersInput, playerId);
    }

    private Completable createPlayerSessionQuestionnaireAnswers(
            @NonNull String eventId,
            @NonNull PlayerAnswersInput playerAnswersInput,
            @NonNull String playerId) {

        return questionnaireRepository.createPlayerSessionAnswers(eventId, playerAnswersInput, playerId);
    }

    /**
     * Removes one event from the local store only; the remote side is not contacted.
     */
    @Override
    public Completable deleteEventFromLocalDB(@NonNull String eventId) {
        return calendarEventLocalRepository.deleteEventById(eventId);
    }

    /**
     * Streams the stored events for this user from the local table.
     */
    @Override
    public Flowable<List<CalendarEvent>> getAll(@NonNull User user) {
        return calendarEventLocalRepository.getAll(user.getId());
    }

    @Override
    public Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull CalendarEvent calendarEvent) {
        return calendarEventLocalRepository.getCalendarEventAndAllDetail(calendarEvent.getId());
    }

    /**
     * Streams the user's stored event details whose start date lies strictly between fromDate and
     * toDate.
     */
    @Override
    public Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull User user, @NonNull Date fromDate, @NonNull Date toDate) {
        return calendarEventLocalRepository.getCalendarEventAndAllDetails(user.getId())
                .map(calendarEventAndAllDetails -> Observable
                        .fromIterable(calendarEventAndAllDetails)
                        .filter(calendarEventAndAllDetail -> calendarEventAndAllDetail.getCalendarEvent().getStartDate().after(fromDate) && calendarEventAndAllDetail.getCalendarEvent().getStartDate().before(toDate))
                        .toList()
                        .blockingGet());
    }

    /**
     * Single read used by the refresh helpers; it is empty when the event is not stored.
     */
    @Override
    public Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull CalendarEvent calendarEvent) {
        return calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(calendarEvent.getId());
    }

    /**
     * Works out the participation list for an event's team and phase, dispatching on event type
     * after the team, club and season lookups.
     */
    @Override
    public Flowable<List<PlayerAndQuestionnaireParticipation>> getPlayerAndQuestionnaireParticipations(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail, @NonNull Phase phase) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        Team team = CalendarEventExtractor.getTeam(calendarEvent);
        // Without a team no lookup is possible, so the stream fails with the event id.
        if (team == null) {
            return Flowable.error(new NullPointerException("Team is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        // Each new team emission is chained through its club to a season; the season value itself
        // is not read and only gates the type switch.
        return teamRepository.get(team)
                .flatMap(readTeam -> clubRepository.get(readTeam)
                        .flatMap(seasonRepository::get)
                        .flatMap(season -> {
                            CalendarEventType type = calendarEvent.getType();
                            // A null type gives an empty stream for that season emission, not an
                            // error.
                            if (type == null) {
                                return Flowable.<List<PlayerAndQuestionnaireParticipation>>empty();
                            }

                            switch (type) {
                                case GAME:
                                    // The game branch gets the team as re-read from the
                                    // repository, while the monitoring branch below gets the id
                                    // from the event's own team.
                                    return getGamePlayerAndQuestionnaireParticipations(calendarEventAndAllDetail, readTeam, phase);
                                case TRAINING_SESSION:
                                    return getTrainingSessionPlayerAndQuestionnaireParticipations(calendarEventAndAllDetail, phase);
                                case PLAYER_MONITORING:
                                    return getPlayerMonitoringPlayerAndQuestionnaireParticipations(calendarEventAndAllDetail, team.getId(), phase);
                                // PLAYER_SESSION events have no participation list here; they fall
                                // through to the same empty result as unknown types.
                                case PLAYER_SESSION:
                                default:
                                    return Flowable.empty();
                            }
                        }));
    }

    /**
     * Saves a batch of newer-model events by converting them into event rows and questionnaire
     * links and upserting both together; nothing is cleared first.
     */
    @NotNull
    @Override
    public Completable onSaveAllEvents(@NotNull List<com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent> newEvents) {
        final List<CalendarEvent> calendarEvents = CalendarEventConverter.toCalendarEvents(newEvents);
        final List<CalendarEventQuestionnaire> eventQuestionnaires = CalendarEventConverter.toCalendarEventQuestionnaires(newEvents);

        return calendarEventLocalRepository.upsertAll(calendarEvents, eventQuestionnaires);
    }

    /**
     * Saves one newer-model event by converting it to the detail form, upserting the event row and
     * then its questionnaire links.
     */
    @NotNull
    @Override
    public Completable onSaveEvent(@NotNull com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent newEvent) {
        final CalendarEventAndAllDetail event = CalendarEventConverter.toCalendarEventAndAllDetail(newEvent);

        // The event row is written before its questionnaire links; a failed event upsert skips the
        // link write.
        return calendarEventLocalRepository.upsert(event.getCalendarEvent())
                .andThen(calendarEventQuestionnaireLocalRepository.upsertAll(event.getCalendarEventQuestionnaires()));
    }

    /**
     * Refreshes one event for the selected season, or for the profile's default season when none
     * is selected.
     */
    @Override
    public Completable refresh(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();

        Team team = CalendarEventExtractor.getTeam(calendarEvent);
        // A missing team fails early because every type-specific refresh needs the team.
        if (team == null) {
            return Completable.error(new NullPointerException("Team is null for calendar event '" + calendarEvent.getId() + "'."));
        }

        // first("") turns an empty season stream into an empty string, so "no value" and "empty
        // id" both take the default-season path.
        return stateRepository.getSelectedSeasonId().first("").flatMapCompletable(seasonId -> {
            if (!seasonId.isEmpty()) {
                return refreshEvent(calendarEventAndAllDetail, team, seasonId);
            }

            // The default season is computed from the current profile, and its id is then used
            // exactly as a selected id would be.
            return profileRepository.getProfileOfCurrentUser(false)
                    .flatMap(ProfileExtKt::computeDefaultSeasonSingle)
                    .flatMapCompletable(season -> refreshEvent(calendarEventAndAllDetail, team, season.getId()));
        });
    }

    /**
     * Fetches the user's events for the date range and season and replaces the local event set
     * with them through upsertCalendarEvents.
     */
    @Override
    public Completable refreshAll(@NonNull User user, @NonNull Date fromDate, @NonNull Date toDate, @NonNull String seasonId) {
        return calendarEventRemoteRepository.getCalendarEvents(user.getId(), fromDate, toDate, seasonId)
                .flatMapCompletable(calendarEventResponses ->  upsertCalendarEvents(calendarEventResponses, user));
    }

    /**
     * Resolves the event behind a push notification href for the given phase, serving the local
     * copy when present and otherwise fetching, saving and reading it back.
     */
    @Override
    public Single<CalendarEventAndAllDetail> refreshEventFromPushNotif(@NonNull String eventHref, @NonNull Phase phase) {
        // The event id is the uuid taken from the href; an href with no uuid fails before any
        // lookup.
        String calendarEventId = HrefExtractor.getUuid(eventHref);
        if (calendarEventId == null) {
            return Single.error(new IllegalArgumentException("Cannot get uuid from " + eventHref));
        }

        // Single.defer delays the remote fetch until the local Maybe is known to be empty, so a
        // stored event costs no network call.
        return calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(calendarEventId).switchIfEmpty(Single.defer(() -> {
            // The href is matched by substring, checking game first, so an href containing both
            // words takes the game path.
            if (eventHref.contains("game")) {
                return gameRepository.fetchResponse(calendarEventId).flatMap(gameResponse -> profileRepository
                        .getProfileOfCurrentUser(false).flatMap(profile -> {
                            CalendarEvent calendarEvent = CalendarEventConverter.toCalendarEventFromPushNotif(
                                    gameResponse,
                                    profile.getUserId());
                            // A null conversion result means the game response could not become an
                            // event; the Single fails instead of saving a half-built row.
                            if (calendarEvent == null) {
                                return Single.error(new IllegalArgumentException("Could not convert gameResponse into a CalendarEvent"));
                            }

                            // The questionnaire link is built for the given phase; a null link
                            // also fails the Single.
                            CalendarEventQuestionnaire calendarEventQuestionnaire = CalendarEventConverter.toCalendarEventQuestionnaireFromPushNotif(gameResponse, phase, profile.getUserId());
                            if (calendarEventQuestionnaire == null) {
                                return Single.error(new IllegalArgumentException("Could not convert gameResponse into a CalendarEventQuestionnaire"));
                            }

                            // Event and questionnaire link are written together; both branches
                            // below start with this write.
                            Completable upsertEvent = calendarEventLocalRepository.upsert(calendarEvent)
                                    .andThen(calendarEventQuestionnaireLocalRepository.upsert(calendarEventQuestionnaire));

                            // Only a profile with a player gets the full refresh and the
                            // participation flag; other profiles just save and read back.
                            if (profile.getPlayer() != null) {
                                // After saving, the event is refreshed through refresh, which
                                // needs the event's team and fails without one.
                                return upsertEvent
                                        .andThen(refresh(CalendarEventAndAllDetail.builder()
                                                .calendarEvent(calendarEvent)
                                                .calendarEventQuestionnaire(calendarEventQuestionnaire)
                                                .build()))
                                        .andThen(playerQuestionnaireParticipationRepository.getGameQuestionnairePlayerParticipations(calendarEventId, calendarEventQuestionnaire.getQuestionnaireId(), phase)
                                                .firstOrError()
                                                .flatMapCompletable(gameQuestionnairePlayerParticipations -> {
                                                    // Linear scan: the flag is true when any
                                                    // participation has the requested phase and the
                                                    // profile player's id, and the loop stops at the
                                                    // first match.
                                                    boolean hasParticipation = false;
                                                    for (GameQuestionnairePlayerParticipation participation : gameQuestionnairePlayerParticipations) {
                                                        if (participation.getPhase() == phase && participation.getPlayerId().equals(profile.getPlayer().getId())) {
                                                            hasParticipation = true;
                                                            break;
                                                        }
                                                    }

                                                    // The link is rewritten with the same keys and phase
                                                    // but the computed hasParticipation, replacing the
                                                    // value from the conversion.
                                                    return calendarEventQuestionnaireLocalRepository.upsert(CalendarEventQuestionnaire.builder()
                                                            .calendarEventId(calendarEventQuestionnaire.getCalendarEventId())
                                                            .questionnaireId(calendarEventQuestionnaire.getQuestionnaireId())
                                                            .userId(calendarEventQuestionnaire.getUserId())
                                                            .phase(calendarEventQuestionnaire.getPhase())
                                                            .hasParticipation(hasParticipation)
                                                            .build());
                                                }))
                                        .andThen(calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(calendarEventId))
                                        .toSingle();
                            }

                            // Non-player profiles skip refresh and participation, so the stored
                            // link keeps whatever flag the conversion gave it.
                            return upsertEvent
                                    .andThen(calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(calendarEventId))
                                    .toSingle();
                        }));
            } else if (eventHref.contains("training")) {
                return trainingSessionRepository.fetchResponse(calendarEventId).flatMap(trainingSessionResponse -> profileRepository
                        .getProfileOfCurrentUser(false).flatMap(profile -> {
                            CalendarEvent calendarEvent = CalendarEventConverter.toCalendarEventFromPushNotif(
                                    trainingSessionResponse,
                                    profile.getUserId()
                            );

                            CalendarEventQuestionnaire calendarEventQuestionnaire = CalendarEventConverter.toCalendarEventQuestionnaireFromPushNotif(trainingSessionResponse, phase, profile.getUserId());
                            // A null questionnaire link fails the Single, so no event row is
                            // written for this training push.
                            if (calendarEventQuestionnaire == null) {
                                return Single.error(new IllegalArgumentException("Could not convert trainingSessionResponse into a CalendarEventQuestionnaire"));
                            }

                            Completable upsertEvent = calendarEventLocalRepository.upsert(calendarEvent)
                                    .andThen(calendarEventQuestionnaireLocalRepository.upsert(calendarEventQuestionnaire));

                            // Player profiles again get the refresh and the recomputed
                            // participation flag before the read-back.
                            if (profile.getPlayer() != null) {
                                return upsertEvent
                                        .andThen(refresh(CalendarEventAndAllDetail.builder()
                                                .calendarEvent(calendarEvent)
                                                .calendarEventQuestionnaire(calendarEventQuestionnaire)
                                                .build()))
                                        .andThen(playerQuestionnaireParticipationRepository.getTrainingSessionQuestionnairePlayerParticipations(calendarEventId, calendarEventQuestionnaire.getQuestionnaireId(), phase)
                                                .firstOrError()
                                                .flatMapCompletable(trainingSessionQuestionnairePlayerParticipations -> {
                                                    // True when any training participation matches both
                                                    // the phase and the profile player's id.
                                                    boolean hasParticipation = false;
                                                    for (TrainingSessionQuestionnairePlayerParticipation participation : trainingSessionQuestionnairePlayerParticipations) {
                                                        if (participation.getPhase() == phase && participation.getPlayerId().equals(profile.getPlayer().getId())) {
                                                            hasParticipation = true;
                                                            break;
                                                        }
                                                    }

                                                    // Rewrites the link with the recomputed flag; keys
                                                    // and phase come from the converted link.
                                                    return calendarEventQuestionnaireLocalRepository.upsert(CalendarEventQuestionnaire.builder()
                                                            .calendarEventId(calendarEventQuestionnaire.getCalendarEventId())
                                                            .questionnaireId(calendarEventQuestionnaire.getQuestionnaireId())
                                                            .userId(calendarEventQuestionnaire.getUserId())
                                                            .phase(calendarEventQuestionnaire.getPhase())
                                                            .hasParticipation(hasParticipation)
                                                            .build());
                                                }))
                                        .andThen(calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(calendarEventId))
                                        .toSingle();
                            }

                            // Without a player the event and link are saved and then read back
                            // unchanged.
                            return upsertEvent
                                    .andThen(calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(calendarEventId))
                                    .toSingle();
                        }));
            }

            // Hrefs containing neither game nor training are rejected with an error naming the
            // href.
            return Single.error(new IllegalArgumentException(eventHref + " not supported. Supports only training and game"));
        }));
    }

    /**
     * Refreshes one event by fetching the user's events for the date range with no season and
     * saving only the response whose id equals uuid.
     */
    @Override
    public Completable refreshEventWithDates(@NonNull User user, @NonNull Date fromDate, @NonNull Date toDate, @NonNull String uuid) {
        return calendarEventRemoteRepository
                .getCalendarEvents(user.getId(), fromDate, toDate, null)
                .flatMap(calendarEventResponses -> {
                    // Linear scan that stops at the first matching id; later duplicates are
                    // ignored.
                    for (CalendarEventResponse calendarEventResponse : calendarEventResponses) {
                        if (calendarEventResponse.getId().equals(uuid)) {
                            return Single.just(calendarEventResponse);
                        }
                    }

                    // No match in the range fails the Completable, and nothing is written locally.
                    return Single.error(new IllegalStateException(uuid + " not found in calendar responses"));
                })
                .map(calendarEventResponse-> Pair.with(
                        CalendarEventConverter.toCalendarEvent(calendarEventResponse, user.getId(), apiUrl),
                        CalendarEventQuestionnaireConverter.toCalendarEventQuestionnaires(calendarEventResponse, user.getId())
                ))
                .flatMapCompletable(pair -> {
                    // Unlike upsertCalendarEvents, this writes one event without clearing the
                    // table, so other stored events stay as they are.
                    return calendarEventLocalRepository.upsert(pair.getValue0())
                            .andThen(calendarEventQuestionnaireLocalRepository.upsertAll(pair.getValue1()));
                });
    }

    /**
     * Updates only the local convocation status; nothing is sent to the remote service.
     */
    @Override
    public Completable saveConvocationStatusInLocalDB(@NonNull String eventId, @NonNull PlayerConvocationStatus convocationStatus) {
        return calendarEventLocalRepository.updateConvocationStatus(eventId, convocationStatus);
    }

    /**
     * The remote send runs first and the local status is changed only after it succeeds, so a
     * failed send leaves the local row as it was.
     */
    @Override
    public Completable sendExtraSportiveConvocationStatus(@NonNull String eventId, @NonNull String playerId, @NonNull PlayerConvocationStatus convocationStatus) {
        return calendarEventRemoteRepository.sendExtraSportiveConvocationStatus(eventId, playerId, convocationStatus)
                .andThen(calendarEventLocalRepository.updateConvocationStatus(eventId, convocationStatus));
    }

    /**
     * Game variant of the send-then-store pattern: the local update waits on the remote call.
     */
    @Override
    public Completable sendGameConvocationStatus(@NonNull String eventId, @NonNull String playerId, @NonNull PlayerConvocationStatus convocationStatus) {
        return calendarEventRemoteRepository.sendGameConvocationStatus(eventId, playerId, convocationStatus)
                .andThen(calendarEventLocalRepository.updateConvocationStatus(eventId, convocationStatus));
    }

    /**
     * Training variant: remote status first, then the local row once the send completes.
     */
    @Override
    public Completable sendTrainingConvocationStatus(@NonNull String eventId, @NonNull String playerId, @NonNull PlayerConvocationStatus convocationStatus) {
        return calendarEventRemoteRepository.sendTrainingConvocationStatus(eventId, playerId, convocationStatus)
                .andThen(calendarEventLocalRepository.updateConvocationStatus(eventId, convocationStatus));
    }

    /**
     * Writes a single questionnaire link straight to the local link table.
     */
    @Override
    public Completable upsert(@NonNull CalendarEventQuestionnaire calendarEventQuestionnaire) {
        return calendarEventQuestionnaireLocalRepository.upsert(calendarEventQuestionnaire);
    }

    /**
     * Lombok generates the builder from this private constructor, so every dependency must be
     * supplied through it.
     */
    @Builder
    private CalendarEventRepositoryImpl(
            @NonNull CalendarEventRemoteRepository calendarEventRemoteRepository,
            @NonNull CalendarEventLocalRepository calendarEventLocalRepository,
            @NonNull CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository,
            @NonNull ClubRepository clubRepository,
            @NonNull GameRepository gameRepository,
            @NonNull GameCompositionRepository gameCompositionRepository,
            @NonNull PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository,
            @NonNull PlayerMonitoringDataSource playerMonitoringDataSource,
            @NonNull PlayerSessionDataSource playerSessionDataSource,
            @NonNull ProfileRepository profileRepository,
            @NonNull QuestionnaireRepository questionnaireRepository,
            @NonNull SeasonRepository seasonRepository,
            @NonNull TeamRepository teamRepository,
            @NonNull TrainingSessionRepository trainingSessionRepository,
            @NonNull TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
            @NonNull SchedulerProvider schedulerProvider,
            @NonNull StateRepository stateRepository,
            @NonNull String apiUrl,
            @NonNull PlayerPictureResolver playerPictureResolver) {
        // The superclass receives the same local event repository that this class keeps in its own
        // field.
        super(calendarEventLocalRepository);

        this.calendarEventRemoteRepository = calendarEventRemoteRepository;
        this.calendarEventLocalRepository = calendarEventLocalRepository;
        this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
        this.clubRepository = clubRepository;
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.playerQuestionnaireParticipationRepository = playerQuestionnaireParticipationRepository;
        this.playerMonitoringDataSource = playerMonitoringDataSource;
        this.playerSessionDataSource = playerSessionDataSource;
        this.profileRepository = profileRepository;
        this.questionnaireRepository = questionnaireRepository;
        this.seasonRepository = seasonRepository;
        this.teamRepository = teamRepository;
        this.trainingSessionRepository = trainingSessionRepository;
        this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
        this.schedulerProvider = schedulerProvider;
        this.stateRepository = stateRepository;
        this.apiUrl = apiUrl;
        this.playerPictureResolver = playerPictureResolver;
    }
}
