/*
 * Implements the questionnaire-participation DAO on Room, storing each entity as four text
 * columns: game_id, questionnaire_id, player_id and phase, with phase stored as the text from
 * PhaseConverter. The constructor builds reusable insert, delete and update adapters and two
 * shared delete statements against __db. Every write method runs its statement inside a database
 * transaction that commits only if the statement returns without throwing. The two getAll queries
 * return Flowables that re-run their SELECT whenever the table is reported changed, rebuilding
 * entities from the cursor rows. deleteAllAndInsertAll wraps the inherited implementation in one
 * transaction so its delete and insert commit together.
 */
package com.ixvelor.sdk.model.local.daos.java;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GameQuestionnairePlayerParticipationDao_Impl extends GameQuestionnairePlayerParticipationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameQuestionnairePlayerParticipation> __insertionAdapterOfGameQuestionnairePlayerParticipation;

  private final EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation> __deletionAdapterOfGameQuestionnairePlayerParticipation;

  private final EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation> __updateAdapterOfGameQuestionnairePlayerParticipation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromGame;

  public GameQuestionnairePlayerParticipationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameQuestionnairePlayerParticipation = new EntityInsertionAdapter<GameQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a uniqueness constraint get skipped without an error,
        // so a duplicate in a batch does not abort the other inserts.
        return "INSERT OR IGNORE INTO `game_questionnaire_player_participations` (`game_id`,`questionnaire_id`,`player_id`,`phase`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final GameQuestionnairePlayerParticipation value) {
        // Indexes 1 to 4 follow the column order in the INSERT text. bindString does not accept
        // null, so each value is checked and bound as SQL NULL when absent.
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionnaireId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
        // The Phase value is written as its converter text, and a null from the converter is
        // stored as NULL.
        final String _tmp = PhaseConverter.toString(value.getPhase());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfGameQuestionnairePlayerParticipation = new EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on all four columns. A field that is null binds NULL, and `= NULL` is
        // never true in SQL, so such an entity deletes no row.
        return "DELETE FROM `game_questionnaire_player_participations` WHERE `game_id` = ? AND `questionnaire_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final GameQuestionnairePlayerParticipation value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionnaireId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
        final String _tmp = PhaseConverter.toString(value.getPhase());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfGameQuestionnairePlayerParticipation = new EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 4 give the new values and 5 to 8 locate the row. Both sets are read from
        // the same entity, so a matched row keeps the same values. OR IGNORE skips a row whose
        // update would break a constraint.
        return "UPDATE OR IGNORE `game_questionnaire_player_participations` SET `game_id` = ?,`questionnaire_id` = ?,`player_id` = ?,`phase` = ? WHERE `game_id` = ? AND `questionnaire_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final GameQuestionnairePlayerParticipation value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionnaireId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
        final String _tmp = PhaseConverter.toString(value.getPhase());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The second group binds the WHERE keys in the same order as the first group, so indexes 5
        // to 8 line up with the four key columns.
        if (value.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameId());
        }
        if (value.getQuestionnaireId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionnaireId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlayerId());
        }
        final String _tmp_1 = PhaseConverter.toString(value.getPhase());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    // A shared statement is compiled once and reused. Callers must acquire it, bind it and release
    // it after use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it clears every participation in every game.
        final String _query = "DELETE FROM game_questionnaire_player_participations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the game id, which deleteByGameId binds.
        final String _query = "DELETE FROM game_questionnaire_player_participations WHERE game_id = ?";
        return _query;
      }
    };
  }

  /**
   * Static access to the private database field, for callers that only hold the DAO instance.
   */
  public static RoomDatabase getDatabase(
      final GameQuestionnairePlayerParticipationDao_Impl _implObj) {
    return _implObj.__db;
  }

  /**
   * Returns an empty list because PhaseConverter is called statically, so the database does not
   * have to supply any converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the inherited delete-then-insert logic of the abstract DAO on the given instance.
  public static void callSuperDeleteAllAndInsertAll(
      final GameQuestionnairePlayerParticipationDao_Impl _implObj, final String gameId,
      final List list) {
    _implObj.superDeleteAllAndInsertAll(gameId, list);
  }

  /**
   * Calls the superclass body directly. The static helper routes here instead of calling
   * deleteAllAndInsertAll on the instance, which would dispatch back to the override below and
   * recurse without end.
   */
  private void superDeleteAllAndInsertAll(final String gameId, final List list) {
    super.deleteAllAndInsertAll(gameId, list);
  }

  @Override
  public void deleteAllAndInsertAll(final String gameId,
      final List<GameQuestionnairePlayerParticipation> list) {
    // If the inherited logic throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back both the delete and the insert.
    __db.beginTransaction();
    try {
      callSuperDeleteAllAndInsertAll(this, gameId, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<GameQuestionnairePlayerParticipation>> getAll(final String gameId,
      final String questionnaireId, final String phase) {
    // Phase is taken here as a raw String and compared with the stored text. Callers must pass the
    // same text that PhaseConverter writes, or no rows match.
    final String _sql = "SELECT * FROM game_questionnaire_player_participations WHERE game_id = ? AND questionnaire_id = ? AND phase = ?";
    final int _argCount = 3;
    // The query object is taken from a pool and kept for the life of the Flowable, because the
    // same bound statement is re-run on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (questionnaireId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionnaireId);
    }
    _argIndex = 3;
    if (phase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phase);
    }
    // The false flag means the query does not open its own transaction. The table name array makes
    // Room re-run call() after any write to the participations table.
    return RxRoom.createFlowable(__db, false, new String[]{"game_questionnaire_player_participations"}, new Callable<List<GameQuestionnairePlayerParticipation>>() {
      @Override
      public List<GameQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          // The list is sized from the row count, so an empty result gives an empty list rather
          // than null.
          final List<GameQuestionnairePlayerParticipation> _result = new ArrayList<GameQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameQuestionnairePlayerParticipation _item;
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpQuestionnaireId;
            if (_cursor.isNull(_cursorIndexOfQuestionnaireId)) {
              _tmpQuestionnaireId = null;
            } else {
              _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            }
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            final Phase _tmpPhase;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhase);
            }
            // Converts the stored text back to a Phase. A NULL column passes null to the
            // converter.
            _tmpPhase = PhaseConverter.toPhase(_tmp);
            _item = new GameQuestionnairePlayerParticipation(_tmpGameId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, because every
      // re-emission of the Flowable reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(final Iterable<GameQuestionnairePlayerParticipation> value) {
    // Fails fast when called from a suspending transaction, which Room does not allow for these
    // blocking writes.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction. One failing row rolls back every row inserted before
    // it, except rows skipped by OR IGNORE, which do not fail.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameQuestionnairePlayerParticipation.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<GameQuestionnairePlayerParticipation> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once for each entity in the Iterable.
      __updateAdapterOfGameQuestionnairePlayerParticipation.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GameQuestionnairePlayerParticipation value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the row whose four columns equal the entity's values.
      __deletionAdapterOfGameQuestionnairePlayerParticipation.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GameQuestionnairePlayerParticipation value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGameQuestionnairePlayerParticipation.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GameQuestionnairePlayerParticipation value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert still gets its own transaction, so it behaves the same as the batch path.
      __insertionAdapterOfGameQuestionnairePlayerParticipation.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByGameId(final String gameId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens. It is released in the
    // finally block, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromGame.acquire();
    int _argIndex = 1;
    // A null game id binds NULL, and `game_id = NULL` matches nothing, so no rows are removed.
    if (gameId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gameId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromGame.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no parameters, so it is executed as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<GameQuestionnairePlayerParticipation>> getAll() {
    // The unfiltered query has no parameters. Its Flowable emits every participation and re-emits
    // after each change to the table.
    final String _sql = "SELECT * FROM game_questionnaire_player_participations";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return RxRoom.createFlowable(__db, false, new String[]{"game_questionnaire_player_participations"}, new Callable<List<GameQuestionnairePlayerParticipation>>() {
      @Override
      public List<GameQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final List<GameQuestionnairePlayerParticipation> _result = new ArrayList<GameQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameQuestionnairePlayerParticipation _item;
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpQuestionnaireId;
            if (_cursor.isNull(_cursorIndexOfQuestionnaireId)) {
              _tmpQuestionnaireId = null;
            } else {
              _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            }
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            final Phase _tmpPhase;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhase);
            }
            _tmpPhase = PhaseConverter.toPhase(_tmp);
            _item = new GameQuestionnairePlayerParticipation(_tmpGameId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
