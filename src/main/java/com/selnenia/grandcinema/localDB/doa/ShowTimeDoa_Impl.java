/*
 * Keeps a local SQLite table of show times and lets the app insert, delete and observe its rows
 * through Android Room. The constructor prepares four write statements on the shared database
 * handle. Each write method wraps its statement in its own transaction. Each read method binds its
 * arguments into a pooled query once and returns a LiveData that reruns the query whenever the
 * ShowTime table changes. Each read maps cursor rows into ShowTime objects or plain strings. That
 * pooled query goes back to the pool only when the callable that runs it is finalized.
 */
package com.selnenia.grandcinema.localDB.doa;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.selnenia.grandcinema.localDB.model.ShowTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements every ShowTimeDoa operation against one RoomDatabase; all state is the database
 * handle plus the prepared statements built once in the constructor and reused by every call.
 */
public final class ShowTimeDoa_Impl implements ShowTimeDoa {
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR IGNORE, so a row that breaks a table constraint is skipped silently
   * instead of failing the whole batch.
   */
  private final EntityInsertionAdapter<ShowTime> __insertionAdapterOfShowTime;

  /**
   * Deletes one row, chosen only by its SessionId; the other fields of the passed ShowTime are not
   * consulted.
   */
  private final EntityDeletionOrUpdateAdapter<ShowTime> __deletionAdapterOfShowTime;

