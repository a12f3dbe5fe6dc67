/*
 * Exercises the Room DAOs of a real CoreDatabase, built in memory before each test and closed
 * after it, so no rows carry over between tests. One test saves two teams through teamDao().upsert
 * and reads one team's players back through playerDao, checking their order and positions and that
 * a second upsert updates rows instead of duplicating them. Another stores an exercise with its
 * author through ExerciseLocalRepositoryImpl and then sets favourite and like. The last writes a
 * Game into an Android Parcel through Parceler and reads it back. Reads use blockingFirst or
 * blockingGet to take the first emitted value synchronously.
 */
package com.ixvelor.sdk.model.local

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Room
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.java.Club
import com.ixvelor.sdk.model.local.entities.java.Exercise
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor
import com.ixvelor.sdk.model.local.entities.java.Game
import com.ixvelor.sdk.model.local.entities.java.Player
import com.ixvelor.sdk.model.local.entities.java.Season
import com.ixvelor.sdk.model.local.entities.java.Team
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * DAO rules the players list and the exercises tab rest on, through the
 * real CoreDatabase (in memory); and the parcel that opens a game's detail. A plain Application: the database needs no app wiring.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreDatabaseDaoTest {

    private lateinit var db: CoreDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * The first name is derived from the id (p1 gives Fp1); only the last name is chosen per call.
     */
    private fun player(id: String, lastName: String) = Player.builder().id(id).firstName("F$id").lastName(lastName).build()

    /**
     * Every position is in season s1, the season the upserts save.
     */
    private fun position(teamId: String, playerId: String, position: PlayerPosition) =
        TeamPlayerSeasonPosition.builder().teamId(teamId).seasonId("s1").playerId(playerId).firstPosition(position).build()

    @Test
    fun teamUpsertGivesTheTeamPlayersWithPositionsAndUpdatesInPlace() {
        val season = Season.builder().id("s1").clubId("c1").name("2024").build()
        val club = Club.builder().id("c1").name("Club").build()
        val teamA = Team.builder().id("tA").clubId("c1").name("A").sport(Sport.FOOTBALL).build()
        val teamB = Team.builder().id("tB").clubId("c1").name("B").sport(Sport.FOOTBALL).build()
        val teamDao = db.teamDao()
        teamDao.upsert(season, club, teamA, listOf(player("p1", "Zidane"), player("p2", "Abidal")),
            listOf(position("tA", "p1", PlayerPosition.FOOTBALL_MIDFIELDER), position("tA", "p2", PlayerPosition.FOOTBALL_DEFENDER)))
        // Team tB shares season and club with tA, so the query below has to filter by team to
        // leave p3 out.
        teamDao.upsert(season, club, teamB, listOf(player("p3", "Other")), listOf(position("tB", "p3", PlayerPosition.FOOTBALL_FORWARD)))

        val players = db.playerDao().getPlayerAndPositions("tA", "s1").blockingFirst()
        // p2 comes before p1, the reverse of the order given to upsert; Abidal sorts before
        // Zidane.
        assertEquals(listOf("p2", "p1"), players.map { it.player.id })
        // players[0] is p2, so its first position is the defender given to p2.
        assertEquals(PlayerPosition.FOOTBALL_DEFENDER, players[0].firstPosition)

        // Saving the team again with a renamed player updates the row, no duplicate appears.
        teamDao.upsert(season, club, teamA, listOf(player("p2", "Abidal-Renamed")), listOf(position("tA", "p2", PlayerPosition.FOOTBALL_DEFENDER)))
        // Two rows remain: p1 from the first save is kept although the second save lists only p2,
        // and p2 is not doubled.
        val again = db.playerDao().getAll("tA", "s1").blockingFirst()
        assertEquals(2, again.size)
        assertEquals("Abidal-Renamed", again.first { it.id == "p2" }.lastName)
    }

    @Test
    fun favouriteAndLikeAreStoredAndListed() {
        val repository = ExerciseLocalRepositoryImpl(db.exerciseDao())
        val exercise = Exercise.builder().id("e1").title("Rondo").likeCount(3).build()
        val author = ExerciseAuthor.builder().id("u1").exerciseId("e1").firstName("Coach").build()
        // Tags, taxonomies and visuals are given as empty lists rather than left unset.
        repository.insertExerciseAndAllDetail(
            ExerciseAndAllDetail.builder().exercise(exercise).authors(listOf(author)).tags(emptyList())
                .taxonomies(emptyList()).visuals(emptyList()).build()
        ).blockingAwait()
        // Once stored, the exercise is not yet listed as a favourite.
        assertTrue(repository.getFffFavoriteExercisesAndAllDetails().blockingFirst().isEmpty())

        // Both writes return Completables and are awaited, so the reads below see their effect.
        repository.setFavorite(exercise, true).blockingAwait()
        repository.setLiked(exercise, true).blockingAwait()

        val favourites = repository.getFffFavoriteExercisesAndAllDetails().blockingFirst()
        assertEquals(listOf("e1"), favourites.map { it.exercise.id })
        assertEquals(listOf("u1"), favourites[0].authors.map { it.id })
        val stored = repository.getExerciseMaybe("e1").blockingGet()
        assertTrue(stored.isLiked)
        // setLiked(true) raised the stored like count from 3 to 4.
        assertEquals(4, stored.likeCount)
    }

    @Test
    fun gameComesBackWholeFromTheParcelThatOpensItsDetail() {
        // A null awayScore and a Date 1000 ms after the epoch are part of what must come back
        // equal.
        val game = Game.builder().id("g1").teamId("tA").seasonId("s1").date(Date(1_000L)).duration(90)
            .homeTeamName("A").awayTeamName("B").homeScore(2).awayScore(null).build()
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(game), 0)
        // The read has to start at position 0; without the rewind it would begin after the written
        // data.
        parcel.setDataPosition(0)
        // The test's class loader is passed so readParcelable can find the wrapper class Parceler
        // wrote.
        val back: Game = Parcels.unwrap(parcel.readParcelable<Parcelable>(javaClass.classLoader))
        parcel.recycle()
        // Passes only if Game's equals finds the unwrapped copy equal to the original.
        assertEquals(game, back)
    }
}
