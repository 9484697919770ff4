/*
 * Defines and manages the on-device SQLite schema for six tables (Board, FontGoogle, Quote,
 * PhotoUnsplash, PhotoPixabay, PhotoPexel) on top of Room. The Delegate inside createOpenHelper()
 * holds the schema steps, and RoomOpenHelper picks which ones to run when the file is first
 * opened: create, drop, validate and the create/open/migrate hooks. The table names are kept in
 * four places that must stay in step: the tracker list, the CREATE and DROP statements, the
 * expected column maps in onValidateSchema(), and the DELETE statements in clearAllTables(). The
 * six DAO getters build their implementation once, lazily, and hand the same instance back on
 * later calls.
 */
package com.design.studio.persistence.database;

import android.content.Context;

import app.data.pexel.BoardDao;
import app.data.pexel.BoardDaoImpl;
import app.data.pexel.FontGoogleDao;
import app.data.pexel.FontGoogleDaoImpl;
import app.data.pexel.PexelDao;
import app.data.pexel.PhotoPexelDaoImpl;
import app.data.pexel.PhotoPixabayDaoImpl;
import app.data.pexel.UnsplashDaoImpl;
import app.data.pexel.PixabayDao;
import app.data.pexel.QuoteDaoImpl;
import app.data.pexel.QuoteDao;
import app.data.pexel.UnsplashDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Database_Impl extends Database {
  /**
   * Stays null until getBoardDao() first runs, and is then set once. Being volatile, a thread that
   * reads it outside the lock sees either null or a finished reference. The other five DAO fields
   * follow the same rule with their own getters.
   */
  public volatile BoardDao _boardDao;

  /**
   * Set once by getFontGoogleDao(), null before that.
   */
  public volatile FontGoogleDao _fontGoogleDao;

  /**
   * Set once by getPexelDao(), which stores a PhotoPexelDaoImpl here.
   */
  public volatile PexelDao _pexelDao;

  /**
   * Set once by getPixabayDao(), which stores a PhotoPixabayDaoImpl here.
   */
  public volatile PixabayDao _pixabayDao;

  /**
   * Set once by getQuoteDao(), null before that.
   */
  public volatile QuoteDao _quoteDao;

  /**
   * Set once by getUnsplashDao(), null before that.
   */
  public volatile UnsplashDao _unsplashDao;

  /**
   * Lists the six table names with empty shadow-table and view maps. The names must match the
   * tables created in createAllTables() and dropped in dropAllTables().
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Stays empty because every table in createAllTables() is a plain CREATE TABLE with no FTS
    // content table behind it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Stays empty because the schema creates no views. Adding a CREATE VIEW would mean listing it
    // here with the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these names can be watched for changes, so a new table added to createAllTables() must
    // also be added to this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Board","FontGoogle","Quote","PhotoUnsplash","PhotoPixabay","PhotoPexel");
  }

  /**
   * Builds the helper that opens the database file. The anonymous Delegate carries schema version
   * 2 and the schema steps, RoomOpenHelper chooses which steps run, and the configured factory
   * wraps the result.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string passed to this callback, at its end, is the same value that createAllTables() writes into
    // room_master_table as identity_hash. If any table definition below changes, both copies must
    // change together or the stored and expected values no longer agree.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // RoomOpenHelper calls this on a new database, and again after dropAllTables() when it falls
      // back to a destructive migration. IF NOT EXISTS keeps a repeated call from failing on
      // tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on id is written only here; the expected column in onValidateSchema() has
        // no flag for it, so that keyword is checked nowhere in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Board` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `exportSize` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbPath` TEXT, `backgroundColor` TEXT NOT NULL, `backgroundImagePath` TEXT, `isCompleted` INTEGER NOT NULL, `stickers` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Keyed by the TEXT family column rather than a numeric id, so saving a second row with
        // the same family clashes with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FontGoogle` (`family` TEXT NOT NULL, `category` TEXT NOT NULL, `files` TEXT, `kind` TEXT, `lastModified` TEXT, `subsets` TEXT, `variants` TEXT NOT NULL, `version` TEXT, `selectedVariantIndex` INTEGER, `isFavorite` INTEGER, PRIMARY KEY(`family`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `author` TEXT, `link` TEXT, `text` TEXT NOT NULL, `senderLink` TEXT, `senderName` TEXT)");
        // Unlike PhotoPixabay and PhotoPexel, createdAt and updatedAt are TEXT here, and the
        // INTEGER timestamp column is named localCreatedAt.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoUnsplash` (`id` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `color` TEXT, `description` TEXT, `altDescription` TEXT, `createdAt` TEXT NOT NULL, `liked_by_user` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `links` TEXT NOT NULL, `promotedAt` TEXT, `tags` TEXT, `updatedAt` TEXT NOT NULL, `urls` TEXT NOT NULL, `user` TEXT NOT NULL, `searchTags` TEXT, `localPath` TEXT, `localCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // PhotoPixabay is keyed by an INTEGER id with no AUTOINCREMENT. PhotoPexel, on the next
        // line, is keyed by its TEXT url.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoPixabay` (`id` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `favorites` INTEGER NOT NULL, `imageSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `largeImageURL` TEXT NOT NULL, `likes` INTEGER NOT NULL, `pageURL` TEXT NOT NULL, `previewHeight` INTEGER NOT NULL, `previewURL` TEXT NOT NULL, `previewWidth` INTEGER NOT NULL, `tags` TEXT NOT NULL, `type` TEXT NOT NULL, `user` TEXT NOT NULL, `userImageURL` TEXT NOT NULL, `userId` INTEGER NOT NULL, `views` INTEGER NOT NULL, `webFormatHeight` INTEGER NOT NULL, `webFormatURL` TEXT NOT NULL, `webFormatWidth` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoPexel` (`url` TEXT NOT NULL, `height` INTEGER NOT NULL, `photographer` TEXT NOT NULL, `src` TEXT NOT NULL, `width` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // room_master_table is created alongside the data tables but is left out of
        // dropAllTables() and clearAllTables().
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps one row, so calling this again overwrites the
        // stored value instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '597fa080e3d7c3f6f2a23f193b6d1292')");
      }

      // Drops the six data tables but leaves room_master_table in place, then tells each callback
      // of the destructive migration; a null mCallbacks skips the loop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Board`");
        _db.execSQL("DROP TABLE IF EXISTS `FontGoogle`");
        _db.execSQL("DROP TABLE IF EXISTS `Quote`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoUnsplash`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoPixabay`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoPexel`");
        if (Database_Impl.this.mCallbacks != null) {
          int _size = Database_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Database_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
            }
          }
        }

        // RoomOpenHelper calls this only for a brand-new database, after createAllTables() has
        // run, so callbacks already find all six tables.
        @Override
        protected void onCreate(SupportSQLiteDatabase _db) {
          // Each callback hears of the new database, and a null mCallbacks is skipped.
          if (Database_Impl.this.mCallbacks != null) {
            int _size = Database_Impl.this.mCallbacks.size();
            for (int _i = 0; _i < _size; _i++) {
              Database_Impl.this.mCallbacks.get(_i).onCreate(_db);
              }
            }
          }

          // Order matters here: mDatabase is assigned before the tracker is initialised and before any callback
          // receives the database, so code reached from those calls already sees the open database
          // in mDatabase. A null mCallbacks skips the loop; a null entry inside it would throw
          // NullPointerException on onOpen(_db).
          @Override
          protected void onOpen(SupportSQLiteDatabase _db) {
            Database_Impl.this.mDatabase = _db;
            Database_Impl.this.internalInitInvalidationTracker(_db);
            if (Database_Impl.this.mCallbacks != null) {
              int _size = Database_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                Database_Impl.this.mCallbacks.get(_i).onOpen(_db);
                }
              }
            }

            // Runs before any migration step, so FTS sync triggers that DBUtil manages are gone
            // while migrations change tables. None of the six tables is created as FTS.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
              DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks the six tables in the order they are created and returns on the first
            // mismatch, so a failure reports only one table. Each expected description must mirror
            // its CREATE statement in createAllTables(): the boolean is true exactly for NOT NULL columns, and
            // the fourth argument is 1 only on the primary key column. Changing a column in one
            // place but not the other makes this check fail.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
              // Each map's initial capacity equals its table's column count: 12 for Board, 10, 6,
              // 18, 25 and 8 for the others. This is only a size hint, and the comparison does not
              // depend on it.
              final HashMap<String, TableInfo.Column> _columnsBoard = new HashMap<String, TableInfo.Column>(12);
              // Arguments in order: name, declared type, NOT NULL flag, primary-key position,
              // default value (null because no CREATE statement has a DEFAULT clause), and a
              // trailing 1 that every column shares.
              _columnsBoard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
              _columnsBoard.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
              _columnsBoard.put("exportSize", new TableInfo.Column("exportSize", "TEXT", true, 0, null, 1));
              _columnsBoard.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
              _columnsBoard.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
              // false here because thumbPath and backgroundImagePath are the only Board columns
              // declared without NOT NULL.
              _columnsBoard.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, 1));
              _columnsBoard.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
              _columnsBoard.put("backgroundImagePath", new TableInfo.Column("backgroundImagePath", "TEXT", false, 0, null, 1));
              _columnsBoard.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
              _columnsBoard.put("stickers", new TableInfo.Column("stickers", "TEXT", true, 0, null, 1));
              _columnsBoard.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
              _columnsBoard.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
              // Both sets are empty because no CREATE statement declares a foreign key or index.
              // An index added later, even one created outside Room, makes the live table differ
              // from this expectation.
              final HashSet<TableInfo.ForeignKey> _foreignKeysBoard = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesBoard = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoBoard = new TableInfo("Board", _columnsBoard, _foreignKeysBoard, _indicesBoard);
              // Reads the live table's columns, keys and indices from the open database. A table
              // that is absent reads back with no columns and so fails the comparison below.
              final TableInfo _existingBoard = TableInfo.read(_db, "Board");
              if (! _infoBoard.equals(_existingBoard)) {
                // The message names the table and, in parentheses, its model class, then prints
                // both descriptions so the differing column can be found. RoomOpenHelper throws
                // IllegalStateException with this text, so opening stops.
                return new RoomOpenHelper.ValidationResult(false, "Board(com.design.studio.model.Board).\n"
                    + " Expected:\n" + _infoBoard + "\n"
                    + " Found:\n" + _existingBoard);
              }
              // selectedVariantIndex and isFavorite are nullable INTEGER columns, whereas Board's
              // isCompleted is NOT NULL. The flags here must copy that difference.
              final HashMap<String, TableInfo.Column> _columnsFontGoogle = new HashMap<String, TableInfo.Column>(10);
              _columnsFontGoogle.put("family", new TableInfo.Column("family", "TEXT", true, 1, null, 1));
              _columnsFontGoogle.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
              _columnsFontGoogle.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("subsets", new TableInfo.Column("subsets", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("variants", new TableInfo.Column("variants", "TEXT", true, 0, null, 1));
              _columnsFontGoogle.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
              // Type strings are compared as written, so INTEGER here must match the affinity
              // SQLite reports for the CREATE statement's column.
              _columnsFontGoogle.put("selectedVariantIndex", new TableInfo.Column("selectedVariantIndex", "INTEGER", false, 0, null, 1));
              _columnsFontGoogle.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
              final HashSet<TableInfo.ForeignKey> _foreignKeysFontGoogle = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesFontGoogle = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoFontGoogle = new TableInfo("FontGoogle", _columnsFontGoogle, _foreignKeysFontGoogle, _indicesFontGoogle);
              final TableInfo _existingFontGoogle = TableInfo.read(_db, "FontGoogle");
              if (! _infoFontGoogle.equals(_existingFontGoogle)) {
                return new RoomOpenHelper.ValidationResult(false, "FontGoogle(com.design.studio.model.google.FontGoogle).\n"
                    + " Expected:\n" + _infoFontGoogle + "\n"
                    + " Found:\n" + _existingFontGoogle);
              }
              // Only id and text are NOT NULL in Quote; the other four columns accept null.
              final HashMap<String, TableInfo.Column> _columnsQuote = new HashMap<String, TableInfo.Column>(6);
              _columnsQuote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
              _columnsQuote.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
              _columnsQuote.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
              _columnsQuote.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
              _columnsQuote.put("senderLink", new TableInfo.Column("senderLink", "TEXT", false, 0, null, 1));
              _columnsQuote.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
              final HashSet<TableInfo.ForeignKey> _foreignKeysQuote = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesQuote = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoQuote = new TableInfo("Quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
              final TableInfo _existingQuote = TableInfo.read(_db, "Quote");
              if (! _infoQuote.equals(_existingQuote)) {
                return new RoomOpenHelper.ValidationResult(false, "Quote(com.design.studio.model.Quote).\n"
                    + " Expected:\n" + _infoQuote + "\n"
                    + " Found:\n" + _existingQuote);
              }
              // Column names are compared as exact strings, so liked_by_user keeps its underscores
              // while the other columns are camelCase.
              final HashMap<String, TableInfo.Column> _columnsPhotoUnsplash = new HashMap<String, TableInfo.Column>(18);
              _columnsPhotoUnsplash.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
              _columnsPhotoUnsplash.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("altDescription", new TableInfo.Column("altDescription", "TEXT", false, 0, null, 1));
              // createdAt is TEXT NOT NULL in this table but INTEGER in the other photo tables.
              // Copying an entry across tables without changing the type breaks validation.
              _columnsPhotoUnsplash.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("liked_by_user", new TableInfo.Column("liked_by_user", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("promotedAt", new TableInfo.Column("promotedAt", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("urls", new TableInfo.Column("urls", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("localCreatedAt", new TableInfo.Column("localCreatedAt", "INTEGER", true, 0, null, 1));
              final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoUnsplash = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesPhotoUnsplash = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoPhotoUnsplash = new TableInfo("PhotoUnsplash", _columnsPhotoUnsplash, _foreignKeysPhotoUnsplash, _indicesPhotoUnsplash);
              final TableInfo _existingPhotoUnsplash = TableInfo.read(_db, "PhotoUnsplash");
              if (! _infoPhotoUnsplash.equals(_existingPhotoUnsplash)) {
                return new RoomOpenHelper.ValidationResult(false, "PhotoUnsplash(com.design.studio.model.unsplash.PhotoUnsplash).\n"
                    + " Expected:\n" + _infoPhotoUnsplash + "\n"
                    + " Found:\n" + _existingPhotoUnsplash);
              }
              // 25 columns, of which 23 are NOT NULL; searchTags and localPath are the only
              // nullable ones.
              final HashMap<String, TableInfo.Column> _columnsPhotoPixabay = new HashMap<String, TableInfo.Column>(25);
              // Primary-key position 1 on an INTEGER column with no AUTOINCREMENT in its CREATE
              // statement. The check would pass whether or not that keyword were there.
              _columnsPhotoPixabay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
              _columnsPhotoPixabay.put("comments", new TableInfo.Column("comments", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("favorites", new TableInfo.Column("favorites", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("imageSize", new TableInfo.Column("imageSize", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("largeImageURL", new TableInfo.Column("largeImageURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("pageURL", new TableInfo.Column("pageURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("previewHeight", new TableInfo.Column("previewHeight", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("previewURL", new TableInfo.Column("previewURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("previewWidth", new TableInfo.Column("previewWidth", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("userImageURL", new TableInfo.Column("userImageURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("webFormatHeight", new TableInfo.Column("webFormatHeight", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("webFormatURL", new TableInfo.Column("webFormatURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("webFormatWidth", new TableInfo.Column("webFormatWidth", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, 1));
              _columnsPhotoPixabay.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
              _columnsPhotoPixabay.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
              final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoPixabay = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesPhotoPixabay = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoPhotoPixabay = new TableInfo("PhotoPixabay", _columnsPhotoPixabay, _foreignKeysPhotoPixabay, _indicesPhotoPixabay);
              final TableInfo _existingPhotoPixabay = TableInfo.read(_db, "PhotoPixabay");
              if (! _infoPhotoPixabay.equals(_existingPhotoPixabay)) {
                return new RoomOpenHelper.ValidationResult(false, "PhotoPixabay(com.design.studio.model.pixabay.PhotoPixabay).\n"
                    + " Expected:\n" + _infoPhotoPixabay + "\n"
                    + " Found:\n" + _existingPhotoPixabay);
              }
              // Keyed by the url column, so the TEXT url column, not a numeric id, carries
              // primary-key position 1.
              final HashMap<String, TableInfo.Column> _columnsPhotoPexel = new HashMap<String, TableInfo.Column>(8);
              _columnsPhotoPexel.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
              _columnsPhotoPexel.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
              _columnsPhotoPexel.put("photographer", new TableInfo.Column("photographer", "TEXT", true, 0, null, 1));
              _columnsPhotoPexel.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, 1));
              _columnsPhotoPexel.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
              _columnsPhotoPexel.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, 1));
              _columnsPhotoPexel.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
              _columnsPhotoPexel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
              final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoPexel = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesPhotoPexel = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoPhotoPexel = new TableInfo("PhotoPexel", _columnsPhotoPexel, _foreignKeysPhotoPexel, _indicesPhotoPexel);
              final TableInfo _existingPhotoPexel = TableInfo.read(_db, "PhotoPexel");
              if (! _infoPhotoPexel.equals(_existingPhotoPexel)) {
                return new RoomOpenHelper.ValidationResult(false, "PhotoPexel(com.design.studio.model.pexel.PhotoPexel).\n"
                    + " Expected:\n" + _infoPhotoPexel + "\n"
                    + " Found:\n" + _existingPhotoPexel);
              }
              // Reached only after all six tables matched. The null message goes with the success
              // value.
              return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Nothing runs after migrations finish; onOpen() still runs afterwards and sets up the
            // tracker and callbacks.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
          }, "597fa080e3d7c3f6f2a23f193b6d1292", "200b889a61a777064c175459f4285e72");
          // The context check runs after the callback is built but before any helper exists, so a
          // configuration without a context fails here with IllegalArgumentException.
          final Context _context = configuration.context;
          if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
          }
          // The callback goes in with the file name from the Room configuration, so the helper's
          // open, create and upgrade events all pass through RoomOpenHelper.
          final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
          // Creating the helper does not yet open the file. The Delegate's methods run when the
          // helper is first asked for a database.
          final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
          return _helper;
        }

        /**
         * Empties the six data tables in one transaction (RoomDatabase's abstract member).
         */
        @Override
        public void clearAllTables() {
          // Throws if called on the main thread, so the deletes, checkpoint and VACUUM below never
          // block it.
          super.assertNotMainThread();
          // Opens the file if it is not open yet, which runs the create, migrate, validate and
          // onOpen steps first.
          final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
          try {
            // Uses the database's own transaction methods rather than _db's, which bring in the
            // invalidation tracker. Observers of the six tables are told of the deletions once
            // endTransaction() closes the outermost transaction.
            super.beginTransaction();
            // Delete order does not matter because the validated schema has no foreign keys
            // between these tables.
            _db.execSQL("DELETE FROM `Board`");
            _db.execSQL("DELETE FROM `FontGoogle`");
            _db.execSQL("DELETE FROM `Quote`");
            _db.execSQL("DELETE FROM `PhotoUnsplash`");
            _db.execSQL("DELETE FROM `PhotoPixabay`");
            _db.execSQL("DELETE FROM `PhotoPexel`");
            // Without this call, a DELETE that throws leaves the transaction unmarked, and
            // endTransaction() rolls back all six deletes together.
            super.setTransactionSuccessful();
          } finally {
            // Runs even when a DELETE threw, so the transaction is always closed. The checkpoint
            // and VACUUM below then also run after a failure.
            super.endTransaction();
            // A FULL checkpoint moves write-ahead-log content into the main file before VACUUM
            // rebuilds it. The returned cursor is closed at once because no row is read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If a caller had begun an outer
            // transaction, endTransaction() above ends only the inner one, inTransaction() stays
            // true, and the space is not reclaimed on this call.
            if (!_db.inTransaction()) {
              _db.execSQL("VACUUM");
            }
          }
        }

        /**
         * Double-checked creation: the first read skips the lock once the field is set. Inside the
         * lock the field is checked again, so two threads that both saw null still build only one
         * BoardDaoImpl, which gets this database.
         */
        @Override
        public BoardDao getBoardDao() {
          if (_boardDao != null) {
            return _boardDao;
          } else {
            // Locks on this database instance, the same monitor the other five getters use, so a
            // first-time creation briefly holds up the slow path of every getter.
            synchronized(this) {
              if(_boardDao == null) {
                _boardDao = new BoardDaoImpl(this);
              }
              return _boardDao;
            }
          }
        }

        /**
         * Same lazy pattern as getBoardDao(), building a FontGoogleDaoImpl once under the shared
         * lock.
         */
        @Override
        public FontGoogleDao getFontGoogleDao() {
          if (_fontGoogleDao != null) {
            return _fontGoogleDao;
          } else {
            synchronized(this) {
              if(_fontGoogleDao == null) {
                _fontGoogleDao = new FontGoogleDaoImpl(this);
              }
              return _fontGoogleDao;
            }
          }
        }

        /**
         * The field is typed PexelDao but filled with PhotoPexelDaoImpl. Callers see only the
         * interface.
         */
        @Override
        public PexelDao getPexelDao() {
          if (_pexelDao != null) {
            return _pexelDao;
          } else {
            synchronized(this) {
              if(_pexelDao == null) {
                _pexelDao = new PhotoPexelDaoImpl(this);
              }
              return _pexelDao;
            }
          }
        }

        /**
         * Same lazy pattern, filling the PixabayDao field with a PhotoPixabayDaoImpl on the first
         * call.
         */
        @Override
        public PixabayDao getPixabayDao() {
          if (_pixabayDao != null) {
            return _pixabayDao;
          } else {
            synchronized(this) {
              if(_pixabayDao == null) {
                _pixabayDao = new PhotoPixabayDaoImpl(this);
              }
              return _pixabayDao;
            }
          }
        }

        /**
         * Same lazy pattern, building a QuoteDaoImpl on the first call and returning that instance
         * afterwards.
         */
        @Override
        public QuoteDao getQuoteDao() {
          if (_quoteDao != null) {
            return _quoteDao;
          } else {
            synchronized(this) {
              if(_quoteDao == null) {
                _quoteDao = new QuoteDaoImpl(this);
              }
              return _quoteDao;
            }
          }
        }

        /**
         * Same lazy pattern for the UnsplashDao, built once under the lock shared with the other
         * getters.
         */
        @Override
        public UnsplashDao getUnsplashDao() {
          if (_unsplashDao != null) {
            return _unsplashDao;
          } else {
            synchronized(this) {
              if(_unsplashDao == null) {
                _unsplashDao = new UnsplashDaoImpl(this);
              }
              return _unsplashDao;
            }
          }
        }
      }
