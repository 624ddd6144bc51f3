// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): RecyclerView adapter over a list of
// models; view type = model layout, item id = model id, hidden models get an empty view.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseEpoxyAdapter extends RecyclerView.Adapter<EpoxyViewHolder> {
    static final int HIDDEN_VIEW_TYPE = -1;

    public BaseEpoxyAdapter() {
        setHasStableIds(true);
    }

    abstract List<? extends EpoxyModel<?>> getCurrentModels();

    EpoxyModel<?> getModelForPosition(int position) {
        return getCurrentModels().get(position);
    }

    @Override
    public int getItemCount() {
        return getCurrentModels().size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public long getItemId(int position) {
        return getModelForPosition(position).id();
    }

    @Override
    public int getItemViewType(int position) {
        EpoxyModel<?> model = getModelForPosition(position);
        return model.isShown() ? model.getViewType() : HIDDEN_VIEW_TYPE;
    }

    @Override
    public EpoxyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != HIDDEN_VIEW_TYPE) {
            for (EpoxyModel<?> model : getCurrentModels()) {
                if (model.isShown() && model.getViewType() == viewType) {
                    return new EpoxyViewHolder(model.buildView(parent), model.shouldSaveViewState());
                }
            }
        }
        View empty = new Space(parent.getContext());
        empty.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        return new EpoxyViewHolder(empty, false);
    }

    @Override
    public void onBindViewHolder(EpoxyViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(EpoxyViewHolder holder, int position, List<Object> payloads) {
        EpoxyModel<?> model = getModelForPosition(position);
        if (holder.getModel() != null) {
            holder.unbind();
        }
        if (!model.isShown()) {
            return;
        }
        // The previous model is always null here, even when payloads carry one. Epoxy takes the
        // previously bound model from the diff payloads, which lets a model rebind only what
        // changed.
        holder.bind(model, null, payloads, position);
        onModelBound(holder, model, position, null);
    }

    @Override
    public void onViewRecycled(EpoxyViewHolder holder) {
        EpoxyModel<?> model = holder.getModel();
        if (model != null) {
            // No view state is saved or restored in this stub, whatever shouldSaveViewState says.
            // Epoxy saves it on recycle and restores it on a full bind.
            holder.unbind();
            onModelUnbound(holder, model);
        }
    }

    @Override
    public boolean onFailedToRecycleView(EpoxyViewHolder holder) {
        EpoxyModel model = holder.getModel();
        return model != null && model.onFailedToRecycleView(holder.objectToBind());
    }

    @Override
    public void onViewAttachedToWindow(EpoxyViewHolder holder) {
        EpoxyModel model = holder.getModel();
        if (model != null) {
            model.onViewAttachedToWindow(holder.objectToBind());
        }
    }

    @Override
    public void onViewDetachedFromWindow(EpoxyViewHolder holder) {
        EpoxyModel model = holder.getModel();
        if (model != null) {
            model.onViewDetachedFromWindow(holder.objectToBind());
        }
    }

    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> model, int position, EpoxyModel<?> previouslyBoundModel) {
    }

    protected void onModelUnbound(EpoxyViewHolder holder, EpoxyModel<?> model) {
    }

    /** Position of the model in the current list, or -1. */
    public int getModelPosition(EpoxyModel<?> model) {
        List<? extends EpoxyModel<?>> models = getCurrentModels();
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i) == model) {
                return i;
            }
        }
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).id() == model.id()) {
                return i;
            }
        }
        return -1;
    }

    /** Notifies the adapter of what changed from old to new: a changed middle range, changed items around it. */
    void notifyDifferences(List<? extends EpoxyModel<?>> old, List<? extends EpoxyModel<?>> newModels) {
        int oldSize = old.size();
        int newSize = newModels.size();
        if (oldSize == 0) {
            if (newSize > 0) {
                notifyItemRangeInserted(0, newSize);
            }
            return;
        }
        int start = 0;
        while (start < oldSize && start < newSize && sameItem(old.get(start), newModels.get(start))) {
            start++;
        }
        int oldEnd = oldSize;
        int newEnd = newSize;
        while (oldEnd > start && newEnd > start && sameItem(old.get(oldEnd - 1), newModels.get(newEnd - 1))) {
            oldEnd--;
            newEnd--;
        }
        for (int i = 0; i < start; i++) {
            if (!old.get(i).equals(newModels.get(i))) {
                notifyItemChanged(i);
            }
        }
        if (oldEnd > start) {
            notifyItemRangeRemoved(start, oldEnd - start);
        }
        if (newEnd > start) {
            notifyItemRangeInserted(start, newEnd - start);
        }
        for (int j = 0; j < newSize - newEnd; j++) {
            if (!old.get(oldEnd + j).equals(newModels.get(newEnd + j))) {
                notifyItemChanged(newEnd + j);
            }
        }
    }

    private static boolean sameItem(EpoxyModel<?> a, EpoxyModel<?> b) {
        return a.id() == b.id() && a.isShown() == b.isShown() && a.getViewType() == b.getViewType();
    }
}
