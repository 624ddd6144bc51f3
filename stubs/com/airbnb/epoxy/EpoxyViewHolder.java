// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): the RecyclerView view holder of Epoxy
// adapters; binds a model to the item view, or to the model's EpoxyHolder.
package com.airbnb.epoxy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EpoxyViewHolder extends RecyclerView.ViewHolder {
    private EpoxyModel epoxyModel;
    private EpoxyHolder epoxyHolder;
    private List<Object> payloads;

    // saveViewState is ignored, so no view state is ever saved or restored for this holder, unlike
    // Epoxy, which keeps the item view's state across rebinds when it is true.
    public EpoxyViewHolder(View view, boolean saveViewState) {
        super(view);
    }

    public void bind(EpoxyModel<?> boundModel, EpoxyModel<?> previouslyBoundModel, List<Object> payloads, int position) {
        EpoxyModel model = boundModel;
        this.payloads = payloads;
        if (epoxyHolder == null && model instanceof EpoxyModelWithHolder) {
            epoxyHolder = ((EpoxyModelWithHolder) model).createNewHolder();
            epoxyHolder.bindView(itemView);
        }
        Object objectToBind = objectToBind();
        if (model instanceof GeneratedModel) {
            ((GeneratedModel) model).handlePreBind(this, objectToBind, position);
        }
        model.preBind(objectToBind, previouslyBoundModel);
        if (previouslyBoundModel != null) {
            model.bind(objectToBind, previouslyBoundModel);
        } else if (payloads != null && !payloads.isEmpty()) {
            model.bind(objectToBind, payloads);
        } else {
            model.bind(objectToBind);
        }
        if (model instanceof GeneratedModel) {
            ((GeneratedModel) model).handlePostBind(objectToBind, position);
        }
        epoxyModel = model;
    }

    public void unbind() {
        if (epoxyModel != null) {
            epoxyModel.unbind(objectToBind());
        }
        epoxyModel = null;
        payloads = null;
    }

    Object objectToBind() {
        return epoxyHolder != null ? epoxyHolder : itemView;
    }

    public void visibilityStateChanged(int visibilityState) {
        if (epoxyModel != null) {
            epoxyModel.onVisibilityStateChanged(visibilityState, objectToBind());
        }
    }

    public void visibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth) {
        if (epoxyModel != null) {
            epoxyModel.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, objectToBind());
        }
    }

    public EpoxyModel<?> getModel() {
        return epoxyModel;
    }

    public EpoxyHolder getHolder() {
        return epoxyHolder;
    }

    public List<Object> getPayloads() {
        return payloads == null ? Collections.emptyList() : payloads;
    }

    @Override
    public String toString() {
        return "EpoxyViewHolder{model=" + epoxyModel + ", view=" + itemView + '}';
    }
}
