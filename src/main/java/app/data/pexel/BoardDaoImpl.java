/*
 * Stores boards in one SQLite table through Room. The constructor builds two prepared-statement
 * adapters: one inserts or replaces a whole row, and one deletes by id. insert, update and delete
 * each run one of these adapters inside a transaction of their own. Reads turn each row back into
 * a Board by finding all twelve columns by name and decoding the three columns written as JSON
 * text. findById runs its query once, either directly or on the query executor, while getAllBoards
 * returns LiveData that reruns its query after each change to the board table.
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

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.model.sticker.StickerData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Maps Board rows to objects and back. Writes use MediaJson.gson and StickerParser.gson, while
 * reads use MediaJson.gson.fromJson and StickerParser.parseStickers, so both sides must agree on the text
 * stored in those columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoardDaoImpl implements BoardDao {
  // The database that every statement, transaction and LiveData in this class goes through; both
  // adapters are built against it in the constructor.
  public final RoomDatabase database;

  // Holds one reusable insert statement; insert uses it directly and update goes through insert,
  // so both write rows with the same SQL and bind order.
  public final EntityInsertionAdapter<Board> __insertionAdapterOfBoard;

  // Matches rows on id alone, so of the board passed to delete only getId() is read.
  public final EntityDeletionOrUpdateAdapter<Board> __deletionAdapterOfBoard;

  public BoardDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfBoard = new EntityInsertionAdapter<Board>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so a board with id 0 is written without
        // a fixed id and the table's key definition decides it; any other id replaces the row
        // already holding that id.
        return "INSERT OR REPLACE INTO `Board` (`id`,`title`,`exportSize`,`width`,`height`,`thumbPath`,`backgroundColor`,`backgroundImagePath`,`isCompleted`,`stickers`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Board value) {
        // Positions 1 to 12 follow the column list in the SQL above, for example exportSize at 3
        // and stickers at 10; moving a column on one side only shifts every later value into the
        // wrong column.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp;
        _tmp = MediaJson.gson.toJson(value.getExportSize());
        // A null result is bound as SQL NULL, and on read that NULL is passed back to
        // MediaJson.gson.fromJson as null.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getWidth());
        stmt.bindLong(5, value.getHeight());
        if (value.getThumbPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbPath());
        }
        final String _tmp_1;
        // The background color uses the same serializer as exportSize and is decoded on read with
        // the ColorxType type, so writer and reader must stay matched.
        _tmp_1 = MediaJson.gson.toJson(value.getBackgroundColor());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getBackgroundImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundImagePath());
        }
        final int _tmp_2;
        // Stored as 1 or 0; reads treat any nonzero value as true.
        _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final List<StickerData> _stickers = value.getStickers();
        final String _tmp_3;
        // A null sticker list is kept as SQL NULL instead of being serialized, and on read that
        // NULL reaches parseStickers as null.
        if (_stickers == null) {
          _tmp_3 = null;
        } else {
          // The list's generic type is taken from StickerListType, since the List object alone
          // carries no element type at run time.
          final Type _stickersType = new StickerListType().getType();
          _tmp_3 = StickerParser.gson.toJson(_stickers, _stickersType);
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Both timestamps are stored as plain longs; nothing here sets or checks them, so the
        // caller supplies both values.
        stmt.bindLong(11, value.getCreatedAt());
        stmt.bindLong(12, value.getUpdatedAt());
      }
    };
    this.__deletionAdapterOfBoard = new EntityDeletionOrUpdateAdapter<Board>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Board` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Board value) {
        // Only the id is bound; a board whose id has no row deletes nothing and throws nothing.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Inserts or replaces one board and returns the new row id. The insert runs inside the try, so
  // the transaction is marked successful only when it returns normally; it always ends.
  @Override
  public long insert(final Board board) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking
    // transaction is not allowed.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfBoard.insertAndReturnId(board);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  // The insert is INSERT OR REPLACE keyed on id, so an update writes the board through it.
  @Override
  public void update(final Board board) {
    // Worked through the SQL: a board with id 7 replaces row 7 whole, with every column rewritten,
    // while a board with id 0 passes through nullif and adds a new row instead of changing one.
    insert(board);
  }

  // Loads one board by id, or null when no row matches. When the database is open and in a transaction,
  // the query runs on the calling thread. Otherwise it runs on the database's query executor.
  @Override
  public Object findById(final long id, Continuation<? super Board> $completion) {
    // The query names board in lower case; SQLite table names ignore case, so this reads the same
    // `Board` table the adapters write. The 1 is the number of placeholders bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT * FROM board\n"
            + "        WHERE id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Callable<Board> _callable = new Callable<Board>() {
      @Override
      public Board call() {
        // The false and null mean the cursor is not copied into memory first and no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(BoardDaoImpl.this.database, _statement, false, null);
        try {
          // Column positions are found by name, so the order SELECT * returns does not matter; a
          // column absent from the result throws here instead of reading the wrong value.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExportSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
          final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfThumbPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundImagePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
          final int _cursorIndexOfIsCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfStickers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final Board _result;
          // Only the first row is read; with id as the key there is at most one. An empty cursor
          // gives null, which the caller receives as a null Board.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExportSize)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExportSize);
            }
            final ExportSize _tmpExportSize;
            // Decoded with the ExportSizeType type, which has to describe the same shape that
            // MediaJson.gson.toJson wrote in the binder.
            _tmpExportSize = MediaJson.gson.fromJson(_tmp, new ExportSizeType().getType());
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpThumbPath;
            if (_cursor.isNull(_cursorIndexOfThumbPath)) {
              _tmpThumbPath = null;
            } else {
              _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final Colorx _tmpBackgroundColor;
            _tmpBackgroundColor = MediaJson.gson.fromJson(_tmp_1, new ColorxType().getType());
            final String _tmpBackgroundImagePath;
            if (_cursor.isNull(_cursorIndexOfBackgroundImagePath)) {
              _tmpBackgroundImagePath = null;
            } else {
              _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
            }
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Any nonzero integer reads as true, so the binder's 1 comes back as true and its 0 as
            // false.
            _tmpIsCompleted = _tmp_2 != 0;
            final List<StickerData> _tmpStickers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStickers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStickers);
            }
            // Sticker text is read with parseStickers, but it is written with StickerParser.gson.toJson
            // and the StickerListType type. Changing one side alone breaks existing rows.
            _tmpStickers = StickerParser.parseStickers(_tmp_3);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Arguments follow the column order; width and height are both ints and createdAt and
            // updatedAt both longs, so swapping either pair here would still compile and silently
            // mix the values.
            _result = new Board(_tmpId,_tmpTitle,_tmpExportSize,_tmpWidth,_tmpHeight,_tmpThumbPath,_tmpBackgroundColor,_tmpBackgroundImagePath,_tmpIsCompleted,_tmpStickers,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is passed to release() on every exit path, after this
          // single run.
          _cursor.close();
          _statement.release();
        }
      }
    };
    // Inside an open transaction the callable runs directly on the calling thread, which already
    // holds that transaction.
    if (database.isOpen() && database.inTransaction()) {
      // Checked exceptions from call() are wrapped in RuntimeException, and unchecked ones are
      // rethrown unchanged; the executor branch below does the same.
      try {
        return _callable.call();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    // Otherwise the callable runs on the database's query executor (room-ktx CoroutinesRoom.execute),
    // and the call completes through $completion.
    return BuildersKt.withContext(ExecutorsKt.from(database.getQueryExecutor()), (scope, continuation) -> {
      try {
        return _callable.call();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Board>> getAllBoards() {
    // Unlike findById, this statement is acquired once and reused by every rerun of the callable,
    // so it is released only in finalize and not after each query.
    final String _sql = "\n"
            + "        SELECT * FROM board";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever the board table is invalidated by a write through
    // this database; false means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"board"}, false, new Callable<List<Board>>() {
      @Override
      public List<Board> call() {
        final Cursor _cursor = DBUtil.query(BoardDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExportSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
          final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfThumbPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundImagePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
          final int _cursorIndexOfIsCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfStickers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is presized from the row count; an empty table gives an empty list, never
          // null.
          final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Board _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExportSize)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExportSize);
            }
            final ExportSize _tmpExportSize;
            _tmpExportSize = MediaJson.gson.fromJson(_tmp, new ExportSizeType().getType());
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpThumbPath;
            if (_cursor.isNull(_cursorIndexOfThumbPath)) {
              _tmpThumbPath = null;
            } else {
              _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final Colorx _tmpBackgroundColor;
            _tmpBackgroundColor = MediaJson.gson.fromJson(_tmp_1, new ColorxType().getType());
            final String _tmpBackgroundImagePath;
            if (_cursor.isNull(_cursorIndexOfBackgroundImagePath)) {
              _tmpBackgroundImagePath = null;
            } else {
              _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
            }
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final List<StickerData> _tmpStickers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStickers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStickers);
            }
            _tmpStickers = StickerParser.parseStickers(_tmp_3);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new Board(_tmpId,_tmpTitle,_tmpExportSize,_tmpWidth,_tmpHeight,_tmpThumbPath,_tmpBackgroundColor,_tmpBackgroundImagePath,_tmpIsCompleted,_tmpStickers,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because the statement has to survive for the
          // next invalidation.
          _cursor.close();
        }
      }

      // Releasing the shared statement waits until this callable is garbage collected, which
      // happens after the LiveData stops referencing it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes in a transaction of its own, with the same guard and commit pattern as insert.
  @Override
  public void delete(final Board board) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here; a delete also
      // invalidates the board table, so LiveData from getAllBoards requeries.
      this.__deletionAdapterOfBoard.handle(board);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
