/*
 * Describes a loadable feed that takes item lists and exposes offset, limit and key, plus a static
 * helper that forwards a masked call to handle.
 */
package app.feedview;

import java.util.List;

public interface FeedHandler extends Loadable {
    void handle(List items, boolean append);
    int getOffset();
    int getLimit();
    String getKey();

    abstract class FeedHandlerDefaults {
        // Applies the Kotlin default argument selected by the bit mask.
        public static void handle(FeedHandler handler, List items, boolean append, int flags, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: handle"
                );
            }

            // Bit 2 forces append to false: flags 2 or 3 give false, while flags 0 or 1 keep the
            // passed value.
            if ((flags & 2) != 0) {
                append = false;
            }

            handler.handle(items, append);
        }
    }
}
