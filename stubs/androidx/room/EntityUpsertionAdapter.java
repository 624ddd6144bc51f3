// Stand-in for androidx.room:room-runtime (Google Maven only): inserts an entity, or updates it when its key already exists.
package androidx.room;

import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EntityUpsertionAdapter<T> {
    private final EntityInsertionAdapter<T> mInsertionAdapter;
    private final EntityDeletionOrUpdateAdapter<T> mUpdateAdapter;

    public EntityUpsertionAdapter(EntityInsertionAdapter<T> insertionAdapter,
            EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        mInsertionAdapter = insertionAdapter;
        mUpdateAdapter = updateAdapter;
    }

    public void upsert(T entity) {
        upsertAndReturnId(entity);
    }

    public void upsert(T[] entities) {
        for (T entity : entities) {
            upsertAndReturnId(entity);
        }
    }

    public void upsert(Iterable<? extends T> entities) {
        for (T entity : entities) {
            upsertAndReturnId(entity);
        }
    }

    public long upsertAndReturnId(T entity) {
        try {
            return mInsertionAdapter.insertAndReturnId(entity);
        } catch (SQLiteConstraintException ex) {
            checkUniquenessException(ex);
            mUpdateAdapter.handle(entity);
            return -1;
        }
    }

    public long[] upsertAndReturnIdsArray(T[] entities) {
        long[] result = new long[entities.length];
        for (int i = 0; i < entities.length; i++) {
            result[i] = upsertAndReturnId(entities[i]);
        }
        return result;
    }

    public long[] upsertAndReturnIdsArray(Collection<? extends T> entities) {
        long[] result = new long[entities.size()];
        int i = 0;
        for (T entity : entities) {
            result[i++] = upsertAndReturnId(entity);
        }
        return result;
    }

    public Long[] upsertAndReturnIdsArrayBox(T[] entities) {
        Long[] result = new Long[entities.length];
        for (int i = 0; i < entities.length; i++) {
            result[i] = upsertAndReturnId(entities[i]);
        }
        return result;
    }

    public Long[] upsertAndReturnIdsArrayBox(Collection<? extends T> entities) {
        Long[] result = new Long[entities.size()];
        int i = 0;
        for (T entity : entities) {
            result[i++] = upsertAndReturnId(entity);
        }
        return result;
    }

    public List<Long> upsertAndReturnIdsList(T[] entities) {
        List<Long> result = new ArrayList<>(entities.length);
        for (T entity : entities) {
            result.add(upsertAndReturnId(entity));
        }
        return result;
    }

    public List<Long> upsertAndReturnIdsList(Collection<? extends T> entities) {
        List<Long> result = new ArrayList<>(entities.size());
        for (T entity : entities) {
            result.add(upsertAndReturnId(entity));
        }
        return result;
    }

    /** Only a unique/primary-key conflict turns into an update; other constraint failures are rethrown. */
    private static void checkUniquenessException(SQLiteConstraintException ex) {
        String message = ex.getMessage();
        if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067")
                || message.contains("1555"))) {
            throw ex;
        }
    }
}
