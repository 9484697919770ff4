/*
 * Maps PhotoPixabay objects to and from rows of the PhotoPixabay table in a Room database. Writes
 * go through three adapters built in the constructor. Each adapter pairs an SQL string with a bind
 * method whose 1-based indices follow that string's column order. insert, update and delete each
 * wrap one adapter call in a transaction on the shared database, and upsert opens a transaction
 * and hands this DAO to AppUtilsKt.mergePixabayPhoto, so any writes it makes run inside it. Reads
 * rebuild objects column by column, converting searchTags through MediaJson: getPhotoById runs
 * once, while getAllPhotos and searchPhotos return LiveData that reruns when the table changes.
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

import app.util.AppUtilsKt;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works through the single database passed to the constructor. The three adapters are
 * created once and reused for every write, so no SQL text is built per call.
 */
public final class PhotoPixabayDaoImpl implements PixabayDao {
    /**
     * Supplies transactions, queries and the invalidation tracker to every method. The adapters
     * are bound to this same instance, so their writes trigger the LiveData queries below.
     */
    public final RoomDatabase database;
    /**
     * Called directly only from insert, which addPhoto delegates to.
     */
    public final EntityInsertionAdapter<PhotoPixabay> insertionAdapter;
    /**
     * Called directly only from update.
     */
    public final EntityDeletionOrUpdateAdapter<PhotoPixabay> updateAdapter;
    /**
     * Called directly only from delete.
     */
    public final EntityDeletionOrUpdateAdapter<PhotoPixabay> deletionAdapter;

