package app.data.pexel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PixabayTagDaoImpl implements QuoteDao {

    /**
     * Keeps no reference to the database argument and holds no state.
     */
    public PixabayTagDaoImpl(n.x.i __db) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
