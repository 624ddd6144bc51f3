/*
 * Extends ClearNewJobsModel, built with a JobAlertOverviewV1Listener, into a full Epoxy model with
 * a ClearNewJobsHolder and four optional callbacks: bound, unbound, visibility state and
 * visibility. Setters store a callback or forward to EpoxyModel and return this so they chain, and
 * the four callback setters call onMutation first. After addTo puts the model in a controller,
 * handlePreBind and handlePostBind check that it has not changed since. equals and hashCode see
 * each callback only as set or unset, which keeps them consistent with that check.
 */
package com.weldelio.app.jobalert.v1.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.jobalert.v1.epoxy.holders.ClearNewJobsHolder;
import com.weldelio.app.jobalert.v1.listeners.JobAlertOverviewV1Listener;

public class ClearNewJobsModel_ extends ClearNewJobsModel implements GeneratedModel<ClearNewJobsHolder>, ClearNewJobsModelBuilder {
    /**
     * Each of the four callbacks is null until set; reset returns it to null, and equals and
     * hashCode look only at whether it is set.
     */
    private OnModelBoundListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ClearNewJobsModel_(JobAlertOverviewV1Listener listener) {
        super(listener);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first; addWithDebugValidation then adds the model to the controller,
        // and its state at that point is what the bind-time checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClearNewJobsModel_)) return false;
        if (!super.equals(o)) return false;
        ClearNewJobsModel_ that = (ClearNewJobsModel_) o;
        // Callbacks are compared by presence only, so two models holding different non-null bound
        // callbacks are still equal, and swapping one callback for another does not change
        // equality.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, using 1 for a set callback and 0 for an unset one. For a base hash h
        // with only the bound callback set, the steps give 31h+1, then 961h+31, then 29791h+961,
        // and finally 923521h+29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // This class adds no field of its own, so the text is empty braces followed by the base
        // model's string.
        return "ClearNewJobsModel_{" +
                "}" + super.toString();
    }

    @Override
    public ClearNewJobsHolder createNewHolder() {
        // Each call returns a new ClearNewJobsHolder, which Epoxy then binds this model to.
        return new ClearNewJobsHolder();
    }

    @Override
    public void handlePostBind(final ClearNewJobsHolder object, int position) {
        // The bound callback runs before the check, so a callback that changes this model makes
        // validateStateHasNotChangedSinceAdded fail for this position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ClearNewJobsHolder object,
            final int position) {
        // Runs before binding and fails if the model was altered after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ClearNewJobsModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ClearNewJobsModel_ onBind(OnModelBoundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
        // onMutation comes before the assignment, so Epoxy can reject the change before any field
        // is touched if the model is already in a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClearNewJobsModel_ onUnbind(OnModelUnboundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClearNewJobsModel_ reset() {
        // All four callbacks are cleared first, then super.reset restores the base model's own
        // state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public ClearNewJobsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ClearNewJobsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ClearNewJobsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ClearNewJobsHolder object) {
        // The unbound callback fires after the base unbind has run and receives the same holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ClearNewJobsHolder object) {
        // The visibility callback sees the values first, then the base class gets the same
        // percentages and pixel sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, ClearNewJobsHolder object) {
        // The order matches onVisibilityChanged: callback first, then the base handler with the
        // same state code.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ClearNewJobsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ClearNewJobsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClearNewJobsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClearNewJobsModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this as ClearNewJobsModel_, so
        // chained calls keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public ClearNewJobsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ClearNewJobsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ClearNewJobsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ClearNewJobsModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ClearNewJobsModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }
}
