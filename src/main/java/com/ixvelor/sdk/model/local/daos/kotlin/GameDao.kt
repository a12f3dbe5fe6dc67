/*
 * Stores games in game_v2 and their documents in game_documents. saveGame writes a whole game,
 * while the update queries patch a single column by id. A game can be read once or observed as a
 * Flow. Each game's document set is replaced by a delete-then-insert transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.GameDocument
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class GameDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveGame(game: Game)

    @Query(value = "DELETE FROM game_v2")
    abstract suspend fun deleteAllGames()

    /**
     * Rows are matched by id only, so if no game has that id nothing changes and no error is
     * raised.
     */
    @Query(value = "UPDATE game_v2 SET visibleToPlayers = :visibleToPlayers WHERE id = :gameId")
    abstract suspend fun updateGameVisibleToPlayers(gameId: String, visibleToPlayers: Boolean)

    @Query(value = "UPDATE game_v2 SET postGameSummary = :postGameSummary WHERE id = :gameId")
    abstract suspend fun updateGamePostSummary(gameId: String, postGameSummary: String)

    @Query(value = "DELETE FROM game_v2 WHERE id = :gameId")
    abstract suspend fun deleteGame(gameId: String)

    /**
     * Returns null when no row has this id.
     */
    @Query(value = "SELECT * FROM game_v2 WHERE id = :gameId")
    abstract suspend fun getGame(gameId: String): Game?

    @Query(value = "SELECT * FROM game_v2 WHERE id = :gameId")
    abstract fun observeGame(gameId: String): Flow<Game?>

    @Query(value = "SELECT * FROM game_documents WHERE gameId = :gameId")
    abstract suspend fun getGameDocumentsByGameId(gameId: String): List<GameDocument>?

    @Transaction
    open suspend fun saveGameDocuments(documents: List<GameDocument>, gameId: String) {
        // Clearing by gameId before inserting makes the saved list the complete set for that game,
        // so an empty list leaves the game with no documents.
        deleteGameDocumentsByGameId(gameId)
        insertGameDocuments(documents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertGameDocuments(documents: List<GameDocument>)

    @Query(value = "DELETE FROM game_documents WHERE gameId = :gameId")
    abstract suspend fun deleteGameDocumentsByGameId(gameId: String)
}
