/*
 * Records whether a pooled object has been released: Pools sets the flag through the
 * package-private setReleased on release and clears it on acquire, and throwIfReleased throws
 * IllegalStateException while it is set.
 */
package app.util;

public abstract class ReleaseTracker {

    private ReleaseTracker() {
    }

    public static ReleaseTracker create() {
        return new DefaultReleaseTracker();
    }

    abstract void setReleased(final boolean p0);

    public abstract void throwIfReleased();

    private static class DefaultReleaseTracker extends ReleaseTracker {

        /**
         * Volatile, so a release on one thread is seen by a check on another; starts false.
         */
        private volatile boolean released;

        @Override
        public void setReleased(final boolean released) {
            this.released = released;
        }

        @Override
        public void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
