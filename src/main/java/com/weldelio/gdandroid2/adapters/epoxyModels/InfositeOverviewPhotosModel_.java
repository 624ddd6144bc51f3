/*
 * Extends the photos Epoxy model with listener slots and chainable setters used while an
 * EpoxyController builds the overview list. The constructor passes the photo cursor, header span,
 * employer details, review flag, context and overview data directly to the base class. Setters
 * call onMutation before writing a field, and handlePreBind and handlePostBind check that the
 * state has not changed since addTo. The four stored listeners are invoked around the base class's
 * bind, unbind and visibility handling, and equals and hashCode look only at whether each listener
 * is set beyond the base fields.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.content.Context;
import android.database.Cursor;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.overview.OverviewVO;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewPhotosHolder;

public class InfositeOverviewPhotosModel_ extends InfositeOverviewPhotosModel implements GeneratedModel<InfositeOverviewPhotosHolder>, InfositeOverviewPhotosModelBuilder {
    /**
     * Each field stays null until its setter runs and returns to null in reset; a null field means
     * that callback is skipped.
     */
    private OnModelBoundListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public InfositeOverviewPhotosModel_(Cursor photos, long infositeHeaderSpanPx,
        String employerId, String employerLabel, boolean hasLoggedInReview,
        Context context, OverviewVO overviewVO) {
        super(photos, infositeHeaderSpanPx, employerId, employerLabel, hasLoggedInReview, context, overviewVO);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base addTo runs first, so the state recorded here is the one the later bind-time
        // checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InfositeOverviewPhotosModel_)) return false;
        // Once base fields match, only listener presence is compared, so replacing one bound
        // listener with another leaves the two models equal.
        if (!super.equals(o)) return false;
        InfositeOverviewPhotosModel_ that = (InfositeOverviewPhotosModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        //noinspection SimplifiableIfStatement
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // There is no click listener on this model, so these four presence checks alone decide
        // equality beyond the base fields.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 per listener in the same order as equals; with a base hash of 2 and no
        // listeners set, the result is 2 times 31 to the fourth, which is 1847042.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own are printed; the base class text follows the braces.
        return "InfositeOverviewPhotosModel_{" +
                "}" + super.toString();
    }

    @Override
    public InfositeOverviewPhotosHolder createNewHolder() {
        return new InfositeOverviewPhotosHolder();
    }

    @Override
    public void handlePostBind(InfositeOverviewPhotosHolder object, int position) {
        // The bound listener runs before the check, so any change it makes to the model is caught
        // with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder,
        InfositeOverviewPhotosHolder object, int position) {
        // Catches changes between addTo and bind before any binding happens.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public InfositeOverviewPhotosModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ onBind(
        OnModelBoundListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener) {
        // onMutation runs first, so a change to a model already added is flagged before the field
        // is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ onUnbind(
        OnModelUnboundListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ reset() {
        // This model has no click listener, so only the four listener fields are cleared before
        // super.reset restores the rest.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(InfositeOverviewPhotosHolder object) {
        // The base unbind runs first, and the unbound listener is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, InfositeOverviewPhotosHolder object) {
        // The listener hears about the change before the base class; onVisibilityStateChanged
        // below keeps the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InfositeOverviewPhotosHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public InfositeOverviewPhotosModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ id(long id) {
        // Each id overload passes through to the base class and returns this so calls can be
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public InfositeOverviewPhotosModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
