/*
 * Wraps InfositeOverviewReviewsModel with Epoxy's model plumbing: it stores four optional
 * lifecycle listeners, forwards bind, unbind and visibility events to them, and returns itself
 * from each setter so InfositeOverviewReviewsModelBuilder calls chain. A controller first calls
 * addTo, which records the model for validation; handlePreBind, binding and handlePostBind follow
 * in that order, and each check confirms the model was not changed after it was added. Listener
 * setters call onMutation before writing, and equals and hashCode look only at whether each
 * listener is set, so new listener instances on a rebuild do not count as a change.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker;
import com.weldelio.android.api.entity.employer.overview.OverviewVO;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewReviewsHolder;
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener;

import java.util.List;

public class InfositeOverviewReviewsModel_ extends InfositeOverviewReviewsModel implements GeneratedModel<InfositeOverviewReviewsHolder>, InfositeOverviewReviewsModelBuilder {
    /**
     * Each of the four listener fields is null until its setter runs and is cleared again by
     * reset; a null field just skips that callback.
     */
    private OnModelBoundListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passes all ten values straight to the superclass; this class keeps none of them itself.
     */
    public InfositeOverviewReviewsModel_(OverviewVO overviewVO, Context context, long employerId, String employerName, String employerSquareLogoUrl, CollectionsEntityListener collectionsEntityListener, List<Long> savedEmployers, boolean canOpenEmployer, InfositeOverviewListener infositeOverviewListener, AnalyticsTracker analyticsTracker) {
        super(overviewVO, context, employerId, employerName, employerSquareLogoUrl, collectionsEntityListener, savedEmployers, canOpenEmployer, infositeOverviewListener, analyticsTracker);
    }

    public void addTo(EpoxyController controller) {
        // super.addTo hands the model to the controller, then addWithDebugValidation records the
        // model's hashCode at add time, which validateStateHasNotChangedSinceAdded later compares
        // against during binding.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InfositeOverviewReviewsModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            InfositeOverviewReviewsModel_ that = (InfositeOverviewReviewsModel_)o;
            // Listeners are compared only by null-ness, not identity: two models whose bound
            // listeners are different non-null lambdas still count as equal here, provided
            // super.equals holds, so rebuilding with new listener objects does not make the diff
            // treat the row as changed.
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                return this.onModelVisibilityChangedListener_epoxyGeneratedModel == null == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
            }
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 or 0 per listener; e.g. with super hash h and only the bound
        // listener set, the result is h*923521 + 29791 (31^4 and 31^3), with int overflow wrapping
        // silently.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    public String toString() {
        // The braces are empty because no extra fields are printed here; the superclass string
        // follows.
        return "InfositeOverviewReviewsModel_{}" + super.toString();
    }

    public InfositeOverviewReviewsHolder createNewHolder() {
        return new InfositeOverviewReviewsHolder();
    }

    /**
     * Runs after the view is bound: the bound listener sees the model and holder first, and the
     * check after it fails if the listener or bind code changed the model's state.
     */
    public void handlePostBind(InfositeOverviewReviewsHolder object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder holder, InfositeOverviewReviewsHolder object, int position) {
        // Catches any mutation between addTo and binding by comparing the current state with what
        // was recorded when the model was added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public InfositeOverviewReviewsModel_ hide() {
        super.hide();
        return this;
    }

    public InfositeOverviewReviewsModel_ onBind(OnModelBoundListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> v) {
        // onMutation runs before the field is written, so a model already added to a controller
        // can be rejected before its state changes.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = v;
        return this;
    }

    public InfositeOverviewReviewsModel_ onUnbind(OnModelUnboundListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> v) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = v;
        return this;
    }

    /**
     * Clears the four listeners before delegating, so a reused model starts with no callbacks; it
     * returns this for chaining.
     */
    public InfositeOverviewReviewsModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    public InfositeOverviewReviewsModel_ layout(int r) {
        super.layout(r);
        return this;
    }

    public InfositeOverviewReviewsModel_ show() {
        super.show();
        return this;
    }

    public InfositeOverviewReviewsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public void unbind(InfositeOverviewReviewsHolder object) {
        // The superclass unbind runs before the unbound listener, so the listener sees the holder
        // after the superclass has unbound it.
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InfositeOverviewReviewsHolder object) {
        // Visibility events go to the listener first and then to the superclass; the listener
        // takes the model and holder ahead of the percentages and pixel sizes, unlike this
        // method's own argument order.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChanged(int visibilityState, InfositeOverviewReviewsHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public InfositeOverviewReviewsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public InfositeOverviewReviewsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> v) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = v;
        return this;
    }

    public InfositeOverviewReviewsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> v) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = v;
        return this;
    }

    public InfositeOverviewReviewsModel_ id(long id) {
        // Each id overload delegates to the superclass and returns this with the concrete type,
        // which satisfies the builder interface while keeping chained calls typed to this class.
        super.id(id);
        return this;
    }

    public InfositeOverviewReviewsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public InfositeOverviewReviewsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public InfositeOverviewReviewsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public InfositeOverviewReviewsModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public InfositeOverviewReviewsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
