/*
 * Concrete Epoxy model for the no-results holder: it extends InfositeNoResultsModel, creates its
 * InfositeNoResultsHolder, and adds four optional callbacks for bind, unbind, visibility and
 * visibility state. Each callback setter reports the change through onMutation, stores the
 * callback and returns this, so chains keep the concrete type. Epoxy calls handlePreBind, then the
 * bind, then handlePostBind, and later the unbind and visibility hooks; each hook forwards to its
 * callback when one is set. addTo registers the model with debug validation, so the pre- and
 * post-bind checks can detect edits made after adding.
 */
package com.weldelio.gdandroid2.infosite.common.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeNoResultsHolder;
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener;

public class InfositeNoResultsModel_ extends InfositeNoResultsModel implements GeneratedModel<InfositeNoResultsHolder>, InfositeNoResultsModelBuilder {
    /**
     * Listener fields start null and are cleared by reset; a null field means the matching event
     * is not forwarded.
     */
    private OnModelBoundListener<InfositeNoResultsModel_, InfositeNoResultsHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<InfositeNoResultsModel_, InfositeNoResultsHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<InfositeNoResultsModel_, InfositeNoResultsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<InfositeNoResultsModel_, InfositeNoResultsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passes listener, title and guidelinesURL unchanged to the parent constructor; all four
     * callback fields start null.
     */
    public InfositeNoResultsModel_(InfositeListener listener, String title, String guidelinesURL) {
        super(listener, title, guidelinesURL);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after the parent's addTo; Epoxy records the model's state here so the later
        // validateStateHasNotChangedSinceAdded calls can spot edits made after adding.
        addWithDebugValidation(controller);
    }

    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof InfositeNoResultsModel_)) return false;
        // Parent fields are compared first. The listeners below count only by whether they are
        // set, so swapping one non-null listener for another keeps two models equal, and Epoxy's
        // diff will not see it as a change.
        if(!super.equals(o)) return false;
        InfositeNoResultsModel_ that = (InfositeNoResultsModel_) o;
        if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
         return false;
        if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
         return false;
        if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
         return false;
        if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
         return false;
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals. Example: a parent hash h with
        // only the bound listener set gives ((h*31+1)*31*31)*31 = 923521*h + 29791, wrapping on
        // int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InfositeNoResultsModel_{}" + super.toString();
    }

    @Override
    public InfositeNoResultsHolder createNewHolder() {
        return new InfositeNoResultsHolder();
    }

    @Override
    public void handlePostBind(final InfositeNoResultsHolder object, int position) {
        // The bound listener runs before the check below, so a listener that changes the model is
        // caught by it.
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final InfositeNoResultsHolder object, final int position) {
        // Checks that no property changed between addTo and binding; the message names that
        // window.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public InfositeNoResultsModel_ hide() {
        super.hide();
        return this;
    }

    public InfositeNoResultsModel_ onBind(
            OnModelBoundListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener) {
        // onMutation comes before the assignment, so a change to a model already added to a
        // controller is reported rather than silently applied.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public InfositeNoResultsModel_ onUnbind(
            OnModelUnboundListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeNoResultsModel_ reset() {
        // Listeners are cleared first and the parent then resets its own state, leaving a model
        // with no callbacks.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    public InfositeNoResultsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InfositeNoResultsModel_ show() {
        super.show();
        return this;
    }

    public InfositeNoResultsModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(InfositeNoResultsHolder holder) {
        // The parent unbinds first and only then is the unbound listener told. The visibility
        // hooks below use the reverse order: the listener runs before the parent.
        super.unbind(holder);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InfositeNoResultsHolder object) {
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener gets the model and holder first, then the visible height and width
            // shares and the visible pixel sizes.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InfositeNoResultsHolder object) {
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @SuppressWarnings("unused")
    public InfositeNoResultsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public InfositeNoResultsModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public InfositeNoResultsModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload defers to the parent and returns this, keeping the concrete type so chains
     * can go on to InfositeNoResultsModel_ setters.
     */
    public InfositeNoResultsModel_ id(long id) {
        super.id(id);
        return this;
    }

    public InfositeNoResultsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public InfositeNoResultsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public InfositeNoResultsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public InfositeNoResultsModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public InfositeNoResultsModel_ id(CharSequence key, long id1) {
        super.id(key, id1);
        return this;
    }
}
