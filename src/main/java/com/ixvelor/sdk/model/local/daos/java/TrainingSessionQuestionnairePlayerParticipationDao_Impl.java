/*
 * Implements the participation DAO on a RoomDatabase, mapping each row's four text columns to and
 * from TrainingSessionQuestionnairePlayerParticipation objects, with Phase converted through
 * PhaseConverter. The constructor builds the insert, delete and update adapters and two shared
 * delete statements once. Every write method then opens a transaction, runs one of them, marks
 * success and ends the transaction. Reads return RxRoom Flowables that re-run their cursor-mapping
 * callable whenever the table is written, so subscribers get a fresh list after each change.
 * deleteAllAndInsertAll nests the delete and insert transactions inside its own, so both commit or
 * neither does.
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
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingSessionQuestionnairePlayerParticipationDao_Impl extends TrainingSessionQuestionnairePlayerParticipationDao {
  // Database that every adapter, statement and transaction call goes through; it is supplied once
  // at construction.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that clashes with an existing one on a constraint is skipped
  // silently instead of raising an error.
  private final EntityInsertionAdapter<TrainingSessionQuestionnairePlayerParticipation> __insertionAdapterOfTrainingSessionQuestionnairePlayerParticipation;

  // Matches on all four columns, so the four values together pick the row to delete.
  private final EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation> __deletionAdapterOfTrainingSessionQuestionnairePlayerParticipation;

  // Binds eight values: the first four are the new column values and the last four locate the row,
  // all read from the same entity.
  private final EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation> __updateAdapterOfTrainingSessionQuestionnairePlayerParticipation;

  // Shared statements are compiled once and handed out by acquire; each acquire must be paired
  // with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromTraining;

  public TrainingSessionQuestionnairePlayerParticipationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingSessionQuestionnairePlayerParticipation = new EntityInsertionAdapter<TrainingSessionQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `training_session_training_session_player_participations` (`training_session_id`,`questionnaire_id`,`player_id`,`phase`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          TrainingSessionQuestionnairePlayerParticipation value) {
        // bindString takes no null, so a null field is written as SQL NULL through bindNull
        // instead.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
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
        // Phase is stored as the text PhaseConverter returns; a null result is kept as NULL.
        final String _tmp = PhaseConverter.toString(value.getPhase());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTrainingSessionQuestionnairePlayerParticipation = new EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // Because SQL = never matches NULL, an entity with any null field deletes no row.
        return "DELETE FROM `training_session_training_session_player_participations` WHERE `training_session_id` = ? AND `questionnaire_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          TrainingSessionQuestionnairePlayerParticipation value) {
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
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
    this.__updateAdapterOfTrainingSessionQuestionnairePlayerParticipation = new EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint clash skip that row instead of failing the statement.
        return "UPDATE OR IGNORE `training_session_training_session_player_participations` SET `training_session_id` = ?,`questionnaire_id` = ?,`player_id` = ?,`phase` = ? WHERE `training_session_id` = ? AND `questionnaire_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          TrainingSessionQuestionnairePlayerParticipation value) {
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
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
        // Positions 5 to 8 repeat the same getters for the WHERE clause, so the row is found by
        // its current four values.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingSessionId());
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_session_training_session_player_participations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromTraining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_session_training_session_player_participations WHERE training_session_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllFromTraining(final String trainingSessionId) {
    // Room rejects this blocking call if it is made from within a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is bound anew on each call and given back in the
    // finally block.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllFromTraining.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and because = never matches NULL the delete then removes nothing.
    if (trainingSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingSessionId);
    }
    // When called from deleteAllAndInsertAll, this transaction nests inside the outer one, and
    // nested Android transactions only commit when the outermost one ends successfully.
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Release sits in finally so the statement returns to the shared slot even when the delete
      // throws.
      this.__preparedStmtOfDeleteAllFromTraining.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // Same acquire, run and release pattern with nothing to bind; every row in the table is
    // removed.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Wraps the inherited delete-then-insert in one transaction; a throw from insertAll skips
  // setTransactionSuccessful, so endTransaction rolls back the delete as well and the old rows
  // stay.
  @Override
  public void deleteAllAndInsertAll(final String trainingSessionId,
      final List<TrainingSessionQuestionnairePlayerParticipation> playerParticipations) {
    this.__db.beginTransaction();
    try {
      super.deleteAllAndInsertAll(trainingSessionId, playerParticipations);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll() {
    final String _sql = "SELECT * FROM training_session_training_session_player_participations";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table name lets Room's invalidation tracker
    // re-run call() and emit a new list after each write to that table.
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_training_session_player_participations"}, new Callable<List<TrainingSessionQuestionnairePlayerParticipation>>() {
      @Override
      public List<TrainingSessionQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the row loop; a missing column
          // throws rather than reading the wrong data.
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          // Sized from the cursor's row count, so an empty table yields an empty list, not null.
          final List<TrainingSessionQuestionnairePlayerParticipation> _result = new ArrayList<TrainingSessionQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionQuestionnairePlayerParticipation _item;
            final String _tmpTrainingSessionId;
            if (_cursor.isNull(_cursorIndexOfTrainingSessionId)) {
              _tmpTrainingSessionId = null;
            } else {
              _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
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
            // toPhase receives null when the column is NULL, so the Phase field takes whatever the
            // converter returns for null.
            _tmpPhase = PhaseConverter.toPhase(_tmp);
            _item = new TrainingSessionQuestionnairePlayerParticipation(_tmpTrainingSessionId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, because the Flowable may
      // run the same statement again on every table change.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(
      final Iterable<TrainingSessionQuestionnairePlayerParticipation> trainingSessionQuestionnairePlayerParticipations) {
    // Each write method checks for a suspending transaction and then opens its own transaction,
    // which joins any outer transaction already open on this thread.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter loops over the Iterable and runs INSERT OR IGNORE for each element; an empty
      // Iterable commits an empty transaction.
      this.__insertionAdapterOfTrainingSessionQuestionnairePlayerParticipation.insert(trainingSessionQuestionnairePlayerParticipations);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateAll(
      final Iterable<TrainingSessionQuestionnairePlayerParticipation> trainingSessionQuestionnairePlayerParticipations) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity; an entity whose four values match no
      // stored row changes nothing.
      this.__updateAdapterOfTrainingSessionQuestionnairePlayerParticipation.handleMultiple(trainingSessionQuestionnairePlayerParticipations);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingSessionQuestionnairePlayerParticipation entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Removes the single row whose four columns equal the entity's values; a null in any of them
      // matches nothing.
      this.__deletionAdapterOfTrainingSessionQuestionnairePlayerParticipation.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final TrainingSessionQuestionnairePlayerParticipation entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfTrainingSessionQuestionnairePlayerParticipation.insert(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final TrainingSessionQuestionnairePlayerParticipation entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfTrainingSessionQuestionnairePlayerParticipation.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Same mapping as getAll, restricted by three bound arguments.
  @Override
  public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(
      final String trainingSessionId, final String questionnaireId, final String phase) {
    final String _sql = "SELECT * FROM training_session_training_session_player_participations WHERE training_session_id = ? AND questionnaire_id = ? AND phase = ?";
    // Three bind slots, filled in placeholder order: session, questionnaire, then phase.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    _argIndex = 2;
    if (questionnaireId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionnaireId);
    }
    _argIndex = 3;
    // phase goes in as raw text with no conversion; a null in any argument binds NULL, and because
    // = never matches NULL the list is then always empty.
    if (phase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phase);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_training_session_player_participations"}, new Callable<List<TrainingSessionQuestionnairePlayerParticipation>>() {
      @Override
      public List<TrainingSessionQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final List<TrainingSessionQuestionnairePlayerParticipation> _result = new ArrayList<TrainingSessionQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionQuestionnairePlayerParticipation _item;
            final String _tmpTrainingSessionId;
            if (_cursor.isNull(_cursorIndexOfTrainingSessionId)) {
              _tmpTrainingSessionId = null;
            } else {
              _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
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
            _item = new TrainingSessionQuestionnairePlayerParticipation(_tmpTrainingSessionId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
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

  // PhaseConverter is called through static methods here, so no converter instance needs to be
  // provided and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
