/*
 * Implements BranchDoa on a Room database by turning each Branch object into a row of ten text
 * columns and back. Writes (insert, delete, deleteAll) run at once on the calling thread, each
 * inside its own transaction, through adapters and a shared statement built once in the
 * constructor. findByName also queries at once and returns a Branch or null. The other reads bind
 * their arguments up front and return LiveData whose Callable the invalidation tracker reruns each
 * time the Branch table changes. Every query that yields whole rows maps the columns to fields the
 * same way, by looking up each column index by name.
 */
package com.selnenia.grandcinema.localDB.doa;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.selnenia.grandcinema.localDB.model.Branch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;

public final class BranchDoa_Impl implements BranchDoa {
  /**
   * Database shared by every adapter, statement, transaction and LiveData query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert. Its SQL uses INSERT OR REPLACE, so a row that clashes
   * with an existing row on a unique or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Branch> __insertionAdapterOfBranch;

  /**
   * Reused for each delete. It matches rows on Identity alone, so the branch passed in only needs
   * a correct Identity; its other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Branch> __deletionAdapterOfBranch;

  /**
   * One prepared statement shared by all deleteAll calls. Every acquire must be matched by a
   * release, or the shared statement is not handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BranchDoa_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranch = new EntityInsertionAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indexes below: Identity is 1 and Email is 10. A new
        // Branch field needs both a column here and a matching bind step at the next index.
        return "INSERT OR REPLACE INTO `Branch` (`Identity`,`CinemaName`,`Address`,`City`,`PostCode`,`Longitude`,`Latitude`,`PhoneNo`,`FaxNo`,`Email`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        // Each field is checked for null first, so a missing value is stored as SQL NULL through
        // bindNull and is never passed to bindString.
        if (value.Identity == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Identity);
        }
        if (value.CinemaName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CinemaName);
        }
        if (value.Address == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Address);
        }
        if (value.City == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.City);
        }
        if (value.PostCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.PostCode);
        }
        if (value.Longitude == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Longitude);
        }
        if (value.Latitude == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Latitude);
        }
        if (value.PhoneNo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.PhoneNo);
        }
        if (value.FaxNo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.FaxNo);
        }
        if (value.Email == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Email);
        }
      }
    };
    this.__deletionAdapterOfBranch = new EntityDeletionOrUpdateAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // SQL's "= NULL" is never true. A branch whose Identity is null is bound as NULL and
        // deletes no row.
        return "DELETE FROM `Branch` WHERE `Identity` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        if (value.Identity == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Identity);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole Branch table.
        final String _query = "Delete from Branch";
        return _query;
      }
    };
  }

  @Override
  public void insert(Branch... branch) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if every insert returns normally. endTransaction in
    // the finally block then commits or rolls back, so for a varargs call of three branches all
    // three are stored or none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBranch.insert(branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does the same as the varargs overload, for a single branch.
   */
  @Override
  public void insert(Branch branch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBranch.insert(branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Branch branch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted. That count is dropped here, so deleting a
      // branch that is not stored passes silently.
      __deletionAdapterOfBranch.handle(branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts. It is released in the finally block
    // after endTransaction, so it goes back to the shared holder even when the delete throws.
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
  public LiveData<Branch> findByIdentity(String identity) {
    // LIKE is used here, not =. A % or _ in identity acts as a wildcard: "B1%" matches "B1", "B10"
    // and "B12". For ASCII letters the match ignores case, as SQLite's LIKE does by default.
    final String _sql = "SELECT * FROM Branch WHERE Identity LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identity);
    }
    // The query does not run here. The tracker calls the Callable while the LiveData is observed,
    // and again after each change to the Branch table, so observers get a fresh result each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Branch"}, false, new Callable<Branch>() {
      @Override
      public Branch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "CinemaName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
          final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final Branch _result;
          // Only the first row is read. If the pattern matches several rows, which one comes first
          // is not fixed because there is no ORDER BY. No match gives null.
          if(_cursor.moveToFirst()) {
            _result = new Branch();
            _result.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _result.CinemaName = _cursor.getString(_cursorIndexOfCinemaName);
            _result.Address = _cursor.getString(_cursorIndexOfAddress);
            _result.City = _cursor.getString(_cursorIndexOfCity);
            _result.PostCode = _cursor.getString(_cursorIndexOfPostCode);
            _result.Longitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.Latitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.PhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            _result.FaxNo = _cursor.getString(_cursorIndexOfFaxNo);
            _result.Email = _cursor.getString(_cursorIndexOfEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused on every rerun of call(), so it cannot be released after one
      // query. It is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the query at once on the calling thread and returns the row directly. Unlike the other
   * reads in this class, the caller does not get updates when the table changes.
   */
  @Override
  public Branch findByName(String name) {
    // The same LIKE rules apply as for identity. A name with % or _ is a pattern, and for ASCII
    // letters the match ignores case.
    final String _sql = "SELECT * FROM Branch WHERE CinemaName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
      final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "CinemaName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final Branch _result;
      if(_cursor.moveToFirst()) {
        _result = new Branch();
        _result.Identity = _cursor.getString(_cursorIndexOfIdentity);
        _result.CinemaName = _cursor.getString(_cursorIndexOfCinemaName);
        _result.Address = _cursor.getString(_cursorIndexOfAddress);
        _result.City = _cursor.getString(_cursorIndexOfCity);
        _result.PostCode = _cursor.getString(_cursorIndexOfPostCode);
        _result.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.PhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.FaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        _result.Email = _cursor.getString(_cursorIndexOfEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves one query only, so it is released right after the cursor closes.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Branch>> loadAllByIds(String[] ids) {
    // The IN clause gets one ? placeholder per id. For three ids this builds "SELECT * FROM Branch
    // WHERE Identity IN (?,?,?)" and binds indexes 1 to 3. An empty array gives "IN ()", which
    // SQLite accepts and which matches no row. A null array throws when its length is read.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Branch WHERE Identity IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound in array order. A null element is bound as NULL, and NULL never matches in
    // IN, so it brings back no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Branch"}, false, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "CinemaName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
          final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          // There is no ORDER BY, so rows need not follow the order of ids. A duplicate id brings
          // back its row only once, because IN tests each row once.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item_1;
            _item_1 = new Branch();
            _item_1.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _item_1.CinemaName = _cursor.getString(_cursorIndexOfCinemaName);
            _item_1.Address = _cursor.getString(_cursorIndexOfAddress);
            _item_1.City = _cursor.getString(_cursorIndexOfCity);
            _item_1.PostCode = _cursor.getString(_cursorIndexOfPostCode);
            _item_1.Longitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.Latitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.PhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            _item_1.FaxNo = _cursor.getString(_cursorIndexOfFaxNo);
            _item_1.Email = _cursor.getString(_cursorIndexOfEmail);
            _result.add(_item_1);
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
  public LiveData<List<Branch>> getAll() {
    // Unlike loadAllByIds, this query sorts its rows by CinemaName.
    final String _sql = "SELECT * FROM Branch order by CinemaName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Branch"}, false, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "CinemaName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
          final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            _item.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _item.CinemaName = _cursor.getString(_cursorIndexOfCinemaName);
            _item.Address = _cursor.getString(_cursorIndexOfAddress);
            _item.City = _cursor.getString(_cursorIndexOfCity);
            _item.PostCode = _cursor.getString(_cursorIndexOfPostCode);
            _item.Longitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.Latitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.PhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            _item.FaxNo = _cursor.getString(_cursorIndexOfFaxNo);
            _item.Email = _cursor.getString(_cursorIndexOfEmail);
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
  public LiveData<List<String>> getBranchByCinemaName(ArrayList<String> cinemaName) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Identity FROM Branch WHERE CinemaName in (");
    final int _inputSize = cinemaName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cinemaName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Branch"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // Only one column is selected, so it is always read at index 0.
            _item_1 = _cursor.getString(0);
            _result.add(_item_1);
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
  public LiveData<List<String>> getAllIds() {
    // DISTINCT drops repeated identities, and the list is sorted by CinemaName, not by Identity.
    final String _sql = "SELECT Distinct Identity FROM Branch order by CinemaName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Branch"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
  public LiveData<List<Branch>> getCinemaNameByBranchId(ArrayList<String> cinemasIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT  ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Branch WHERE Identity in (");
    final int _inputSize = cinemasIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cinemasIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Branch"}, false, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "CinemaName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
          final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item_1;
            _item_1 = new Branch();
            _item_1.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _item_1.CinemaName = _cursor.getString(_cursorIndexOfCinemaName);
            _item_1.Address = _cursor.getString(_cursorIndexOfAddress);
            _item_1.City = _cursor.getString(_cursorIndexOfCity);
            _item_1.PostCode = _cursor.getString(_cursorIndexOfPostCode);
            _item_1.Longitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.Latitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.PhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            _item_1.FaxNo = _cursor.getString(_cursorIndexOfFaxNo);
            _item_1.Email = _cursor.getString(_cursorIndexOfEmail);
            _result.add(_item_1);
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
