/*
 * Wraps the parent-employer info Epoxy model with listener slots and chainable setters that an
 * EpoxyController uses while building a list. Each setter calls onMutation before it changes
 * state, and handlePreBind and handlePostBind check that the state has not changed since addTo.
 * Bound, unbound and visibility callbacks are kept in four private fields and invoked around the
 * base class's own bind, unbind and visibility handling. equals and hashCode use the base class's
 * fields plus whether each listener, including onClickListener, is set.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.text.SpannableStringBuilder;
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
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeParentEmployerInfoHolder;

public class InfositeOverviewParentEmployerInfoModel_ extends InfositeOverviewParentEmployerInfoModel implements GeneratedModel<InfositeParentEmployerInfoHolder>, InfositeOverviewParentEmployerInfoModelBuilder {
    /**
     * Each listener field stays null until its setter runs and goes back to null in reset; a null
     * field means that callback is simply skipped.
     */
    private OnModelBoundListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The SpannableStringBuilder is handed directly to the superclass constructor; this class
     * declares no field for it.
     */
    public InfositeOverviewParentEmployerInfoModel_(SpannableStringBuilder ssb) {
        super(ssb);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base registration runs first, then addWithDebugValidation, so the state at this
        // point is what the later validateStateHasNotChangedSinceAdded calls compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InfositeOverviewParentEmployerInfoModel_)) return false;
        // Base-class fields are compared first; the checks below compare only whether each
        // listener is present, not which instance it is, so two models that differ only in
        // listener objects are equal.
        if (!super.equals(o)) return false;
        InfositeOverviewParentEmployerInfoModel_ that = (InfositeOverviewParentEmployerInfoModel_) o;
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
        //noinspection SimplifiableIfStatement
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        // Reaching here means the base fields match and the same set of the five listeners,
        // onClickListener included, is present on both models.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals; with a base hash of 7 and only the bound
        // listener set, the steps give 218, 6758, 209498, 6494438 and finally 201327578.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only onClickListener is printed; the four other listener fields are left out, and the
        // base class text follows the closing brace.
        return "InfositeOverviewParentEmployerInfoModel_{" +
                "onClickListener=" + onClickListener +
                "}" + super.toString();
    }

    @Override
    public InfositeParentEmployerInfoHolder createNewHolder() {
        return new InfositeParentEmployerInfoHolder();
    }

    @Override
    public void handlePostBind(InfositeParentEmployerInfoHolder object, int position) {
        // The bound listener runs before the check, so a change it makes to this model is caught
        // with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder,
        InfositeParentEmployerInfoHolder object, int position) {
        // Catches changes made between addTo and the start of binding, before any view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ onBind(
        OnModelBoundListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
        // onMutation runs before the assignment, so a change to a model already added to a
        // controller is flagged before any field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ onUnbind(
        OnModelUnboundListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ reset() {
        // All five listeners, including the inherited onClickListener, are cleared before
        // super.reset returns the rest of the model to its unset state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ onClickListener(
      OnModelClickListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
        onMutation();
        // Null clears the handler; otherwise the model-aware listener is wrapped in
        // WrappedEpoxyModelClickListener, which is a View.OnClickListener, and stored in the same
        // field the plain overload writes.
        if (listener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(InfositeParentEmployerInfoHolder object) {
        // The base unbind runs first, and the unbound listener is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, InfositeParentEmployerInfoHolder object) {
        // The listener hears about the change before the base class handles it;
        // onVisibilityStateChanged below keeps the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InfositeParentEmployerInfoHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ onClickListener(
        View.OnClickListener onClickListener) {
        onMutation();
        // Unlike the model-aware overload, the View.OnClickListener is stored as given with no
        // wrapping, and null clears it.
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Returns whatever handler is stored, which may be a wrapped model listener, a plain one or
     * null.
     */
    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ id(long id) {
        // Each id overload delegates to the base class and returns this, so calls can be chained
        // inside a controller.
        super.id(id);
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public InfositeOverviewParentEmployerInfoModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
