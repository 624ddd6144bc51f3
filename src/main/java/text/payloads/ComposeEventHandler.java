/*
 * Exposes a single Flow that consumers collect.
 */
package text.payloads;

import kotlinx.coroutines.flow.Flow;

public interface ComposeEventHandler {

    Flow getFlow();
}
