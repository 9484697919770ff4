package app.data.pexel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.util.AppUtilsKt;

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import n.x.c;
import n.x.d_2;
import n.x.i;
import n.x.k;
import n.x.r.b;
import n.z.a.f.f;

/**
 * Reads and writes PhotoPexel rows, storing src and searchTags as strings through SrcJson and
 * MediaJson so that both convert back on read.
 */
public final class PhotoPexelDaoImpl implements PexelDao {
    public final i __db;
    public final d_2<PhotoPexel> __insertionAdapterOfPhotoPexel;
    public final c<PhotoPexel> __updateAdapterOfPhotoPexel;

    public PhotoPexelDaoImpl(i database) {
        this.__db = database;
        new AtomicBoolean(false);
        this.__insertionAdapterOfPhotoPexel = new d_2<PhotoPexel>(database) {
            @Override
            public String b() {
                // INSERT OR IGNORE skips a row that would break a uniqueness or key constraint, so
                // inserting the same photo twice leaves the first row unchanged. Bind positions 1
                // to 8 follow the column order written here, so reordering columns means
                // reordering the binds below.
                return "INSERT OR IGNORE INTO `PhotoPexel` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f stmt, PhotoPexel value) {
                if (value.getUrl() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getUrl());
                }
                stmt.f.bindLong(2, value.getHeight());
                if (value.getPhotographer() == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.getPhotographer());
                }
                // This string must be readable by SrcJson.toSrc, or rows written here come back
                // with a different src.
                String tmp = SrcJson.fromSrc(value.getSrc());
                if (tmp == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, tmp);
                }
                stmt.f.bindLong(5, value.getWidth());
                String tmp2 = MediaJson.fromStringList(value.getSearchTags());
                if (tmp2 == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, tmp2);
                }
                if (value.getLocalPath() == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.getLocalPath());
                }
                stmt.f.bindLong(8, value.getCreatedAt());
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapterOfPhotoPexel = new c<PhotoPexel>(database) {
            @Override
            public String b() {
                // The url is bound twice, at 1 in SET and at 9 in WHERE, so the row is found by
                // its current url and keeps it. A null url binds NULL in WHERE, and url = NULL
                // never matches, so nothing is updated. OR ABORT rolls back only this statement on
                // a constraint error.
                return "UPDATE OR ABORT `PhotoPexel` SET `url` = ?,`height` = ?,`photographer` = ?,`src` = ?,`width` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `url` = ?";
            }

            @Override
            public void d(f stmt, PhotoPexel value) {
                if (value.getUrl() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getUrl());
                }
                stmt.f.bindLong(2, value.getHeight());
                if (value.getPhotographer() == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.getPhotographer());
                }
                String tmp = SrcJson.fromSrc(value.getSrc());
                if (tmp == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, tmp);
                }
                stmt.f.bindLong(5, value.getWidth());
                String tmp2 = MediaJson.fromStringList(value.getSearchTags());
                if (tmp2 == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, tmp2);
                }
                if (value.getLocalPath() == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.getLocalPath());
                }
                stmt.f.bindLong(8, value.getCreatedAt());
                // Position 9 is the WHERE url, matching the ninth placeholder.
                if (value.getUrl() == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindString(9, value.getUrl());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public long addPhoto(PhotoPexel photoPexel) {
        this.__db.b();
        this.__db.c();
        // l() is reached only when the insert returns normally, while g() in finally runs on every
        // path, including a throw.
        try {
            long f = this.__insertionAdapterOfPhotoPexel.f(photoPexel);
            this.__db.l();
            return f;
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void removePhoto(PhotoPexel videoPexel) {
        this.__db.c();
        try {
            // Delegates to the interface's default removal, run inside this transaction
            AppUtilsKt.removePhoto(this, videoPexel);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void update(PhotoPexel video) {
        this.__db.b();
        this.__db.c();
        // An exception thrown by the update skips l() but still reaches g().
        try {
            this.__updateAdapterOfPhotoPexel.e(video);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override
    public LiveData<List<PhotoPexel>> searchPhotos(String query) {
        // The query is bound as given, with no wildcards added, so a caller wanting a substring
        // match must supply its own %. Without %, only an exact searchTags value matches, and in
        // SQLite that match ignores case for ASCII letters. A null query binds NULL, and LIKE NULL
        // matches no rows.
        final k _statement = k.f("\n        SELECT * FROM photopexel \n        WHERE searchTags LIKE ?\n        ORDER BY createdAt DESC\n        ", 1);
        if (query == null) {
            _statement.q(1);
        } else {
            _statement.z(1, query);
        }
        return this.__db.e.b(new String[]{"photopexel"}, false, new Callable<List<PhotoPexel>>() {
            @Override
            public List<PhotoPexel> call() {
                Cursor _cursor = b.b(PhotoPexelDaoImpl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name, so the order SELECT * returns them in does not
                    // matter.
                    int _cursorIndexOfUrl = n.r.m0.a.t(_cursor, "url");
                    int _cursorIndexOfHeight = n.r.m0.a.t(_cursor, "height");
                    int _cursorIndexOfPhotographer = n.r.m0.a.t(_cursor, "photographer");
                    int _cursorIndexOfSrc = n.r.m0.a.t(_cursor, "src");
                    int _cursorIndexOfWidth = n.r.m0.a.t(_cursor, "width");
                    int _cursorIndexOfSearchTags = n.r.m0.a.t(_cursor, "searchTags");
                    int _cursorIndexOfLocalPath = n.r.m0.a.t(_cursor, "localPath");
                    int _cursorIndexOfCreatedAt = n.r.m0.a.t(_cursor, "createdAt");
                    // Sized from the row count so that adding every row never grows the list.
                    List<PhotoPexel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new PhotoPexel(_cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfHeight), _cursor.getString(_cursorIndexOfPhotographer), SrcJson.toSrc(_cursor.getString(_cursorIndexOfSrc)), _cursor.getInt(_cursorIndexOfWidth), MediaJson.toStringList(_cursor.getString(_cursorIndexOfSearchTags)), _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfCreatedAt)));
                    }
                    return _result;
                } finally {
                    // Closed in finally so a conversion error while building a row still releases
                    // the cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.L();
            }
        });
    }

    @Override
    public LiveData<List<PhotoPexel>> getAllPhotos() {
        // Rows come back with the largest createdAt first.
        final k statement = k.f("\n            SELECT * FROM photopexel\n            ORDER BY createdAt DESC\n            ", 0);
        return this.__db.e.b(new String[]{"photopexel"}, false, new Callable<List<PhotoPexel>>() {
            @Override
            public List<PhotoPexel> call() {
                Cursor _cursor = b.b(PhotoPexelDaoImpl.this.__db, statement, false, null);
                try {
                    int _cursorIndexOfUrl = n.r.m0.a.t(_cursor, "url");
                    int _cursorIndexOfHeight = n.r.m0.a.t(_cursor, "height");
                    int _cursorIndexOfPhotographer = n.r.m0.a.t(_cursor, "photographer");
                    int _cursorIndexOfSrc = n.r.m0.a.t(_cursor, "src");
                    int _cursorIndexOfWidth = n.r.m0.a.t(_cursor, "width");
                    int _cursorIndexOfSearchTags = n.r.m0.a.t(_cursor, "searchTags");
                    int _cursorIndexOfLocalPath = n.r.m0.a.t(_cursor, "localPath");
                    int _cursorIndexOfCreatedAt = n.r.m0.a.t(_cursor, "createdAt");
                    List<PhotoPexel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new PhotoPexel(_cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfHeight), _cursor.getString(_cursorIndexOfPhotographer), SrcJson.toSrc(_cursor.getString(_cursorIndexOfSrc)), _cursor.getInt(_cursorIndexOfWidth), MediaJson.toStringList(_cursor.getString(_cursorIndexOfSearchTags)), _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfCreatedAt)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.L();
            }
        });
    }

    public PhotoPexel getByUrl(String url) {
        PhotoPexel _result;
        k _statement = k.f("\n        SELECT * FROM photopexel \n        WHERE url=?\n        ", 1);
        if (url == null) {
            _statement.q(1);
        } else {
            _statement.z(1, url);
        }
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUrl = n.r.m0.a.t(_cursor, "url");
            int _cursorIndexOfHeight = n.r.m0.a.t(_cursor, "height");
            int _cursorIndexOfPhotographer = n.r.m0.a.t(_cursor, "photographer");
            int _cursorIndexOfSrc = n.r.m0.a.t(_cursor, "src");
            int _cursorIndexOfWidth = n.r.m0.a.t(_cursor, "width");
            int _cursorIndexOfSearchTags = n.r.m0.a.t(_cursor, "searchTags");
            int _cursorIndexOfLocalPath = n.r.m0.a.t(_cursor, "localPath");
            int _cursorIndexOfCreatedAt = n.r.m0.a.t(_cursor, "createdAt");
            // Only the first row is read, and an empty result yields null. A null url also yields
            // null, since url=NULL matches nothing.
            if (_cursor.moveToFirst()) {
                _result = new PhotoPexel(_cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfHeight), _cursor.getString(_cursorIndexOfPhotographer), SrcJson.toSrc(_cursor.getString(_cursorIndexOfSrc)), _cursor.getInt(_cursorIndexOfWidth), MediaJson.toStringList(_cursor.getString(_cursorIndexOfSearchTags)), _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfCreatedAt));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both the cursor and the statement are released on every exit, including a failed row
            // conversion.
            _cursor.close();
            _statement.L();
        }
    }
}
