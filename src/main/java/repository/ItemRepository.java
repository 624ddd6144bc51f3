package repository;

import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Coroutine-style methods; each returns its result or a suspension marker, and later resumes the
 * given Continuation.
 */
public interface ItemRepository {
    Object loadItems(int limit, String region, Continuation $completion);

    Object loadItemsByTags(String region, Set tags, Continuation $completion);

    Object deleteItem(String id, Continuation $completion);

    Object fetchItem(String id, Continuation $completion);

    /**
     * The int state goes to the implementation along with the new tag set.
     */
    Object updateItemTags(String id, int state, Set newTags, Continuation $completion);

    Object getItemPage(String id, int offset, Continuation $completion);
}
