/*
 * Extends NotificationListingModel with four optional lifecycle callbacks (bind, unbind,
 * visibility and visibility state) and chainable setters, and creates a NotificationListingHolder
 * for each bound row. Every setter calls onMutation before writing a field. Bind hooks check that
 * the model's state has not changed since it was added to a controller. Epoxy compares models with
 * equals and hashCode, and these count only whether each callback or the listener is set, never
 * which instance, so swapping one non-null callback for another does not make the model differ.
 */
package com.weldelio.app.notificationcenter.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.notificationcenter.entities.ActionButtonCriteria;
import com.weldelio.app.notificationcenter.entities.GDNotification;
import com.weldelio.app.notificationcenter.listener.NotificationListener;
import com.weldelio.app.notificationcenter.viewholder.NotificationListingHolder;

/**
 * An epoxy model derived from {@link NotificationListingModel};
 */
public class NotificationListingModel_ extends NotificationListingModel
        implements GeneratedModel<NotificationListingHolder>, NotificationListingModelBuilder {
    /**
     * Null until onBind is called. When set, it is run in handlePostBind after the holder has been
     * bound.
     */
    private OnModelBoundListener<NotificationListingModel_, NotificationListingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * When set, it is invoked after the superclass unbind finishes.
     */
    private OnModelUnboundListener<NotificationListingModel_, NotificationListingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NotificationListingModel_, NotificationListingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NotificationListingModel_, NotificationListingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The notification and its action button criteria go to the superclass. None of the callback
     * fields is set here.
     */
    public NotificationListingModel_(GDNotification item, ActionButtonCriteria actionButtonCriteria) {
        super(item, actionButtonCriteria);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first, then addWithDebugValidation records its state for
        // the later checks in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public NotificationListingHolder createNewHolder() {
        // Epoxy calls this for each new row view, so every holder is a separate instance.
        return new NotificationListingHolder();
    }

    /**
     * Notifies the bound listener, then checks that the model was not changed while binding.
     */
    @Override
    public void handlePostBind(final NotificationListingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the callback, so a callback that changes the model causes this check to fail.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks that the model was not changed between being added and being bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, NotificationListingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller " + "and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects any object that is not this model class, even a plain NotificationListingModel,
        // before the superclass comparison runs.
        if (!(o instanceof NotificationListingModel_)) return false;
        if (!super.equals(o)) return false;
        NotificationListingModel_ that = (NotificationListingModel_) o;
        // Only nullness is compared. Two models with different non-null bound callbacks are still
        // equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // The listener field comes from the superclass but is compared here the same way, by
        // whether it is set.
        if ((listener == null) != (that.listener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each callback adds 1 if set and 0 if not, matching equals. With a superclass hash of 0
        // and only the bound callback set, the steps give 1, then 31, 961, 29791 and finally
        // 923521.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the listener is printed here. The callback fields are left out, and the superclass
        // text is appended after the closing brace.
        return "NotificationListingModel_{" + "listener=" + listener + "}" + super.toString();
    }

    @Override
    public NotificationListingModel_ hide() {
        // Each override calls the superclass and returns this typed as NotificationListingModel_,
        // so chained calls keep access to the setters declared here.
        super.hide();
        return this;
    }

    @Override
    public NotificationListingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NotificationListingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NotificationListingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationListingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationListingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NotificationListingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationListingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NotificationListingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NotificationListingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationListingModel_ onBind(OnModelBoundListener<NotificationListingModel_, NotificationListingHolder> onModelBoundListener) {
        // onMutation runs before the write, so Epoxy can reject changes to a model already added
        // to a controller before the field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public NotificationListingModel_ onUnbind(OnModelUnboundListener<NotificationListingModel_, NotificationListingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public NotificationListingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationListingModel_, NotificationListingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public NotificationListingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NotificationListingModel_, NotificationListingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public NotificationListingModel_ listener(NotificationListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Returns the listener as it is now, which may be null if none was set or after reset.
     */
    public NotificationListener listener() {
        return listener;
    }

    @Override
    public void unbind(NotificationListingHolder holder) {
        // The superclass unbind runs before the callback, so the callback sees the holder after
        // the superclass has released it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public NotificationListingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NotificationListingModel_ reset() {
        // Clears every callback and the listener before the superclass resets the rest. Afterwards
        // equals treats the model as having no callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        listener = null;
        super.reset();
        return this;
    }

    /**
     * Notifies the visibility-changed listener, then the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, NotificationListingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                            visibleWidth);
        }
        // The superclass runs last, after the callback has seen the same four measurements and
        // holder.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Notifies the visibility-state listener, then the superclass.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, NotificationListingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, holder, visibilityState);
        }
        // The state value is passed through unchanged, first to the callback and then to the
        // superclass.
        super.onVisibilityStateChanged(visibilityState, holder);
    }
}
