/*
 * Reads and writes `Sponsors` rows through a `RoomDatabase` that the caller passes to the
 * constructor. The constructor builds three SQL statements once: an insert-or-replace, a delete
 * keyed on `SessionId`, and a delete of the whole table. The write methods run these inside a
 * database transaction. The four query methods bind their arguments into a pooled
 * `RoomSQLiteQuery` and return `LiveData` that re-runs the query whenever the `Sponsors` table is
 * invalidated. All four queries map the cursor back into `Sponsors` objects with the same
 * column-by-column loop.
 */
package com.selnenia.grandcinema.localDB.doa;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.selnenia.grandcinema.localDB.model.Sponsors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Each `Sponsors` column is a string, so every bind uses `bindString` or `bindNull`, and every
 * read uses `getString`.
 */
public final class SponsorsDoa_Impl implements SponsorsDoa {
    private final RoomDatabase __db;
    /**
     * Holds the insert statement for the object's lifetime, so `insert` does not rebuild the SQL
     * on each call.
     */
    private final EntityInsertionAdapter<Sponsors> __insertionAdapterOfSponsors;
    /**
     * Deletes by the `SessionId` value of the object passed in; the other fields of that object
     * play no part.
     */
    private final EntityDeletionOrUpdateAdapter<Sponsors> __deletionAdapterOfSponsors;
    /**
     * A reusable statement that `deleteAll` must acquire before use and release afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SponsorsDoa_Impl(RoomDatabase roomDB) {
        this.__db = roomDB;
        this.__insertionAdapterOfSponsors = new EntityInsertionAdapter<Sponsors>(roomDB) {
            public String createQuery() {
                // `OR REPLACE` means a new row that clashes on a unique key overwrites the stored
                // row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `Sponsors` (`attributes`,`attributeName`,`SessionId`,`daysPerWeek`,`id`,`locationId`,`logo`,`title`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Bind positions 1 to 8 follow the column order in the `INSERT` above, so reordering
            // either side moves values into the wrong columns, for example `title` lands in
            // position 8. A null field becomes SQL `NULL` rather than the text "null".
            public void bind(SupportSQLiteStatement stmt, Sponsors value) {
                if (value.attributes == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.attributes);
                }
                if (value.attributeName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.attributeName);
                }
                if (value.SessionId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.SessionId);
                }
                if (value.daysPerWeek == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.daysPerWeek);
                }
                if (value.id == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.id);
                }
                if (value.locationId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.locationId);
                }
                if (value.logo == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.logo);
                }
                if (value.title == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.title);
                }
            }
        };
        this.__deletionAdapterOfSponsors = new EntityDeletionOrUpdateAdapter<Sponsors>(roomDB) {
            public String createQuery() {
                // Every row whose `SessionId` equals the bound value is removed, not just the row
                // the object was read from.
                return "DELETE FROM `Sponsors` WHERE `SessionId` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, Sponsors value) {
                // A null `SessionId` binds `NULL`, and `= NULL` is never true in SQL, so such an
                // object deletes nothing.
                if (value.SessionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.SessionId);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDB) {
            public String createQuery() {
                return "Delete from Sponsors";
            }
        };
    }

    /**
     * All sponsors passed in share one transaction. If any insert throws,
     * `setTransactionSuccessful` is skipped and `endTransaction` rolls the whole batch back. With
     * no arguments, an empty transaction is committed.
     */
    public void insert(Sponsors... sponsors) {
        // Room rejects this blocking call when it is made inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSponsors.insert(sponsors);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Deletes inside its own transaction, so observers of the `Sponsors` table are invalidated
     * once the delete commits.
     */
    public void delete(Sponsors products) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfSponsors.handle(products);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Empties the `Sponsors` table, which makes every `LiveData` returned below re-query and emit
     * an empty list.
     */
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and is released in the `finally`
        // block after the transaction ends. A second caller can therefore reuse it even if the
        // delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

    /**
     * Returns every row, with no filter and no ordering clause, so the list order is whatever
     * SQLite returns.
     */
    public LiveData<List<Sponsors>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sponsors", 0);
        // The `LiveData` watches the `Sponsors` table. Each commit from `insert`, `delete` or
        // `deleteAll` invalidates it and runs `call` again. The `false` argument means the query
        // runs outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Sponsors"}, false, new Callable<List<Sponsors>>() {
            public List<Sponsors> call() throws Exception {
                // Neither a `CancellationSignal` nor an extra copy of the cursor is requested
                // (`false`, `null`).
                Cursor _cursor = DBUtil.query(SponsorsDoa_Impl.this.__db, _statement, false, null);

                List _result;
                try {
                    // Column indices are looked up once before the row loop. A missing column
                    // throws here, before any row is read.
                    int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
                    int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
                    int _cursorIndexOfDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPerWeek");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

                    // `getCount` pre-sizes the list; a table with zero rows yields an empty list
                    // rather than null.
                    _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Sponsors _item = new Sponsors();
                        // A SQL `NULL` in a column comes back as a null Java string, so the fields
                        // of the built object can be null.
                        _item.attributes = _cursor.getString(_cursorIndexOfAttributes);
                        _item.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
                        _item.SessionId = _cursor.getString(_cursorIndexOfSessionId);
                        _item.daysPerWeek = _cursor.getString(_cursorIndexOfDaysPerWeek);
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _item.locationId = _cursor.getString(_cursorIndexOfLocationId);
                        _item.logo = _cursor.getString(_cursorIndexOfLogo);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _result.add(_item);
                    }
                } finally {
                    // Closing in `finally` frees the cursor even when a column lookup throws.
                    _cursor.close();
                }

                return _result;
            }

