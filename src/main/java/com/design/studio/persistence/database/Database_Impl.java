package com.design.studio.persistence.database;

import android.content.Context;

import app.data.pexel.BoardDao;
import app.data.pexel.BoardDaoImpl;
import app.data.pexel.FontGoogleDao;
import app.data.pexel.FontGoogleDaoImpl;
import app.data.pexel.PexelDao;
import app.data.pexel.PhotoPexelDaoImpl;
import app.data.pexel.PhotoPixabayDaoImpl;
import app.data.pexel.PixabayCacheDaoImpl;
import app.data.pexel.PixabayDao;
import app.data.pexel.PixabayTagDaoImpl;
import app.data.pexel.QuoteDao;
import app.data.pexel.UnsplashDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import n.x.h;
import n.x.j;

/**
 * Holds six DAOs, each created on first request and then reused for the life of this instance.
 */
public final class Database_Impl extends Database {
  /**
   * Each DAO field is volatile so the unsynchronized first read in its getter sees either null or
   * a fully constructed instance, never a half-built one.
   */
  public volatile BoardDao _boardDao;

  public volatile FontGoogleDao _fontGoogleDao;

  public volatile PexelDao _pexelDao;

  public volatile PixabayDao _pixabayDao;

  public volatile QuoteDao _quoteDao;

  public volatile UnsplashDao _unsplashDao;

