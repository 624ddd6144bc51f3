/*
 * Declares an asynchronous item impression call and a static helper that fills omitted arguments
 * before delegating to it.
 */
package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface BowlImpressionTracker 
{

    public abstract Object trackItemImpression(Object item, int currentPosition, long currentPage, String searchHandle, Function2 block, Continuation continuation);

    abstract class DefaultImpls 
    {
        /**
         * Only bit 4 of defaultMask is checked: a mask of 6 with currentPage 3 calls
         * trackItemImpression with -1, while a mask of 2 passes 3 unchanged; a non-null handler is
         * always rejected.
         */
        public static Object trackItemImpression$default(BowlImpressionTracker tracker, Object item, int currentPosition,
                long currentPage, String searchHandle, Function2 block, Continuation continuation, int defaultMask,
                Object handler) 
        {
            if (handler != null) 
            {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackItemImpression");
            }
            // Bit value 4 of the mask means currentPage was omitted and defaults to -1.
            return tracker.trackItemImpression(item, currentPosition, (defaultMask & 4) != 0 ? -1L : currentPage, searchHandle, block, continuation);
        }
    }

}