  /**
   * Shared statement: one compiled SQL reused across calls; each use must acquire it and release
   * it afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteShowTimeWithNoBranch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all four statements before any method can run, so the DAO is fully usable as soon as it
   * is constructed.
   */
  public ShowTimeDoa_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShowTime = new EntityInsertionAdapter<ShowTime>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled in bind() by position 1 to 7, matching this column
        // list; adding a column means changing both lists together.
        return "INSERT OR IGNORE INTO `ShowTime` (`SessionId`,`BranchId`,`MovieId`,`Date`,`DateLong`,`Time`,`SessionAttribute`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowTime value) {
        // Each nullable string field binds SQL NULL instead of calling bindString with null.
        if (value.SessionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.SessionId);
        }
        if (value.BranchId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.BranchId);
        }
        if (value.MovieId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.MovieId);
        }
        if (value.Date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Date);
        }
        // DateLong is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.DateLong);
        if (value.Time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Time);
        }
        if (value.SessionAttribute == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.SessionAttribute);
        }
      }
    };
    this.__deletionAdapterOfShowTime = new EntityDeletionOrUpdateAdapter<ShowTime>(__db) {
      @Override
      public String createQuery() {
        // A ShowTime whose SessionId is null binds NULL here, and since "= NULL" is never true in
        // SQL, such a delete removes nothing.
        return "DELETE FROM `ShowTime` WHERE `SessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowTime value) {
        if (value.SessionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.SessionId);
        }
      }
    };
    this.__preparedStmtOfDeleteShowTimeWithNoBranch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes show times whose BranchId matches no Branch.Identity; if Branch is empty every
        // row goes, since NOT IN an empty set is true, while a row with a NULL BranchId stays
        // whenever Branch has rows.
        final String _query = "Delete from showtime where BranchId not in (select Identity from Branch)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the ShowTime table; observers of every read below are notified, since they all
        // watch this table.
        final String _query = "Delete from ShowTime";
        return _query;
      }
    };
  }

  @Override
  public void insert(ShowTime... showTimes) {
    // Refuses to run a blocking write from inside a suspending (coroutine) transaction, where it
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // All the given rows are inserted in one transaction; if an insert throws, endTransaction
    // without setTransactionSuccessful rolls back the rows written before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShowTime.insert(showTimes);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShowTime showTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the SessionId and runs the shared DELETE; a missing row is not an error, it
      // just deletes zero rows.
      __deletionAdapterOfShowTime.handle(showTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShowTimeWithNoBranch() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // no other caller can rebind it while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShowTimeWithNoBranch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction; skipping this release would stop later callers from reusing
      // the compiled statement.
      __preparedStmtOfDeleteShowTimeWithNoBranch.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run, release pattern as deleteShowTimeWithNoBranch, using the unconditional
    // delete.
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
  public LiveData<List<ShowTime>> getAll() {
    final String _sql = "SELECT * FROM ShowTime";
    // The query takes no arguments, so it is acquired from the pool with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the query on the ShowTime table with no transaction; the callable runs on first
    // observation and again after each change to the table, each time building a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<List<ShowTime>>() {
      @Override
      public List<ShowTime> call() throws Exception {
        // Runs the bound query on the database; the cursor is closed in finally even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop, so each row reads by
          // index; a missing column throws IllegalArgumentException here.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "DateLong");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfSessionAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionAttribute");
          // Sized from the row count so the list does not need to grow; an empty table yields an
          // empty list, never null.
          final List<ShowTime> _result = new ArrayList<ShowTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowTime _item;
            _item = new ShowTime();
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.SessionId = _tmpSessionId;
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            _item.BranchId = _tmpBranchId;
            final String _tmpMovieId;
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            _item.MovieId = _tmpMovieId;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.Date = _tmpDate;
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            _item.DateLong = _tmpDateLong;
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.Time = _tmpTime;
            final String _tmpSessionAttribute;
            _tmpSessionAttribute = _cursor.getString(_cursorIndexOfSessionAttribute);
            _item.SessionAttribute = _tmpSessionAttribute;
            _result.add(_item);
          }
          // The same list is never reused: every rerun of the callable returns a new list to
          // observers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is finalized, so it stays
        // bound for the whole life of the LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShowTime>> getShowTimeByMovie(final String movieId) {
    // LIKE without wildcards acts as a case-insensitive equality for ASCII text; a '%' or '_'
    // inside movieId acts as a wildcard.
    final String _sql = "SELECT * FROM ShowTime WHERE MovieId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null movieId binds NULL, and "LIKE NULL" is never true, so the result is an empty list
    // rather than all rows.
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<List<ShowTime>>() {
      @Override
      public List<ShowTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "DateLong");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfSessionAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionAttribute");
          final List<ShowTime> _result = new ArrayList<ShowTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowTime _item;
            _item = new ShowTime();
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.SessionId = _tmpSessionId;
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            _item.BranchId = _tmpBranchId;
            final String _tmpMovieId;
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            _item.MovieId = _tmpMovieId;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.Date = _tmpDate;
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            _item.DateLong = _tmpDateLong;
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.Time = _tmpTime;
            final String _tmpSessionAttribute;
            _tmpSessionAttribute = _cursor.getString(_cursorIndexOfSessionAttribute);
            _item.SessionAttribute = _tmpSessionAttribute;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the one-argument statement to the pool once the LiveData and its callable are
        // gone.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShowTime>> getShowBranch(final String branchId, final String movieId) {
    // Unlike the other multi-column filters, this one sorts by DateLong ascending, so rows come
    // out in numeric order of that field.
    final String _sql = "SELECT * FROM ShowTime WHERE BranchId LIKE ? and MovieId LIKE ? order by DateLong ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    // Argument slots follow the order of the ? marks: slot 1 is tested against BranchId, slot 2
    // against MovieId.
    _argIndex = 2;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<List<ShowTime>>() {
      @Override
      public List<ShowTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "DateLong");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfSessionAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionAttribute");
          final List<ShowTime> _result = new ArrayList<ShowTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowTime _item;
            _item = new ShowTime();
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.SessionId = _tmpSessionId;
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            _item.BranchId = _tmpBranchId;
            final String _tmpMovieId;
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            _item.MovieId = _tmpMovieId;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.Date = _tmpDate;
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            _item.DateLong = _tmpDateLong;
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.Time = _tmpTime;
            final String _tmpSessionAttribute;
            _tmpSessionAttribute = _cursor.getString(_cursorIndexOfSessionAttribute);
            _item.SessionAttribute = _tmpSessionAttribute;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShowTime>> getTimeByBranchMovieDate(final String branch, final String movie,
      final String date) {
    // Three LIKE filters combined with AND; a row is returned only if all three match, and any
    // NULL argument yields an empty list.
    final String _sql = "SELECT * FROM ShowTime WHERE BranchId LIKE ? and MovieId LIKE ? and Date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The three arguments are bound to slots 1, 2 and 3 in the order written below, one slot per ?
    // mark in the SQL above.
    int _argIndex = 1;
    if (movie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movie);
    }
    _argIndex = 2;
    if (branch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branch);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<List<ShowTime>>() {
      @Override
      public List<ShowTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "DateLong");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfSessionAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionAttribute");
          final List<ShowTime> _result = new ArrayList<ShowTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowTime _item;
            _item = new ShowTime();
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.SessionId = _tmpSessionId;
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            _item.BranchId = _tmpBranchId;
            final String _tmpMovieId;
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            _item.MovieId = _tmpMovieId;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.Date = _tmpDate;
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            _item.DateLong = _tmpDateLong;
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.Time = _tmpTime;
            final String _tmpSessionAttribute;
            _tmpSessionAttribute = _cursor.getString(_cursorIndexOfSessionAttribute);
            _item.SessionAttribute = _tmpSessionAttribute;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the three-argument statement back to the pool when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String[]> getShowTimeByBranch(final String branchId) {
    // DISTINCT collapses the repeated MovieId values across many sessions, so each movie shown at
    // a matching branch appears once.
    final String _sql = "SELECT distinct MovieId FROM ShowTime WHERE BranchId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<String[]>() {
      @Override
      public String[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The array is sized from the row count, and the loop fills exactly that many slots in
          // order, so no slot is left null unless the stored MovieId itself is NULL.
          final String[] _result = new String[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is safe because the query selects only the MovieId column.
            _item = _cursor.getString(0);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Matches BranchId exactly against any id in the list; the SQL text itself grows with the list,
   * so each call with a different list size builds a different statement.
   */
  @Override
  public LiveData<String[]> getMovieIdByBranches(final List<String> showtime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct MovieId FROM ShowTime WHERE BranchId in (");
    final int _inputSize = showtime.size();
    // Writes one ? per list element, separated by commas; for a list of three ids the SQL ends
    // with "in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per element; with three ids the pooled statement has 3 slots, filled below as
    // 1, 2, 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order; a null element binds NULL, which can never match under IN, so that
    // entry simply contributes no rows.
    for (String _item : showtime) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the SQL differs from getShowTimeByBranch; the result is again a distinct MovieId array,
    // rebuilt on every table change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<String[]>() {
      @Override
      public String[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String[] _result = new String[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _item_1;
            _item_1 = _cursor.getString(0);
            _result[_index] = _item_1;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the variable-length statement; the list's contents were copied into it at bind
        // time, so later changes to the list do not affect the query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ShowTime[]> getMovieIdTimeByBranches(final List<String> showtime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // Builds the same IN (...) filter as getMovieIdByBranches, but selects whole rows instead of
    // distinct movie ids.
    _stringBuilder.append(" FROM ShowTime WHERE BranchId in (");
    final int _inputSize = showtime.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : showtime) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<ShowTime[]>() {
      @Override
      public ShowTime[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "DateLong");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfSessionAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionAttribute");
          // Returns an array rather than a list; its length equals the row count, and an empty
          // result gives a zero-length array.
          final ShowTime[] _result = new ShowTime[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final ShowTime _item_1;
            _item_1 = new ShowTime();
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item_1.SessionId = _tmpSessionId;
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            _item_1.BranchId = _tmpBranchId;
            final String _tmpMovieId;
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            _item_1.MovieId = _tmpMovieId;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item_1.Date = _tmpDate;
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            _item_1.DateLong = _tmpDateLong;
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item_1.Time = _tmpTime;
            final String _tmpSessionAttribute;
            _tmpSessionAttribute = _cursor.getString(_cursorIndexOfSessionAttribute);
            _item_1.SessionAttribute = _tmpSessionAttribute;
            // _index advances once per row, so after the loop it equals the array length.
            _result[_index] = _item_1;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShowTime>> getCurrentShowtime(final String movieId, final String branchId,
      final String date, final String time) {
    // Four AND-ed LIKE filters; the lowercase "time" still finds the Time column because SQLite
    // column names are case-insensitive.
    final String _sql = "SELECT * FROM ShowTime WHERE BranchId LIKE ? and MovieId LIKE ? and Date LIKE ? and time LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The binding order below follows the ? marks, not the parameter order: branchId fills slot 1
    // and movieId slot 2 although movieId is declared first.
    int _argIndex = 1;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 2;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Slot 4 holds the time; a null time, like any null here, makes every row fail and yields an
    // empty list.
    _argIndex = 4;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<List<ShowTime>>() {
      @Override
      public List<ShowTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "DateLong");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfSessionAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionAttribute");
          final List<ShowTime> _result = new ArrayList<ShowTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowTime _item;
            _item = new ShowTime();
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.SessionId = _tmpSessionId;
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            _item.BranchId = _tmpBranchId;
            final String _tmpMovieId;
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
            _item.MovieId = _tmpMovieId;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.Date = _tmpDate;
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            _item.DateLong = _tmpDateLong;
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.Time = _tmpTime;
            final String _tmpSessionAttribute;
            _tmpSessionAttribute = _cursor.getString(_cursorIndexOfSessionAttribute);
            _item.SessionAttribute = _tmpSessionAttribute;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShowTime>> getMovieShowtime(final String movie) {
    final String _sql = "SELECT * FROM ShowTime WHERE MovieId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movie);
    }
    // The true flag runs this query as part of a transaction, which the callable opens itself
    // before reading the cursor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, true, new Callable<List<ShowTime>>() {
      @Override
      public List<ShowTime> call() throws Exception {
        // The read runs inside its own transaction, so the rows are read as one consistent
        // snapshot of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
            final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
            final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
            final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "DateLong");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfSessionAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionAttribute");
            final List<ShowTime> _result = new ArrayList<ShowTime>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ShowTime _item;
              _item = new ShowTime();
              final String _tmpSessionId;
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
              _item.SessionId = _tmpSessionId;
              final String _tmpBranchId;
              _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
              _item.BranchId = _tmpBranchId;
              final String _tmpMovieId;
              _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
              _item.MovieId = _tmpMovieId;
              final String _tmpDate;
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
              _item.Date = _tmpDate;
              final long _tmpDateLong;
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
              _item.DateLong = _tmpDateLong;
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
              _item.Time = _tmpTime;
              final String _tmpSessionAttribute;
              _tmpSessionAttribute = _cursor.getString(_cursorIndexOfSessionAttribute);
              _item.SessionAttribute = _tmpSessionAttribute;
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; if mapping throws, endTransaction
            // ends it without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction after the cursor's own finally has closed it, so the cursor never
          // outlives the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getDateById(final String id) {
    // Exact equality on SessionId, unlike the LIKE filters elsewhere, so wildcards in the id have
    // no special meaning.
    final String _sql = "SELECT Date FROM ShowTime WHERE SessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowTime"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Starts as null so that no matching row, as well as a NULL Date, delivers null to
          // observers.
          String _result = null;
          // Only the first row is read; if several rows shared the SessionId, the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
