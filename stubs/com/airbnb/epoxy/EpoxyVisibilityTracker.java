// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): watches a RecyclerView's scrolls and
// layouts and tells each bound model how much of its view is visible and its VisibilityState changes
// (visible/invisible, focused when it fills at least half the list or is fully shown, full impression).
package com.airbnb.epoxy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EpoxyVisibilityTracker {
    private final Map<RecyclerView, Listeners> attached = new IdentityHashMap<>();
    private final Map<EpoxyViewHolder, ItemState> states = new IdentityHashMap<>();
    private Integer partialImpressionThresholdPercentage;

    private static final class ItemState {
        EpoxyModel<?> model;
        boolean visible;
        boolean focused;
        boolean fullImpression;
        boolean partialImpression;
        int visibleHeight = -1;
        int visibleWidth = -1;
    }

    private final class Listeners extends RecyclerView.OnScrollListener implements View.OnLayoutChangeListener {
        final RecyclerView recyclerView;

        Listeners(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            processChildren(rv);
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                int oldRight, int oldBottom) {
            processChildren(recyclerView);
        }
    }

    public void setPartialImpressionThresholdPercentage(Integer percentage) {
        partialImpressionThresholdPercentage = percentage;
    }

    public void attach(RecyclerView recyclerView) {
        if (attached.containsKey(recyclerView)) {
            return;
        }
        Listeners listeners = new Listeners(recyclerView);
        attached.put(recyclerView, listeners);
        // Checks here run only on scrolls and layout changes, unlike Epoxy's tracker, which also
        // checks when children are attached or detached and when the adapter's data changes.
        recyclerView.addOnScrollListener(listeners);
        recyclerView.addOnLayoutChangeListener(listeners);
        processChildren(recyclerView);
    }

    public void detach(RecyclerView recyclerView) {
        Listeners listeners = attached.remove(recyclerView);
        if (listeners != null) {
            recyclerView.removeOnScrollListener(listeners);
            recyclerView.removeOnLayoutChangeListener(listeners);
        }
    }

    public void requestVisibilityCheck() {
        for (RecyclerView recyclerView : new ArrayList<>(attached.keySet())) {
            processChildren(recyclerView);
        }
    }

    private void processChildren(RecyclerView recyclerView) {
        List<EpoxyViewHolder> seen = new ArrayList<>();
        int parentHeight = recyclerView.getHeight();
        int parentWidth = recyclerView.getWidth();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
            if (!(viewHolder instanceof EpoxyViewHolder)) {
                continue;
            }
            EpoxyViewHolder holder = (EpoxyViewHolder) viewHolder;
            if (holder.getModel() == null) {
                continue;
            }
            seen.add(holder);
            int visibleHeight = Math.max(0, Math.min(child.getBottom(), parentHeight) - Math.max(child.getTop(), 0));
            int visibleWidth = Math.max(0, Math.min(child.getRight(), parentWidth) - Math.max(child.getLeft(), 0));
            update(holder, child.getHeight(), child.getWidth(), visibleHeight, visibleWidth, parentHeight);
        }
        for (EpoxyViewHolder holder : new ArrayList<>(states.keySet())) {
            if (!seen.contains(holder) && holder.itemView.getParent() == recyclerView) {
                continue;
            }
            if (!seen.contains(holder) && states.get(holder).visible) {
                update(holder, 0, 0, 0, 0, parentHeight);
                states.remove(holder);
            }
        }
    }

    private void update(EpoxyViewHolder holder, int height, int width, int visibleHeight, int visibleWidth, int parentHeight) {
        ItemState state = states.get(holder);
        if (state == null || state.model != holder.getModel()) {
            state = new ItemState();
            state.model = holder.getModel();
            states.put(holder, state);
        }
        if (visibleHeight != state.visibleHeight || visibleWidth != state.visibleWidth) {
            state.visibleHeight = visibleHeight;
            state.visibleWidth = visibleWidth;
            float percentHeight = height > 0 ? 100f * visibleHeight / height : 0f;
            float percentWidth = width > 0 ? 100f * visibleWidth / width : 0f;
            holder.visibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth);
        }
        boolean visible = visibleHeight > 0 && visibleWidth > 0;
        if (visible != state.visible) {
            state.visible = visible;
            holder.visibilityStateChanged(visible ? VisibilityState.VISIBLE : VisibilityState.INVISIBLE);
        }
        boolean fullyVisible = visible && visibleHeight == height && visibleWidth == width;
        boolean focused = visible && (fullyVisible || visibleHeight * 2 >= parentHeight);
        if (focused != state.focused) {
            state.focused = focused;
            holder.visibilityStateChanged(focused ? VisibilityState.FOCUSED_VISIBLE : VisibilityState.UNFOCUSED_VISIBLE);
        }
        if (partialImpressionThresholdPercentage != null && height > 0 && width > 0) {
            int area = height * width;
            boolean partial = visible && 100L * visibleHeight * visibleWidth >= (long) partialImpressionThresholdPercentage * area;
            if (partial != state.partialImpression) {
                state.partialImpression = partial;
                holder.visibilityStateChanged(partial ? VisibilityState.PARTIAL_IMPRESSION_VISIBLE
                        : VisibilityState.PARTIAL_IMPRESSION_INVISIBLE);
            }
        }
        if (fullyVisible && !state.fullImpression) {
            state.fullImpression = true;
            holder.visibilityStateChanged(VisibilityState.FULL_IMPRESSION_VISIBLE);
        } else if (!visible) {
            state.fullImpression = false;
        }
    }
}
