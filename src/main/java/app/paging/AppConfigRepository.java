/*
 * Reports an item count and loads pages, either by offset or the next one, asynchronously through
 * a Continuation.
 */
package app.paging;

import kotlin.coroutines.Continuation;

public interface AppConfigRepository 
{
  int getCount();

  Object loadPage(int offset, Continuation continuation);

  Object loadNext(Continuation continuation);
}
