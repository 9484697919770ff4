/*
 * Stores and reads PhotoPexel rows in a Room table keyed by url. The constructor builds three
 * reusable statement adapters (insert, update, delete), each binding the entity's columns after
 * turning src and searchTags into strings. insert, addPhoto, update and delete each run one
 * adapter call inside a transaction on the shared database. upsert instead opens a transaction and
 * passes this DAO to AppUtilsKt.mergePexelPhoto, so the writes that helper makes through it commit
 * or roll back together. The readers rebuild entities by column name, either once (getByUrl) or as
 * LiveData that reruns its query whenever the photopexel table changes.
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

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoPexelDaoImpl implements PexelDao {
    /**
     * Every adapter and query method below goes through this one database for transactions and
     * cursors.
     */
    public final RoomDatabase __db;
    /**
     * The insert uses OR IGNORE, so inserting a photo whose url is already stored leaves the
     * stored row as it was and does not throw.
     */
    public final EntityInsertionAdapter<PhotoPexel> __insertionAdapterOfPhotoPexel;
    /**
     * The update uses OR ABORT, so a constraint failure throws instead of being skipped silently.
     */
    public final EntityDeletionOrUpdateAdapter<PhotoPexel> __updateAdapterOfPhotoPexel;
    public final EntityDeletionOrUpdateAdapter<PhotoPexel> __deletionAdapterOfPhotoPexel;

    /**
     * Each adapter pairs its SQL text with a bind method. The placeholder numbers in bind must
     * follow the column order written in the SQL, so adding or moving a column means renumbering
     * every bind in that adapter.
     */
    public PhotoPexelDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPhotoPexel = new EntityInsertionAdapter<PhotoPexel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `PhotoPexel` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoPexel value) {
                // Nullable string columns bind NULL explicitly because bindString does not accept
                // a null value.
                if (value.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUrl());
                }
                // height, width and createdAt are primitives, so they bind directly and have no
                // null case.
                stmt.bindLong(2, value.getHeight());
                if (value.getPhotographer() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPhotographer());
                }
                // src is stored as the string that SrcJson.fromSrc returns, or NULL when that is
                // null. The readers turn it back into an object with SrcJson.toSrc.
                String tmp = SrcJson.fromSrc(value.getSrc());
                if (tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, tmp);
                }
                stmt.bindLong(5, value.getWidth());
                // The search tag list is kept as a single text column, and searchPhotos matches
                // its LIKE pattern against this stored text.
                String tmp2 = MediaJson.listToJson(value.getSearchTags());
                if (tmp2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, tmp2);
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocalPath());
                }
                stmt.bindLong(8, value.getCreatedAt());
            }
        };
        this.__updateAdapterOfPhotoPexel = new EntityDeletionOrUpdateAdapter<PhotoPexel>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `PhotoPexel` SET `url` = ?,`height` = ?,`photographer` = ?,`src` = ?,`width` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `url` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoPexel value) {
                if (value.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUrl());
                }
                stmt.bindLong(2, value.getHeight());
                if (value.getPhotographer() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPhotographer());
                }
                String tmp = SrcJson.fromSrc(value.getSrc());
                if (tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, tmp);
                }
                stmt.bindLong(5, value.getWidth());
                String tmp2 = MediaJson.listToJson(value.getSearchTags());
                if (tmp2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, tmp2);
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocalPath());
                }
                stmt.bindLong(8, value.getCreatedAt());
                // Placeholder 9 is the WHERE key and gets the same url as placeholder 1, so an
                // update never changes a row's url. For a photo with url "a" it runs SET url = 'a'
                // ... WHERE url = 'a'. A url that is not stored updates zero rows without an
                // error.
                if (value.getUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUrl());
                }
            }
        };
        // A row is deleted by its url, the primary key.
        this.__deletionAdapterOfPhotoPexel = new EntityDeletionOrUpdateAdapter<PhotoPexel>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PhotoPexel` WHERE `url` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoPexel value) {
                if (value.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUrl());
                }
            }
        };
    }

    @Override
    public long insert(PhotoPexel photoPexel) {
        // Takes the same path as addPhoto, so it returns the inserted row id in the same way.
        return addPhoto(photoPexel);
    }

    @Override
    public void delete(PhotoPexel photoPexel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle() returns the number of rows removed, and that count is discarded here.
            // Deleting a url that is not stored removes nothing and still commits.
            this.__deletionAdapterOfPhotoPexel.handle(photoPexel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long addPhoto(PhotoPexel photoPexel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // setTransactionSuccessful() is reached only when the insert returns normally, while endTransaction() in finally runs on every
        // path, including a throw.
        try {
            // Gives the new row id, or -1 when a row with this url already exists and OR IGNORE
            // drops the insert.
            long _result = this.__insertionAdapterOfPhotoPexel.insertAndReturnId(photoPexel);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void upsert(PhotoPexel photoPexel) {
        this.__db.beginTransaction();
        try {
            // Inserts, or merges the search tags into the stored row, inside this transaction
            AppUtilsKt.mergePexelPhoto(this, photoPexel);
            // Reached only if mergePexelPhoto returns normally. If it throws, endTransaction rolls
            // back every write it made through this DAO inside the transaction.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(PhotoPexel photoPexel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // An exception thrown by the update skips setTransactionSuccessful() but still reaches endTransaction().
        try {
            // Matches the row by url, and the count of changed rows is discarded.
            this.__updateAdapterOfPhotoPexel.handle(photoPexel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<List<PhotoPexel>> searchPhotos(String query) {
        // The argument is bound as the whole LIKE pattern and no wildcards are added, so the
        // caller must supply them. "%cat%" matches any row whose stored tag text contains cat,
        // while "cat" matches only a column equal to cat, ignoring ASCII case. A null query binds
        // NULL, and LIKE NULL matches no row. Rows come back newest first by createdAt.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM photopexel \n        WHERE searchTags LIKE ?\n        ORDER BY createdAt DESC\n        ", 1);
        if (query == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, query);
        }
        // The LiveData watches the photopexel table and reruns call() on Room's query executor
        // each time the table is invalidated while the LiveData is observed. The false argument
        // means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"photopexel"}, false, new Callable<List<PhotoPexel>>() {
            @Override
            public List<PhotoPexel> call() {
                // The same bound statement is reused on every rerun, so it is not released here.
                Cursor _cursor = DBUtil.query(PhotoPexelDaoImpl.this.__db, _statement, false, null);
                try {
                    // Indexes are looked up by name because SELECT * fixes no column order in this
                    // code. A missing column throws IllegalArgumentException.
                    int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    int _cursorIndexOfPhotographer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photographer");
                    int _cursorIndexOfSrc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "src");
                    int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
                    int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // never null.
                    List<PhotoPexel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The constructor arguments follow the same eight columns as the insert,
                        // with src and searchTags converted back from their stored strings.
                        _result.add(new PhotoPexel(_cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfHeight), _cursor.getString(_cursorIndexOfPhotographer), SrcJson.toSrc(_cursor.getString(_cursorIndexOfSrc)), _cursor.getInt(_cursorIndexOfWidth), MediaJson.parseStringList(_cursor.getString(_cursorIndexOfSearchTags)), _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfCreatedAt)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled statement only once the callable is garbage-collected, since
                // call() may run many times with it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<PhotoPexel>> getAllPhotos() {
        // This query has no parameters, so the statement is acquired with zero bind slots. It
        // returns every row, newest createdAt first, so a row with createdAt 300 comes before one
        // with 100.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM photopexel\n            ORDER BY createdAt DESC\n            ", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"photopexel"}, false, new Callable<List<PhotoPexel>>() {
            @Override
            public List<PhotoPexel> call() {
                Cursor _cursor = DBUtil.query(PhotoPexelDaoImpl.this.__db, statement, false, null);
                try {
                    int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    int _cursorIndexOfPhotographer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photographer");
                    int _cursorIndexOfSrc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "src");
                    int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
                    int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    List<PhotoPexel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new PhotoPexel(_cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfHeight), _cursor.getString(_cursorIndexOfPhotographer), SrcJson.toSrc(_cursor.getString(_cursorIndexOfSrc)), _cursor.getInt(_cursorIndexOfWidth), MediaJson.parseStringList(_cursor.getString(_cursorIndexOfSearchTags)), _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfCreatedAt)));
                    }
                    return _result;
                } finally {
                    // Closing in finally means a conversion failure in SrcJson or MediaJson does
                    // not leave the cursor open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    public PhotoPexel getByUrl(String url) {
        PhotoPexel _result;
        // Because url is the primary key, at most one row comes back. A null url binds NULL, and
        // url=NULL matches nothing, so the method returns null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM photopexel \n        WHERE url=?\n        ", 1);
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        // This read is synchronous and runs on the caller's thread, unlike the LiveData readers.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            int _cursorIndexOfPhotographer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photographer");
            int _cursorIndexOfSrc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "src");
            int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
            int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // moveToFirst is false when no row matches, so the method returns null instead of
            // throwing.
            if (_cursor.moveToFirst()) {
                _result = new PhotoPexel(_cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfHeight), _cursor.getString(_cursorIndexOfPhotographer), SrcJson.toSrc(_cursor.getString(_cursorIndexOfSrc)), _cursor.getInt(_cursorIndexOfWidth), MediaJson.parseStringList(_cursor.getString(_cursorIndexOfSearchTags)), _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfCreatedAt));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Here the statement is used only once, so it goes back to the pool in finally
            // together with the closed cursor.
            _statement.release();
        }
    }
}
