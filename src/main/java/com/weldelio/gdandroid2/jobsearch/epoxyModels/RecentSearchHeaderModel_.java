/*
 * Turns RecentSearchHeaderModel, built from a single String passed to its parent, into an Epoxy
 * model that creates a RecentSearchHeaderHolder and can carry optional bind, unbind and visibility
 * callbacks. Each callback setter calls onMutation() before storing its listener, and
 * handlePreBind and handlePostBind then check that nothing changed since addTo, so edits after the
 * model has been added show up as validation failures. Equality and hashing add only whether each
 * listener is set, so swapping one non-null listener for another does not make two models differ.
 * Chainable methods return this, typed as RecentSearchHeaderModel_, so a chain keeps the subtype.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.RecentSearchHeaderHolder;

public class RecentSearchHeaderModel_ extends RecentSearchHeaderModel implements GeneratedModel<RecentSearchHeaderHolder>, RecentSearchHeaderModelBuilder {
    /**
     * The four listener fields start out null, are cleared by reset, and are invoked only when
     * non-null.
     */
    private OnModelBoundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public RecentSearchHeaderModel_(String str) {
        super(str);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The parent's add runs first, and addWithDebugValidation then records the state that
        // later validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecentSearchHeaderModel_)) {
            return false;
        }
        // The parent's state is compared first; the listeners are checked only when it matches.
        if (!super.equals(obj)) {
            return false;
        }
        RecentSearchHeaderModel_ recentSearchHeaderModel_ = (RecentSearchHeaderModel_) obj;
        // Listeners are compared by presence only, so two models with different non-null bound
        // listeners still count as equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (recentSearchHeaderModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (recentSearchHeaderModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (recentSearchHeaderModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (recentSearchHeaderModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 when set; with parent hash h and only the bound listener set, the
        // result is h*31^4 + 29791, matching equals, which also looks only at presence.
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Nothing of its own is printed, so the parent's text follows an empty brace pair.
        return "RecentSearchHeaderModel_{}" + super.toString();
    }

    @Override
    public RecentSearchHeaderHolder createNewHolder() {
        return new RecentSearchHeaderHolder();
    }

    @Override
    public void handlePostBind(RecentSearchHeaderHolder recentSearchHeaderHolder, int i) {
        // The listener runs before the check, so a listener that mutates the model fails the
        // "changed during the bind call" validation.
        OnModelBoundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, recentSearchHeaderHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, RecentSearchHeaderHolder recentSearchHeaderHolder, int i) {
        // Catches changes made between addTo and binding, using the state recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public RecentSearchHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ onBind(OnModelBoundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelBoundListener) {
        // onMutation() runs before the field changes, so a model already added to a controller is
        // caught before the new listener is stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ onUnbind(OnModelUnboundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ reset() {
        // All listeners are cleared before the parent's reset so that a reset model carries no
        // callbacks.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(RecentSearchHeaderHolder recentSearchHeaderHolder) {
        // The parent's unbind runs first, and the listener then receives the holder after the
        // parent has finished with it.
        super.unbind(recentSearchHeaderHolder);
        OnModelUnboundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, recentSearchHeaderHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, RecentSearchHeaderHolder recentSearchHeaderHolder) {
        // The listener runs before the parent's handler for the same visibility event.
        OnModelVisibilityChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, recentSearchHeaderHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, recentSearchHeaderHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, RecentSearchHeaderHolder recentSearchHeaderHolder) {
        // As with the other visibility callback, the listener sees the state change before the
        // parent's handler does.
        OnModelVisibilityStateChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, recentSearchHeaderHolder, i);
        }
        super.onVisibilityStateChanged(i, recentSearchHeaderHolder);
    }

    @Override
    public RecentSearchHeaderModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public RecentSearchHeaderModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