  /**
   * Lists the six table names with empty shadow-table and view maps. The names must match the
   * tables created in a() and dropped in b().
   */
  @Override
  public h e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h(this, _shadowTablesMap, _viewTables, "Board","FontGoogle","Quote","PhotoUnsplash","PhotoPixabay","PhotoPexel");
  }

  @Override
  public n.z.a.c f(n.x.b configuration) {
    // The first string passed to this callback, at its end, is the same value that a() writes into
    // room_master_table as identity_hash. If any table definition below changes, both copies must
    // change together or the stored and expected values no longer agree.
    final j _openCallback = new j(configuration, new j.a(2) {
      // Creates all six tables and the single-row room_master_table. IF NOT EXISTS lets this run
      // against a file that already holds some of them without failing. INSERT OR REPLACE with the
      // fixed id 42 overwrites any earlier row, so the master table never grows past one row.
      @Override
      public void a(n.z.a.b _db) {
        ((n.z.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS `Board` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `exportSize` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbPath` TEXT, `backgroundColor` TEXT NOT NULL, `backgroundImagePath` TEXT, `isCompleted` INTEGER NOT NULL, `stickers` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        ((n.z.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS `FontGoogle` (`family` TEXT NOT NULL, `category` TEXT NOT NULL, `files` TEXT, `kind` TEXT, `lastModified` TEXT, `subsets` TEXT, `variants` TEXT NOT NULL, `version` TEXT, `selectedVariantIndex` INTEGER, `isFavorite` INTEGER, PRIMARY KEY(`family`))");
        ((n.z.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `author` TEXT, `link` TEXT, `text` TEXT NOT NULL, `senderLink` TEXT, `senderName` TEXT)");
        ((n.z.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS `PhotoUnsplash` (`id` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `color` TEXT, `description` TEXT, `altDescription` TEXT, `createdAt` TEXT NOT NULL, `liked_by_user` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `links` TEXT NOT NULL, `promotedAt` TEXT, `tags` TEXT, `updatedAt` TEXT NOT NULL, `urls` TEXT NOT NULL, `user` TEXT NOT NULL, `searchTags` TEXT, `localPath` TEXT, `localCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ((n.z.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS `PhotoPixabay` (`id` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `favorites` INTEGER NOT NULL, `imageSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `largeImageURL` TEXT NOT NULL, `likes` INTEGER NOT NULL, `pageURL` TEXT NOT NULL, `previewHeight` INTEGER NOT NULL, `previewURL` TEXT NOT NULL, `previewWidth` INTEGER NOT NULL, `tags` TEXT NOT NULL, `type` TEXT NOT NULL, `user` TEXT NOT NULL, `userImageURL` TEXT NOT NULL, `userId` INTEGER NOT NULL, `views` INTEGER NOT NULL, `webFormatHeight` INTEGER NOT NULL, `webFormatURL` TEXT NOT NULL, `webFormatWidth` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ((n.z.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS `PhotoPexel` (`url` TEXT NOT NULL, `height` INTEGER NOT NULL, `photographer` TEXT NOT NULL, `src` TEXT NOT NULL, `width` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        ((n.z.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((n.z.a.f.a)_db).f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '597fa080e3d7c3f6f2a23f193b6d1292')");
      }

      // Drops the six data tables but leaves room_master_table in place. Each entry of h must be
      // non-null, since requireNonNull throws NullPointerException on a null one; a null h skips
      // the loop.
      @Override
      public void b(n.z.a.b _db) {
        ((n.z.a.f.a)_db).f.execSQL("DROP TABLE IF EXISTS `Board`");
        ((n.z.a.f.a)_db).f.execSQL("DROP TABLE IF EXISTS `FontGoogle`");
        ((n.z.a.f.a)_db).f.execSQL("DROP TABLE IF EXISTS `Quote`");
        ((n.z.a.f.a)_db).f.execSQL("DROP TABLE IF EXISTS `PhotoUnsplash`");
        ((n.z.a.f.a)_db).f.execSQL("DROP TABLE IF EXISTS `PhotoPixabay`");
        ((n.z.a.f.a)_db).f.execSQL("DROP TABLE IF EXISTS `PhotoPexel`");
        if (Database_Impl.this.h != null) {
          int _size = Database_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(Database_Impl.this.h.get(_i));
            }
          }
        }

        @Override
        public void c(n.z.a.b _db) {
          // The entries of h must be non-null here as in b(), and a null h is skipped.
          if (Database_Impl.this.h != null) {
            int _size = Database_Impl.this.h.size();
            for (int _i = 0; _i < _size; _i++) {
              Objects.requireNonNull(Database_Impl.this.h.get(_i));
              }
            }
          }

          // Order matters here: a_4 is assigned before i(_db) runs and before any entry of h
          // receives the database, so code reached from those calls already sees the open database
          // in a_4. A null h skips the loop; a null entry inside it would throw
          // NullPointerException on a(_db).
          @Override
          public void d(n.z.a.b _db) {
            Database_Impl.this.a_4 = _db;
            Database_Impl.this.i(_db);
            if (Database_Impl.this.h != null) {
              int _size = Database_Impl.this.h.size();
              for (int _i = 0; _i < _size; _i++) {
                Database_Impl.this.h.get(_i).a(_db);
                }
              }
            }

            @Override
            public void f(n.z.a.b _db) {
              n.x.r.b.a(_db);
            }

            // Checks the six tables in the order they are created and returns on the first
            // mismatch, so a failure reports only one table. Each expected description must mirror
            // its CREATE statement in a(): the boolean is true exactly for NOT NULL columns, and
            // the fourth argument is 1 only on the primary key column. Changing a column in one
            // place but not the other makes this check fail.
            @Override
            public j.b g(n.z.a.b _db) {
              // Each map's capacity equals its table's column count: 12 here, then 10, 6, 18, 25
              // and 8 for the tables that follow.
              final HashMap<String, n.x.r.d_2.a> _columnsBoard = new HashMap<String, n.x.r.d_2.a>(12);
              // id is Board's primary key. AUTOINCREMENT in its CREATE statement means SQLite
              // never hands out a deleted id again.
              _columnsBoard.put("id", new n.x.r.d_2.a("id", "INTEGER", true, 1, null, 1));
              _columnsBoard.put("title", new n.x.r.d_2.a("title", "TEXT", true, 0, null, 1));
              _columnsBoard.put("exportSize", new n.x.r.d_2.a("exportSize", "TEXT", true, 0, null, 1));
              _columnsBoard.put("width", new n.x.r.d_2.a("width", "INTEGER", true, 0, null, 1));
              _columnsBoard.put("height", new n.x.r.d_2.a("height", "INTEGER", true, 0, null, 1));
              _columnsBoard.put("thumbPath", new n.x.r.d_2.a("thumbPath", "TEXT", false, 0, null, 1));
              _columnsBoard.put("backgroundColor", new n.x.r.d_2.a("backgroundColor", "TEXT", true, 0, null, 1));
              _columnsBoard.put("backgroundImagePath", new n.x.r.d_2.a("backgroundImagePath", "TEXT", false, 0, null, 1));
              _columnsBoard.put("isCompleted", new n.x.r.d_2.a("isCompleted", "INTEGER", true, 0, null, 1));
              _columnsBoard.put("stickers", new n.x.r.d_2.a("stickers", "TEXT", true, 0, null, 1));
              _columnsBoard.put("createdAt", new n.x.r.d_2.a("createdAt", "INTEGER", true, 0, null, 1));
              _columnsBoard.put("updatedAt", new n.x.r.d_2.a("updatedAt", "INTEGER", true, 0, null, 1));
              // Board declares no foreign keys or indices, so both expected sets are empty. The
              // same holds for every table below.
              final HashSet<n.x.r.d_2.b> _foreignKeysBoard = new HashSet<n.x.r.d_2.b>(0);
              final HashSet<n.x.r.d_2.d_3> _indicesBoard = new HashSet<n.x.r.d_2.d_3>(0);
              final n.x.r.d_2 _infoBoard = new n.x.r.d_2("Board", _columnsBoard, _foreignKeysBoard, _indicesBoard);
              final n.x.r.d_2 _existingBoard = n.x.r.d_2.a(_db, "Board");
              if (! _infoBoard.equals(_existingBoard)) {
                // The message names the table, then the model class in parentheses, then both
                // descriptions, so a mismatch shows which columns differ.
                return new j.b(false, "Board(com.design.studio.model.Board).\n"
                    + " Expected:\n" + _infoBoard + "\n"
                    + " Found:\n" + _existingBoard);
              }
              final HashMap<String, n.x.r.d_2.a> _columnsFontGoogle = new HashMap<String, n.x.r.d_2.a>(10);
              // FontGoogle is keyed by the family text, so a second row with the same family
              // conflicts with the first.
              _columnsFontGoogle.put("family", new n.x.r.d_2.a("family", "TEXT", true, 1, null, 1));
              _columnsFontGoogle.put("category", new n.x.r.d_2.a("category", "TEXT", true, 0, null, 1));
              _columnsFontGoogle.put("files", new n.x.r.d_2.a("files", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("kind", new n.x.r.d_2.a("kind", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("lastModified", new n.x.r.d_2.a("lastModified", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("subsets", new n.x.r.d_2.a("subsets", "TEXT", false, 0, null, 1));
              _columnsFontGoogle.put("variants", new n.x.r.d_2.a("variants", "TEXT", true, 0, null, 1));
              _columnsFontGoogle.put("version", new n.x.r.d_2.a("version", "TEXT", false, 0, null, 1));
              // selectedVariantIndex and isFavorite are the only nullable INTEGER columns in this
              // table; their flag stays false to match the CREATE statement.
              _columnsFontGoogle.put("selectedVariantIndex", new n.x.r.d_2.a("selectedVariantIndex", "INTEGER", false, 0, null, 1));
              _columnsFontGoogle.put("isFavorite", new n.x.r.d_2.a("isFavorite", "INTEGER", false, 0, null, 1));
              final HashSet<n.x.r.d_2.b> _foreignKeysFontGoogle = new HashSet<n.x.r.d_2.b>(0);
              final HashSet<n.x.r.d_2.d_3> _indicesFontGoogle = new HashSet<n.x.r.d_2.d_3>(0);
              final n.x.r.d_2 _infoFontGoogle = new n.x.r.d_2("FontGoogle", _columnsFontGoogle, _foreignKeysFontGoogle, _indicesFontGoogle);
              final n.x.r.d_2 _existingFontGoogle = n.x.r.d_2.a(_db, "FontGoogle");
              if (! _infoFontGoogle.equals(_existingFontGoogle)) {
                return new j.b(false, "FontGoogle(com.design.studio.model.google.FontGoogle).\n"
                    + " Expected:\n" + _infoFontGoogle + "\n"
                    + " Found:\n" + _existingFontGoogle);
              }
              final HashMap<String, n.x.r.d_2.a> _columnsQuote = new HashMap<String, n.x.r.d_2.a>(6);
              _columnsQuote.put("id", new n.x.r.d_2.a("id", "INTEGER", true, 1, null, 1));
              _columnsQuote.put("author", new n.x.r.d_2.a("author", "TEXT", false, 0, null, 1));
              _columnsQuote.put("link", new n.x.r.d_2.a("link", "TEXT", false, 0, null, 1));
              _columnsQuote.put("text", new n.x.r.d_2.a("text", "TEXT", true, 0, null, 1));
              _columnsQuote.put("senderLink", new n.x.r.d_2.a("senderLink", "TEXT", false, 0, null, 1));
              _columnsQuote.put("senderName", new n.x.r.d_2.a("senderName", "TEXT", false, 0, null, 1));
              final HashSet<n.x.r.d_2.b> _foreignKeysQuote = new HashSet<n.x.r.d_2.b>(0);
              final HashSet<n.x.r.d_2.d_3> _indicesQuote = new HashSet<n.x.r.d_2.d_3>(0);
              final n.x.r.d_2 _infoQuote = new n.x.r.d_2("Quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
              final n.x.r.d_2 _existingQuote = n.x.r.d_2.a(_db, "Quote");
              if (! _infoQuote.equals(_existingQuote)) {
                return new j.b(false, "Quote(com.design.studio.model.Quote).\n"
                    + " Expected:\n" + _infoQuote + "\n"
                    + " Found:\n" + _existingQuote);
              }
              final HashMap<String, n.x.r.d_2.a> _columnsPhotoUnsplash = new HashMap<String, n.x.r.d_2.a>(18);
              _columnsPhotoUnsplash.put("id", new n.x.r.d_2.a("id", "TEXT", true, 1, null, 1));
              _columnsPhotoUnsplash.put("width", new n.x.r.d_2.a("width", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("height", new n.x.r.d_2.a("height", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("color", new n.x.r.d_2.a("color", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("description", new n.x.r.d_2.a("description", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("altDescription", new n.x.r.d_2.a("altDescription", "TEXT", false, 0, null, 1));
              // createdAt and updatedAt are TEXT in this table, unlike the INTEGER createdAt of
              // Board, PhotoPixabay and PhotoPexel. localCreatedAt is this table's INTEGER column.
              _columnsPhotoUnsplash.put("createdAt", new n.x.r.d_2.a("createdAt", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("liked_by_user", new n.x.r.d_2.a("liked_by_user", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("likes", new n.x.r.d_2.a("likes", "INTEGER", true, 0, null, 1));
              _columnsPhotoUnsplash.put("links", new n.x.r.d_2.a("links", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("promotedAt", new n.x.r.d_2.a("promotedAt", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("tags", new n.x.r.d_2.a("tags", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("updatedAt", new n.x.r.d_2.a("updatedAt", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("urls", new n.x.r.d_2.a("urls", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("user", new n.x.r.d_2.a("user", "TEXT", true, 0, null, 1));
              _columnsPhotoUnsplash.put("searchTags", new n.x.r.d_2.a("searchTags", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("localPath", new n.x.r.d_2.a("localPath", "TEXT", false, 0, null, 1));
              _columnsPhotoUnsplash.put("localCreatedAt", new n.x.r.d_2.a("localCreatedAt", "INTEGER", true, 0, null, 1));
              final HashSet<n.x.r.d_2.b> _foreignKeysPhotoUnsplash = new HashSet<n.x.r.d_2.b>(0);
              final HashSet<n.x.r.d_2.d_3> _indicesPhotoUnsplash = new HashSet<n.x.r.d_2.d_3>(0);
              final n.x.r.d_2 _infoPhotoUnsplash = new n.x.r.d_2("PhotoUnsplash", _columnsPhotoUnsplash, _foreignKeysPhotoUnsplash, _indicesPhotoUnsplash);
              final n.x.r.d_2 _existingPhotoUnsplash = n.x.r.d_2.a(_db, "PhotoUnsplash");
              if (! _infoPhotoUnsplash.equals(_existingPhotoUnsplash)) {
                return new j.b(false, "PhotoUnsplash(com.design.studio.model.unsplash.PhotoUnsplash).\n"
                    + " Expected:\n" + _infoPhotoUnsplash + "\n"
                    + " Found:\n" + _existingPhotoUnsplash);
              }
              final HashMap<String, n.x.r.d_2.a> _columnsPhotoPixabay = new HashMap<String, n.x.r.d_2.a>(25);
              // PhotoPixabay's id is an INTEGER primary key without AUTOINCREMENT, so each row's
              // id comes from the inserted value.
              _columnsPhotoPixabay.put("id", new n.x.r.d_2.a("id", "INTEGER", true, 1, null, 1));
              _columnsPhotoPixabay.put("comments", new n.x.r.d_2.a("comments", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("downloads", new n.x.r.d_2.a("downloads", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("favorites", new n.x.r.d_2.a("favorites", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("imageSize", new n.x.r.d_2.a("imageSize", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("width", new n.x.r.d_2.a("width", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("height", new n.x.r.d_2.a("height", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("largeImageURL", new n.x.r.d_2.a("largeImageURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("likes", new n.x.r.d_2.a("likes", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("pageURL", new n.x.r.d_2.a("pageURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("previewHeight", new n.x.r.d_2.a("previewHeight", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("previewURL", new n.x.r.d_2.a("previewURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("previewWidth", new n.x.r.d_2.a("previewWidth", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("tags", new n.x.r.d_2.a("tags", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("type", new n.x.r.d_2.a("type", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("user", new n.x.r.d_2.a("user", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("userImageURL", new n.x.r.d_2.a("userImageURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("userId", new n.x.r.d_2.a("userId", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("views", new n.x.r.d_2.a("views", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("webFormatHeight", new n.x.r.d_2.a("webFormatHeight", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("webFormatURL", new n.x.r.d_2.a("webFormatURL", "TEXT", true, 0, null, 1));
              _columnsPhotoPixabay.put("webFormatWidth", new n.x.r.d_2.a("webFormatWidth", "INTEGER", true, 0, null, 1));
              _columnsPhotoPixabay.put("searchTags", new n.x.r.d_2.a("searchTags", "TEXT", false, 0, null, 1));
              _columnsPhotoPixabay.put("localPath", new n.x.r.d_2.a("localPath", "TEXT", false, 0, null, 1));
              _columnsPhotoPixabay.put("createdAt", new n.x.r.d_2.a("createdAt", "INTEGER", true, 0, null, 1));
              final HashSet<n.x.r.d_2.b> _foreignKeysPhotoPixabay = new HashSet<n.x.r.d_2.b>(0);
              final HashSet<n.x.r.d_2.d_3> _indicesPhotoPixabay = new HashSet<n.x.r.d_2.d_3>(0);
              final n.x.r.d_2 _infoPhotoPixabay = new n.x.r.d_2("PhotoPixabay", _columnsPhotoPixabay, _foreignKeysPhotoPixabay, _indicesPhotoPixabay);
              final n.x.r.d_2 _existingPhotoPixabay = n.x.r.d_2.a(_db, "PhotoPixabay");
              if (! _infoPhotoPixabay.equals(_existingPhotoPixabay)) {
                return new j.b(false, "PhotoPixabay(com.design.studio.model.pixabay.PhotoPixabay).\n"
                    + " Expected:\n" + _infoPhotoPixabay + "\n"
                    + " Found:\n" + _existingPhotoPixabay);
              }
              final HashMap<String, n.x.r.d_2.a> _columnsPhotoPexel = new HashMap<String, n.x.r.d_2.a>(8);
              // PhotoPexel is keyed by url rather than by a numeric id.
              _columnsPhotoPexel.put("url", new n.x.r.d_2.a("url", "TEXT", true, 1, null, 1));
              _columnsPhotoPexel.put("height", new n.x.r.d_2.a("height", "INTEGER", true, 0, null, 1));
              _columnsPhotoPexel.put("photographer", new n.x.r.d_2.a("photographer", "TEXT", true, 0, null, 1));
              _columnsPhotoPexel.put("src", new n.x.r.d_2.a("src", "TEXT", true, 0, null, 1));
              _columnsPhotoPexel.put("width", new n.x.r.d_2.a("width", "INTEGER", true, 0, null, 1));
              _columnsPhotoPexel.put("searchTags", new n.x.r.d_2.a("searchTags", "TEXT", false, 0, null, 1));
              _columnsPhotoPexel.put("localPath", new n.x.r.d_2.a("localPath", "TEXT", false, 0, null, 1));
              _columnsPhotoPexel.put("createdAt", new n.x.r.d_2.a("createdAt", "INTEGER", true, 0, null, 1));
              final HashSet<n.x.r.d_2.b> _foreignKeysPhotoPexel = new HashSet<n.x.r.d_2.b>(0);
              final HashSet<n.x.r.d_2.d_3> _indicesPhotoPexel = new HashSet<n.x.r.d_2.d_3>(0);
              final n.x.r.d_2 _infoPhotoPexel = new n.x.r.d_2("PhotoPexel", _columnsPhotoPexel, _foreignKeysPhotoPexel, _indicesPhotoPexel);
              final n.x.r.d_2 _existingPhotoPexel = n.x.r.d_2.a(_db, "PhotoPexel");
              if (! _infoPhotoPexel.equals(_existingPhotoPexel)) {
                return new j.b(false, "PhotoPexel(com.design.studio.model.pexel.PhotoPexel).\n"
                    + " Expected:\n" + _infoPhotoPexel + "\n"
                    + " Found:\n" + _existingPhotoPexel);
              }
              // Reached only when all six tables match their expected descriptions.
              return new j.b(true, null);
            }

            @Override
            public void e(n.z.a.b _db) {
            }
          }, "597fa080e3d7c3f6f2a23f193b6d1292", "200b889a61a777064c175459f4285e72");
          // A configuration without a context is rejected here, before the helper is built.
          final Context _context = configuration.b;
          if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
          }
          final n.z.a.c.b _sqliteConfig = new n.z.a.c.b(_context, configuration.c, _openCallback, false);
          final n.z.a.c _helper = configuration.a.a(_sqliteConfig);
          return _helper;
        }

        /**
         * Double-checked lazy creation: the fast path returns an existing instance without
         * locking. The second null check inside synchronized(this) makes sure that two threads
         * racing past the first check still create only one BoardDaoImpl. The other getters follow
         * the same pattern and share the same lock.
         */
        @Override
        public BoardDao getBoardDao() {
          if (_boardDao != null) {
            return _boardDao;
          } else {
            synchronized(this) {
              if(_boardDao == null) {
                _boardDao = new BoardDaoImpl(this);
              }
              return _boardDao;
            }
          }
        }

        @Override
        public FontGoogleDao getPageDao() {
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

        @Override
        public PexelDao getFileDao() {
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

        @Override
        public PixabayDao getItemDao() {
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

        @Override
        public QuoteDao getTagDao() {
          if (_quoteDao != null) {
            return _quoteDao;
          } else {
            synchronized(this) {
              if(_quoteDao == null) {
                _quoteDao = new PixabayTagDaoImpl(this);
              }
              return _quoteDao;
            }
          }
        }

        @Override
        public UnsplashDao getSyncDao() {
          if (_unsplashDao != null) {
            return _unsplashDao;
          } else {
            synchronized(this) {
              if(_unsplashDao == null) {
                _unsplashDao = new PixabayCacheDaoImpl(this);
              }
              return _unsplashDao;
            }
          }
        }
      }
