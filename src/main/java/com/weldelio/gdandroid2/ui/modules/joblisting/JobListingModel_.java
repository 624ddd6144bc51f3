/*
 * Binds one JobVO-backed job listing row into an Epoxy list and passes the controller's lifecycle
 * calls on to optional callbacks. The JobVO reaches JobListingModel through the only constructor.
 * Setters then fill the four callback fields and the clickListener field inherited from the base
 * model. The controller calls addTo, handlePreBind, the bind, handlePostBind and later unbind,
 * while the visibility methods may fire at any point. Each setter calls onMutation before writing,
 * and the snapshot taken in addTo is checked on both sides of binding, so the model's state is
 * fixed once it is added.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.jobs.JobVO;

/**
 * Epoxy model for a job listing that adds bind, unbind and visibility listeners on top of
 * JobListingModel and enforces that the model is not changed after it is added to a controller.
 */
public class JobListingModel_ extends JobListingModel implements GeneratedModel<JobListingHolder>, JobListingModelBuilder {
    /**
     * Null unless onBind was called; invoked from handlePostBind with the model, holder and
     * adapter position.
     */
    private OnModelBoundListener<JobListingModel_, JobListingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Null unless onUnbind was called; invoked from unbind.
     */
    private OnModelUnboundListener<JobListingModel_, JobListingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and invoked from onVisibilityStateChanged(int,
     * holder).
     */
    private OnModelVisibilityStateChangedListener<JobListingModel_, JobListingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityChanged(listener) and invoked from the five-argument onVisibilityChanged.
     */
    private OnModelVisibilityChangedListener<JobListingModel_, JobListingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The JobVO is handed straight to JobListingModel; this class keeps no reference of its own.
     */
    public JobListingModel_(JobVO vo) {
        super(vo);
    }

    /**
     * Adds the model to the controller, then records its state so later validation can detect
     * changes made after adding.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners are compared only by presence, never by identity, because new lambda instances are
     * created on every build and would otherwise make every model look changed and force a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobListingModel_)) return false;
        if (!super.equals(o)) return false;
        JobListingModel_ that = (JobListingModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // clickListener is the field inherited from JobListingModel, read directly rather than
        // through a getter.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Must stay consistent with equals: each listener adds only 1 or 0, e.g. with only
     * clickListener set the last step adds 1 to 31 times the previous result.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints only the click listener before the base model's own text; the four callbacks are left
     * out.
     */
    @Override
    public String toString() {
        return "JobListingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    /**
     * onMutation runs before the write so a change made after the model was added to a controller
     * is reported instead of silently breaking diffing.
     */
    @Override
    public JobListingModel_ clickListener(JobListingListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * A fresh holder for each view the adapter creates.
     */
    @Override
    public JobListingHolder createNewHolder() {
        return new JobListingHolder();
    }

    /**
     * Runs the bound listener after binding, then checks that neither the bind nor the listener
     * changed the model, since that would desync it from the diff the controller already computed.
     */
    @Override
    public void handlePostBind(final JobListingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before binding that nothing changed the model between adding it and binding it.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final JobListingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show and show(boolean) only forward to EpoxyModel and return this, so a chain keeps
     * the JobListingModel_ type.
     */
    @Override
    public JobListingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Like clickListener, this calls onMutation before storing the callback; passing null removes
     * it.
     */
    @Override
    public JobListingModel_ onBind(
            OnModelBoundListener<JobListingModel_, JobListingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * Same order as onBind: onMutation first, then the field.
     */
    @Override
    public JobListingModel_ onUnbind(
            OnModelUnboundListener<JobListingModel_, JobListingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * Clears every listener and the click listener before the superclass reset, so a reused model
     * carries no callbacks from a previous use.
     */
    @Override
    public JobListingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Forwards the layout resource to EpoxyModel and returns this for chaining.
     */
    @Override
    public JobListingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public JobListingModel_ show() {
        super.show();
        return this;
    }

    /**
     * Forwards the callback to EpoxyModel and returns this for chaining.
     */
    @Override
    public JobListingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The unbound listener runs after the superclass unbind, so it sees the holder already
     * released by the base model.
     */
    @Override
    public void unbind(JobListingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Plain getter with no onMutation call, so reading never counts as a change.
     */
    public JobListingListener clickListener() {
        return clickListener;
    }

    /**
     * The registered listener is called before the superclass handler, so it observes the
     * visibility values first.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, JobListingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * As with visibility changes, the listener fires before the superclass; it may be called while
     * the model is not bound.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, JobListingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * show(false) hides the row just as hide() does.
     */
    @Override
    public JobListingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Stores the callback after onMutation; null removes it.
     */
    @Override
    public JobListingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<JobListingModel_, JobListingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Stores the callback after onMutation; null removes it.
     */
    @Override
    public JobListingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<JobListingModel_, JobListingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * The six id overloads only forward to EpoxyModel and return this, so chaining keeps the
     * concrete type.
     */
    @Override
    public JobListingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Varargs form: every number passed is folded into the one id.
     */
    @Override
    public JobListingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public JobListingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public JobListingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public JobListingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public JobListingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
