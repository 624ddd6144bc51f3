/*
 * Adds listener support, change checks and chained setters on top of CovidInfoModel so that Epoxy
 * can show it as a row. Setters call onMutation first, which lets Epoxy reject changes once the
 * model is in a controller, and the bind hooks check that the state has not changed since the
 * model was added. equals and hashCode look only at whether each listener is set, so swapping one
 * non-null listener for another is not a change for diffing. Callbacks run the stored listener, if
 * any, next to the superclass hook.
 */
package com.weldelio.gdandroid2.covid.epoxy.models;

import android.view.View;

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
import com.weldelio.gdandroid2.covid.epoxy.holders.CovidInfoHolder;

public class CovidInfoModel_ extends CovidInfoModel implements GeneratedModel<CovidInfoHolder>, CovidInfoModelBuilder {
    /**
     * Lifecycle listeners live only in this class and stay null until set; when a field is null
     * its callback is skipped.
     */
    private OnModelBoundListener<CovidInfoModel_, CovidInfoHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CovidInfoModel_, CovidInfoHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CovidInfoModel_, CovidInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CovidInfoModel_, CovidInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The key goes straight to CovidInfoModel's constructor, and with no no-argument constructor
     * every instance needs one.
     */
    public CovidInfoModel_(String key) {
        super(key);
    }

    /**
     * Runs the superclass add, then Epoxy's debug validation, which records the model's state so
     * the later bind checks can detect changes made after adding.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Compares only whether each listener is present, not which listener it is. Two models that
     * differ only in their non-null click listener are equal, so a fresh lambda alone does not
     * count as a change.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CovidInfoModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CovidInfoModel_ that = (CovidInfoModel_)o;
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                return (this.onClickListener == null) == (that.onClickListener == null);
            }
        }
    }

    public int hashCode() {
        // Mixes in one bit per listener, in the same order as equals. Example: with
        // super.hashCode() equal to 0 and only the bound listener set, result goes 1, 31, 961,
        // 29791, 923521.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onClickListener != null ? 1 : 0);
        return result;
    }

    public String toString() {
        // Prints only the click listener here; the superclass text follows after the closing
        // brace.
        return "CovidInfoModel_{onClickListener=" + this.onClickListener + "}" + super.toString();
    }

    public CovidInfoHolder createNewHolder() {
        return new CovidInfoHolder();
    }

    /**
     * The listener runs before the check, so a bound listener that changes this model makes the
     * check fail for this position.
     */
    public void handlePostBind(CovidInfoHolder object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Catches changes made after the model was added to the controller but before binding began.
     */
    public void handlePreBind(EpoxyViewHolder holder, CovidInfoHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show, layout, spanSizeOverride and the id overloads only narrow the return type to
     * CovidInfoModel_ so that chaining keeps the concrete type; the state changes happen in the
     * superclass.
     */
    public CovidInfoModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation runs before the write, so Epoxy can reject the change while the model is in a
     * controller before any field is touched.
     */
    public CovidInfoModel_ onBind(OnModelBoundListener<CovidInfoModel_, CovidInfoHolder> onModelBoundListener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public CovidInfoModel_ onUnbind(OnModelUnboundListener<CovidInfoModel_, CovidInfoHolder> onModelUnboundListener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * Clears the four listeners and the inherited click listener, then lets the superclass reset
     * its own state; unlike the setters, it does not call onMutation.
     */
    public CovidInfoModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    public CovidInfoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * A null listener clears the click handler; otherwise the listener is wrapped as a
     * View.OnClickListener so that one field serves both click overloads.
     */
    public CovidInfoModel_ onClickListener(OnModelClickListener<CovidInfoModel_, CovidInfoHolder> onClickListener) {
        this.onMutation();
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }

        return this;
    }

    public CovidInfoModel_ show() {
        super.show();
        return this;
    }

    public CovidInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The superclass unbind runs before the listener, while the visibility hooks below call their
     * listener first.
     */
    public void unbind(CovidInfoHolder object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    /**
     * The listener sees the raw percentages and pixel sizes before CovidInfoModel's own handler
     * gets them unchanged.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CovidInfoHolder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChanged(int visibilityState, CovidInfoHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public CovidInfoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Stores the listener as given, replacing any wrapped model-aware listener; null clears it.
     */
    public CovidInfoModel_ onClickListener(View.OnClickListener onClickListener) {
        this.onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public CovidInfoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CovidInfoModel_, CovidInfoHolder> onVisibilityChanged) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    public CovidInfoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CovidInfoModel_, CovidInfoHolder> onVisibilityStateChanged) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * Returns whichever click listener is set, which may be a wrapper from the model-aware
     * overload, or null.
     */
    public View.OnClickListener onClickListener() {
        return this.onClickListener;
    }

    public CovidInfoModel_ id(long id) {
        super.id(id);
        return this;
    }

    public CovidInfoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public CovidInfoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * EpoxyModel turns the CharSequence key into the model's long id.
     */
    public CovidInfoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public CovidInfoModel_ id(CharSequence key, CharSequence... otherKeyParts) {
        super.id(key, otherKeyParts);
        return this;
    }

    public CovidInfoModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }
}
