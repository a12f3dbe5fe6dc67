/*
 * Lets Room store non-primitive entity fields in single columns by converting each to a primitive
 * or string and back. Sport and PlayerPosition map to a string code and Calendar maps to epoch
 * milliseconds. Every other type is written as a Gson JSON string and read back through a
 * TypeToken that carries its full generic type. Each type has one method per direction, and Room
 * chooses them by matching parameter and return types, so the two halves must agree on the format.
 * Every method turns null input into null output.
 */
package com.ixvelor.sdk.model.local

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.EquitationPracticeType
import com.ixvelor.commonsmodel.FFBSData
import com.ixvelor.commonsmodel.FFEscrimeData
import com.ixvelor.commonsmodel.FFJDAData
import com.ixvelor.commonsmodel.HandballData
import com.ixvelor.commonsmodel.JudoData
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import com.ixvelor.commonsmodel.kotlin.LocationOutput
import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.commonsmodel.kotlin.PoiTaxonomyTranslation
import com.ixvelor.commonsmodel.kotlin.VolleyballInformations
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet

import java.util.Calendar

/**
 * Stored strings are parsed with the current model classes at read time, so any change to a format
 * below also changes how rows already on disk decode. The class has a no-argument constructor,
 * which Room needs in order to build a converter class like this itself.
 */
class RoomTypeConverters {
    private val gson = Gson()

    /**
     * Reading resolves the stored text through Sport::get and writing stores sport.value. A value
     * restores the same Sport only if get maps it back to that constant.
     */
    @TypeConverter
    fun stringToSport(value: String?): Sport? = value?.let(Sport::get)

    @TypeConverter
    fun sportToString(sport: Sport?): String? = sport?.value

    @TypeConverter
    fun stringToPlayerPosition(value: String?): PlayerPosition? = value?.let(PlayerPosition::get)

    /**
     * Mirrors stringToPlayerPosition by writing position.code. A position whose code is null is
     * stored as NULL, the same as a null position.
     */
    @TypeConverter
    fun playerPositionToString(position: PlayerPosition?): String? = position?.code

    /**
     * Calendar.getInstance() takes the default time zone and locale, and only the instant is set
     * on it. A Calendar saved in another zone therefore comes back as the same moment expressed in
     * the default zone; for example, 0 restores the epoch instant but not the original zone.
     */
    @TypeConverter // Calendar
    fun longToCalendar(time: Long?): Calendar? =
        if (time == null) null else Calendar.getInstance().also { it.timeInMillis = time }

    /**
     * Only timeInMillis survives; time zone, locale, first day of week and lenient settings are
     * dropped.
     */
    @TypeConverter // Calendar
    fun calendarToLong(calendar: Calendar?): Long? = calendar?.timeInMillis

    /**
     * The explicit null check matters because gson.toJson(null) returns the text null, which would
     * fill the column instead of leaving it NULL. Every JSON writer below repeats the check for
     * the same reason.
     */
    @TypeConverter // Map<String, List<DocumentProperties>>
    fun categoriesToJson(categories: Map<String, List<DocumentProperties>>?): String? =
        if (categories == null) null else gson.toJson(categories)

    /**
     * The anonymous TypeToken subclass carries the full generic type, so Gson builds
     * DocumentProperties objects inside the lists; without it the values would come back as
     * generic maps. Malformed JSON makes fromJson throw JsonSyntaxException instead of returning
     * null.
     */
    @TypeConverter // Map<String, List<DocumentProperties>>
    fun jsonToCategories(string: String?): Map<String, List<DocumentProperties>>? =
        if (string == null) null else gson.fromJson(string,
            object : TypeToken<Map<String, List<DocumentProperties>>>() {}.type)

    /**
     * Written as a JSON array with one object per invited user, in list order, which the reader
     * restores unchanged.
     */
    @TypeConverter // List<CalendarEvent.InvitedUser>
    fun calendarEventInvitedUsersToString(invitedUsers: List<CalendarEvent.InvitedUser>?): String? =
        if(invitedUsers == null) null else gson.toJson(invitedUsers)