    /**
     * Only builds the adapters. Room later calls each adapter's createQuery and bind when the
     * matching write runs.
     */
    public PhotoPixabayDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<PhotoPixabay>(__db) {
            @Override
            public String createQuery() {
                // There are 25 columns for 25 placeholders, in the order bind fills them. With OR
                // IGNORE, a row that breaks a constraint is skipped without an error instead of
                // aborting the statement.
                return "INSERT OR IGNORE INTO `PhotoPixabay` (`id`,`comments`,`downloads`,`favorites`,`imageSize`,`width`,`height`,`largeImageURL`,`likes`,`pageURL`,`previewHeight`,`previewURL`,`previewWidth`,`tags`,`type`,`user`,`userImageURL`,`userId`,`views`,`webFormatHeight`,`webFormatURL`,`webFormatWidth`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoPixabay value) {
                // Indices are 1-based and follow the column list in createQuery(). Reordering one side
                // without the other writes values into the wrong columns without any error.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getComments());
                stmt.bindLong(3, value.getDownloads());
                stmt.bindLong(4, value.getFavorites());
                stmt.bindLong(5, value.getImageSize());
                stmt.bindLong(6, value.getWidth());
                stmt.bindLong(7, value.getHeight());
                // Nullable text fields get bindNull when the getter returns null, and a string
                // otherwise. Numeric fields are bound directly with bindLong.
                if (value.getLargeImageURL() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLargeImageURL());
                }
                stmt.bindLong(9, value.getLikes());
                if (value.getPageURL() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPageURL());
                }
                stmt.bindLong(11, value.getPreviewHeight());
                if (value.getPreviewURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPreviewURL());
                }
                stmt.bindLong(13, value.getPreviewWidth());
                if (value.getTags() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTags());
                }
                if (value.getType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getType());
                }
                if (value.getUser() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUser());
                }
                if (value.getUserImageURL() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUserImageURL());
                }
                stmt.bindLong(18, value.getUserId());
                stmt.bindLong(19, value.getViews());
                stmt.bindLong(20, value.getWebFormatHeight());
                if (value.getWebFormatURL() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWebFormatURL());
                }
                stmt.bindLong(22, value.getWebFormatWidth());
                // searchTags is a list, so MediaJson.listToJson first turns it into one string.
                // Reads turn that string back with MediaJson.parseStringList, so the two
                // conversions must stay inverse for the list to round-trip.
                String tmpTagList = MediaJson.listToJson(value.getSearchTags());
                if (tmpTagList == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, tmpTagList);
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getLocalPath());
                }
                // createdAt is the column getAllPhotos and searchPhotos sort on, newest first.
                stmt.bindLong(25, value.getCreatedAt());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PhotoPixabay>(__db) {
            @Override
            public String createQuery() {
                // The 25 SET placeholders come first and the WHERE id is placeholder 26. With OR
                // ABORT, a constraint violation stops the statement with an error, which skips
                // setTransactionSuccessful() in update().
                return "UPDATE OR ABORT `PhotoPixabay` SET `id` = ?,`comments` = ?,`downloads` = ?,`favorites` = ?,`imageSize` = ?,`width` = ?,`height` = ?,`largeImageURL` = ?,`likes` = ?,`pageURL` = ?,`previewHeight` = ?,`previewURL` = ?,`previewWidth` = ?,`tags` = ?,`type` = ?,`user` = ?,`userImageURL` = ?,`userId` = ?,`views` = ?,`webFormatHeight` = ?,`webFormatURL` = ?,`webFormatWidth` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoPixabay value) {
                // Indices 1 to 25 repeat the insert binding in the same order. Any column added to
                // one adapter must be added to both.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getComments());
                stmt.bindLong(3, value.getDownloads());
                stmt.bindLong(4, value.getFavorites());
                stmt.bindLong(5, value.getImageSize());
                stmt.bindLong(6, value.getWidth());
                stmt.bindLong(7, value.getHeight());
                if (value.getLargeImageURL() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLargeImageURL());
                }
                stmt.bindLong(9, value.getLikes());
                if (value.getPageURL() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPageURL());
                }
                stmt.bindLong(11, value.getPreviewHeight());
                if (value.getPreviewURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPreviewURL());
                }
                stmt.bindLong(13, value.getPreviewWidth());
                if (value.getTags() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTags());
                }
                if (value.getType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getType());
                }
                if (value.getUser() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUser());
                }
                if (value.getUserImageURL() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUserImageURL());
                }
                stmt.bindLong(18, value.getUserId());
                stmt.bindLong(19, value.getViews());
                stmt.bindLong(20, value.getWebFormatHeight());
                if (value.getWebFormatURL() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWebFormatURL());
                }
                stmt.bindLong(22, value.getWebFormatWidth());
                String tmpTagList = MediaJson.listToJson(value.getSearchTags());
                if (tmpTagList == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, tmpTagList);
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getLocalPath());
                }
                stmt.bindLong(25, value.getCreatedAt());
                // Index 26 fills the WHERE clause with the same id bound at index 1, so the
                // matched row keeps its key. An object whose id matches no row changes nothing.
                stmt.bindLong(26, value.getId());
            }
        };
        // A row is deleted by its id, the primary key.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PhotoPixabay>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PhotoPixabay` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoPixabay value) {
                // Only the id is read from the passed object. Its other fields play no part in
                // which row is removed.
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public long addPhoto(PhotoPixabay photoPixabay) {
        // Same transaction, behaviour and return value as insert.
        return insert(photoPixabay);
    }

    @Override
    public void delete(PhotoPixabay photoPixabay) {
        // Room's check that this blocking call is not made inside a suspending transaction. It
        // throws before any transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle() binds the id and runs the DELETE. The removed-row count it returns is
            // discarded, so deleting a photo that is not stored passes silently.
            this.deletionAdapter.handle(photoPixabay);
            this.database.setTransactionSuccessful();
        } finally {
            // If the delete threw, setTransactionSuccessful() was skipped, and ending the
            // transaction rolls it back.
            this.database.endTransaction();
        }
    }

    @Override
    public long insert(PhotoPixabay photoPixabay) {
        // The call order is assertNotSuspendingTransaction(), then beginTransaction() before the try, then setTransactionSuccessful() only after the adapter call
        // returns without throwing, then endTransaction() in finally, which runs either way. Keep setTransactionSuccessful() inside
        // the try so a failed insert never reaches it.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The new row id is returned unchanged. Under INSERT OR IGNORE, a duplicate id
            // leaves the stored row as it was.
            long _result = this.insertionAdapter.insertAndReturnId(photoPixabay);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(PhotoPixabay photoPixabay) {
        // Same guard as in insert and delete: it throws when called from inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The count of updated rows is dropped, so a caller cannot tell whether any row had
            // this id.
            this.updateAdapter.handle(photoPixabay);
            this.database.setTransactionSuccessful();
        } finally {
            // A failed update never reached setTransactionSuccessful(), so ending here rolls back
            // its changes.
            this.database.endTransaction();
        }
    }

    @Override
    public void upsert(PhotoPixabay photoPixabay) {
        // mergePixabayPhoto receives this DAO. Any calls it makes back into insert or update run nested
        // between the beginTransaction() here and the endTransaction() in finally. setTransactionSuccessful() is reached only if mergePixabayPhoto returns
        // normally.
        this.database.beginTransaction();
        try {
            // Errors thrown by mergePixabayPhoto skip setTransactionSuccessful() and go straight to endTransaction().
            AppUtilsKt.mergePixabayPhoto(this, photoPixabay);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<PhotoPixabay>> getAllPhotos() {
        // The query takes no arguments. The SQL names the table in lowercase, and SQLite table
        // names are case-insensitive, so it reads the same `PhotoPixabay` table the adapters
        // write.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM photopixabay\n            ORDER BY createdAt DESC\n            ", 0);
        // createLiveData reruns call() whenever the invalidation tracker sees a write to
        // photopixabay, including writes from insert, update and delete here. The false means each
        // run is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"photopixabay"}, false, new Callable<List<PhotoPixabay>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<PhotoPixabay> call() {
                // A fresh cursor is opened on each run and closed in finally, so a failed read
                // does not leave it open.
                Cursor _cursor = DBUtil.query(PhotoPixabayDaoImpl.this.database, _statement, false, null);
                try {
                    // Indices are looked up by name once, before the loop, so reading does not
                    // depend on the column order SELECT * returns. getColumnIndexOrThrow throws if
                    // a column is missing.
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfComments = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
                    int _cursorIndexOfDownloads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
                    int _cursorIndexOfFavorites = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
                    int _cursorIndexOfImageSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
                    int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    int _cursorIndexOfLargeImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "largeImageURL");
                    int _cursorIndexOfLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                    int _cursorIndexOfPageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageURL");
                    int _cursorIndexOfPreviewHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewHeight");
                    int _cursorIndexOfPreviewURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
                    int _cursorIndexOfPreviewWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewWidth");
                    int _cursorIndexOfTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    int _cursorIndexOfUserImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
                    int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfViews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                    int _cursorIndexOfWebFormatHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatHeight");
                    int _cursorIndexOfWebFormatURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatURL");
                    int _cursorIndexOfWebFormatWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatWidth");
                    int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
                    int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // Capacity is set to the row count so the list never regrows. An empty table
                    // yields an empty list, not null.
                    List<PhotoPixabay> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Every numeric column is read with getInt except createdAt, which uses
                        // getLong.
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpComments = _cursor.getInt(_cursorIndexOfComments);
                        int _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                        int _tmpFavorites = _cursor.getInt(_cursorIndexOfFavorites);
                        int _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
                        int _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        int _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        String _tmpLargeImageURL = _cursor.getString(_cursorIndexOfLargeImageURL);
                        int _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        String _tmpPageURL = _cursor.getString(_cursorIndexOfPageURL);
                        int _tmpPreviewHeight = _cursor.getInt(_cursorIndexOfPreviewHeight);
                        String _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
                        int _tmpPreviewWidth = _cursor.getInt(_cursorIndexOfPreviewWidth);
                        String _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        String _tmpType = _cursor.getString(_cursorIndexOfType);
                        String _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        String _tmpUserImageURL = _cursor.getString(_cursorIndexOfUserImageURL);
                        int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        int _tmpViews = _cursor.getInt(_cursorIndexOfViews);
                        int _tmpWebFormatHeight = _cursor.getInt(_cursorIndexOfWebFormatHeight);
                        String _tmpWebFormatURL = _cursor.getString(_cursorIndexOfWebFormatURL);
                        int _tmpWebFormatWidth = _cursor.getInt(_cursorIndexOfWebFormatWidth);
                        // This reverses the listToJson conversion done by both adapters' bind
                        // methods.
                        List<String> _tmpSearchTags = MediaJson.parseStringList(_cursor.getString(_cursorIndexOfSearchTags));
                        String _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // Constructor arguments go in by position, in the same order as the insert
                        // column list.
                        _result.add(new PhotoPixabay(_tmpId, _tmpComments, _tmpDownloads, _tmpFavorites, _tmpImageSize, _tmpWidth, _tmpHeight, _tmpLargeImageURL, _tmpLikes, _tmpPageURL, _tmpPreviewHeight, _tmpPreviewURL, _tmpPreviewWidth, _tmpTags, _tmpType, _tmpUser, _tmpUserImageURL, _tmpUserId, _tmpViews, _tmpWebFormatHeight, _tmpWebFormatURL, _tmpWebFormatWidth, _tmpSearchTags, _tmpLocalPath, _tmpCreatedAt));
                    }
                    // The list is ordered by createdAt, newest first. For example, rows created at
                    // 300, 100 and 200 come back as 300, 200, 100.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * A blocking lookup, unlike getAllPhotos and searchPhotos. It runs on the calling thread and
     * returns null when no row has this id.
     */
    public PhotoPixabay getPhotoById(final int id) {
        RoomSQLiteQuery tmpStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM photopixabay \n        WHERE id=?\n        ", 1);
        // The single placeholder is bound to the id. The 1 passed to acquire above must match this
        // placeholder count.
        tmpStatement.bindLong(1, id);
        // It throws before any query runs if called inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        PhotoPixabay _result = null;
        // The cursor is closed and release() is called in finally, so both happen even when reading a
        // column throws.
        Cursor query = DBUtil.query(this.database, tmpStatement, false, null);
        try {
            // Column indices are resolved by name, the same way as in the LiveData queries.
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int _cursorIndexOfComments = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "comments");
            int _cursorIndexOfDownloads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "downloads");
            int _cursorIndexOfFavorites = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "favorites");
            int _cursorIndexOfImageSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "imageSize");
            int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "width");
            int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "height");
            int _cursorIndexOfLargeImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "largeImageURL");
            int _cursorIndexOfLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "likes");
            int _cursorIndexOfPageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "pageURL");
            int _cursorIndexOfPreviewHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "previewHeight");
            int _cursorIndexOfPreviewURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "previewURL");
            int _cursorIndexOfPreviewWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "previewWidth");
            int _cursorIndexOfTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "tags");
            int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
            int _cursorIndexOfUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "user");
            int _cursorIndexOfUserImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "userImageURL");
            int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "userId");
            int _cursorIndexOfViews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "views");
            int _cursorIndexOfWebFormatHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "webFormatHeight");
            int _cursorIndexOfWebFormatURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "webFormatURL");
            int _cursorIndexOfWebFormatWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "webFormatWidth");
            int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "searchTags");
            int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "localPath");
            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            // Only the first row is read. Since id is the key the update and delete statements
            // match on, at most one row is expected. On an empty cursor, _result stays null.
            if (query.moveToFirst()) {
                int _tmpId = query.getInt(_cursorIndexOfId);
                int _tmpComments = query.getInt(_cursorIndexOfComments);
                int _tmpDownloads = query.getInt(_cursorIndexOfDownloads);
                int _tmpFavorites = query.getInt(_cursorIndexOfFavorites);
                int _tmpImageSize = query.getInt(_cursorIndexOfImageSize);
                int _tmpWidth = query.getInt(_cursorIndexOfWidth);
                int _tmpHeight = query.getInt(_cursorIndexOfHeight);
                String _tmpLargeImageURL = query.getString(_cursorIndexOfLargeImageURL);
                int _tmpLikes = query.getInt(_cursorIndexOfLikes);
                String _tmpPageURL = query.getString(_cursorIndexOfPageURL);
                int _tmpPreviewHeight = query.getInt(_cursorIndexOfPreviewHeight);
                String _tmpPreviewURL = query.getString(_cursorIndexOfPreviewURL);
                int _tmpPreviewWidth = query.getInt(_cursorIndexOfPreviewWidth);
                String _tmpTags = query.getString(_cursorIndexOfTags);
                String _tmpType = query.getString(_cursorIndexOfType);
                String _tmpUser = query.getString(_cursorIndexOfUser);
                String _tmpUserImageURL = query.getString(_cursorIndexOfUserImageURL);
                int _tmpUserId = query.getInt(_cursorIndexOfUserId);
                int _tmpViews = query.getInt(_cursorIndexOfViews);
                int _tmpWebFormatHeight = query.getInt(_cursorIndexOfWebFormatHeight);
                String _tmpWebFormatURL = query.getString(_cursorIndexOfWebFormatURL);
                int _tmpWebFormatWidth = query.getInt(_cursorIndexOfWebFormatWidth);
                // searchTags gets the same JSON-to-list conversion as in the list queries.
                List<String> _tmpSearchTags = MediaJson.parseStringList(query.getString(_cursorIndexOfSearchTags));
                String _tmpLocalPath = query.getString(_cursorIndexOfLocalPath);
                long _tmpCreatedAt = query.getLong(_cursorIndexOfCreatedAt);
                // Arguments are passed in the same positional order as in getAllPhotos.
                _result = new PhotoPixabay(_tmpId, _tmpComments, _tmpDownloads, _tmpFavorites, _tmpImageSize, _tmpWidth, _tmpHeight, _tmpLargeImageURL, _tmpLikes, _tmpPageURL, _tmpPreviewHeight, _tmpPreviewURL, _tmpPreviewWidth, _tmpTags, _tmpType, _tmpUser, _tmpUserImageURL, _tmpUserId, _tmpViews, _tmpWebFormatHeight, _tmpWebFormatURL, _tmpWebFormatWidth, _tmpSearchTags, _tmpLocalPath, _tmpCreatedAt);
            }
            return _result;
        } finally {
            query.close();
            // release() runs right after the cursor closes because this statement serves only this one
            // read. The LiveData queries instead keep theirs until finalize.
            tmpStatement.release();
        }
    }

    @Override
    public LiveData<List<PhotoPixabay>> searchPhotos(String tags) {
        // tags is bound as the whole LIKE pattern, and no % is added here, so the caller supplies
        // any wildcards. For example, cat matches only a stored searchTags string equal to cat
        // (ASCII case ignored), while %cat% matches any stored string containing cat.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM photopixabay \n        WHERE searchTags LIKE ?\n        ORDER BY createdAt DESC\n        ", 1);
        // A null argument is bound as NULL. Any other value is bound as a string.
        if (tags == null) {
            // LIKE against NULL evaluates to NULL, which WHERE treats as no match. A null tags
            // therefore yields an empty list, not every photo.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tags);
        }
        // The pattern is bound once above, and every rerun triggered by a write to photopixabay
        // reuses it. Searching for different tags needs a new call that builds a new statement.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"photopixabay"}, false, new Callable<List<PhotoPixabay>>() {
            @Override
            public void finalize() {
                // Released only when the Callable is finalized, because each rerun of call() still
                // binds through this statement.
                _statement.release();
            }

            @Override
            public List<PhotoPixabay> call() {
                // A new cursor is opened per run and always closed in finally.
                Cursor _cursor = DBUtil.query(PhotoPixabayDaoImpl.this.database, _statement, false, null);
                try {
                    // Indices are resolved by name before the loop. A missing column makes
                    // getColumnIndexOrThrow throw, and the finally block still closes the cursor.
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfComments = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
                    int _cursorIndexOfDownloads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
                    int _cursorIndexOfFavorites = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
                    int _cursorIndexOfImageSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
                    int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    int _cursorIndexOfLargeImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "largeImageURL");
                    int _cursorIndexOfLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                    int _cursorIndexOfPageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageURL");
                    int _cursorIndexOfPreviewHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewHeight");
                    int _cursorIndexOfPreviewURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
                    int _cursorIndexOfPreviewWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewWidth");
                    int _cursorIndexOfTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    int _cursorIndexOfUserImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
                    int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfViews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                    int _cursorIndexOfWebFormatHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatHeight");
                    int _cursorIndexOfWebFormatURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatURL");
                    int _cursorIndexOfWebFormatWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatWidth");
                    int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
                    int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // Capacity is sized to the match count. No matches gives an empty list.
                    List<PhotoPixabay> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpComments = _cursor.getInt(_cursorIndexOfComments);
                        int _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
                        int _tmpFavorites = _cursor.getInt(_cursorIndexOfFavorites);
                        int _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
                        int _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        int _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        String _tmpLargeImageURL = _cursor.getString(_cursorIndexOfLargeImageURL);
                        int _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        String _tmpPageURL = _cursor.getString(_cursorIndexOfPageURL);
                        int _tmpPreviewHeight = _cursor.getInt(_cursorIndexOfPreviewHeight);
                        String _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
                        int _tmpPreviewWidth = _cursor.getInt(_cursorIndexOfPreviewWidth);
                        String _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        String _tmpType = _cursor.getString(_cursorIndexOfType);
                        String _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        String _tmpUserImageURL = _cursor.getString(_cursorIndexOfUserImageURL);
                        int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        int _tmpViews = _cursor.getInt(_cursorIndexOfViews);
                        int _tmpWebFormatHeight = _cursor.getInt(_cursorIndexOfWebFormatHeight);
                        String _tmpWebFormatURL = _cursor.getString(_cursorIndexOfWebFormatURL);
                        int _tmpWebFormatWidth = _cursor.getInt(_cursorIndexOfWebFormatWidth);
                        // The stored JSON string is turned back into the tag list with
                        // MediaJson.parseStringList.
                        List<String> _tmpSearchTags = MediaJson.parseStringList(_cursor.getString(_cursorIndexOfSearchTags));
                        String _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // Arguments are in the same positional order as in getAllPhotos and
                        // getPhotoById.
                        _result.add(new PhotoPixabay(_tmpId, _tmpComments, _tmpDownloads, _tmpFavorites, _tmpImageSize, _tmpWidth, _tmpHeight, _tmpLargeImageURL, _tmpLikes, _tmpPageURL, _tmpPreviewHeight, _tmpPreviewURL, _tmpPreviewWidth, _tmpTags, _tmpType, _tmpUser, _tmpUserImageURL, _tmpUserId, _tmpViews, _tmpWebFormatHeight, _tmpWebFormatURL, _tmpWebFormatWidth, _tmpSearchTags, _tmpLocalPath, _tmpCreatedAt));
                    }
                    // Matches come back newest createdAt first, the same ordering as getAllPhotos.
                    return _result;
                } finally {
                    // Closed on every run, whether reading succeeded or threw.
                    _cursor.close();
                }
            }
        });
    }
}
