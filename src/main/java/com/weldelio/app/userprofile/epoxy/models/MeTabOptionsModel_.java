/*
 * Subclass of MeTabOptionsModel that adds optional bind, unbind and visibility listeners plus
 * click wiring. Every setter returns the instance, which is how it satisfies
 * MeTabOptionsModelBuilder. Setters call onMutation to guard against changes after the model is
 * added; handlePreBind and handlePostBind check that the model still matches the state it had when
 * added. equals and hashCode add listener presence to the superclass's fields, and Epoxy's diffing
 * relies on them to decide whether a row must be bound again. The lifecycle callbacks pass events
 * to the stored listeners around the superclass handlers.
 */
package com.weldelio.app.userprofile.epoxy.models;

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
import com.weldelio.app.userprofile.epoxy.viewholders.MeTabOptionsHolder;

/**
 * A proxy {@link MeTabOptionsModel} implementation that can be used
 * instead of creating one yourself.
 *
 * Source class: com.weldelio.app.userprofile.epoxy.models.MeTabOptionsModel
 */
public class MeTabOptionsModel_ extends MeTabOptionsModel implements GeneratedModel<MeTabOptionsHolder>, MeTabOptionsModelBuilder {
    /**
     * Optional listener; null means none. Like the three fields below, only whether it is set
     * takes part in equals and hashCode.
     */
    private OnModelBoundListener<MeTabOptionsModel_, MeTabOptionsHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MeTabOptionsModel_, MeTabOptionsHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MeTabOptionsModel_, MeTabOptionsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MeTabOptionsModel_, MeTabOptionsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The three ints go unchanged to the superclass constructor, and every listener starts as
     * null.
     */
    public MeTabOptionsModel_(int preferenceIcon, int titleId, int subTitle) {
        super(preferenceIcon, titleId, subTitle);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Debug validation runs after the model is added, so a later change to the model can be
        // caught.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other model type is unequal, and the superclass fields must also match before the
        // listeners are compared.
        if (!(o instanceof MeTabOptionsModel_)) return false;
        if (!super.equals(o)) return false;
        MeTabOptionsModel_ that = (MeTabOptionsModel_) o;
        // Listeners are compared only by whether they are present. A new lambda each rebuild does
        // not count as a change, but setting or clearing one does.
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
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with super.hashCode() of 7 and only the click listener set, the steps give 217,
        // 6727, 208537, 6464647, then 200404058; int overflow simply wraps.
        int result = super.hashCode();
        // Each listener adds 1 or 0 to the hash, so the hash agrees with equals, which also looks
        // only at presence.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the click listener is printed, and the superclass's string follows after the
        // closing brace.
        return "MeTabOptionsModel_{" +
            "onClickListener=" + onClickListener +
            "}" + super.toString();
    }

    @Override
    public MeTabOptionsHolder createNewHolder() {
        // Each new view gets its own empty holder.
        return new MeTabOptionsHolder();
    }

    @Override
    public void handlePostBind(MeTabOptionsHolder object, int position) {
        // The bound listener is optional, and position is the adapter position passed in by Epoxy.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that changes the model during bind is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MeTabOptionsHolder object, int position) {
        // Checks before binding that nothing was changed after the model was added; the message
        // names that window.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MeTabOptionsModel_ hide() {
        // Each of these overrides calls the superclass and returns this typed as
        // MeTabOptionsModel_, so chained calls keep the concrete type.
        super.hide();
        return this;
    }

    @Override
    public MeTabOptionsModel_ onBind(OnModelBoundListener<MeTabOptionsModel_, MeTabOptionsHolder> listener) {
        // onMutation is called before each field is set, so a change after the model has been
        // added is detected.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MeTabOptionsModel_ onUnbind(OnModelUnboundListener<MeTabOptionsModel_, MeTabOptionsHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MeTabOptionsModel_ reset() {
        // Clearing every listener lets a reused model match a fresh one in equals and hashCode.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // The click listener is cleared before super.reset(), so the model does not keep it when
        // it is reused.
        super.onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public MeTabOptionsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MeTabOptionsModel_ onClickListener(OnModelClickListener<MeTabOptionsModel_, MeTabOptionsHolder> listener) {
        // onMutation also runs when the listener is cleared, so removing it after the model is
        // added is checked as well.
        onMutation();
        // A null listener clears the click handler rather than wrapping null.
        if (listener == null) {
            super.onClickListener = null;
        } else {
            // The wrapper turns the model-aware listener into a plain View.OnClickListener stored
            // in the superclass field. Both onClickListener overloads share that field, so the
            // last call wins.
            super.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public MeTabOptionsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MeTabOptionsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(MeTabOptionsHolder object) {
        super.unbind(object);
        // The base unbind runs first, then the listener sees the holder after it has been cleaned
        // up.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MeTabOptionsHolder object) {
        // The listener is told before the superclass handler runs; visibility state changes below
        // follow the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            MeTabOptionsHolder object) {
        // A null listener skips straight to the superclass handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MeTabOptionsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MeTabOptionsModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // Stores the listener as given, unlike the overload above, which wraps it.
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public MeTabOptionsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MeTabOptionsModel_, MeTabOptionsHolder> listener) {
        onMutation();
        // Setting or clearing this listener changes equals, so the row is treated as changed on
        // the next diff.
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MeTabOptionsModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MeTabOptionsModel_, MeTabOptionsHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * A plain getter; it does not call onMutation because reading does not change the model.
     */
    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    @Override
    public MeTabOptionsModel_ id(long id) {
        // All id overloads hand their arguments to the superclass, which folds them into one id,
        // and return this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public MeTabOptionsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MeTabOptionsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MeTabOptionsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MeTabOptionsModel_ id(CharSequence key, CharSequence... otherKeys) {
        // The key and every other key together make up the id, so rows differ only when their key
        // sequences differ.
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MeTabOptionsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
