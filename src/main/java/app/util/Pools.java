/*
 * Builds androidx object pools that create instances on demand: FactoryPool wraps a SimplePool,
 * calls a Factory when it is empty, runs a Resetter on release, and toggles the ReleaseTracker of
 * Poolable objects. createPool uses a do-nothing resetter, createListPool clears lists, and
 * createDefaultPool is a list pool of 20.
 */
package app.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class Pools {
    /**
     * Shared by every pool from createPool, so its objects come back holding whatever state they
     * had when released.
     */
    private static final Resetter noOpResetter = new Resetter() {
        @Override
        public void reset(Object o) {}
    };

    private static androidx.core.util.Pools.Pool createLoggedPool(androidx.core.util.Pools.Pool pool, Factory factory) {
        return createFactoryPool(pool, factory, getNoOpResetter());
    }

    private static androidx.core.util.Pools.Pool createFactoryPool(final androidx.core.util.Pools.Pool pool, final Factory factory,
            final Resetter resetter) {
        return new FactoryPool(pool, factory, resetter);
    }

    private static Resetter getNoOpResetter() {
        return noOpResetter;
    }

    /**
     * SimplePool rejects a maxSize of zero or less with IllegalArgumentException.
     */
    public static androidx.core.util.Pools.Pool createPool(final int maxSize, final Factory factory) {
        return createLoggedPool(new androidx.core.util.Pools.SimplePool<>(maxSize), factory);
    }

    public static androidx.core.util.Pools.Pool createDefaultPool() {
        return createListPool(20);
    }

    public static androidx.core.util.Pools.Pool createListPool(final int maxSize) {
        return createFactoryPool(new androidx.core.util.Pools.SimplePool(maxSize), new Factory() {
            @Override
            public List create() {
                return new ArrayList();
            }
        }, new Resetter() {
            @Override
            public void reset(final Object o) {
                // Clearing on release means a reused list comes back empty, like a fresh one.
                this.resetList((List) o);
            }

            public void resetList(final List list) {
                list.clear();
            }
        });
    }

    private static final class FactoryPool implements androidx.core.util.Pools.Pool {
        private final Factory factory;
        private final androidx.core.util.Pools.Pool pool;
        private final Resetter resetter;

        FactoryPool(final androidx.core.util.Pools.Pool pool, final Factory factory, final Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(final Object o) {
            // Marked released before the reset, so a kept reference that calls throwIfReleased
            // fails.
            if (o instanceof Poolable) {
                ((Poolable) o).getStateTracker().setReleased(true);
            }
            this.resetter.reset(o);
            // SimplePool returns false when full, dropping the already reset object, and throws
            // IllegalStateException if the same object is released twice while pooled.
            return this.pool.release(o);
        }

        @Override
        public Object acquire() {
            Object value = this.pool.acquire();
            // Empty pool: build a new object, logging it only when the FactoryPools tag is
            // loggable at level 2, Log.VERBOSE.
            if (value == null) {
                value = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + String.valueOf(value.getClass()));
                }
            }
            // Cleared on every acquire, fresh objects included, so throwIfReleased passes until
            // the next release.
            if (value instanceof Poolable) {
                ((Poolable) value).getStateTracker().setReleased(false);
            }
            return value;
        }
    }

    public interface Poolable {
        ReleaseTracker getStateTracker();
    }

    public interface Resetter {
        void reset(Object o);
    }

    public interface Factory {
        Object create();
    }
}
