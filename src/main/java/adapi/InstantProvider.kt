/*
 * Wraps Instant.now in a NoArgCallback, giving callers a time source.
 */
package adapi

import java.time.Instant
import util.callback.NoArgCallback

object InstantProvider {
    fun instantSupplier(): NoArgCallback = NoArgCallback(Instant::now)
}
