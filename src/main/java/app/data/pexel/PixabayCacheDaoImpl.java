package app.data.pexel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PixabayCacheDaoImpl implements UnsplashDao {

    /**
     * Stores nothing from the database argument, and the class keeps no fields.
     */
    public PixabayCacheDaoImpl(n.x.i __db) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
