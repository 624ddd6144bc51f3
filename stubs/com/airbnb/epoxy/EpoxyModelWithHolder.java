// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): a model that binds to an EpoxyHolder
// (made by createNewHolder and filled by bindView once per item view) instead of the bare view.
package com.airbnb.epoxy;

import java.util.List;

public abstract class EpoxyModelWithHolder<T extends EpoxyHolder> extends EpoxyModel<T> {
    public EpoxyModelWithHolder() {
    }

    public EpoxyModelWithHolder(long id) {
        super(id);
    }

    protected abstract T createNewHolder();

    @Override
    public void bind(T holder) {
        super.bind(holder);
    }

    @Override
    public void bind(T holder, List<Object> payloads) {
        super.bind(holder, payloads);
    }

    @Override
    public void bind(T holder, EpoxyModel<?> previouslyBoundModel) {
        super.bind(holder, previouslyBoundModel);
    }

    @Override
    public void unbind(T holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, T holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, T holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public boolean onFailedToRecycleView(T holder) {
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(T holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(T holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
