/*
 * Stores Google font records keyed by family in one table through Room. The files, subsets and
 * variants columns hold text encoded by MediaJson on write and decoded by its parse methods on
 * read. The constructor builds three adapters: an insert that skips families already present, an
 * update that reuses the insert binder and adds the family for its WHERE, and a delete keyed on
 * family. insert, update, delete and insertAll each run one of these adapters inside a transaction
 * of their own. The four read methods all return LiveData watching the fontgoogle table, and each
 * holds one prepared statement whose bound argument stays fixed and which is released only in
 * finalize.
 */
package app.data.pexel;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.google.Files;
import com.design.studio.model.google.FontGoogle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FontGoogleDaoImpl implements FontGoogleDao {
  // Shared by all three adapters and the four queries; transactions and LiveData invalidation both
  // go through it.
  public final RoomDatabase database;

  // INSERT OR IGNORE means a font whose family is already stored is skipped, and the stored row,
  // favorite flag and selected variant included, stays as it was.
  public final EntityInsertionAdapter<FontGoogle> __insertionAdapterOfFontGoogle;

  // Rewrites all ten columns of the row whose family matches; since it binds through the insert
  // binder, a column change has to be made in both SQL strings at once.
  public final EntityDeletionOrUpdateAdapter<FontGoogle> __updateAdapterOfFontGoogle;

  // Matches only on family; the other fields of the font passed to delete are not read.
  public final EntityDeletionOrUpdateAdapter<FontGoogle> __deletionAdapterOfFontGoogle;

  public FontGoogleDaoImpl(RoomDatabase database) {
    this.database = database;
    // Held under its own type too, so the update adapter can bind through its public bind().
    final var insertionAdapter = new EntityInsertionAdapter<FontGoogle>(database) {
      @Override
      public String createQuery() {
        // There is no nullif here because family is text and is bound as given. Positions 1 to 10
        // follow this column list, and the update SQL lists its ten SET columns in the same order
        // so the one binder fits both statements.
        return "INSERT OR IGNORE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontGoogle value) {
        // A null family is bound as SQL NULL; whether the table accepts that row depends on its
        // definition.
        if (value.getFamily() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamily());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        final String _tmp;
        // files is stored as text from MediaJson.toJson and read back with MediaJson.parseFiles in
        // every query below, so those two must agree on its form.
        _tmp = MediaJson.toJson(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastModified());
        }
        final String _tmp_1;
        // Subsets and variants share listToJson on write and parseStringList on read. findBySubset
        // matches its pattern against this stored text, so changing the text's form changes what
        // that LIKE finds.
        _tmp_1 = MediaJson.listToJson(value.getSubsets());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = MediaJson.listToJson(value.getVariants());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVersion());
        }
        // A null index is kept as SQL NULL rather than 0, so reads can tell an unset index from
        // index 0.
        if (value.getSelectedVariantIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSelectedVariantIndex());
        }
        // The Boolean is stored in three states: null as SQL NULL, true as 1 and false as 0;
        // getFavoriteFonts returns only the rows holding 1.
        final Integer _tmp_3;
        if (value.isFavorite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isFavorite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
      }
    };
    // The same adapter object serves insert and insertAll here and is also the binder the update
    // adapter calls.
    this.__insertionAdapterOfFontGoogle = insertionAdapter;
    // Update and delete find the row by family, the primary key.
    this.__updateAdapterOfFontGoogle = new EntityDeletionOrUpdateAdapter<FontGoogle>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which leaves
        // update's transaction unmarked so that nothing from it is kept.
        return "UPDATE OR ABORT `FontGoogle` SET `family` = ?,`category` = ?,`files` = ?,`kind` = ?,`lastModified` = ?,`subsets` = ?,`variants` = ?,`version` = ?,`selectedVariantIndex` = ?,`isFavorite` = ? WHERE `family` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontGoogle value) {
        // Fills placeholders 1 to 10 in the SET order, then 11 supplies the WHERE value. Because
        // SET family receives the same value it is matched on, this update never changes a row's
        // key.
        insertionAdapter.bind(stmt, value);
        stmt.bindString(11, value.getFamily());
      }
    };
    this.__deletionAdapterOfFontGoogle = new EntityDeletionOrUpdateAdapter<FontGoogle>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FontGoogle` WHERE `family` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontGoogle value) {
        // A font with no stored row deletes nothing and throws nothing.
        stmt.bindString(1, value.getFamily());
      }
    };
  }

  @Override
  public long insert(final FontGoogle font) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns the new rowid; when the family already exists the insert is ignored and the result
      // is -1 instead.
      final long _result = this.__insertionAdapterOfFontGoogle.insertAndReturnId(font);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(final FontGoogle font) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // A font whose family has no row changes nothing; the adapter's count of changed rows is not
      // returned, so the caller gets no sign of it.
      this.__updateAdapterOfFontGoogle.handle(font);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(final FontGoogle font) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Any write through insert, update, delete or insertAll invalidates fontgoogle, so every
      // LiveData from the four read methods requeries afterward.
      this.__deletionAdapterOfFontGoogle.handle(font);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  // Inserts every font inside one transaction through the insertion adapter's insert(Iterable),
  // which reuses a single statement. If any font throws, the transaction is not marked successful.
  // A null list throws NullPointerException.
  @Override
  public void insertAll(final List<FontGoogle> fonts) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Each font goes through INSERT OR IGNORE, so a list holding the same family twice stores
      // only the first, and reloading a fetched list keeps existing rows, favorites and selected
      // variants included, unchanged.
      this.__insertionAdapterOfFontGoogle.insert(fonts);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public LiveData<List<FontGoogle>> getFavoriteFonts() {
    // Only rows stored as exactly 1 match, which is what the binder writes for true; rows holding
    // 0 (false) or NULL (null) are left out.
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE isFavorite=1";
    // Acquired once per call with no arguments; every rerun of the callable reuses it, so release
    // waits for finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the name fontgoogle, the same table the adapters call `FontGoogle`,
    // since SQLite ignores case in table names; each write to it reruns this query.
    return database.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() {
        final Cursor _cursor = DBUtil.query(FontGoogleDaoImpl.this.database, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns does not matter; a column
          // absent from the result throws here instead of being misread.
          final int _cursorIndexOfFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Presized to the row count; when no row matches, the LiveData receives an empty list.
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = MediaJson.parseFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            _tmpSubsets = MediaJson.parseStringList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = MediaJson.parseStringList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              // getInt is boxed into an Integer only when the column is not NULL, which keeps an
              // unset index distinct from 0.
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // Reverses the binder's three-state mapping: NULL gives null, 0 gives false and any
            // other number gives true, so a stored 2 would also read as a favorite, although
            // getFavoriteFonts, which matches only 1, would not return it.
            _tmpIsFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            // Arguments follow the column order; several are Strings and two are List<String>, so
            // swapping any of them here would still compile and silently mix the fields.
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives each run of call() and is released only when this callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FontGoogle>> getAllFonts() {
    // Reads every row with no filter; the row mapping below is the same as in getFavoriteFonts, so
    // a column change has to be repeated in all four read methods.
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() {
        final Cursor _cursor = DBUtil.query(FontGoogleDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          // Each run builds new FontGoogle objects with nothing cached between runs, so observers
          // receive a new list after every table change.
          while (_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = MediaJson.parseFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            _tmpSubsets = MediaJson.parseStringList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = MediaJson.parseStringList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            _tmpIsFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FontGoogle>> findByCategory(String category) {
    // The pattern is used as given, with no wildcards added: "serif" matches a category of
    // "Serif", since SQLite's LIKE ignores ASCII case, but not "sans-serif", which needs "%serif".
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE category LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and LIKE NULL is never true, so the LiveData always holds an
    // empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound once here; the LiveData keeps this value for every rerun, so a different category
      // needs a new call.
      _statement.bindString(_argIndex, category);
    }
    // Watches the whole table like the other reads, so it reruns after any font write, even one
    // that touches no matching row.
    return database.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() {
        final Cursor _cursor = DBUtil.query(FontGoogleDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = MediaJson.parseFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            _tmpSubsets = MediaJson.parseStringList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = MediaJson.parseStringList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            _tmpIsFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FontGoogle>> findBySubset(String subset) {
    // subsets holds the whole list as one stored text, so the pattern is tested against that text,
    // not against each entry. Finding one subset needs wildcards such as "%latin%", which also
    // matches a font listing only "latin-ext".
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE subsets LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subset binds NULL and matches no row, as in findByCategory.
    if (subset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subset);
    }
    // One statement serves the LiveData for its whole lifetime, so the subset bound above stays
    // fixed across every rerun.
    return database.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() {
        final Cursor _cursor = DBUtil.query(FontGoogleDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = MediaJson.parseFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            _tmpSubsets = MediaJson.parseStringList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = MediaJson.parseStringList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            _tmpIsFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in the other three reads, releasing here rather than after each query keeps the bound
        // statement usable for the next invalidation.
        _statement.release();
      }
    });
  }
}
