/*
 * Implements ShowTimeAttributesDoa on Room for the ShowtimeAttributes table, which holds a name
 * for each SessionId. The constructor prepares an insert-or-replace, a delete keyed on SessionId
 * and two bulk deletes once, and each write method runs in its own transaction. The two reads bind
 * their argument into a pooled query and return LiveData that Room's invalidation tracker
 * refreshes whenever ShowtimeAttributes changes.
 */
package com.selnenia.grandcinema.localDB.doa;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.selnenia.grandcinema.localDB.model.ShowtimeAttributes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowTimeAttributesDoa_Impl implements ShowTimeAttributesDoa {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShowtimeAttributes> __insertionAdapterOfShowtimeAttributes;

  private final EntityDeletionOrUpdateAdapter<ShowtimeAttributes> __deletionAdapterOfShowtimeAttributes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShowTimeWithNoBranch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShowTimeAttributesDoa_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShowtimeAttributes = new EntityInsertionAdapter<ShowtimeAttributes>(__db) {
      @Override
      public String createQuery() {
        // Bind index 1 is SessionId and index 2 is name, matching this column list. Replacing on
        // conflict lets a repeated insert overwrite the existing row.
        return "INSERT OR REPLACE INTO `ShowtimeAttributes` (`SessionId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowtimeAttributes value) {
        if (value.SessionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.SessionId);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
      }
    };
    this.__deletionAdapterOfShowtimeAttributes = new EntityDeletionOrUpdateAdapter<ShowtimeAttributes>(__db) {
      @Override
      public String createQuery() {
        // Matches on SessionId only. A null SessionId binds NULL and deletes nothing, since = NULL
        // is never true.
        return "DELETE FROM `ShowtimeAttributes` WHERE `SessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowtimeAttributes value) {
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
        // Removes attribute rows whose SessionId appears in no ShowTime row. If any
        // ShowTime.SessionId is NULL, NOT IN is unknown for every row, and nothing is removed.
        final String _query = "Delete from showtimeattributes where SessionId not in (select SessionId from ShowTime)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every attribute row goes.
        final String _query = "Delete from ShowtimeAttributes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ShowtimeAttributes... showtimeAttributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every passed row is written in one transaction; a failure skips setTransactionSuccessful,
      // so endTransaction rolls all of them back.
      __insertionAdapterOfShowtimeAttributes.insert(showtimeAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShowtimeAttributes showtimeAttributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShowtimeAttributes.handle(showtimeAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShowTimeWithNoBranch() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement
    // returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShowTimeWithNoBranch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShowTimeWithNoBranch.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<ShowtimeAttributes> getShowtimeAttBySessionId(final String sessionId) {
    final String _sql = "SELECT * FROM ShowtimeAttributes WHERE SessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    // Reruns on every ShowtimeAttributes change. It emits null when no row has this SessionId, and
    // reads only the first row if several do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowtimeAttributes"}, false, new Callable<ShowtimeAttributes>() {
      @Override
      public ShowtimeAttributes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          // The lowercase column name must match the one the insert writes, or the lookup throws.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final ShowtimeAttributes _result;
          if(_cursor.moveToFirst()) {
            _result = new ShowtimeAttributes();
            _result.SessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.name = _cursor.getString(_cursorIndexOfName);
          } else {
            _result = null;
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
  public LiveData<List<ShowtimeAttributes>> getAll() {
    final String _sql = "SELECT * FROM ShowtimeAttributes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShowtimeAttributes"}, false, new Callable<List<ShowtimeAttributes>>() {
      @Override
      public List<ShowtimeAttributes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized from the row count; an empty table gives an empty list.
          final List<ShowtimeAttributes> _result = new ArrayList<ShowtimeAttributes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowtimeAttributes _item;
            _item = new ShowtimeAttributes();
            _item.SessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only when the callable is collected, because every rerun
        // uses it.
        _statement.release();
      }
    });
  }
}
