/*
 * Extends InfositeReviewsNativeAdmodel, built from a SpotlightAdV2, a NativeCustomTemplateAd and a
 * Context, with optional bind, unbind, visibility and click listeners layered on the parent's
 * behaviour. Each setter calls onMutation before storing its value and returns this for chaining.
 * equals and hashCode count only whether each listener is set, and handlePreBind and
 * handlePostBind use that hash through validateStateHasNotChangedSinceAdded to catch changes made
 * after addTo. Listener callbacks run next to the parent's unbind and visibility methods, and
 * reset clears every listener before the parent's reset.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.content.Context;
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
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeNativeAdHolder;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class InfositeReviewsNativeAdmodel_ extends InfositeReviewsNativeAdmodel
        implements GeneratedModel<InfositeNativeAdHolder>, InfositeReviewsNativeAdmodelBuilder {
    /**
     * Each of the four listener fields stays null until its setter is called and goes back to null
     * in reset; a null field means its callback is skipped.
     */
    private OnModelBoundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public InfositeReviewsNativeAdmodel_(SpotlightAdV2 ad, NativeCustomTemplateAd nativeAd, Context context) {
        super(ad, nativeAd, context);
    }

    /**
     * The parent's addTo runs first, then addWithDebugValidation registers this model with the
     * controller, and later state checks compare against that point.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Apart from the parent's fields, listeners compare only by being set or unset, so two models
     * holding different non-null listeners of the same kind are still equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfositeReviewsNativeAdmodel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InfositeReviewsNativeAdmodel_ that = (InfositeReviewsNativeAdmodel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel ==
                null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that
                .onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that
                .onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onClickListener == null) == (that.onClickListener == null);
    }

    /**
     * Folds in the same presence flags as equals, in the order bound, unbound, visibility state,
     * visibility, click, giving super.hashCode()*31^5 + bound*31^4 + unbound*31^3 + state*31^2 +
     * visibility*31 + click. With a parent hash of 0, setting only the bound listener gives 923521
     * and setting only the click listener gives 1.
     */
    public int hashCode() {
        int result = ((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        int i = 0;
        result = (result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        result = (result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        result = (result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        if (this.onClickListener != null) {
            i = 1;
        }
        return result + i;
    }

    public String toString() {
        return "InfositeReviewsNativeAdmodel_{onClickListener=" + this.onClickListener + "}" + super.toString();
    }

    public InfositeNativeAdHolder createNewHolder() {
        return new InfositeNativeAdHolder();
    }

    /**
     * The bound listener runs before the check, so a change it makes to hashed state is reported
     * as a change during the bind call.
     */
    public void handlePostBind(InfositeNativeAdHolder object, int position) {
        OnModelBoundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding, this confirms that the hashed state still matches what was recorded when the
     * model was added.
     */
    public void handlePreBind(EpoxyViewHolder holder, InfositeNativeAdHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being " +
                "bound.", position);
    }

    public InfositeReviewsNativeAdmodel_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation runs before the field is written, so Epoxy's guard against changing a model
     * already added to a controller fires before any state changes. Every setter below keeps this
     * order.
     */
    public InfositeReviewsNativeAdmodel_ onBind(OnModelBoundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public InfositeReviewsNativeAdmodel_ onUnbind(OnModelUnboundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Listeners are cleared before the parent's reset, so afterwards the model hashes as if no
     * listener had ever been set.
     */
    public InfositeReviewsNativeAdmodel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    public InfositeReviewsNativeAdmodel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * A null argument clears the click listener. Otherwise the model-aware listener is wrapped in
     * WrappedEpoxyModelClickListener, so both overloads share the one View.OnClickListener field.
     */
    public InfositeReviewsNativeAdmodel_ onClickListener(OnModelClickListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    public InfositeReviewsNativeAdmodel_ show() {
        super.show();
        return this;
    }

    public InfositeReviewsNativeAdmodel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The parent's unbind runs first and the unbound listener second, so the listener sees the
     * holder after the parent is done with it.
     */
    public void unbind(InfositeNativeAdHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener gets the model, the holder and the four measurements, with the holder moved to
     * second place, and the parent's handling runs after it.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InfositeNativeAdHolder holder) {
        OnModelVisibilityChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelVisibilityChangedListener_epoxyGeneratedModel = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * As in onVisibilityChanged, the listener is told first and the parent afterward.
     */
    public void onVisibilityStateChanged(int visibilityState, InfositeNativeAdHolder holder) {
        OnModelVisibilityStateChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public InfositeReviewsNativeAdmodel_ show(boolean animate) {
        super.show(animate);
        return this;
    }

    public InfositeReviewsNativeAdmodel_ onClickListener(View.OnClickListener clickListener) {
        onMutation();
        this.onClickListener = clickListener;
        return this;
    }

    public InfositeReviewsNativeAdmodel_ onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public InfositeReviewsNativeAdmodel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Returns the stored value, which is a WrappedEpoxyModelClickListener when the model-aware
     * overload set it, not the listener that was passed in.
     */
    public View.OnClickListener onClickListener() {
        return this.onClickListener;
    }

    /**
     * Each id overload forwards to the parent and returns this as InfositeReviewsNativeAdmodel_,
     * so a chain keeps the concrete type.
     */
    public InfositeReviewsNativeAdmodel_ id(long id) {
        super.id(id);
        return this;
    }

    public InfositeReviewsNativeAdmodel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public InfositeReviewsNativeAdmodel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    public InfositeReviewsNativeAdmodel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public InfositeReviewsNativeAdmodel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    public InfositeReviewsNativeAdmodel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
