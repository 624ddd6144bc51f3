/*
 * Epoxy model for one autocomplete result that adds optional bind, unbind and visibility callbacks
 * on top of AutoCompleteResultModel. Every callback setter and listener(...) calls onMutation()
 * before writing. The pre-bind and post-bind hooks check that the model's state has not changed
 * since it was added to a controller. equals() and hashCode() count each callback only by whether
 * it is set, plus the result listener itself, so swapping one non-null callback for another leaves
 * two models equal. Fluent setters return this typed as the subclass, so calls can be chained
 * through AutoCompleteResultModelBuilder.
 */
package com.weldelio.app.autocomplete.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class AutoCompleteResultModel_ extends AutoCompleteResultModel implements GeneratedModel<AutoCompleteResultHolder>, AutoCompleteResultModelBuilder {
    /**
     * Optional callback run after binding, where null means none; only its presence counts in
     * equals() and hashCode().
     */
    private OnModelBoundListener<AutoCompleteResultModel_, AutoCompleteResultHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Optional callback run from unbind() after the base unbind; only its presence affects
     * equality.
     */
    private OnModelUnboundListener<AutoCompleteResultModel_, AutoCompleteResultHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Optional callback for visibility state changes, invoked before the base handling.
     */
    private OnModelVisibilityStateChangedListener<AutoCompleteResultModel_, AutoCompleteResultHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Optional callback for visibility size and percentage changes, invoked before the base
     * handling.
     */
    private OnModelVisibilityChangedListener<AutoCompleteResultModel_, AutoCompleteResultHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public AutoCompleteResultModel_(AutoCompleteResponse response) {
        // The response goes straight to the base model; this class keeps no copy of it.
        super(response);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base addTo, applying Epoxy's debug validation for this model against the
        // same controller.
        addWithDebugValidation(controller);
    }

    /**
     * Compares the listeners' presence and the result listener in addition to the base model state.
     */
    @Override
    @SuppressWarnings({
            "EqualsWhichDoesntCheckParameterClass",
            "SimplifiableIfStatement"
    })
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AutoCompleteResultModel_)) return false;
        // The base comparison covers the state held by AutoCompleteResultModel; the checks below
        // add only what this subclass tracks.
        if (!super.equals(o)) return false;
        AutoCompleteResultModel_ that = (AutoCompleteResultModel_) o;
        // Compares presence only. A model with a bind callback and one without are unequal, while
        // two models with different non-null bind callbacks pass this check.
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
        // The result listener is compared with equals(), and null matches only null.
        if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in the same facts that equals() compares, so equal models hash alike. Each
        // callback adds 1 if set and 0 if not. For example, with only a bind callback set, the
        // value becomes 31*base+1, then it is multiplied by 31 at each later step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Uses the listener's own hashCode, in line with the equals() check on the listener.
        result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AutoCompleteResultModel_{}" +
                super.toString();
    }

    @Override
    public AutoCompleteResultHolder createNewHolder() {
        // Each call yields a fresh holder, so holders are never shared between views.
        return new AutoCompleteResultHolder();
    }

    @Override
    public void handlePostBind(final AutoCompleteResultHolder object, int position) {
        // The bind callback runs before the state check, so the check also covers any change made
        // during that callback.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, final AutoCompleteResultHolder object,
                              final int position) {
        // Checks that the model was not edited between addTo and binding; unlike handlePostBind,
        // no callback runs here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AutoCompleteResultModel_ hide() {
        // Returns this typed as the subclass, so a chain can continue with this class's setters;
        // layout, show and spanSizeOverride below follow the same pattern.
        super.hide();
        return this;
    }

    @Override
    public AutoCompleteResultModel_ listener(
            Function1<? super AutoCompleteResponse, Unit> listener) {
        // onMutation() precedes the write, as in each callback setter of this class, and the
        // listener itself is stored by the base model.
        onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * Registers a callback that is invoked after the model is bound.
     * <p>
     * To clear it, call {@link #reset()} or {@link #onBind(OnModelBoundListener)} with null.
     *
     * @param listener The callback to register.
     */
    @Override
    public AutoCompleteResultModel_ onBind(
            OnModelBoundListener<AutoCompleteResultModel_, AutoCompleteResultHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Registers a callback that is invoked after the model is unbound.
     * <p>
     * To clear it, call {@link #reset()} or {@link #onUnbind(OnModelUnboundListener)} with null.
     *
     * @param listener The callback to register.
     */
    @Override
    public AutoCompleteResultModel_ onUnbind(
            OnModelUnboundListener<AutoCompleteResultModel_, AutoCompleteResultHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AutoCompleteResultModel_ reset() {
        // Clears all four callbacks and the result listener before the base reset, so the fields
        // this class adds end up as they are in a fresh model.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public AutoCompleteResultModel_ layout(int layoutRes) {
        // Unlike the callback setters, this delegates to the base without calling onMutation()
        // itself.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AutoCompleteResultModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AutoCompleteResultModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(AutoCompleteResultHolder object) {
        // The base unbind runs first, so the callback sees the holder only after the base model's
        // unbind work is done.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * No-argument getter for the listener, while the one-argument listener(...) is the setter.
     */
    public Function1<? super AutoCompleteResponse, Unit> listener() {
        return super.getListener();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    AutoCompleteResultHolder object) {
        // The callback sees the change before the base model's own handling, and the percentages
        // and pixel sizes are passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AutoCompleteResultHolder object) {
        // Same order as onVisibilityChanged: the callback runs first, then the base handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AutoCompleteResultModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Registers a callback that is invoked when the model's visibility changes.
     * <p>
     * To clear it, call {@link #reset()} or
     * {@link #onVisibilityChanged(OnModelVisibilityChangedListener)} with null.
     *
     * @param listener The callback to register.
     */
    @Override
    public AutoCompleteResultModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AutoCompleteResultModel_, AutoCompleteResultHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Registers a callback that is invoked when the model's visibility state changes.
     * <p>
     * To clear it, call {@link #reset()} or
     * {@link #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)} with null.
     *
     * @param listener The callback to register.
     */
    @Override
    public AutoCompleteResultModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AutoCompleteResultModel_, AutoCompleteResultHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AutoCompleteResultModel_ id(long id) {
        // Each id overload hands its keys to the base model, which derives the id, and returns
        // this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public AutoCompleteResultModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AutoCompleteResultModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AutoCompleteResultModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AutoCompleteResultModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AutoCompleteResultModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }
}
