/*
 * Holds an in-memory list of CompanyFollowInfo entries in a MutableStateFlow and exposes it
 * read-only through observeChanges(). insertAll swaps in the followed entries of a new list, while
 * upsert adds or removes one entry by company id inside a compare-and-set retry loop, recomputing
 * whenever another write lands between its read and write. Neither method uses its Continuation;
 * both finish at once and return Unit.
 */
package post.domain.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import app.companyfollow.CompanyFollowInfo;
import app.savedjobs.data.SavedJobStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PostListViewModelState implements SavedJobStore {
    private final Flow flow;
    /**
     * Starts as an empty list, so observers see [] until the first write.
     */
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public PostListViewModelState() {
        this.flow = FlowKt.asStateFlow(this.state);
    }

    @Override
    public Flow observeChanges() {
        return this.flow;
    }

    @Override
    public Object insertAll(List list, Continuation continuation) {
        MutableStateFlow stateFlow = this.state;
        Iterable iterable = list;
        Collection arrayList = new ArrayList();
        for (Object item : iterable) {
            // Casts every item to CompanyFollowInfo and keeps only followed ones; e.g. [A
            // followed, B not] stores [A], in input order.
            if (((CompanyFollowInfo) item).isFollowed()) {
                arrayList.add(item);
            }
        }
        stateFlow.setValue(arrayList);
        return Unit.INSTANCE;
    }

    @Override
    public Object upsert(CompanyFollowInfo companyFollowInfo, boolean followed, Continuation continuation) {
        Object value;
        Collection updated;
        MutableStateFlow stateFlow = this.state;
        do {
            value = stateFlow.getValue();
            List list = (List) value;
            if (followed) {
                Collection kept = new ArrayList();
                for (Object item : list) {
                    // Drops every entry with this company id, so the new entry replaces any older
                    // ones.
                    if (((CompanyFollowInfo) item).getCompanyId() != companyFollowInfo.getCompanyId()) {
                        kept.add(item);
                    }
                }
                // Replaces any entry with the same company id and keeps the list ordered by employer id
                updated = CollectionsKt.sortedWith((Iterable) CollectionsKt.plus(kept, companyFollowInfo), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // e.g. stored employer ids [3, 7] plus a new entry with 5 give [3, 5, 7].
                        return ComparisonsKt.compareValues(((CompanyFollowInfo) first).getEmployerId(), ((CompanyFollowInfo) second).getEmployerId());
                    }
                });
            } else {
                Iterable iterable = list;
                Collection arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (((CompanyFollowInfo) item).getCompanyId() != companyFollowInfo.getCompanyId()) {
                        arrayList.add(item);
                    }
                }
                updated = arrayList;
            }
        } while (!stateFlow.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
}
