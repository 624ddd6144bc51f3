/*
 * Extends InlineNativeAdModel with fluent setters and lifecycle hooks for showing a native ad in
 * an Epoxy list. Each setter calls onMutation before storing its value. The model's state is
 * checked against its state at add time before and after binding, so changes made after it is
 * added to a controller are caught. Bind, unbind and visibility events are forwarded to four
 * optional listener fields. equals and hashCode compare the ad and click listener by value, but
 * the four listeners only by whether they are set.
 */
package com.weldelio.gdandroid2.searchcompanies.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.library.nativeads.entity.GDNativeAd;
import com.weldelio.gdandroid2.searchcompanies.holders.InlineNativeAdHolder;
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener;

/**
 * The type arguments tie every listener to this class and InlineNativeAdHolder, so a callback gets
 * the concrete model it was registered on.
 */
public class InlineNativeAdModel_ extends InlineNativeAdModel implements GeneratedModel<InlineNativeAdHolder>, InlineNativeAdModelBuilder {
    /**
     * Optional callbacks, where null means none. Each one is set only through its fluent setter
     * and cleared by reset.
     */
    private OnModelBoundListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after the superclass adds the model. It records the state that
        // validateStateHasNotChangedSinceAdded later compares against.
        addWithDebugValidation(controller);
    }


    @Override
    public InlineNativeAdHolder createNewHolder() {
        return new InlineNativeAdHolder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final InlineNativeAdHolder iconKeyedHolder, final int position) {
        // Runs before the view is bound. It fails if a setter changed the model after it was
        // added, because the list would then no longer match what the controller built.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final InlineNativeAdHolder object, final int position) {
        // Called after the bind itself, so the holder's views are already filled when the listener
        // runs.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // This check runs after the listener as well, so a bound listener that changes this model
        // is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(InlineNativeAdHolder object) {
        // The superclass unbind runs first, then the listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public InlineNativeAdModel_ onBind(
            OnModelBoundListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelBoundListener) {
        // onMutation guards against changing the model once it sits in a controller, so listeners
        // have to be set while the model is being built.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public InlineNativeAdModel_ onUnbind(
            OnModelUnboundListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public InlineNativeAdModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public InlineNativeAdModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InlineNativeAdHolder object) {
        // The listener hears the new state before the superclass handler runs. The same order
        // holds for onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, InlineNativeAdHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public InlineNativeAdModel_ nativeAd(GDNativeAd nativeAd) {
        onMutation();
        // The ad is stored on the field inherited from InlineNativeAdModel, which the parent class
        // reads when binding.
        this.nativeAd = nativeAd;
        return this;
    }

    /**
     * Plain getter without onMutation, since it changes nothing.
     */
    public GDNativeAd nativeAd() {
        return nativeAd;
    }

    @Override
    public InlineNativeAdModel_ clickListener(SearchCompaniesListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public SearchCompaniesListener clickListener() {
        return clickListener;
    }

    @Override
    public InlineNativeAdModel_ show() {
        // show, hide, spanSizeOverride, id and layout override only to return
        // InlineNativeAdModel_, so a chain keeps the concrete type.
        super.show();
        return this;
    }

    @Override
    public InlineNativeAdModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InlineNativeAdModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InlineNativeAdModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public InlineNativeAdModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InlineNativeAdModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InlineNativeAdModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InlineNativeAdModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InlineNativeAdModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InlineNativeAdModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InlineNativeAdModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InlineNativeAdModel_ reset() {
        // Returns the model to its empty state: the four listeners, the ad and the click listener
        // become null before the superclass clears its own fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        nativeAd = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also accepts subclasses of InlineNativeAdModel_.
        if(!(o instanceof InlineNativeAdModel_)) {
            return false;
        }
        // The superclass compares its own fields, such as id and layout, first.
        if (!super.equals(o)) {
            return false;
        }
        InlineNativeAdModel_ that = (InlineNativeAdModel_) o;
        // Listeners count only by presence. Replacing one non-null bound listener with another
        // leaves the two models equal, so that change alone does not make them differ.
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
        // The ad and click listener must be equal by their own equals, with two nulls counting as
        // equal.
        if (nativeAd != null ? !nativeAd.equals(that.nativeAd) : that.nativeAd != null) {
            return false;
        }
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, where each listener adds 1 or 0. For example, with super.hashCode() of 0
        // and only the bound listener set, these four steps give 1, 31, 961, then 29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The ad and click listener hash by value, with null adding 0, which matches their
        // null-safe equals checks.
        result = 31 * result + (nativeAd != null ? nativeAd.hashCode() : 0);
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the ad and click listener, followed by the superclass text. The listeners
        // are not shown.
        return "InlineNativeAdModel_{" +
                "nativeAd=" + nativeAd +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}
