/*
 * Converts calendar events between three shapes: API responses (the calendar list response and
 * game or training push responses), the Java CalendarEvent entity with its questionnaire rows, and
 * the Kotlin CalendarEvent. The response path gathers fields through small null-guarded getters
 * and sibling converters. toCalendarEventV2 folds an entity plus its questionnaire rows into one
 * Kotlin object. toCalendarEvent(CalendarEvent) and toCalendarEventQuestionnaires split it back
 * apart. Push builders make masked placeholder events that carry only a few fields. Every method
 * is static and no state is kept.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.GameSide;
import com.ixvelor.commonsmodel.InvitedUser;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.core.helpers.utils.CalendarUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.mapping.json.response.GameQuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CalendarEventConverter {

    @Nullable
    private static CalendarEventInvitedUser findOrganisator(@NonNull CalendarEventResponse calendarEventResponse, @NonNull String baseUrl) {
        // Searches only when additional data has a non-empty invited list and an organiser id;
        // otherwise it returns null. If an organiser id is present but no invited user matches it,
        // an IllegalStateException is thrown rather than null returned, and it propagates out of
        // toCalendarEvent and toCalendarEvents.
        if (calendarEventResponse.getAdditionalData() != null &&
                calendarEventResponse.getAdditionalData().getInvitedUsers() != null &&
                !calendarEventResponse.getAdditionalData().getInvitedUsers().isEmpty() &&
                calendarEventResponse.getAdditionalData().getOrganisatorId() != null) {
            for (InvitedUser invitedUser : calendarEventResponse.getAdditionalData().getInvitedUsers()) {
                // The first invited user whose id equals the organiser id wins. It is mapped with
                // the same image URL rule as the invited list.
                if (invitedUser.user.id.equals(calendarEventResponse.getAdditionalData().getOrganisatorId())) {
                    return toCalendarEventInvitedUser(invitedUser, baseUrl);
                }
            }

            throw new IllegalStateException("Inconsistent API response : organisator is not among invited users");
        }

        return null;
    }

    /**
     * This and the getters below return null when additional data is absent, so toCalendarEvent
     * can pass their results straight to the builder.
     */
    @Nullable
    private static GameSide getGameSide(@NonNull CalendarEventResponse calendarEventResponse) {
        return calendarEventResponse.getAdditionalData() != null
                ? calendarEventResponse.getAdditionalData().getGameSide()
                : null;
    }

    @Nullable
    private static String getLocation(@NonNull CalendarEventResponse calendarEventResponse) {
        // The top-level location takes priority; the additional-data location is only a fallback
        // when it is null.
        if (calendarEventResponse.getLocation() != null) {
            return calendarEventResponse.getLocation();
        }

        return calendarEventResponse.getAdditionalData() != null
                ? calendarEventResponse.getAdditionalData().getLocation()
                : null;
    }

    @Nullable
    private static Float getRatingPlayer(@NonNull CalendarEventResponse calendarEventResponse) {
        return calendarEventResponse.getAdditionalData() != null
                ? calendarEventResponse.getAdditionalData().getRatingPlayer()
                : null;
    }

    @Nullable
    private static String getRecurrentEventId(@NonNull CalendarEventResponse calendarEventResponse) {
        return calendarEventResponse.getAdditionalData() != null
                ? calendarEventResponse.getAdditionalData().getRecurrentEventId()
                : null;

    }

    @Nullable
    private static String getTrainingType(@NonNull CalendarEventResponse calendarEventResponse) {
        return calendarEventResponse.getAdditionalData() != null
                ? calendarEventResponse.getAdditionalData().getTrainingType()
                : null;
    }

    @Nullable
    private static String getVisioUrl(@NonNull CalendarEventResponse calendarEventResponse) {
        return calendarEventResponse.getAdditionalData() != null
                ? calendarEventResponse.getAdditionalData().getVisio()
                : null;
    }

    /**
     * Copies the analytics into the Kotlin model's positional constructor in the order paid,
     * analyzed, player URL.
     */
    @NonNull
    private static CalendarEvent.Analytics toAnalyticsV2(@NonNull CalendarEventAnalytics analytics) {
        return new CalendarEvent.Analytics(analytics.isPaid(), analytics.isAnalyzed(), analytics.getPlayerUrl());
    }

    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEvent(@NonNull CalendarEventResponse calendarEventResponse, @NonNull String userId, @NonNull String baseUrl) {
        // Each field comes straight from the response, from a null-guarded getter, or from a
        // sibling converter. masked is set to false here, unlike the push-notification builders.
        // findOrganisator may throw for an organiser absent from the invited list.
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
                .id(calendarEventResponse.getId())
                .userId(userId)
                .label(calendarEventResponse.getLabel())
                .description(calendarEventResponse.getAdditionalData() != null ? calendarEventResponse.getAdditionalData().getDescription() : null)
                .location(getLocation(calendarEventResponse))
                .startDate(calendarEventResponse.getStartDate())
                .endDate(calendarEventResponse.getEndDate())
                .type(calendarEventResponse.getType())
                .analytics(CalendarEventAnalyticsConverter.toCalendarEventAnalytics(calendarEventResponse))
                .team(CalendarEventTeamConverter.toCalendarEventTeam(calendarEventResponse))
                .schoolClass(CalendarEventSchoolClassConverter.toCalendarEventSchoolClass(calendarEventResponse))
                .playerInstructions(CalendarEventPlayerInstructionConverter.toCalendarEventPlayerInstruction(calendarEventResponse))
                .attendanceReason(calendarEventResponse.getAttendanceReasonId())
                .convocationStatus(toConvocationStatus(calendarEventResponse, userId))
                .target(calendarEventResponse.getTarget())
                .rating(getRatingPlayer(calendarEventResponse))
                .organisator(findOrganisator(calendarEventResponse, baseUrl))
                .invitedUsers(toCalendarEventInvitedUsers(calendarEventResponse.getAdditionalData(), baseUrl))
                .masked(false)
                .sessionType(getTrainingType(calendarEventResponse))
                .recurrentEventId(getRecurrentEventId(calendarEventResponse))
                .gameSide(getGameSide(calendarEventResponse))
                .visioUrl(getVisioUrl(calendarEventResponse))
                .build();
    }

    @NonNull
    public static CalendarEventAndAllDetail toCalendarEventAndAllDetail(@NonNull CalendarEvent calendarEventV2) {
        // Splits a Kotlin event into the Java entity and its per-phase questionnaire rows, the
        // reverse of toCalendarEventV2.
        return CalendarEventAndAllDetail.builder()
                .calendarEvent(toCalendarEvent(calendarEventV2))
                .calendarEventQuestionnaires(toCalendarEventQuestionnaires(calendarEventV2))
                .build();
    }

    @Nullable
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEventFromPushNotif(@NonNull GameResponse response, @NonNull String userId) {
        final String homeTeamId = HrefExtractor.getUuid(response.getHomeTeamHref());
        final String awaysTeamId = HrefExtractor.getUuid(response.getAwayTeamHref());

        final CalendarEventTeam calendarEventTeam;
        // The home team is preferred: when both hrefs yield an id, the event is tied to the home
        // team, and the away team is used only when the home id is null.
        if (homeTeamId != null) {
            calendarEventTeam = CalendarEventTeam.builder()
                    .id(homeTeamId)
                    .name(response.getHomeTeam())
                    .build();
        } else if (awaysTeamId != null) {
            calendarEventTeam = CalendarEventTeam.builder()
                    .id(awaysTeamId)
                    .name(response.getAwayTeam())
                    .build();
        } else {
            calendarEventTeam = null;
        }

        // A game with no resolvable team yields null rather than an event.
        if (calendarEventTeam == null) return null;

        // Builds a masked GAME placeholder with an empty mutable invited list. The label joins
        // both team names, e.g. home "A" and away "B" give "A - B". End date, description and
        // analytics are left unset.
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
                .id(HrefExtractor.getUuid(response.getHref()))
                .userId(userId)
                .type(CalendarEventType.GAME)
                .masked(true)
                .startDate(response.getDate())
                .label(response.getHomeTeam() + " - " + response.getAwayTeam())
                .team(calendarEventTeam)
                .invitedUsers(new ArrayList<>())
                .location(response.getLocation())
                .build();
    }

    @NonNull
    private static CalendarEventInvitedUser toCalendarEventInvitedUser(@NonNull InvitedUser invitedUser, @NonNull String baseUrl) {
        // The image URL is derived from baseUrl and the user id, e.g. baseUrl "B" and id "42" give
        // "B/images/users/42".
        return CalendarEventInvitedUser.builder()
                .id(invitedUser.user.id)
                .firstName(invitedUser.user.firstName)
                .lastName(invitedUser.user.lastName)
                .imageUrl(baseUrl + "/images/users/" + invitedUser.user.id)
                .convocationStatus(invitedUser.status)
                .build();
    }

    @NonNull
    private static List<CalendarEventInvitedUser> toCalendarEventInvitedUsers(@Nullable CalendarEventResponse.AdditionalData additionalData, @NonNull String baseUrl) {
        // A missing additional-data block, or a null or empty invited list, gives an immutable
        // empty list. Otherwise the users are mapped in order.
        if (additionalData == null || CollectionUtils.isNullOrEmpty(additionalData.getInvitedUsers())) return Collections.emptyList();

        return Observable.fromIterable(additionalData.getInvitedUsers())
                .map(invitedUser -> toCalendarEventInvitedUser(invitedUser, baseUrl))
                .toList()
                .blockingGet();
    }

    @Nullable
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaireFromPushNotif(@NonNull GameResponse response, @NonNull Phase phase, @NonNull String userId) {
        GameQuestionnaireResponse gameQuestionnaireResponse = null;
        // The home questionnaire is taken when the home href resolves. The away one is tried only
        // if that left nothing, which also covers a home id whose questionnaire is null.
        if (HrefExtractor.getUuid(response.getHomeTeamHref()) != null) {
            gameQuestionnaireResponse = response.getHomeTeamQuestionnaire();
        }

        if (gameQuestionnaireResponse == null && HrefExtractor.getUuid(response.getAwayTeamHref()) != null) {
            gameQuestionnaireResponse = response.getAwayTeamQuestionnaire();
        }

        // With no questionnaire on either side there is no row to build.
        if (gameQuestionnaireResponse == null) return null;

        // A new row starts with no participation recorded, in the phase the caller passes.
        return CalendarEventQuestionnaire.builder()
                .calendarEventId(HrefExtractor.getUuid(response.getHref()))
                .userId(userId)
                .phase(phase)
                .questionnaireId(HrefExtractor.getUuid(gameQuestionnaireResponse.getQuestionnaireHref()))
                .hasParticipation(false)
                .build();
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull List<CalendarEvent> calendarEventsV2) {
        // Maps each event to its zero, one or two questionnaire rows and flattens them into one
        // list, in input order.
        return Observable
                .fromIterable(calendarEventsV2)
                .map(CalendarEventConverter::toCalendarEventQuestionnaires)
                .flatMapIterable(arg -> arg)
                .toList()
                .blockingGet();
    }

    @NonNull
    public static CalendarEvent toCalendarEventV2(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        // Arguments are positional and must match the Kotlin constructor. A null end date falls
        // back to the start date. A null type, attendance reason or target becomes the matching
        // UNKNOWN value. A null team, analytics or organiser stays null. The questionnaire rows
        // collapse into one object via toQuestionnaireV2.
        return new CalendarEvent(
                calendarEventAndAllDetail.getCalendarEvent().getId(),
                calendarEventAndAllDetail.getCalendarEvent().getUserId(),
                calendarEventAndAllDetail.getCalendarEvent().getLabel(),
                calendarEventAndAllDetail.getCalendarEvent().getDescription(),
                calendarEventAndAllDetail.getCalendarEvent().getLocation(),
                CalendarUtils.toCalendar(calendarEventAndAllDetail.getCalendarEvent().getStartDate()),
                CalendarUtils.toCalendar((calendarEventAndAllDetail.getCalendarEvent().getEndDate() != null
                        ? calendarEventAndAllDetail.getCalendarEvent().getEndDate() : calendarEventAndAllDetail.getCalendarEvent().getStartDate())),
                calendarEventAndAllDetail.getCalendarEvent().getType() != null ? calendarEventAndAllDetail.getCalendarEvent().getType() : CalendarEventType.UNKNOWN,
                calendarEventAndAllDetail.getCalendarEvent().getAttendanceReason() != null ? calendarEventAndAllDetail.getCalendarEvent().getAttendanceReason() : AttendanceReason.UNKNOWN,
                calendarEventAndAllDetail.getCalendarEvent().getConvocationStatus(),
                calendarEventAndAllDetail.getCalendarEvent().getRating(),
                calendarEventAndAllDetail.getCalendarEvent().getPlayerInstructions(),
                calendarEventAndAllDetail.getCalendarEvent().getTeam() != null ? toTeamV2(calendarEventAndAllDetail.getCalendarEvent().getTeam()) : null,
                toQuestionnaireV2(calendarEventAndAllDetail.getCalendarEventQuestionnaires()),
                calendarEventAndAllDetail.getCalendarEvent().getAnalytics() != null ? toAnalyticsV2(calendarEventAndAllDetail.getCalendarEvent().getAnalytics()) : null,
                calendarEventAndAllDetail.getCalendarEvent().getOrganisator() != null ? toInvitedUser(calendarEventAndAllDetail.getCalendarEvent().getOrganisator()) : null,
                toInvitedUsers(calendarEventAndAllDetail.getCalendarEvent().getInvitedUsers()),
                calendarEventAndAllDetail.getCalendarEvent().getTarget() != null ? calendarEventAndAllDetail.getCalendarEvent().getTarget() : UserType.UNKNOWN,
                calendarEventAndAllDetail.getCalendarEvent().getSessionType(),
                calendarEventAndAllDetail.getCalendarEvent().getRecurrentEventId(),
                calendarEventAndAllDetail.getCalendarEvent().getGameSide(),
                calendarEventAndAllDetail.getCalendarEvent().getPlayerData(),
                calendarEventAndAllDetail.getCalendarEvent().getVisioUrl()
        );
    }

    @NonNull
    public static List<com.ixvelor.sdk.model.local.entities.java.CalendarEvent> toCalendarEvents(@Nullable List<CalendarEventResponse> calendarEventsResponse, @NonNull String userId, @NonNull String baseUrl) {
        // Null or empty input returns an immutable empty list. Otherwise each response is
        // converted with the same userId and baseUrl, keeping order.
        if (CollectionUtils.isNullOrEmpty(calendarEventsResponse)) return Collections.emptyList();

        return Observable
                .fromIterable(calendarEventsResponse)
                .map(calendarEventResponse -> toCalendarEvent(calendarEventResponse, userId, baseUrl))
                .toList()
                .blockingGet();
    }

    @Nullable
    private static PlayerConvocationStatus toConvocationStatus(@NonNull CalendarEventResponse calendarEventResponse, @NonNull String playerId) {
        // Without additional data there is no status for any event type.
        if (calendarEventResponse.getAdditionalData() == null) return null;

        // For EXTRA_SPORTIVE events the status comes from the invited entry whose user id equals
        // playerId, or null when the player is not invited. For every other type it is the single
        // status held in additional data.
        if (calendarEventResponse.getType() == CalendarEventType.EXTRA_SPORTIVE) {
            if (calendarEventResponse.getAdditionalData().getInvitedUsers() != null) {
                for (InvitedUser eachInvitedUser : calendarEventResponse.getAdditionalData().getInvitedUsers()) {
                    if (eachInvitedUser.user.id.equals(playerId)) return eachInvitedUser.status;
                }
            }

            return null;
        } else {
            return calendarEventResponse.getAdditionalData().getConvocationStatus();
        }

    }

    @NonNull
    private static CalendarEventInvitedUser toInvitedUser(@NonNull CalendarEvent.InvitedUser invitedUser) {
        return CalendarEventInvitedUser.builder()
                .id(invitedUser.getId())
                .firstName(invitedUser.getFirstName())
                .lastName(invitedUser.getLastName())
                .convocationStatus(invitedUser.getConvocationStatus())
                .imageUrl(invitedUser.getImageUrl())
                .build();
    }

    @NonNull
    private static List<CalendarEvent.InvitedUser> toInvitedUsers(@NonNull List<CalendarEventInvitedUser> calendarEventInvitedUsers) {
        return Observable
                .fromIterable(calendarEventInvitedUsers)
                .map(CalendarEventConverter::toInvitedUser)
                .toList()
                .blockingGet();
    }

    @NonNull
    private static List<CalendarEventInvitedUser> toInvitedUsersV1(@NonNull List<CalendarEvent.InvitedUser> calendarEventInvitedUsers) {
        return Observable
                .fromIterable(calendarEventInvitedUsers)
                .map(CalendarEventConverter::toInvitedUser)
                .toList()
                .blockingGet();
    }

    @Nullable
    private static CalendarEvent.Questionnaire toQuestionnaireV2(@NonNull List<CalendarEventQuestionnaire> questionnaires) {
        // An empty list gives no questionnaire, which toCalendarEventQuestionnaires later turns
        // back into no rows.
        if (questionnaires.isEmpty()) return null;

        boolean hasQuestionnairePre = false;
        boolean hasQuestionnairePost = false;
        boolean participationPre = false;
        boolean participationPost = false;



        // If a phase appears more than once, the last row's participation wins. Phases other than
        // PRE and POST are ignored.
        for (CalendarEventQuestionnaire eachQuestionnaire : questionnaires) {
            if (eachQuestionnaire.getPhase() == Phase.PRE) {
                participationPre = eachQuestionnaire.hasParticipation();
                hasQuestionnairePre = true;
            } else if (eachQuestionnaire.getPhase() == Phase.POST) {
                participationPost = eachQuestionnaire.hasParticipation();
                hasQuestionnairePost = true;
            }
        }

        // The id comes from the first row only, so one id stands for both phases. E.g. rows PRE
        // with participation and POST without give (id, true, true, true, false).
        return new CalendarEvent.Questionnaire(
                questionnaires.get(0).getQuestionnaireId(),
                hasQuestionnairePre,
                hasQuestionnairePost,
                participationPre,
                participationPost
        );
    }

    @NonNull
    private static CalendarEvent.Team toTeamV2(@NonNull CalendarEventTeam calendarEventTeam) {
        return new CalendarEvent.Team(calendarEventTeam.getId(), calendarEventTeam.getName());
    }

    /**
     * Creates one entry per questionnaire phase (PRE and/or POST) of the event.
     */
    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull CalendarEvent calendarEventV2) {
        List<CalendarEventQuestionnaire> calendarEventQuestionnaires = new ArrayList<>();

        // A null questionnaire gives an empty mutable list. Both rows share event id, user id and
        // questionnaire id, and differ only in phase and participation flag.
        if (calendarEventV2.getQuestionnaire() != null) {
            if (calendarEventV2.getQuestionnaire().getHasQuestionnairePre()) {
                CalendarEventQuestionnaire preQuestionnaire = CalendarEventQuestionnaire.builder()
                        .calendarEventId(calendarEventV2.getId())
                        .userId(calendarEventV2.getUserId())
                        .questionnaireId(calendarEventV2.getQuestionnaire().getId())
                        .phase(Phase.PRE)
                        .hasParticipation(calendarEventV2.getQuestionnaire().getParticipationPre())
                        .build();

                calendarEventQuestionnaires.add(preQuestionnaire);
            }

            if (calendarEventV2.getQuestionnaire().getHasQuestionnairePost()) {
                CalendarEventQuestionnaire postQuestionnaire = CalendarEventQuestionnaire.builder()
                        .calendarEventId(calendarEventV2.getId())
                        .userId(calendarEventV2.getUserId())
                        .questionnaireId(calendarEventV2.getQuestionnaire().getId())
                        .phase(Phase.POST)
                        .hasParticipation(calendarEventV2.getQuestionnaire().getParticipationPost())
                        .build();

                calendarEventQuestionnaires.add(postQuestionnaire);
            }
        }

        return calendarEventQuestionnaires;
    }

    @NonNull
    public static List<com.ixvelor.sdk.model.local.entities.java.CalendarEvent> toCalendarEvents(@NonNull List<CalendarEvent> calendarEvents) {
        // Keeps order; each element goes through the Kotlin-to-entity overload of toCalendarEvent.
        return Observable
                .fromIterable(calendarEvents)
                .map(CalendarEventConverter::toCalendarEvent)
                .toList()
                .blockingGet();
    }

    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEvent(@NonNull CalendarEvent calendarEventV2) {
        // Start and end are unwrapped from Calendar with getTime, so both must be non-null here;
        // toCalendarEventV2 fills a missing end with the start. Unlike the response path, masked
        // and schoolClass are not set, while playerData is.
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
                .id(calendarEventV2.getId())
                .userId(calendarEventV2.getUserId())
                .label(calendarEventV2.getLabel())
                .description(calendarEventV2.getDescription())
                .location(calendarEventV2.getLocation())
                .startDate(calendarEventV2.getStartDate().getTime())
                .endDate(calendarEventV2.getEndDate().getTime())
                .type(calendarEventV2.getType())
                .analytics(calendarEventV2.getAnalytics() != null ? CalendarEventAnalyticsConverter.toCalendarEventAnalytics(calendarEventV2.getAnalytics()) : null)
                .team(calendarEventV2.getTeam() != null ? CalendarEventTeamConverter.toCalendarEventTeam(calendarEventV2.getTeam()) : null)
                .playerInstructions(calendarEventV2.getPlayerInstructions())
                .attendanceReason(calendarEventV2.getAttendance())
                .convocationStatus(calendarEventV2.getConvocation())
                .target(calendarEventV2.getUserTarget())
                .rating(calendarEventV2.getRating())
                .organisator(calendarEventV2.getOrganisator() != null ? toInvitedUser(calendarEventV2.getOrganisator()) : null)
                .invitedUsers(toInvitedUsersV1(calendarEventV2.getInvitedUsers()))
                .recurrentEventId(calendarEventV2.getRecurrentEventId())
                .sessionType(calendarEventV2.getSessionType())
                .playerData(calendarEventV2.getPlayerData())
                .gameSide(calendarEventV2.getGameSide())
                .visioUrl(calendarEventV2.getVisioUrl())
                .build();
    }

    @Nullable
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaireFromPushNotif(@NonNull TrainingSessionResponse response, @NonNull Phase phase, @NonNull String userId) {
        // A training push yields a row only when its RPE questionnaire href resolves to an id.
        final String rpeQuestionnaireId = HrefExtractor.getUuid(response.getRpeQuestionnaireHref());
        if (rpeQuestionnaireId == null) return null;

        return CalendarEventQuestionnaire.builder()
                .calendarEventId(HrefExtractor.getUuid(response.getHref()))
                .userId(userId)
                .phase(phase)
                .questionnaireId(rpeQuestionnaireId)
                .hasParticipation(false)
                .build();
    }

    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEventFromPushNotif(@NonNull TrainingSessionResponse response, @NonNull String userId) {
        // The team takes its id from the team href and an empty name. Unlike the game variant, an
        // event is returned even if that id is null.
        final CalendarEventTeam calendarEventTeam = CalendarEventTeam.builder()
                .id(HrefExtractor.getUuid(response.getTeamHref()))
                .name("")
                .build();

        // Masked TRAINING_SESSION placeholder labelled with the session theme, with an empty
        // mutable invited list and no end date.
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
                .id(HrefExtractor.getUuid(response.getHref()))
                .userId(userId)
                .type(CalendarEventType.TRAINING_SESSION)
                .masked(true)
                .startDate(response.getDate())
                .label(response.getTheme())
                .team(calendarEventTeam)
                .invitedUsers(new ArrayList<>())
                .location(response.getLocation())
                .build();
    }

    @NonNull
    private static CalendarEvent.InvitedUser toInvitedUser(@NonNull CalendarEventInvitedUser calendarEventInvitedUser) {
        // Arguments follow the Kotlin constructor order: id, first name, last name, image URL,
        // convocation status.
        return new CalendarEvent.InvitedUser(
                calendarEventInvitedUser.getId(),
                calendarEventInvitedUser.getFirstName(),
                calendarEventInvitedUser.getLastName(),
                calendarEventInvitedUser.getImageUrl(),
                calendarEventInvitedUser.getConvocationStatus()
        );
    }

    private CalendarEventConverter() {
    }

}