            // The same bound statement is reused by every re-run of `call`. It is returned to the
            // pool only when this callable is garbage collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Filters on `SessionId`. A null argument binds `NULL`, which matches no row, so the
     * `LiveData` emits an empty list.
     */
    public LiveData<List<Sponsors>> getSponsorsBySessionId(String sessionId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sponsors WHERE SessionId = ?", 1);
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }

        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Sponsors"}, false, new Callable<List<Sponsors>>() {
            public List<Sponsors> call() throws Exception {
                Cursor _cursor = DBUtil.query(SponsorsDoa_Impl.this.__db, _statement, false, null);

                List _result;
                try {
                    int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
                    int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
                    int _cursorIndexOfDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPerWeek");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

                    _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Sponsors _item = new Sponsors();
                        _item.attributes = _cursor.getString(_cursorIndexOfAttributes);
                        _item.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
                        _item.SessionId = _cursor.getString(_cursorIndexOfSessionId);
                        _item.daysPerWeek = _cursor.getString(_cursorIndexOfDaysPerWeek);
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _item.locationId = _cursor.getString(_cursorIndexOfLocationId);
                        _item.logo = _cursor.getString(_cursorIndexOfLogo);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }

                return _result;
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the same `SessionId` filter as `getSponsorsBySessionId`, so both methods emit the same
     * rows for the same argument.
     */
    public LiveData<List<Sponsors>> getSponsorsByPrimaryKey(String SessionId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sponsors WHERE SessionId= ?", 1);
        if (SessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, SessionId);
        }

        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Sponsors"}, false, new Callable<List<Sponsors>>() {
            public List<Sponsors> call() throws Exception {
                Cursor _cursor = DBUtil.query(SponsorsDoa_Impl.this.__db, _statement, false, null);

                List _result;
                try {
                    int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
                    int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
                    int _cursorIndexOfDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPerWeek");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

                    _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Sponsors _item = new Sponsors();
                        _item.attributes = _cursor.getString(_cursorIndexOfAttributes);
                        _item.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
                        _item.SessionId = _cursor.getString(_cursorIndexOfSessionId);
                        _item.daysPerWeek = _cursor.getString(_cursorIndexOfDaysPerWeek);
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _item.locationId = _cursor.getString(_cursorIndexOfLocationId);
                        _item.logo = _cursor.getString(_cursorIndexOfLogo);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }

                return _result;
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Both conditions must hold. For example, `sessionId` `"5"` with `attName` `"Gold"` returns
     * only rows having both values. If either argument is null, no row matches.
     */
    public LiveData<List<Sponsors>> getSponsorsBySessionIdAndAttName(String sessionId, String attName) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sponsors WHERE SessionId = ? AND attributeName= ?", 2);
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }

        if (attName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, attName);
        }

        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Sponsors"}, false, new Callable<List<Sponsors>>() {
            public List<Sponsors> call() throws Exception {
                Cursor _cursor = DBUtil.query(SponsorsDoa_Impl.this.__db, _statement, false, null);

                List _result;
                try {
                    int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
                    int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
                    int _cursorIndexOfDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPerWeek");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

                    _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Sponsors _item = new Sponsors();
                        _item.attributes = _cursor.getString(_cursorIndexOfAttributes);
                        _item.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
                        _item.SessionId = _cursor.getString(_cursorIndexOfSessionId);
                        _item.daysPerWeek = _cursor.getString(_cursorIndexOfDaysPerWeek);
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _item.locationId = _cursor.getString(_cursorIndexOfLocationId);
                        _item.logo = _cursor.getString(_cursorIndexOfLogo);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }

                return _result;
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }
}
