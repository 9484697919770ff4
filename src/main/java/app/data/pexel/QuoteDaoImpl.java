/*
 * Saves, changes and removes Quote rows, each call in its own database transaction. The
 * constructor builds the three statement adapters once. update reuses insert's bind, so one
 * field-to-column mapping serves both, and bindText is shared with UnsplashDaoImpl for nullable
 * text.
 */
package app.data.pexel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.design.studio.model.Quote;

public final class QuoteDaoImpl implements QuoteDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;
    public final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;
    public final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

    /**
     * Writes Quote rows through the inherited insert, update and delete; the row is found by id.
     */
    public QuoteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // nullif(?, 0) lets an id of 0 take the next AUTOINCREMENT id.
        final var insertionAdapter = new EntityInsertionAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE: a row that clashes with an existing key is skipped, and
                // insertAndReturnId then returns -1 instead of a new id.
                return "INSERT OR IGNORE INTO `Quote` (`id`,`author`,`link`,`text`,`senderLink`,`senderName`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Quote value) {
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getAuthor());
                bindText(stmt, 3, value.getLink());
                bindText(stmt, 4, value.getText());
                bindText(stmt, 5, value.getSenderLink());
                bindText(stmt, 6, value.getSenderName());
            }
        };
        this.__insertionAdapterOfQuote = insertionAdapter;
        this.__updateAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 to 6 are the SET values in INSERT's column order, and 7 is the
                // WHERE id. OR ABORT makes a constraint failure throw, which leaves the
                // transaction to roll back.
                return "UPDATE OR ABORT `Quote` SET `id` = ?,`author` = ?,`link` = ?,`text` = ?,`senderLink` = ?,`senderName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Quote value) {
                // This works only while the SET list keeps INSERT's column order; reordering one
                // query string without the other writes fields into the wrong columns.
                insertionAdapter.bind(stmt, value);
                stmt.bindLong(7, value.getId());
            }
        };
        this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Quote` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Quote value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    /**
     * Nullable text needs bindNull, because bindString does not accept null.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public long insert(Quote quote) {
        // Fails fast when called inside a suspending Room transaction. The transaction is marked
        // successful only after the write, so a throw leaves endTransaction to roll it back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfQuote.insertAndReturnId(quote);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Quote quote) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of changed rows that handle returns is dropped, so a Quote whose id has no
            // row changes nothing and raises no error.
            this.__updateAdapterOfQuote.handle(quote);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(Quote quote) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfQuote.handle(quote);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
