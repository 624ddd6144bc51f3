/*
 * Lets an Epoxy controller add, bind, compare and configure a ProfileSectionPlaceholderModel
 * through chained builder calls. Four optional listener fields are set by onBind, onUnbind,
 * onVisibilityChanged and onVisibilityStateChanged, and each setter calls onMutation before it
 * assigns. During binding Epoxy calls handlePreBind, then binds the holder, then handlePostBind,
 * which runs the bound listener and checks the model's state again. unbind and the two visibility
 * callbacks pass events on to the matching listener. equals and hashCode add only whether each
 * listener is set to the superclass comparison.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionPlaceholderHolder;

/**
 * Each configuration override here only calls the superclass and returns this, so a chain of calls
 * keeps the subtype and can still reach the listener setters declared in this class.
 */
public class ProfileSectionPlaceholderModel_ extends ProfileSectionPlaceholderModel implements GeneratedModel<ProfileSectionPlaceholderHolder>, ProfileSectionPlaceholderModelBuilder {
    /**
     * Null means no listener. Only onBind sets it and reset clears it; handlePostBind skips the
     * call while it is null.
     */
    private OnModelBoundListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The section goes straight to the superclass constructor; this class keeps nothing else from
     * it.
     */
    public ProfileSectionPlaceholderModel_(UserProfileFeatureEnum section) {
        super(section);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo runs first so the model is attached before addWithDebugValidation gives
        // Epoxy the state that the later validateStateHasNotChangedSinceAdded calls compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProfileSectionPlaceholderModel_)) return false;
        if (!super.equals(o)) return false;
        ProfileSectionPlaceholderModel_ that = (ProfileSectionPlaceholderModel_) o;
        // Listeners count only by presence, not identity: two models holding different non-null
        // bound listeners still compare equal, so replacing one lambda with another does not by
        // itself mark the model as changed.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 0 or 1 to stay in step with equals. For a super hash h with only the
        // bound listener set, the four steps give 31h+1, then 961h+31, then 29791h+961, then
        // 923521h+29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // No fields of this class go into the text, so it is the class name, empty braces and then
        // the superclass string.
        return "ProfileSectionPlaceholderModel_{" +
                "}" + super.toString();
    }

    @Override
    public ProfileSectionPlaceholderHolder createNewHolder() {
        return new ProfileSectionPlaceholderHolder();
    }

    @Override
    public void handlePostBind(final ProfileSectionPlaceholderHolder object, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // bind is reported by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ProfileSectionPlaceholderHolder object,
            final int position) {
        // Catches changes made after addTo but before binding starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ProfileSectionPlaceholderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ onBind(
            OnModelBoundListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener) {
        // onMutation runs before the field changes, so Epoxy can refuse the change on a model that
        // is already added before any state is altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ onUnbind(
            OnModelUnboundListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ reset() {
        // The listeners are cleared first, and super.reset() then resets the superclass's own
        // state, so the whole model returns to its defaults.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // A grid layout asks this callback for the model's span size instead of using its default
        // span.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ProfileSectionPlaceholderHolder object) {
        // The superclass unbind runs first, so the unbound listener sees the holder after that
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ProfileSectionPlaceholderHolder object) {
        // Here the listener fires before the superclass handler, the reverse of the order in
        // unbind.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ProfileSectionPlaceholderHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ProfileSectionPlaceholderModel_ show(boolean show) {
        // show(false) hides the model just as hide() does; show(true) shows it.
        super.show(show);
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileSectionPlaceholderModel_, ProfileSectionPlaceholderHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id overloads only forward to the superclass and return this. Epoxy matches models across
     * rebuilds by this id, so models in one build need distinct ids.
     */
    @Override
    public ProfileSectionPlaceholderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ProfileSectionPlaceholderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