    @TypeConverter // List<CalendarEvent.InvitedUser>
    fun stringTocalendarEventInvitedUsers(string: String?): List<CalendarEvent.InvitedUser>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<List<CalendarEvent.InvitedUser>>() {}.type)

    /**
     * Room picks converters by parameter and return types, not by method names, so this pair
     * serves every List<Exercise.ExerciseVisual> column in any entity that uses this class.
     */
    @TypeConverter
    fun jsonToExercisesVisual(json: String?): List<Exercise.ExerciseVisual>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<List<Exercise.ExerciseVisual>>(){}.type)

    @TypeConverter
    fun exercisesVisualToJson(visual: List<Exercise.ExerciseVisual>?): String? =
        if(visual == null) null else gson.toJson(visual)

    /**
     * Example: listOf("a", "b") is stored as ["a","b"]. An empty list is stored as [] and reads
     * back as an empty list, not null.
     */
    @TypeConverter
    fun listOfStringToJson(list: List<String>?): String? =
        if(list == null) null else gson.toJson(list)

    @TypeConverter
    fun jsonToListOfString(string: String?): List<String>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun listOfMediaToJson(list: List<Tweet.Media>?): String? =
        if(list == null) null else gson.toJson(list)

    @TypeConverter
    fun jsonToListOfMedia(string: String?): List<Tweet.Media>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<List<Tweet.Media>>() {}.type)

    @TypeConverter
    fun playerMonitoringPlayerToJson(data: List<PlayerMonitoring.Player>?): String? =
        if(data == null) null else gson.toJson(data)

    @TypeConverter
    fun jsonToplayerMonitoringPlayer(json: String?): List<PlayerMonitoring.Player>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<List<PlayerMonitoring.Player>>() {}.type)

    /**
     * Training.Exercise is a different nested type from Exercise.ExerciseVisual, so it needs its
     * own pair even though both are lists.
     */
    @TypeConverter
    fun trainingExercisesToJson(exercises: List<Training.Exercise>?): String? =
        if(exercises == null) null else gson.toJson(exercises)

    @TypeConverter
    fun jsonToTrainingExercises(json: String?): List<Training.Exercise>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<List<Training.Exercise>>() {}.type)

    /**
     * Read back into a Set, so objects in the stored array that are equal by equals() collapse
     * into one element.
     */
    @TypeConverter
    fun jsonToPoiTaxonomies(json: String?): Set<PoiTaxonomyTranslation>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<Set<PoiTaxonomyTranslation>>() {}.type)

    @TypeConverter
    fun poiTaxonomiesToJson(taxos: Set<PoiTaxonomyTranslation>?): String? =
        if(taxos == null) null else gson.toJson(taxos)

    /**
     * Example: ["a","a","b"] reads back as a set of two strings, a and b. The writer never
     * produces such duplicates because its input is already a set.
     */
    @TypeConverter
    fun jsonToSetOfString(string: String?): Set<String>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<Set<String>>(){}.type)

    @TypeConverter
    fun setOfStringToJson(set: Set<String>?): String? =
        if(set == null) null else gson.toJson(set)

    /**
     * Stores one JSON object rather than an array, and its nested fields are serialized
     * recursively by reflection.
     */
    @TypeConverter
    fun jsonToLocationOutput(json: String?): LocationOutput? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<LocationOutput>(){}.type)

    @TypeConverter
    fun locationOutputToJson(location: LocationOutput?): String? =
        if(location == null) null else gson.toJson(location)

    @TypeConverter
    fun jsonToBooking(json: String?): LinkedBookingOutput? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<LinkedBookingOutput>() {}.type)

    @TypeConverter
    fun bookingToJson(booking: LinkedBookingOutput?): String? =
        if(booking == null) null else gson.toJson(booking)

    /**
     * Example: a map from k to [x, y] is stored as {"k":["x","y"]}. JSON object keys are strings,
     * so String keys round-trip as written.
     */
    @TypeConverter
    fun mapOfStringListOfStringToJson(map: Map<String, List<String>>?): String? =
        if(map == null) null else gson.toJson(map)

    @TypeConverter
    fun jsonToMapOfStringListOfString(json: String?): Map<String, List<String>>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<Map<String, List<String>>>(){}.type)

    @TypeConverter // Equitation
    fun setOfEquitationPracticeTypesToJson(practiceTypes: Set<EquitationPracticeType>?): String? =
        if(practiceTypes == null) null else gson.toJson(practiceTypes)

    @TypeConverter // Equitation
    fun jsonToSetOfEquitationPracticeTypes(string: String?): Set<EquitationPracticeType>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<Set<EquitationPracticeType>>(){}.type)

    /**
     * Gson reads and writes each Question through its fields by reflection. Adding, renaming or
     * retyping a field changes how previously stored lists decode.
     */
    @TypeConverter // List<Question>
    fun listOfQuestionToJson(list: List<Question>?): String? =
        if(list == null) null else gson.toJson(list)

    @TypeConverter // List<Question>
    fun jsonToListOfQuestion(string: String?): List<Question>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<List<Question>>(){}.type)

    @TypeConverter // Set<UserRole>
    fun setOfUserRoleToString(set: Set<UserRole>?): String? =
        if(set == null) null else gson.toJson(set)

    @TypeConverter // Set<UserRole>
    fun stringToSetOfUserRole(string: String?): Set<UserRole>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<Set<UserRole>>(){}.type)

    @TypeConverter // List<UserType>
    fun listOfUserTypeToString(userTypes: List<UserType>?): String? =
        if(userTypes == null) null else gson.toJson(userTypes)

    @TypeConverter // List<UserType>
    fun stringToListOfUserType(string: String?): List<UserType>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<List<UserType>>(){}.type)

    /**
     * Each team key maps to a JSON array of modules. On read each array becomes a Set, so a module
     * repeated under one key appears once.
     */
    @TypeConverter // Map<String, Set<AclModule>>
    fun teamAclsToString(teamAcls: Map<String, Set<AclModule>>?): String? =
        if(teamAcls == null) null else gson.toJson(teamAcls)

    @TypeConverter // Map<String, Set<AclModule>>
    fun stringToTeamAcls(string: String?): Map<String, Set<AclModule>>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<Map<String, Set<AclModule>>>(){}.type)

    /**
     * Spelled with its full package because the short name PlayerTeam refers to the imported
     * kotlin type. Room treats the two as different column types, each served by its own pair.
     */
    @TypeConverter // Set<com.ixvelor.commonsmodel.PlayerTeam>
    fun setOfPlayerTeamsToJson(teams: Set<com.ixvelor.commonsmodel.PlayerTeam>?): String? =
        if(teams == null) null else gson.toJson(teams)

    @TypeConverter // Set<com.ixvelor.commonsmodel.PlayerTeam>
    fun jsonToSetOfPlayerTeams(string: String?): Set<com.ixvelor.commonsmodel.PlayerTeam>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<Set<com.ixvelor.commonsmodel.PlayerTeam>>(){}.type)

    /**
     * Maps each string key to an ordered list of Exercise.Taxonomy objects, and the order within
     * each key is kept on the round trip.
     */
    @TypeConverter // Map<String, List<Exercise.Taxonomy>>
    fun exerciseTaxonomiesToString(taxos: Map<String, List<Exercise.Taxonomy>>?): String? =
        if(taxos == null) null else gson.toJson(taxos)

    @TypeConverter // Map<String, List<Exercise.Taxonomy>>
    fun stringToExerciseTaxonomies(string: String?): Map<String, List<Exercise.Taxonomy>>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<Map<String, List<Exercise.Taxonomy>>>(){}.type)

    //region Json converters

    @TypeConverter
    fun courseSectionsToJson(sections: List<Course.Section>?): String? =
        if (sections == null) null else gson.toJson(sections)

    @TypeConverter
    fun jsonToCourseSections(json: String?): List<Course.Section>? =
        if (json == null) null else gson.fromJson(json, object : TypeToken<List<Course.Section>>() {}.type)

    @TypeConverter
    fun homeCategoryCoursesToJson(courses: List<HomeCategory.Course>?): String? =
        if (courses == null) null else gson.toJson(courses)

    @TypeConverter
    fun jsonToHomeCategoryCourses(json: String?): List<HomeCategory.Course>? =
        if (json == null) null else gson.fromJson(json, object : TypeToken<List<HomeCategory.Course>>() {}.type)

    /**
     * A single PlayerInfo is stored as one JSON object. The TypeToken names a non-generic type
     * here, so it adds nothing beyond the class itself.
     */
    @TypeConverter
    fun playerInfosToJson(infos: PlayerInfo?): String? =
        if (infos == null) null else gson.toJson(infos)

    @TypeConverter
    fun jsonToPlayerInfos(json: String?): PlayerInfo? =
        if (json == null) null else gson.fromJson(json, object : TypeToken<PlayerInfo>() {}.type)

    /**
     * Handles the imported kotlin PlayerTeam, not the commonsmodel PlayerTeam converted earlier.
     * Keeping the parameter types distinct is what lets Room tell the two pairs apart.
     */
    @TypeConverter
    fun playerTeamsToJson(teams: Set<PlayerTeam>?): String? =
        if (teams == null) null else gson.toJson(teams)

    @TypeConverter
    fun jsonToPlayerTeams(json: String?): Set<PlayerTeam>? =
        if (json == null) null else gson.fromJson(json, object : TypeToken<Set<PlayerTeam>>() {}.type)

    /**
     * Game.Events is one object per column, while the ratings, lineup and convene players that
     * follow are sets, each with its own pair.
     */
    @TypeConverter
    fun gameEventsToJson(events: Game.Events?): String? =
        if(events == null) null else gson.toJson(events)

    @TypeConverter
    fun jsonToGameEvents(json: String?): Game.Events? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<Game.Events>() {}.type)

    @TypeConverter
    fun gameRatingsToJson(ratings: Set<Game.Rating>?): String? =
        if(ratings == null) null else gson.toJson(ratings)

    @TypeConverter
    fun jsonToGameRatings(json: String?): Set<Game.Rating>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<Set<Game.Rating>>() {}.type)

    /**
     * Lineup and convene players use separate pairs because Game.LineupPlayer and
     * Game.ConvenePlayer are distinct types, even if their JSON looks alike.
     */
    @TypeConverter
    fun gameLineupToJson(lineups: Set<Game.LineupPlayer>?): String? =
        if(lineups == null) null else gson.toJson(lineups)

    @TypeConverter
    fun jsonToGameLineup(json: String?): Set<Game.LineupPlayer>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<Set<Game.LineupPlayer>>(){}.type)

    @TypeConverter
    fun gameConveneToJson(convenes: Set<Game.ConvenePlayer>?): String? =
        if(convenes == null) null else gson.toJson(convenes)

    @TypeConverter
    fun jsonToGameConvene(json: String?): Set<Game.ConvenePlayer>? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<Set<Game.ConvenePlayer>>(){}.type)

    @TypeConverter
    fun volleyballInformationsToJson(volleyInfos: VolleyballInformations?): String? =
        if(volleyInfos == null) null else gson.toJson(volleyInfos)

    @TypeConverter
    fun jsonToVolleyballInformations(json: String?): VolleyballInformations? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<VolleyballInformations>() {}.type)

    /**
     * Training players stay a list, so their stored order is kept, unlike the sets used for game
     * players.
     */
    @TypeConverter
    fun trainingPlayersToJson(players: List<Training.Player>?): String? =
        if(players == null) null else gson.toJson(players)

    @TypeConverter
    fun jsonToTrainingPlayers(json: String?): List<Training.Player>? =
        if(json == null) null else gson.fromJson(json, object : TypeToken<List<Training.Player>>() {}.type)

    /**
     * Each sport data type from FFBSData to FFEscrimeData gets its own object-to-JSON pair, and a
     * column holds at most one such object.
     */
    @TypeConverter
    fun ffbsDataToJson(data: FFBSData?): String? =
        if(data == null) null else gson.toJson(data)

    @TypeConverter
    fun jsonToFfbsData(json: String?): FFBSData? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<FFBSData>(){}.type)

    @TypeConverter
    fun handballDataToJson(data: HandballData?): String? =
        if(data == null) null else gson.toJson(data)

    @TypeConverter
    fun jsonToHandballData(json: String?): HandballData? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<HandballData>(){}.type)

    @TypeConverter
    fun ffjdaDataToJson(data: FFJDAData?): String? =
        if(data == null) null else gson.toJson(data)

    @TypeConverter
    fun jsonToFfjdaData(json: String?): FFJDAData? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<FFJDAData>(){}.type)

    @TypeConverter
    fun judoDataToJson(data: JudoData?): String? =
        if(data == null) null else gson.toJson(data)

    @TypeConverter
    fun jsonToJudoData(json: String?): JudoData? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<JudoData>(){}.type)

    /**
     * Here the reader comes before the writer; the order of methods within the class has no effect
     * on which one Room calls.
     */
    @TypeConverter
    fun jsonToFFEscrimeData(json: String?): FFEscrimeData? =
        if(json == null) null else gson.fromJson(json, object: TypeToken<FFEscrimeData>() {}.type)

    @TypeConverter
    fun ffescrimeDataToJson(data: FFEscrimeData?): String? =
        if(data == null) null else gson.toJson(data)

    /**
     * Named with String instead of Json, but the column holds the same Gson JSON as the other
     * object converters.
     */
    @TypeConverter
    fun stringToExerciseOption(string: String?): ExerciseOption? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<ExerciseOption>(){}.type)

    @TypeConverter
    fun exerciseOptionToString(option: ExerciseOption?): String? =
        if(option == null) null else gson.toJson(option)

    /**
     * Contact.Team entries are kept as a JSON array in list order, with one JSON object per team.
     */
    @TypeConverter
    fun stringToContactTeams(string: String?): List<Contact.Team>? =
        if(string == null) null else gson.fromJson(string, object: TypeToken<List<Contact.Team>>(){}.type)

    @TypeConverter
    fun contactTeamsToString(teams: List<Contact.Team>?): String? =
        if(teams == null) null else gson.toJson(teams)

    //endregion
}
