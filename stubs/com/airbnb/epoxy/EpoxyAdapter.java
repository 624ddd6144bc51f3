// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): the older adapter whose subclasses
// edit the protected models list directly; each helper notifies the RecyclerView of its change, and
// notifyModelsChanged() (with enableDiffing()) works out what changed since the last notification.
package com.airbnb.epoxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class EpoxyAdapter extends BaseEpoxyAdapter {
    protected final List<EpoxyModel<?>> models = new ArrayList<>();
    private boolean diffingEnabled;
    private List<EpoxyModel<?>> snapshot = new ArrayList<>();
    private final Map<EpoxyModel<?>, Integer> snapshotHashes = new IdentityHashMap<>();

    @Override
    List<? extends EpoxyModel<?>> getCurrentModels() {
        return models;
    }

    /**
     * This turns diffing on and takes a snapshot at any time without a check, whereas Epoxy throws
     * if diffing is already enabled or models were added first.
     */
    protected void enableDiffing() {
        diffingEnabled = true;
        takeSnapshot();
    }

    private void takeSnapshot() {
        snapshot = new ArrayList<>(models);
        snapshotHashes.clear();
        for (EpoxyModel<?> model : models) {
            snapshotHashes.put(model, model.hashCode());
        }
    }

    protected void notifyModelsChanged() {
        // Without diffing, this stub reports a full data set change, whereas Epoxy throws an
        // IllegalStateException.
        if (!diffingEnabled) {
            notifyDataSetChanged();
            takeSnapshot();
            return;
        }
        notifyDifferences(snapshot, models);
        for (int i = 0; i < models.size(); i++) {
            EpoxyModel<?> model = models.get(i);
            Integer oldHash = snapshotHashes.get(model);
            if (oldHash != null && oldHash != model.hashCode()) {
                notifyItemChanged(i);
            }
        }
        takeSnapshot();
    }

    protected void notifyModelChanged(EpoxyModel<?> model) {
        notifyModelChanged(model, null);
    }

    protected void notifyModelChanged(EpoxyModel<?> model, Object payload) {
        int index = getModelPosition(model);
        if (index != -1) {
            notifyItemChanged(index, payload);
        }
        takeSnapshot();
    }

    protected void addModel(EpoxyModel<?> modelToAdd) {
        models.add(modelToAdd);
        notifyItemInserted(models.size() - 1);
        takeSnapshot();
    }

    protected void addModels(EpoxyModel<?>... modelsToAdd) {
        addModels(Arrays.asList(modelsToAdd));
    }

    protected void addModels(Collection<? extends EpoxyModel<?>> modelsToAdd) {
        int start = models.size();
        models.addAll(modelsToAdd);
        notifyItemRangeInserted(start, modelsToAdd.size());
        takeSnapshot();
    }

    protected void insertModelBefore(EpoxyModel<?> modelToInsert, EpoxyModel<?> modelToInsertBefore) {
        int index = getModelPosition(modelToInsertBefore);
        if (index == -1) {
            throw new IllegalStateException("Model is not added: " + modelToInsertBefore);
        }
        models.add(index, modelToInsert);
        notifyItemInserted(index);
        takeSnapshot();
    }

    protected void insertModelAfter(EpoxyModel<?> modelToInsert, EpoxyModel<?> modelToInsertAfter) {
        int index = getModelPosition(modelToInsertAfter);
        if (index == -1) {
            throw new IllegalStateException("Model is not added: " + modelToInsertAfter);
        }
        models.add(index + 1, modelToInsert);
        notifyItemInserted(index + 1);
        takeSnapshot();
    }

    protected void removeModel(EpoxyModel<?> model) {
        int index = getModelPosition(model);
        if (index != -1) {
            models.remove(index);
            notifyItemRemoved(index);
        }
        takeSnapshot();
    }

    protected void removeAllModels() {
        int count = models.size();
        models.clear();
        notifyItemRangeRemoved(0, count);
        takeSnapshot();
    }

    protected void removeAllAfterModel(EpoxyModel<?> model) {
        int index = getModelPosition(model);
        // A model that is not in the list is silently ignored here, whereas Epoxy goes through
        // getAllModelsAfter and throws.
        if (index == -1) {
            return;
        }
        int count = models.size() - index - 1;
        models.subList(index + 1, models.size()).clear();
        notifyItemRangeRemoved(index + 1, count);
        takeSnapshot();
    }

    protected void showModel(EpoxyModel<?> model, boolean show) {
        if (model.isShown() == show) {
            return;
        }
        model.show(show);
        notifyModelChanged(model);
    }

    protected void showModel(EpoxyModel<?> model) {
        showModel(model, true);
    }

    protected void hideModel(EpoxyModel<?> model) {
        showModel(model, false);
    }

    protected void showModels(Iterable<EpoxyModel<?>> models, boolean show) {
        for (EpoxyModel<?> model : models) {
            showModel(model, show);
        }
    }

    protected void hideModels(Iterable<EpoxyModel<?>> models) {
        showModels(models, false);
    }

    protected List<EpoxyModel<?>> getAllModelsAfter(EpoxyModel<?> model) {
        int index = getModelPosition(model);
        if (index == -1) {
            throw new IllegalStateException("Model is not added: " + model);
        }
        return models.subList(index + 1, models.size());
    }

    protected void hideAllAfterModel(EpoxyModel<?> model) {
        int index = getModelPosition(model);
        // An unknown model returns quietly here, whereas Epoxy throws as getAllModelsAfter does.
        if (index == -1) {
            return;
        }
        for (int i = index + 1; i < models.size(); i++) {
            showModel(models.get(i), false);
        }
    }
}
