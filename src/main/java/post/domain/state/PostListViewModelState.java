package post.domain.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import comparisons.BooleanOrder;
import app.seltarel.SeltaRelInfo;
import app.savedjobs.data.SavedJobStore;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.z0_2;

public final class PostListViewModelState implements SavedJobStore {
    private final e_2 flow;
    /**
     * Starts as an empty list, so observers see an empty collection before any insert or upsert.
     */
    private final o0_2 state = z0_2.a(r_2.n());

    public PostListViewModelState() {
        // The exposed flow is built once from the mutable state, so every observer reads the same
        // backing value.
        this.flow = g_2.c(this.state);
    }

    @Override
    public e_2 observeChanges() {
        return this.flow;
    }

    @Override
    public Object insertAll(List list, Continuation continuation) {
        o0_2 stateFlow = this.state;
        Iterable iterable = list;
        Collection arrayList = new ArrayList();
        for (Object item : iterable) {
            if (((SeltaRelInfo) item).isFollowed()) {
                arrayList.add(item);
            }
        }
        stateFlow.setValue(arrayList);
        return Unit.INSTANCE;
    }

    @Override
    public Object upsert(SeltaRelInfo seltaRelInfo, boolean followed, Continuation continuation) {
        Object value;
        Collection updated;
        o0_2 stateFlow = this.state;
        // Retry loop: the update is recomputed from a fresh read whenever the compare-and-set at
        // the end fails, so concurrent upserts are not lost.
        do {
            value = stateFlow.getValue();
            List list = (List) value;
            if (followed) {
                // Appends the entry and keeps the list ordered by employer id
                updated = r_2.R0((Iterable) r_2.K0((Collection) list, seltaRelInfo), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return BooleanOrder.compareValues(((SeltaRelInfo) first).getEmployerId(), ((SeltaRelInfo) second).getEmployerId());
                    }
                });
            } else {
                Iterable iterable = list;
                Collection arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Unfollow removes every entry with the same company id, not only the first;
                    // an absent id leaves the list unchanged in content.
                    if (((SeltaRelInfo) item).getCompanyId() != seltaRelInfo.getCompanyId()) {
                        arrayList.add(item);
                    }
                }
                updated = arrayList;
            }
        } while (!stateFlow.g(value, updated));
        return Unit.INSTANCE;
    }
}
