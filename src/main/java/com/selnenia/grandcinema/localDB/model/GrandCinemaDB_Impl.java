package com.selnenia.grandcinema.localDB.model;

import androidx.room.g;
import androidx.room.k;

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

import unnamed.r91;
import unnamed.wl;
import unnamed.x81;
import unnamed.y81;

/**
 * Room database implementation. Each DAO is built lazily once and cached in a volatile field
 * behind double-checked locking, so concurrent callers share one instance.
 */
public final class GrandCinemaDB_Impl extends GrandCinemaDB {
  private volatile BranchDoa _branchDoa;

  private volatile MovieDoa _movieDoa;

  private volatile SponsorsDoa _sponsorsDoa;

  private volatile ShowTimeDoa _showTimeDoa;

  private volatile ShowTimeAttributesDoa _showTimeAttributesDoa;

  /**
   * Builds the open helper from the configuration. The 5 passed to k.a is the schema version this
   * code creates and validates.
   */
  @Override
  protected y81 createOpenHelper(androidx.room.a configuration) {
    final k _openCallback = new k(configuration, new k.a(5) {
      @Override
      public void createAllTables(x81 _db) {
        // Every CREATE uses IF NOT EXISTS, so running it again over existing tables leaves their
        // rows untouched.
        _db.p("CREATE TABLE IF NOT EXISTS `Branch` (`Identity` TEXT NOT NULL, `CinemaName` TEXT, `Address` TEXT, `City` TEXT, `PostCode` TEXT, `Longitude` TEXT, `Latitude` TEXT, `PhoneNo` TEXT, `FaxNo` TEXT, `Email` TEXT, PRIMARY KEY(`Identity`))");
        _db.p("CREATE TABLE IF NOT EXISTS `Movie` (`Identity` TEXT NOT NULL, `Name` TEXT, `Director` TEXT, `Cast` TEXT, `Description` TEXT, `DisplayStatus` INTEGER NOT NULL, `Duration` TEXT, `Rating` TEXT, `ReleaseDate` TEXT, `Trailer` TEXT, `Thumbnail` TEXT, `Image` TEXT, `AverageRating` REAL NOT NULL, `Category` TEXT, `Type` TEXT, PRIMARY KEY(`Identity`))");
        // This foreign key is enforced only because onOpen turns foreign_keys on. An insert must
        // then leave MovieId null or equal to an existing Movie Identity. With NO ACTION, deleting
        // a Movie that a ShowTime still references fails.
        _db.p("CREATE TABLE IF NOT EXISTS `ShowTime` (`SessionId` TEXT NOT NULL, `BranchId` TEXT, `MovieId` TEXT, `Date` TEXT, `DateLong` INTEGER NOT NULL, `Time` TEXT, `SessionAttribute` TEXT, PRIMARY KEY(`SessionId`), FOREIGN KEY(`MovieId`) REFERENCES `Movie`(`Identity`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // SessionId is the sole primary key, so each session holds at most one attribute name.
        _db.p("CREATE TABLE IF NOT EXISTS `ShowtimeAttributes` (`SessionId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`SessionId`))");
        _db.p("CREATE TABLE IF NOT EXISTS `Sponsors` (`attributes` TEXT NOT NULL, `attributeName` TEXT NOT NULL, `SessionId` TEXT NOT NULL, `daysPerWeek` TEXT NOT NULL, `id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `logo` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`SessionId`))");
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must stay identical to the first hash passed to the k constructor
        // below, or the stored schema and this code no longer agree.
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ff382a2ba7403bf8de8c9066c11b08c')");
      }

      @Override
      public void dropAllTables(x81 _db) {
        // room_master_table is not dropped, so the stored hash survives until createAllTables
        // rewrites it.
        _db.p("DROP TABLE IF EXISTS `Branch`");
        _db.p("DROP TABLE IF EXISTS `Movie`");
        _db.p("DROP TABLE IF EXISTS `ShowTime`");
        _db.p("DROP TABLE IF EXISTS `ShowtimeAttributes`");
        _db.p("DROP TABLE IF EXISTS `Sponsors`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void onCreate(x81 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(x81 _db) {
        mDatabase = _db;
        // foreign_keys is a per-connection setting, so it is reissued on every open rather than
        // stored with the schema.
        _db.p("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(x81 _db) {
        wl.a(_db);
      }

      @Override
      public void onPostMigrate(x81 _db) {
      }

      // Compares each table in turn with what the database reports. The first mismatch returns
      // failure with an Expected/Found dump and skips the remaining tables.
      @Override
      protected k.b onValidateSchema(x81 _db) {
        final HashMap<String, r91.a> _columnsBranch = new HashMap<String, r91.a>(10);
        // The flag and number after the type mirror the DDL. Identity is NOT NULL and primary-key
        // column 1, giving true, 1. A nullable TEXT column gives false, 0. A NOT NULL non-key
        // column such as DisplayStatus gives true, 0.
        _columnsBranch.put("Identity", new r91.a("Identity", "TEXT", true, 1, null, 1));
        _columnsBranch.put("CinemaName", new r91.a("CinemaName", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Address", new r91.a("Address", "TEXT", false, 0, null, 1));
        _columnsBranch.put("City", new r91.a("City", "TEXT", false, 0, null, 1));
        _columnsBranch.put("PostCode", new r91.a("PostCode", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Longitude", new r91.a("Longitude", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Latitude", new r91.a("Latitude", "TEXT", false, 0, null, 1));
        _columnsBranch.put("PhoneNo", new r91.a("PhoneNo", "TEXT", false, 0, null, 1));
        _columnsBranch.put("FaxNo", new r91.a("FaxNo", "TEXT", false, 0, null, 1));
        _columnsBranch.put("Email", new r91.a("Email", "TEXT", false, 0, null, 1));
        final HashSet<r91.b> _foreignKeysBranch = new HashSet<r91.b>(0);
        final HashSet<r91.d> _indicesBranch = new HashSet<r91.d>(0);
        final r91 _infoBranch = new r91("Branch", _columnsBranch, _foreignKeysBranch, _indicesBranch);
        // Reads the table as it exists in the open database, for comparison with the expected
        // description above.
        final r91 _existingBranch = r91.a(_db, "Branch");
        if (!_infoBranch.equals(_existingBranch)) {
          return new k.b(false, "Branch(com.selnenia.grandcinema.localDB.model.Branch).\n"
                  + " Expected:\n" + _infoBranch + "\n"
                  + " Found:\n" + _existingBranch);
        }
        final HashMap<String, r91.a> _columnsMovie = new HashMap<String, r91.a>(15);
        _columnsMovie.put("Identity", new r91.a("Identity", "TEXT", true, 1, null, 1));
        _columnsMovie.put("Name", new r91.a("Name", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Director", new r91.a("Director", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Cast", new r91.a("Cast", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Description", new r91.a("Description", "TEXT", false, 0, null, 1));
        _columnsMovie.put("DisplayStatus", new r91.a("DisplayStatus", "INTEGER", true, 0, null, 1));
        _columnsMovie.put("Duration", new r91.a("Duration", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Rating", new r91.a("Rating", "TEXT", false, 0, null, 1));
        _columnsMovie.put("ReleaseDate", new r91.a("ReleaseDate", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Trailer", new r91.a("Trailer", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Thumbnail", new r91.a("Thumbnail", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Image", new r91.a("Image", "TEXT", false, 0, null, 1));
        _columnsMovie.put("AverageRating", new r91.a("AverageRating", "REAL", true, 0, null, 1));
        _columnsMovie.put("Category", new r91.a("Category", "TEXT", false, 0, null, 1));
        _columnsMovie.put("Type", new r91.a("Type", "TEXT", false, 0, null, 1));
        final HashSet<r91.b> _foreignKeysMovie = new HashSet<r91.b>(0);
        final HashSet<r91.d> _indicesMovie = new HashSet<r91.d>(0);
        final r91 _infoMovie = new r91("Movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final r91 _existingMovie = r91.a(_db, "Movie");
        if (!_infoMovie.equals(_existingMovie)) {
          return new k.b(false, "Movie(com.selnenia.grandcinema.localDB.model.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, r91.a> _columnsShowTime = new HashMap<String, r91.a>(7);
        _columnsShowTime.put("SessionId", new r91.a("SessionId", "TEXT", true, 1, null, 1));
        _columnsShowTime.put("BranchId", new r91.a("BranchId", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("MovieId", new r91.a("MovieId", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("Date", new r91.a("Date", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("DateLong", new r91.a("DateLong", "INTEGER", true, 0, null, 1));
        _columnsShowTime.put("Time", new r91.a("Time", "TEXT", false, 0, null, 1));
        _columnsShowTime.put("SessionAttribute", new r91.a("SessionAttribute", "TEXT", false, 0, null, 1));
        final HashSet<r91.b> _foreignKeysShowTime = new HashSet<r91.b>(1);
        // Must match the FOREIGN KEY clause in createAllTables exactly, including both NO ACTION
        // rules, or validation fails.
        _foreignKeysShowTime.add(new r91.b("Movie", "NO ACTION", "NO ACTION", Arrays.asList("MovieId"), Arrays.asList("Identity")));
        final HashSet<r91.d> _indicesShowTime = new HashSet<r91.d>(0);
        final r91 _infoShowTime = new r91("ShowTime", _columnsShowTime, _foreignKeysShowTime, _indicesShowTime);
        final r91 _existingShowTime = r91.a(_db, "ShowTime");
        if (!_infoShowTime.equals(_existingShowTime)) {
          return new k.b(false, "ShowTime(com.selnenia.grandcinema.localDB.model.ShowTime).\n"
                  + " Expected:\n" + _infoShowTime + "\n"
                  + " Found:\n" + _existingShowTime);
        }
        final HashMap<String, r91.a> _columnsShowtimeAttributes = new HashMap<String, r91.a>(2);
        _columnsShowtimeAttributes.put("SessionId", new r91.a("SessionId", "TEXT", true, 1, null, 1));
        _columnsShowtimeAttributes.put("name", new r91.a("name", "TEXT", true, 0, null, 1));
        final HashSet<r91.b> _foreignKeysShowtimeAttributes = new HashSet<r91.b>(0);
        final HashSet<r91.d> _indicesShowtimeAttributes = new HashSet<r91.d>(0);
        final r91 _infoShowtimeAttributes = new r91("ShowtimeAttributes", _columnsShowtimeAttributes, _foreignKeysShowtimeAttributes, _indicesShowtimeAttributes);
        final r91 _existingShowtimeAttributes = r91.a(_db, "ShowtimeAttributes");
        if (!_infoShowtimeAttributes.equals(_existingShowtimeAttributes)) {
          return new k.b(false, "ShowtimeAttributes(com.selnenia.grandcinema.localDB.model.ShowtimeAttributes).\n"
                  + " Expected:\n" + _infoShowtimeAttributes + "\n"
                  + " Found:\n" + _existingShowtimeAttributes);
        }
        final HashMap<String, r91.a> _columnsSponsors = new HashMap<String, r91.a>(8);
        _columnsSponsors.put("attributes", new r91.a("attributes", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("attributeName", new r91.a("attributeName", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("SessionId", new r91.a("SessionId", "TEXT", true, 1, null, 1));
        _columnsSponsors.put("daysPerWeek", new r91.a("daysPerWeek", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("id", new r91.a("id", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("locationId", new r91.a("locationId", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("logo", new r91.a("logo", "TEXT", true, 0, null, 1));
        _columnsSponsors.put("title", new r91.a("title", "TEXT", true, 0, null, 1));
        final HashSet<r91.b> _foreignKeysSponsors = new HashSet<r91.b>(0);
        final HashSet<r91.d> _indicesSponsors = new HashSet<r91.d>(0);
        final r91 _infoSponsors = new r91("Sponsors", _columnsSponsors, _foreignKeysSponsors, _indicesSponsors);
        final r91 _existingSponsors = r91.a(_db, "Sponsors");
        if (!_infoSponsors.equals(_existingSponsors)) {
          return new k.b(false, "Sponsors(com.selnenia.grandcinema.localDB.model.Sponsors).\n"
                  + " Expected:\n" + _infoSponsors + "\n"
                  + " Found:\n" + _existingSponsors);
        }
        // Reached only when all five tables matched.
        return new k.b(true, null);
      }
    }, "5ff382a2ba7403bf8de8c9066c11b08c", "f25085b56530309359098cd4b0ea2447");
    final y81.b _sqliteConfig = y81.b.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final y81 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Every table that change observers should see must be listed here. No views or shadow tables
   * exist, so both maps stay empty.
   */
  @Override
  protected g createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g(this, _shadowTablesMap, _viewTables, "Branch","Movie","ShowTime","ShowtimeAttributes","Sponsors");
  }

  /**
   * Empties all five tables in one transaction. A failure part-way rolls back, so no table is left
   * half cleared.
   */
  @Override
  public void clearAllTables() {
    // Must be called off the main thread.
    super.assertNotMainThread();
    final x81 _db = super.getOpenHelper().b();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so the delete order below cannot fail midway.
      // ShowTime is still emptied before Movie, so no row points at a deleted movie when the check
      // runs.
      _db.p("PRAGMA defer_foreign_keys = TRUE");
      _db.p("DELETE FROM `Branch`");
      _db.p("DELETE FROM `ShowTime`");
      _db.p("DELETE FROM `Movie`");
      _db.p("DELETE FROM `ShowtimeAttributes`");
      _db.p("DELETE FROM `Sponsors`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint is attempted whether or not the deletes committed. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.R("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.h0()) {
        _db.p("VACUUM");
      }
    }
  }

  @Override
  public BranchDoa branchDoa() {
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
