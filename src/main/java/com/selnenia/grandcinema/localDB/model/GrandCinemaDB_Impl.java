/*
 * Implements the GrandCinemaDB Room database over five tables: Branch, Movie, ShowTime,
 * ShowtimeAttributes and Sponsors. createOpenHelper builds a RoomOpenHelper delegate that creates,
 * drops, validates and opens the schema, and hands it to the configured SQLite helper factory.
 * Every open turns on foreign key checks and starts the invalidation tracker, which watches the
 * same five tables. clearAllTables empties all rows in one transaction and then compacts the file.
 * The DAO getters build each DAO lazily against this database and cache it, so all callers share
 * one instance per DAO type.
 */
package com.selnenia.grandcinema.localDB.model;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.selnenia.grandcinema.localDB.doa.BranchDoa;
import com.selnenia.grandcinema.localDB.doa.BranchDoa_Impl;
import com.selnenia.grandcinema.localDB.doa.MovieDoa;
import com.selnenia.grandcinema.localDB.doa.MovieDoa_Impl;
import com.selnenia.grandcinema.localDB.doa.ShowTimeAttributesDoa;
import com.selnenia.grandcinema.localDB.doa.ShowTimeAttributesDoa_Impl;
import com.selnenia.grandcinema.localDB.doa.ShowTimeDoa;
import com.selnenia.grandcinema.localDB.doa.ShowTimeDoa_Impl;
import com.selnenia.grandcinema.localDB.doa.SponsorsDoa;
import com.selnenia.grandcinema.localDB.doa.SponsorsDoa_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class GrandCinemaDB_Impl extends GrandCinemaDB {
  /**
   * Each DAO field is filled on first request and reused afterwards; volatile lets a thread that
   * reads it outside the lock see a fully constructed instance.
   */
  private volatile BranchDoa _branchDoa;

  private volatile MovieDoa _movieDoa;

  private volatile SponsorsDoa _sponsorsDoa;

  private volatile ShowTimeDoa _showTimeDoa;

  private volatile ShowTimeAttributesDoa _showTimeAttributesDoa;

  /**
   * Builds the open helper from the configuration. The 5 passed to RoomOpenHelper.Delegate is the
   * schema version this code creates and validates.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // RoomOpenHelper drives this delegate in a fixed order. A new file gets createAllTables. An
    // upgrade runs onPreMigrate, the migrations, onValidateSchema and onPostMigrate, or
    // dropAllTables then createAllTables when a destructive migration is allowed. onOpen runs once
    // the database is ready.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets the statement run against a file where the table is already present
        // without failing; Identity is a NOT NULL TEXT primary key, so every Branch row needs one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Branch` (`Identity` TEXT NOT NULL, `CinemaName` TEXT, `Address` TEXT, `City` TEXT, `PostCode` TEXT, `Longitude` TEXT, `Latitude` TEXT, `PhoneNo` TEXT, `FaxNo` TEXT, `Email` TEXT, PRIMARY KEY(`Identity`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Movie` (`Identity` TEXT NOT NULL, `Name` TEXT, `Director` TEXT, `Cast` TEXT, `Description` TEXT, `DisplayStatus` INTEGER NOT NULL, `Duration` TEXT, `Rating` TEXT, `ReleaseDate` TEXT, `Trailer` TEXT, `Thumbnail` TEXT, `Image` TEXT, `AverageRating` REAL NOT NULL, `Category` TEXT, `Type` TEXT, PRIMARY KEY(`Identity`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShowTime` (`SessionId` TEXT NOT NULL, `BranchId` TEXT, `MovieId` TEXT, `Date` TEXT, `DateLong` INTEGER NOT NULL, `Time` TEXT, `SessionAttribute` TEXT, PRIMARY KEY(`SessionId`), FOREIGN KEY(`MovieId`) REFERENCES `Movie`(`Identity`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // SessionId alone is the primary key here, so the table holds at most one name per
        // session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShowtimeAttributes` (`SessionId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`SessionId`))");
        // Every Sponsors column is NOT NULL and SessionId alone is the key, so there is at most
        // one sponsor row per session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sponsors` (`attributes` TEXT NOT NULL, `attributeName` TEXT NOT NULL, `SessionId` TEXT NOT NULL, `daysPerWeek` TEXT NOT NULL, `id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `logo` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`SessionId`))");
        // room_master_table keeps a single row, id 42, holding the schema identity string. INSERT
        // OR REPLACE overwrites that row on recreation, and on open RoomOpenHelper compares it
        // with the first string passed after this delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ff382a2ba7403bf8de8c9066c11b08c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table stays and is overwritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `Branch`");
        _db.execSQL("DROP TABLE IF EXISTS `Movie`");
        _db.execSQL("DROP TABLE IF EXISTS `ShowTime`");
        _db.execSQL("DROP TABLE IF EXISTS `ShowtimeAttributes`");
        _db.execSQL("DROP TABLE IF EXISTS `Sponsors`");
        // mCallbacks is RoomDatabase's list of builder-registered callbacks and is null when none
        // were added, so each loop checks for null before notifying them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so the tracker and the callbacks below see this connection.
        mDatabase = _db;
        // SQLite starts each connection with foreign key checks off, so this runs on every open;
        // without it the ShowTime to Movie key is not enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection for the tables listed in
        // createInvalidationTracker; user callbacks run only afterwards.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text search sync triggers before migrations alter tables; none of the
        // tables created here are full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected shape of one table, reads the actual shape with
        // TableInfo.read and compares the two; the map capacity equals the column count. The
        // Column arguments are name, declared type, not-null flag, position in the primary key (0
        // when not part of it) and default value.
        final HashMap<String, TableInfo.Column> _columnsBranch = new HashMap<String, TableInfo.Column>(10);
        _columnsBranch.put("Identity", new TableInfo.Column("Identity", "TEXT", true, 1, null, 1));
        _columnsBranch.put("CinemaName", new TableInfo.Column("CinemaName", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, 1));
        _columnsBranch.put("City", new TableInfo.Column("City", "TEXT", false, 0, null, 1));
        _columnsBranch.put("PostCode", new TableInfo.Column("PostCode", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, 1));
        _columnsBranch.put("PhoneNo", new TableInfo.Column("PhoneNo", "TEXT", false, 0, null, 1));
        _columnsBranch.put("FaxNo", new TableInfo.Column("FaxNo", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranch = new TableInfo("Branch", _columnsBranch, _foreignKeysBranch, _indicesBranch);
        final TableInfo _existingBranch = TableInfo.read(_db, "Branch");
        // The first table that differs ends validation with false and a message showing the
        // expected and found shapes; tables after it are not checked.
        if (!_infoBranch.equals(_existingBranch)) {
          return new RoomOpenHelper.ValidationResult(false, "Branch(com.selnenia.grandcinema.localDB.model.Branch).\n"
                  + " Expected:\n" + _infoBranch + "\n"
                  + " Found:\n" + _existingBranch);
        }
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(15);
        _columnsMovie.put("Identity", new TableInfo.Column("Identity", "TEXT", true, 1, null, 1));
        _columnsMovie.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Director", new TableInfo.Column("Director", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Cast", new TableInfo.Column("Cast", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, 1));
        _columnsMovie.put("DisplayStatus", new TableInfo.Column("DisplayStatus", "INTEGER", true, 0, null, 1));
        _columnsMovie.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Rating", new TableInfo.Column("Rating", "TEXT", false, 0, null, 1));
        _columnsMovie.put("ReleaseDate", new TableInfo.Column("ReleaseDate", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Trailer", new TableInfo.Column("Trailer", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Thumbnail", new TableInfo.Column("Thumbnail", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Image", new TableInfo.Column("Image", "TEXT", false, 0, null, 1));
        _columnsMovie.put("AverageRating", new TableInfo.Column("AverageRating", "REAL", true, 0, null, 1));
        _columnsMovie.put("Category", new TableInfo.Column("Category", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovie = new TableInfo("Movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final TableInfo _existingMovie = TableInfo.read(_db, "Movie");
        if (!_infoMovie.equals(_existingMovie)) {
          return new RoomOpenHelper.ValidationResult(false, "Movie(com.selnenia.grandcinema.localDB.model.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, TableInfo.Column> _columnsShowTime = new HashMap<String, TableInfo.Column>(7);
        _columnsShowTime.put("SessionId", new TableInfo.Column("SessionId", "TEXT", true, 1, null, 1));
        _columnsShowTime.put("BranchId", new TableInfo.Column("BranchId", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("MovieId", new TableInfo.Column("MovieId", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("DateLong", new TableInfo.Column("DateLong", "INTEGER", true, 0, null, 1));
        _columnsShowTime.put("Time", new TableInfo.Column("Time", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("SessionAttribute", new TableInfo.Column("SessionAttribute", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowTime = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key must match the one in the CREATE statement column for column,
        // including NO ACTION for both update and delete.
        _foreignKeysShowTime.add(new TableInfo.ForeignKey("Movie", "NO ACTION", "NO ACTION", Arrays.asList("MovieId"), Arrays.asList("Identity")));
        final HashSet<TableInfo.Index> _indicesShowTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowTime = new TableInfo("ShowTime", _columnsShowTime, _foreignKeysShowTime, _indicesShowTime);
        final TableInfo _existingShowTime = TableInfo.read(_db, "ShowTime");
        if (!_infoShowTime.equals(_existingShowTime)) {
          return new RoomOpenHelper.ValidationResult(false, "ShowTime(com.selnenia.grandcinema.localDB.model.ShowTime).\n"
                  + " Expected:\n" + _infoShowTime + "\n"
                  + " Found:\n" + _existingShowTime);
        }
        final HashMap<String, TableInfo.Column> _columnsShowtimeAttributes = new HashMap<String, TableInfo.Column>(2);
        _columnsShowtimeAttributes.put("SessionId", new TableInfo.Column("SessionId", "TEXT", true, 1, null, 1));
        _columnsShowtimeAttributes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowtimeAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowtimeAttributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowtimeAttributes = new TableInfo("ShowtimeAttributes", _columnsShowtimeAttributes, _foreignKeysShowtimeAttributes, _indicesShowtimeAttributes);
        final TableInfo _existingShowtimeAttributes = TableInfo.read(_db, "ShowtimeAttributes");
        if (!_infoShowtimeAttributes.equals(_existingShowtimeAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "ShowtimeAttributes(com.selnenia.grandcinema.localDB.model.ShowtimeAttributes).\n"
                  + " Expected:\n" + _infoShowtimeAttributes + "\n"
                  + " Found:\n" + _existingShowtimeAttributes);
        }
        final HashMap<String, TableInfo.Column> _columnsSponsors = new HashMap<String, TableInfo.Column>(8);
        _columnsSponsors.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("attributeName", new TableInfo.Column("attributeName", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("SessionId", new TableInfo.Column("SessionId", "TEXT", true, 1, null, 1));
        _columnsSponsors.put("daysPerWeek", new TableInfo.Column("daysPerWeek", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSponsors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsors = new TableInfo("Sponsors", _columnsSponsors, _foreignKeysSponsors, _indicesSponsors);
        final TableInfo _existingSponsors = TableInfo.read(_db, "Sponsors");
        if (!_infoSponsors.equals(_existingSponsors)) {
          return new RoomOpenHelper.ValidationResult(false, "Sponsors(com.selnenia.grandcinema.localDB.model.Sponsors).\n"
                  + " Expected:\n" + _infoSponsors + "\n"
                  + " Found:\n" + _existingSponsors);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5ff382a2ba7403bf8de8c9066c11b08c", "f25085b56530309359098cd4b0ea2447");
    // The database file name comes from the builder configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the concrete helper and makes the RoomOpenHelper above its
    // callback, so table creation and validation happen when the file is first opened, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These five names are the tables whose changes notify observers; they match the tables
    // created above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Branch","Movie","ShowTime","ShowtimeAttributes","Sponsors");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all five deletes, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `Branch`");
      _db.execSQL("DELETE FROM `ShowTime`");
      _db.execSQL("DELETE FROM `Movie`");
      _db.execSQL("DELETE FROM `ShowtimeAttributes`");
      _db.execSQL("DELETE FROM `Sponsors`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception; without setTransactionSuccessful the transaction rolls back.
      super.endTransaction();
      // A full checkpoint copies write-ahead log content into the main file; the returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. Otherwise it rebuilds the file to give back the space freed by
      // the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BranchDoa branchDoa() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads that both saw null from building two instances.
    if (_branchDoa != null) {
      return _branchDoa;
    } else {
      synchronized(this) {
        if(_branchDoa == null) {
          _branchDoa = new BranchDoa_Impl(this);
        }
        return _branchDoa;
      }
    }
  }

  /**
   * Same pattern as branchDoa. Every getter locks on this database object, so creating one DAO
   * briefly blocks first-time creation of the others.
   */
  @Override
  public MovieDoa movieDoa() {
    if (_movieDoa != null) {
      return _movieDoa;
    } else {
      synchronized(this) {
        if(_movieDoa == null) {
          _movieDoa = new MovieDoa_Impl(this);
        }
        return _movieDoa;
      }
    }
  }

  @Override
  public SponsorsDoa sponsorsDoa() {
    if (_sponsorsDoa != null) {
      return _sponsorsDoa;
    } else {
      synchronized(this) {
        if(_sponsorsDoa == null) {
          _sponsorsDoa = new SponsorsDoa_Impl(this);
        }
        return _sponsorsDoa;
      }
    }
  }

  @Override
  public ShowTimeDoa showTimeDoa() {
    if (_showTimeDoa != null) {
      return _showTimeDoa;
    } else {
      synchronized(this) {
        if(_showTimeDoa == null) {
          _showTimeDoa = new ShowTimeDoa_Impl(this);
        }
        return _showTimeDoa;
      }
    }
  }

  /**
   * Last of the cached DAOs; after first creation, every call returns the same instance without
   * locking.
   */
  @Override
  public ShowTimeAttributesDoa showTimeAttributesDoa() {
    if (_showTimeAttributesDoa != null) {
      return _showTimeAttributesDoa;
    } else {
      synchronized(this) {
        if(_showTimeAttributesDoa == null) {
          _showTimeAttributesDoa = new ShowTimeAttributesDoa_Impl(this);
        }
        return _showTimeAttributesDoa;
      }
    }
  }
}
