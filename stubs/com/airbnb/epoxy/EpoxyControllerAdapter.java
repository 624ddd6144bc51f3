// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): the adapter an EpoxyController fills;
// a new model list is compared with the old one by id and equals, and only the differences are notified.
package com.airbnb.epoxy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EpoxyControllerAdapter extends BaseEpoxyAdapter {
    private final EpoxyController controller;
    private List<EpoxyModel<?>> currentModels = Collections.emptyList();

    EpoxyControllerAdapter(EpoxyController controller) {
        this.controller = controller;
    }

    @Override
    List<? extends EpoxyModel<?>> getCurrentModels() {
        return currentModels;
    }

    public List<EpoxyModel<?>> getCopyOfModels() {
        return new ArrayList<>(currentModels);
    }

    public EpoxyModel<?> getModelAtPosition(int position) {
        return currentModels.get(position);
    }

    public EpoxyModel<?> getModelById(long id) {
        for (EpoxyModel<?> model : currentModels) {
            if (model.id() == id) {
                return model;
            }
        }
        return null;
    }

    /**
     * The list is swapped and the changes are notified at once on the calling thread, whereas
     * Epoxy computes the diff on the controller's diffing handler and applies it afterwards.
     */
    void setModels(List<EpoxyModel<?>> newModels) {
        List<EpoxyModel<?>> old = currentModels;
        currentModels = Collections.unmodifiableList(new ArrayList<>(newModels));
        notifyDifferences(old, currentModels);
    }

    void moveModel(int fromPosition, int toPosition) {
        List<EpoxyModel<?>> models = new ArrayList<>(currentModels);
        models.add(toPosition, models.remove(fromPosition));
        currentModels = Collections.unmodifiableList(models);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> model, int position, EpoxyModel<?> previouslyBoundModel) {
        controller.onModelBound(holder, model, position, previouslyBoundModel);
    }

    @Override
    protected void onModelUnbound(EpoxyViewHolder holder, EpoxyModel<?> model) {
        controller.onModelUnbound(holder, model);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        controller.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        controller.onDetachedFromRecyclerView(recyclerView);
    }
}
