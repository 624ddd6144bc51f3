package app.cache.callback;

import kotlin.jvm.functions.Function2;

/**
 * Raw Function2, so the two arguments and the result are unchecked when compiling.
 */
public interface TrackRegionMismatchUseCase extends Function2 {
}
