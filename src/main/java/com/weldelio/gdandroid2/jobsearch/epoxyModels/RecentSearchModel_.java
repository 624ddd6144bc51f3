/*
 * Turns RecentSearchModel, built from a RecentSearch and a RecentSearchesListener passed to its
 * parent, into an Epoxy model that creates a RecentSearchHolder and holds a click listener plus
 * optional bind, unbind and visibility callbacks. Every setter calls onMutation() before it
 * writes, and addTo, handlePreBind and handlePostBind together check that nothing changed between
 * adding and binding. The click listener lives in the parent and is reached through
 * setClickListener and getClickListener. Like the listener fields, it counts toward equality and
 * hashing only by whether it is set.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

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
import com.weldelio.gdandroid2.entity.RecentSearch;
import com.weldelio.gdandroid2.listeners.RecentSearchesListener;
import com.weldelio.gdandroid2.viewholders.RecentSearchHolder;

public class RecentSearchModel_ extends RecentSearchModel implements GeneratedModel<RecentSearchHolder>, RecentSearchModelBuilder {
    /**
     * The listener fields start out null and are cleared by reset; each is invoked only when
     * non-null.
     */
    private OnModelBoundListener<RecentSearchModel_, RecentSearchHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RecentSearchModel_, RecentSearchHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public RecentSearchModel_(RecentSearch recentSearch, RecentSearchesListener recentSearchesListener) {
        super(recentSearch, recentSearchesListener);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The parent's add runs first, then addWithDebugValidation records the baseline that later
        // validation compares against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecentSearchModel_)) {
            return false;
        }
        // The parent's state decides first; if it differs, the listeners are not consulted.
        if (!super.equals(obj)) {
            return false;
        }
        RecentSearchModel_ recentSearchModel_ = (RecentSearchModel_) obj;
        // Presence-only comparison means replacing one non-null listener with another leaves the
        // models equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (recentSearchModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (recentSearchModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (recentSearchModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (recentSearchModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The click listener is compared by presence too, read through the parent's getter.
        return (getClickListener() == null) == (recentSearchModel_.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        // Five presence flags are folded in; with parent hash h and only the click listener set,
        // the result is h*31^5 + 1.
        return (((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getClickListener() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The click listener's own toString is included, followed by the parent's text.
        return "RecentSearchModel_{clickListener=" + getClickListener() + "}" + super.toString();
    }

    @Override
    public RecentSearchHolder createNewHolder() {
        return new RecentSearchHolder();
    }

    @Override
    public void handlePostBind(RecentSearchHolder recentSearchHolder, int i) {
        // The bind listener runs before the check, so any mutation it makes fails the "during the
        // bind call" validation.
        OnModelBoundListener<RecentSearchModel_, RecentSearchHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, recentSearchHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, RecentSearchHolder recentSearchHolder, int i) {
        // Detects changes made after addTo but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public RecentSearchModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RecentSearchModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public RecentSearchModel_ onBind(OnModelBoundListener<RecentSearchModel_, RecentSearchHolder> onModelBoundListener) {
        // onMutation() comes before the write, so a model already added to a controller is caught
        // before the new listener is stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public RecentSearchModel_ onUnbind(OnModelUnboundListener<RecentSearchModel_, RecentSearchHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public RecentSearchModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // The click listener is stored in the parent, so it is cleared through the setter together
        // with the four fields here.
        super.setClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public RecentSearchModel_ clickListener(OnModelClickListener<RecentSearchModel_, RecentSearchHolder> onModelClickListener) {
        // Like the other setters, this is checked by onMutation() before the stored listener
        // changes.
        onMutation();
        if (onModelClickListener == null) {
            super.setClickListener(null);
        } else {
            // Wrapping the listener lets it be stored as the View.OnClickListener the parent
            // expects; null skips the wrap and clears it.
            super.setClickListener(new WrappedEpoxyModelClickListener<>(onModelClickListener));
        }
        return this;
    }

    @Override
    public RecentSearchModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RecentSearchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(RecentSearchHolder recentSearchHolder) {
        // The parent's unbind runs first, so the listener receives the holder after the parent has
        // finished with it.
        super.unbind(recentSearchHolder);
        OnModelUnboundListener<RecentSearchModel_, RecentSearchHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, recentSearchHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, RecentSearchHolder recentSearchHolder) {
        // The listener sees each visibility change before the parent's handler runs.
        OnModelVisibilityChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, recentSearchHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, recentSearchHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, RecentSearchHolder recentSearchHolder) {
        // The state-change listener is likewise called before the parent's handler.
        OnModelVisibilityStateChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, recentSearchHolder, i);
        }
        super.onVisibilityStateChanged(i, recentSearchHolder);
    }

    @Override
    public RecentSearchModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public RecentSearchModel_ clickListener(View.OnClickListener onClickListener) {
        onMutation();
        // The View form is stored unwrapped, replacing any wrapped listener set through the
        // model-aware form.
        super.setClickListener(onClickListener);
        return this;
    }

    @Override
    public RecentSearchModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public RecentSearchModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Takes no argument and returns the stored listener, which is wrapped if it was set through
     * the model-aware form; it is not a builder step.
     */
    public View.OnClickListener clickListener() {
        return super.getClickListener();
    }

    @Override
    public RecentSearchModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public RecentSearchModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public RecentSearchModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public RecentSearchModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public RecentSearchModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public RecentSearchModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
