/*
 * Row model for the CEO info section that the list controller adds and binds: it stores optional
 * bind, unbind and visibility callbacks next to the superclass's filter click listener, and every
 * setter returns this so configuration chains. Each setter calls onMutation before writing, and
 * addTo records the model's state, so the hash checks in handlePreBind and handlePostBind can fail
 * when the model changes after being added. equals and hashCode look only at whether each listener
 * is set, together with the superclass's values, so swapping one listener instance for another
 * does not count as a change.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import config.ModelConfig;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsCeoInfoHolder;

/**
 * Epoxy Model Definition for {@link InfositeReviewsCeoInfoModel}.
 */
@SuppressWarnings("ALL")
public class InfositeReviewsCeoInfoModel_ extends InfositeReviewsCeoInfoModel
        implements GeneratedModel<InfositeReviewsCeoInfoHolder>, InfositeReviewsCeoInfoModelBuilder {
    /**
     * Optional callback run after each bind and before the post-bind check; null means none, and
     * reset clears it along with the other three callbacks.
     */
    private OnModelBoundListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Visibility callbacks run before the superclass's own visibility handling; each is set
     * through its chainable setter and counts for equality only by being null or not.
     */
    private OnModelVisibilityStateChangedListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Hands all ten values straight to the superclass; no callback or click listener is set until
     * the chainable setters are called.
     */
    public InfositeReviewsCeoInfoModel_(Context context, int counter,
            int counterY, ModelConfig.CeoSummary ceoSummaryConfig,
            double effectiveDate, int offset,
            double distribution, double average, boolean isViewOnly,
            ModelConfig.EmployerDetailRating ceoPendingData) {
        super(context, counter, counterY, ceoSummaryConfig, effectiveDate, offset, distribution, average, isViewOnly, ceoPendingData);
    }

    /**
     * Adds the model to the controller first and then registers it for debug validation, which
     * keeps the hash taken at that point for the later changed-state checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Besides the superclass's state, a listener counts only by being present or absent: two
     * models whose filter click listeners are different non-null instances stay equal, so
     * rebuilding with fresh lambdas does not mark the row as changed.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InfositeReviewsCeoInfoModel_)) return false;
        if (!super.equals(o)) return false;
        InfositeReviewsCeoInfoModel_ that = (InfositeReviewsCeoInfoModel_) o;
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
        if ((onFilterClickListener == null) != (that.onFilterClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals by folding in one flag per listener. Worked example with superclass hash h
     * and only the filter click listener set: the five steps of 31 give 28629151 × h + 1, while
     * setting none gives 28629151 × h.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onFilterClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints only the filter click listener from this level, then appends the superclass's text.
     */
    @Override
    public String toString() {
        return "InfositeReviewsCeoInfoModel_{"
                + "onFilterClickListener=" + onFilterClickListener
                + "}"
                + super.toString();
    }

    /**
     * Supplies a fresh holder on each call; the holder keeps no state from earlier binds.
     */
    @Override
    public InfositeReviewsCeoInfoHolder createNewHolder() {
        return new InfositeReviewsCeoInfoHolder();
    }

    /**
     * Runs the bound callback, if any, then checks the hash again, so a callback that changes the
     * model during binding is reported with the message below.
     */
    @Override
    public void handlePostBind(final InfositeReviewsCeoInfoHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before binding that the model has not changed since it was added to the controller;
     * the holder arguments are not used here.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final InfositeReviewsCeoInfoHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * The hide, show and layout overrides only narrow the return type for chaining; the state
     * change itself happens in the superclass.
     */
    @Override
    public InfositeReviewsCeoInfoModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Calls onMutation before storing, so a change after the model was added is caught; passing
     * null removes the callback.
     */
    @Override
    public InfositeReviewsCeoInfoModel_ onBind(
            OnModelBoundListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ onUnbind(
            OnModelUnboundListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clears the four callbacks and the filter click listener, then lets the superclass reset its
     * own state.
     */
    @Override
    public InfositeReviewsCeoInfoModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onFilterClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ onFilterClickListener(View.OnClickListener onFilterClickListener) {
        onMutation();
        this.onFilterClickListener = onFilterClickListener;
        return this;
    }

    /**
     * Wraps a callback that needs the model, holder and position in
     * WrappedEpoxyModelClickListener, which serves as a plain View.OnClickListener; null clears
     * the listener instead of being wrapped.
     */
    @Override
    public InfositeReviewsCeoInfoModel_ onFilterClickListener(
            OnModelClickListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> onFilterClickListener) {
        onMutation();
        if (onFilterClickListener == null) {
            this.onFilterClickListener = null;
        } else {
            this.onFilterClickListener = new WrappedEpoxyModelClickListener<>(onFilterClickListener);
        }
        return this;
    }

    /**
     * Returns whatever click listener is stored, plain or wrapped, or null if none was set.
     */
    public View.OnClickListener onFilterClickListener() {
        return onFilterClickListener;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The superclass unbinds first and the unbound callback runs after it.
     */
    @Override
    public void unbind(InfositeReviewsCeoInfoHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Unlike unbind, the callback here runs before the superclass's own handling of the change in
     * visible size.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleTop, int visibleBottom, InfositeReviewsCeoInfoHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InfositeReviewsCeoInfoHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public InfositeReviewsCeoInfoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload passes through to the superclass and returns this typed as the model so
     * calls keep chaining.
     */
    @Override
    public InfositeReviewsCeoInfoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public InfositeReviewsCeoInfoModel_ id(CharSequence id, CharSequence... others) {
        super.id(id, others);
        return this;
    }
}
