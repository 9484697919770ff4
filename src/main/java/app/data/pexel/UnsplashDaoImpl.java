/*
 * Saves, changes and removes PhotoUnsplash rows, one transaction per call, with the same adapter
 * layout as QuoteDaoImpl and its bindText for each nullable text column. All eighteen columns are
 * bound in one place, the insert adapter's bind, which update reuses before adding the WHERE key.
 */
package app.data.pexel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.design.studio.model.unsplash.PhotoUnsplash;

public final class UnsplashDaoImpl implements UnsplashDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<PhotoUnsplash> __insertionAdapterOfPhotoUnsplash;
    public final EntityDeletionOrUpdateAdapter<PhotoUnsplash> __updateAdapterOfPhotoUnsplash;
    public final EntityDeletionOrUpdateAdapter<PhotoUnsplash> __deletionAdapterOfPhotoUnsplash;

    /**
     * Writes PhotoUnsplash rows through the inherited insert, update and delete; the row is found
     * by id. links, tags, urls and user are stored as JSON text (MediaJson.gson), searchTags as
     * MediaJson.listToJson text.
     */
    public UnsplashDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        final var insertionAdapter = new EntityInsertionAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                // Unlike QuoteDaoImpl, there is no nullif here: the text id is bound as given. A
                // row clashing with an existing key is ignored, leaving the stored row unchanged.
                return "INSERT OR IGNORE INTO `PhotoUnsplash` (`id`,`width`,`height`,`color`,`description`,`altDescription`,`createdAt`,`liked_by_user`,`likes`,`links`,`promotedAt`,`tags`,`updatedAt`,`urls`,`user`,`searchTags`,`localPath`,`localCreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoUnsplash value) {
                QuoteDaoImpl.bindText(stmt, 1, value.getId());
                stmt.bindLong(2, value.getWidth());
                stmt.bindLong(3, value.getHeight());
                QuoteDaoImpl.bindText(stmt, 4, value.getColor());
                QuoteDaoImpl.bindText(stmt, 5, value.getDescription());
                QuoteDaoImpl.bindText(stmt, 6, value.getAltDescription());
                QuoteDaoImpl.bindText(stmt, 7, value.getCreatedAt());
                // SQLite has no boolean type, so liked_by_user is stored as 1 or 0.
                stmt.bindLong(8, value.getLiked_by_user() ? 1 : 0);
                stmt.bindLong(9, value.getLikes());
                QuoteDaoImpl.bindText(stmt, 10, MediaJson.gson.toJson(value.getLinks()));
                QuoteDaoImpl.bindText(stmt, 11, value.getPromotedAt());
                // tags alone is null-checked before conversion, so a missing value is stored as
                // SQL NULL; links, urls and user go to toJson as they are.
                QuoteDaoImpl.bindText(stmt, 12, value.getTags() == null ? null : MediaJson.gson.toJson(value.getTags()));
                QuoteDaoImpl.bindText(stmt, 13, value.getUpdatedAt());
                QuoteDaoImpl.bindText(stmt, 14, MediaJson.gson.toJson(value.getUrls()));
                QuoteDaoImpl.bindText(stmt, 15, MediaJson.gson.toJson(value.getUser()));
                QuoteDaoImpl.bindText(stmt, 16, MediaJson.listToJson(value.getSearchTags()));
                QuoteDaoImpl.bindText(stmt, 17, value.getLocalPath());
                stmt.bindLong(18, value.getLocalCreatedAt());
            }
        };
        this.__insertionAdapterOfPhotoUnsplash = insertionAdapter;
        this.__updateAdapterOfPhotoUnsplash = new EntityDeletionOrUpdateAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                // The SET list must keep INSERT's column order, since bind fills parameters 1 to
                // 18 in that order; parameter 19 is the WHERE id.
                return "UPDATE OR ABORT `PhotoUnsplash` SET `id` = ?,`width` = ?,`height` = ?,`color` = ?,`description` = ?,`altDescription` = ?,`createdAt` = ?,`liked_by_user` = ?,`likes` = ?,`links` = ?,`promotedAt` = ?,`tags` = ?,`updatedAt` = ?,`urls` = ?,`user` = ?,`searchTags` = ?,`localPath` = ?,`localCreatedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoUnsplash value) {
                insertionAdapter.bind(stmt, value);
                // The key comes from the same object as SET id, so update cannot rename a row: it
                // matches the row already holding this id.
                QuoteDaoImpl.bindText(stmt, 19, value.getId());
            }
        };
        this.__deletionAdapterOfPhotoUnsplash = new EntityDeletionOrUpdateAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PhotoUnsplash` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoUnsplash value) {
                QuoteDaoImpl.bindText(stmt, 1, value.getId());
            }
        };
    }

    @Override
    public long insert(PhotoUnsplash photo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns SQLite's integer rowid for the new row, not the photo's text id, or -1 when
            // the insert was ignored.
            final long _result = this.__insertionAdapterOfPhotoUnsplash.insertAndReturnId(photo);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(PhotoUnsplash photo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A photo whose id is not stored changes nothing, and the row count that handle
            // returns is dropped.
            this.__updateAdapterOfPhotoUnsplash.handle(photo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(PhotoUnsplash photo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Only the id is read from photo, so any object carrying the right id deletes the row.
            this.__deletionAdapterOfPhotoUnsplash.handle(photo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
