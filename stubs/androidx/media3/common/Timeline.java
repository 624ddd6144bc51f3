// Stand-in for androidx.media3 (Google Maven only): media3-common Timeline, the structure of the playlist (an empty or single-window one here).
package androidx.media3.common;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
