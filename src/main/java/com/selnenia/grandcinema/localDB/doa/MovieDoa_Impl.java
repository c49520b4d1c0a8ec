/*
 * Implements MovieDoa on a Room database for the Movie table. The constructor builds four reusable
 * write statements once: an insert-or-replace over all fifteen columns, a delete keyed on
 * Identity, and two bulk deletes. Each write method wraps its statement in its own transaction.
 * Each read method binds its arguments into a pooled query and hands a callable to the
 * invalidation tracker, which reruns it whenever the watched table changes and pushes the fresh
 * result through LiveData. Every reader maps cursor columns onto Movie fields by name, and the two
 * list columns pass through DataConverter in both directions.
 */
package com.selnenia.grandcinema.localDB.doa;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.selnenia.grandcinema.localDB.model.Movie;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDoa_Impl implements MovieDoa {
  // Database that every adapter, shared statement and query in this class runs against; one
  // instance serves all methods.
  private final RoomDatabase __db;

  // Writes whole Movie rows. With OR REPLACE, a row that clashes on a unique key is dropped and
  // the new one is written, so inserting a movie again overwrites it instead of failing.
  private final EntityInsertionAdapter<Movie> __insertionAdapterOfMovie;

  // Deletes one row matched only on Identity; every other field of the passed Movie is ignored.
  private final EntityDeletionOrUpdateAdapter<Movie> __deletionAdapterOfMovie;

  // Compiled once and reused by every deleteAll call, so each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement for deleteMovieNoShowtime; its SQL reads the showtime table, so that table
  // must exist in the same database.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovieNoShowtime;

  // The statements are only defined here; Room compiles each one the first time it is acquired.
  public MovieDoa_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovie = new EntityInsertionAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes below: Identity is 1, DisplayStatus 6,
        // AverageRating 13, Category 14 and Type 15.
        return "INSERT OR REPLACE INTO `Movie` (`Identity`,`Name`,`Director`,`Cast`,`Description`,`DisplayStatus`,`Duration`,`Rating`,`ReleaseDate`,`Trailer`,`Thumbnail`,`Image`,`AverageRating`,`Category`,`Type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movie value) {
        // Each String field has an explicit null branch, so a missing value is stored as SQL NULL
        // and is never passed to bindString.
        if (value.Identity == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Identity);
        }
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Director == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Director);
        }
        if (value.Cast == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Cast);
        }
        if (value.Description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Description);
        }
        // DisplayStatus is a primitive with no null case, so it is always bound as an integer.
        stmt.bindLong(6, value.DisplayStatus);
        if (value.Duration == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Duration);
        }
        if (value.Rating == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Rating);
        }
        if (value.ReleaseDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.ReleaseDate);
        }
        if (value.Trailer == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Trailer);
        }
        if (value.Thumbnail == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Thumbnail);
        }
        if (value.Image == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Image);
        }
        // AverageRating is likewise always bound, here as a double.
        stmt.bindDouble(13, value.AverageRating);
        final String _tmp;
        // DataConverter flattens the Category list into one string, and a null result is stored as
        // NULL. Type, at index 15, follows the same path.
        _tmp = com.selnenia.grandcinema.localDB.DataConverter.fromArrayList(value.Category);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = com.selnenia.grandcinema.localDB.DataConverter.fromArrayList(value.Type);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. A Movie with a null Identity binds NULL, and because = NULL never
        // matches in SQL, it deletes nothing.
        return "DELETE FROM `Movie` WHERE `Identity` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movie value) {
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
        // Has no WHERE clause, so it clears every movie row.
        final String _query = "DELETE FROM Movie";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMovieNoShowtime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes movies with DisplayStatus 1 whose Identity appears in no showtime row's MovieId.
        // Movies with any other DisplayStatus are kept even without showtimes. Under NOT IN
        // semantics, a single NULL MovieId in showtime makes the test unknown for every movie, and
        // then nothing is deleted.
        final String _query = "DELETE FROM Movie where DisplayStatus = 1 and  Identity not in (select MovieId from showtime)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Movie... movie) {
    // Guards against running this blocking write inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All passed movies go in one transaction. If any bind or insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfMovie.insert(movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Movie movie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the keyed delete; a Movie that is not in the table deletes nothing and raises
      // no error.
      __deletionAdapterOfMovie.handle(movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally, after the
    // transaction ends, so the next caller can reuse it even when the delete throws.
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
  public void deleteMovieNoShowtime() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovieNoShowtime.acquire();
    __db.beginTransaction();
    try {
      // Both the showtime check and the delete happen in one statement, so they see the same data.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMovieNoShowtime.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Movie>> getAll() {
    // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM Movie";
    // Takes zero arguments. The callable below holds this query for the LiveData's whole life, and
    // it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the Movie table, and false means the query runs outside a transaction. Each change
    // to Movie reruns call() and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Movie"}, false, new Callable<List<Movie>>() {
      @Override
      public List<Movie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the table's column order does not matter, but
          // a missing column throws.
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "Cast");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "Rating");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseDate");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "Trailer");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageRating");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Movie _item;
            _item = new Movie();
            _item.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _item.Name = _cursor.getString(_cursorIndexOfName);
            _item.Director = _cursor.getString(_cursorIndexOfDirector);
            _item.Cast = _cursor.getString(_cursorIndexOfCast);
            _item.Description = _cursor.getString(_cursorIndexOfDescription);
            // The cursor reads a NULL DisplayStatus or AverageRating back as 0, because these
            // fields are primitives.
            _item.DisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
            _item.Duration = _cursor.getString(_cursorIndexOfDuration);
            _item.Rating = _cursor.getString(_cursorIndexOfRating);
            _item.ReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            _item.Trailer = _cursor.getString(_cursorIndexOfTrailer);
            _item.Thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.Image = _cursor.getString(_cursorIndexOfImage);
            _item.AverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategory);
            // DataConverter.fromString turns the stored string back into the list that
            // fromArrayList flattened when binding.
            _item.Category = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _item.Type = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failed mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage collected, because every
        // rerun uses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Movie>> loadAllByIds(final String[] movieIds) {
    // The SQL text depends on how many ids there are, so it is built on each call instead of being
    // kept in a shared statement.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM movie WHERE Identity IN (");
    final int _inputSize = movieIds.length;
    // Adds one comma-separated placeholder per id; for three ids the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite arguments start at 1, so the ids fill slots 1 to n in array order. A null id is bound
    // as NULL, which never matches inside IN.
    int _argIndex = 1;
    for (String _item : movieIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new Callable<List<Movie>>() {
      @Override
      public List<Movie> call() throws Exception {
        // Each rerun uses the same statement, still bound to the ids given in the first call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "Cast");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "Rating");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseDate");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "Trailer");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageRating");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          // Ids that match no row are simply absent, and the list order follows SQLite, not
          // movieIds.
          final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Movie _item_1;
            _item_1 = new Movie();
            _item_1.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _item_1.Name = _cursor.getString(_cursorIndexOfName);
            _item_1.Director = _cursor.getString(_cursorIndexOfDirector);
            _item_1.Cast = _cursor.getString(_cursorIndexOfCast);
            _item_1.Description = _cursor.getString(_cursorIndexOfDescription);
            _item_1.DisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
            _item_1.Duration = _cursor.getString(_cursorIndexOfDuration);
            _item_1.Rating = _cursor.getString(_cursorIndexOfRating);
            _item_1.ReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            _item_1.Trailer = _cursor.getString(_cursorIndexOfTrailer);
            _item_1.Thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item_1.Image = _cursor.getString(_cursorIndexOfImage);
            _item_1.AverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategory);
            _item_1.Category = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _item_1.Type = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp_1);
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
  public LiveData<Movie> findByIdentity(final String name) {
    // Because this uses LIKE instead of =, the match ignores ASCII case and treats % or _ in the
    // argument as wildcards, so several rows can match.
    final String _sql = "SELECT * FROM movie WHERE Identity LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Reruns on any change to the table, even a change that does not touch the looked-up row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new Callable<Movie>() {
      @Override
      public Movie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "Cast");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "Rating");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseDate");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "Trailer");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageRating");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final Movie _result;
          // Only the first row is mapped; when nothing matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Movie();
            _result.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _result.Name = _cursor.getString(_cursorIndexOfName);
            _result.Director = _cursor.getString(_cursorIndexOfDirector);
            _result.Cast = _cursor.getString(_cursorIndexOfCast);
            _result.Description = _cursor.getString(_cursorIndexOfDescription);
            _result.DisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
            _result.Duration = _cursor.getString(_cursorIndexOfDuration);
            _result.Rating = _cursor.getString(_cursorIndexOfRating);
            _result.ReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            _result.Trailer = _cursor.getString(_cursorIndexOfTrailer);
            _result.Thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.Image = _cursor.getString(_cursorIndexOfImage);
            _result.AverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategory);
            _result.Category = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _result.Type = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp_1);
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
  public LiveData<String> getNameById(final String identity) {
    // Selects only Name, so the value is read from column 0 without a name lookup.
    final String _sql = "SELECT Name FROM movie WHERE Identity = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identity);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Null both when no row matches and when the stored Name is NULL.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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
  public LiveData<List<Movie>> findByName(final String name) {
    // Wrapping the argument in % on both sides gives a substring match: "man" finds "Batman" and
    // "Manhattan", since LIKE ignores ASCII case. A null name makes the whole pattern NULL, so no
    // rows come back.
    final String _sql = "SELECT * FROM movie WHERE Name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new Callable<List<Movie>>() {
      @Override
      public List<Movie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "Cast");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "Rating");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseDate");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "Trailer");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageRating");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          // The list keeps SQLite's row order; nothing ranks closer matches first.
          final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Movie _item_1;
            _item_1 = new Movie();
            _item_1.Identity = _cursor.getString(_cursorIndexOfIdentity);
            _item_1.Name = _cursor.getString(_cursorIndexOfName);
            _item_1.Director = _cursor.getString(_cursorIndexOfDirector);
            _item_1.Cast = _cursor.getString(_cursorIndexOfCast);
            _item_1.Description = _cursor.getString(_cursorIndexOfDescription);
            _item_1.DisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
            _item_1.Duration = _cursor.getString(_cursorIndexOfDuration);
            _item_1.Rating = _cursor.getString(_cursorIndexOfRating);
            _item_1.ReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            _item_1.Trailer = _cursor.getString(_cursorIndexOfTrailer);
            _item_1.Thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item_1.Image = _cursor.getString(_cursorIndexOfImage);
            _item_1.AverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategory);
            _item_1.Category = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _item_1.Type = com.selnenia.grandcinema.localDB.DataConverter.fromString(_tmp_1);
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
