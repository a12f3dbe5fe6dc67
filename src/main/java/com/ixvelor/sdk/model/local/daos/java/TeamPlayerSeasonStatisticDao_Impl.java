/*
 * Stores and reads TeamPlayerSeasonStatistic objects as rows of the team_player_season_statistics
 * table through a RoomDatabase. The constructor builds four reusable statements: an INSERT OR
 * IGNORE adapter, a DELETE and an UPDATE OR IGNORE adapter that match rows on team_id, player_id
 * and season_id, and a shared statement that deletes every row. Each write method checks that it
 * is not inside a suspending transaction, opens a transaction, runs one of these statements and
 * marks success before ending it, so an exception part way through rolls back the whole call.
 * getAll maps every row back into an object and returns the list as a Flowable that runs the query
 * again when the table changes.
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

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeamPlayerSeasonStatisticDao_Impl extends TeamPlayerSeasonStatisticDao {
  private final RoomDatabase __db;

  /**
   * Used by both insert and insertAll, so single and bulk inserts share the same conflict rule.
   */
  private final EntityInsertionAdapter<TeamPlayerSeasonStatistic> __insertionAdapterOfTeamPlayerSeasonStatistic;

  private final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic> __deletionAdapterOfTeamPlayerSeasonStatistic;

  /**
   * Kept apart from the deletion adapter because an update binds nine parameters where a delete
   * binds three.
   */
  private final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic> __updateAdapterOfTeamPlayerSeasonStatistic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamPlayerSeasonStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamPlayerSeasonStatistic = new EntityInsertionAdapter<TeamPlayerSeasonStatistic>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness or other constraint is skipped without an
        // error, so an insert never overwrites a stored row.
        return "INSERT OR IGNORE INTO `team_player_season_statistics` (`team_id`,`player_id`,`season_id`,`goals`,`assists`,`minutesPlayed`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonStatistic value) {
        // Placeholders 1 to 6 follow the column order of the INSERT; a null id is bound as SQL
        // NULL instead of calling bindString with null.
        if (value.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeasonId());
        }
        stmt.bindLong(4, value.getGoals());
        stmt.bindLong(5, value.getAssists());
        stmt.bindLong(6, value.getMinutesPlayed());
      }
    };
    this.__deletionAdapterOfTeamPlayerSeasonStatistic = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic>(__db) {
      @Override
      public String createQuery() {
        // In SQLite `= NULL` is never true, so an object with a null id matches and deletes no
        // row.
        return "DELETE FROM `team_player_season_statistics` WHERE `team_id` = ? AND `player_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonStatistic value) {
        if (value.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeasonId());
        }
      }
    };
    this.__updateAdapterOfTeamPlayerSeasonStatistic = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 6 carry the new values and 7 to 9 the key to match; both come from the
        // same object, so the id columns are rewritten with the values they already hold.
        return "UPDATE OR IGNORE `team_player_season_statistics` SET `team_id` = ?,`player_id` = ?,`season_id` = ?,`goals` = ?,`assists` = ?,`minutesPlayed` = ? WHERE `team_id` = ? AND `player_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonStatistic value) {
        if (value.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeasonId());
        }
        stmt.bindLong(4, value.getGoals());
        stmt.bindLong(5, value.getAssists());
        stmt.bindLong(6, value.getMinutesPlayed());
        // The three ids are bound a second time for the WHERE clause; an object (t1, p1, s1, 3, 2,
        // 90) binds t1, p1, s1, 3, 2, 90, t1, p1, s1.
        if (value.getTeamId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlayerId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeasonId());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out by acquire, so it must be given back
    // with release after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_player_season_statistics";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it goes back to the pool even when the delete throws.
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
  public Flowable<List<TeamPlayerSeasonStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_player_season_statistics";
    // The zero argument count matches the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the table makes the Flowable run the callable again and emit a fresh list whenever a
    // write invalidates team_player_season_statistics.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_statistics"}, new Callable<List<TeamPlayerSeasonStatistic>>() {
      @Override
      public List<TeamPlayerSeasonStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the order of the columns that SELECT * returns; a missing column throws.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesPlayed");
          // The list is sized from the row count, so an empty table yields an empty list, not
          // null.
          final List<TeamPlayerSeasonStatistic> _result = new ArrayList<TeamPlayerSeasonStatistic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamPlayerSeasonStatistic _item;
            final String _tmpTeamId;
            // A NULL id column becomes a null String; the numeric columns are read without a null
            // check.
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            }
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final long _tmpMinutesPlayed;
            _tmpMinutesPlayed = _cursor.getLong(_cursorIndexOfMinutesPlayed);
            _item = new TeamPlayerSeasonStatistic(_tmpTeamId,_tmpPlayerId,_tmpSeasonId,_tmpGoals,_tmpAssists,_tmpMinutesPlayed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused by every run of the Flowable, so it is released only when this
      // callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(Iterable<TeamPlayerSeasonStatistic> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole Iterable is inserted in one transaction; conflicting items are skipped, and an
      // exception undoes the items already written.
      __insertionAdapterOfTeamPlayerSeasonStatistic.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(Iterable<TeamPlayerSeasonStatistic> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object updates the row that matches its own ids; objects with no matching row change
      // nothing.
      __updateAdapterOfTeamPlayerSeasonStatistic.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TeamPlayerSeasonStatistic obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamPlayerSeasonStatistic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TeamPlayerSeasonStatistic obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonStatistic.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TeamPlayerSeasonStatistic obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamPlayerSeasonStatistic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed because every column is a string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
