/*
 * Exposes a Flow of state and a continuation-based suspending fetch for one page number.
 */
package app.pagedata;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PageDataSource {

    Flow observeState();

    Object fetchPage(int page, Continuation continuation);
}
