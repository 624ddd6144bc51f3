/*
 * Wraps ProfileEducationModel so one education entry can be placed in an Epoxy controller with
 * optional bound, unbound and visibility listeners. The listeners fire around the base class's
 * bind, unbind and visibility callbacks. Every listener setter calls onMutation before writing its
 * field, so listeners must be set before addTo. addTo records the state that handlePreBind and
 * handlePostBind later compare against. Equality is the base class's equality plus a
 * present-or-absent check on each of the four listeners, and hashCode mirrors it.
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
import com.weldelio.android.api.entity.userProfile.profile.Education;
import com.weldelio.app.userprofile.listeners.UserProfileListener;
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileEducationHolder;

/**
 * Extends ProfileEducationModel with the four lifecycle listener slots and returns this type from
 * every chained setter.
 */
public class ProfileEducationModel_ extends ProfileEducationModel implements GeneratedModel<ProfileEducationHolder>, ProfileEducationModelBuilder {
    /**
     * Invoked from handlePostBind with this model, the holder and its position; left null when no
     * bound callback is wanted.
     */
    private OnModelBoundListener<ProfileEducationModel_, ProfileEducationHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Invoked from unbind once the base class has finished unbinding the holder.
     */
    private OnModelUnboundListener<ProfileEducationModel_, ProfileEducationHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Gets each visibility state code ahead of the base class in onVisibilityStateChanged.
     */
    private OnModelVisibilityStateChangedListener<ProfileEducationModel_, ProfileEducationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Gets visible percentages and pixel sizes ahead of the base class in onVisibilityChanged.
     */
    private OnModelVisibilityChangedListener<ProfileEducationModel_, ProfileEducationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The education entry, listener and permission mode are handed straight to ProfileEducationModel;
     * this class keeps no copy of them.
     */
    public ProfileEducationModel_(Education education, UserProfileListener listener,
            PermissionMode permissionMode) {
        super(education, listener, permissionMode);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the debug check records the state as added, for the later pre-
        // and post-bind comparisons.
        addWithDebugValidation(controller);
    }

    /**
     * Identity returns true at once. After the instanceof test the cast cannot fail, and
     * super.equals settles whether the education data match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another ProfileEducationModel_ can be equal, so a plain ProfileEducationModel never
        // matches this model.
        if (!(o instanceof ProfileEducationModel_)) return false;
        if (!super.equals(o)) return false;
        ProfileEducationModel_ that = (ProfileEducationModel_) o;
        // Listeners count only as present or absent, so new lambda instances on a rebuild do not
        // count as a change, while adding or removing one does.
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

    /**
     * Example: with base hash h and only the unbound listener set, the steps give 31h, then
     * 961h+1, then 29791h+31, then 923521h+961, wrapping in int arithmetic. That differs from
     * 923521h+29791 for the bound listener alone, so the hash tells the slots apart.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 0 or 1, matching equals; with none set the result is
        // super.hashCode() times 31 four times over.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    /**
     * Nothing appears between the braces because no listener fields are printed; the base class's
     * text follows.
     */
    @Override
    public String toString() {
        return "ProfileEducationModel_{"
                + "}" + super.toString();
    }

    /**
     * Returns a new, unbound holder on every call; no reference to it is kept here.
     */
    @Override
    public ProfileEducationHolder createNewHolder() {
        return new ProfileEducationHolder();
    }

    /**
     * The adapter position given here goes both to the bound listener and to the state check.
     */
    @Override
    public void handlePostBind(final ProfileEducationHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The bound listener runs first, so a listener that changes the model during binding is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only the position is used; neither holder is read or changed before binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ProfileEducationHolder object,
            final int position) {
        // Catches a change made between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Only the return type changes so chained calls keep this class; show, layout,
     * spanSizeOverride and the id overloads below do the same.
     */
    @Override
    public ProfileEducationModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * A null argument clears the slot, which flips the matching presence check in equals and
     * hashCode.
     */
    @Override
    public ProfileEducationModel_ onBind(
            OnModelBoundListener<ProfileEducationModel_, ProfileEducationHolder> listener) {
        // onMutation comes first so a model already added is refused before its listener field
        // changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The onMutation guard runs before the slot is replaced, as in onBind; null clears it.
     */
    @Override
    public ProfileEducationModel_ onUnbind(
            OnModelUnboundListener<ProfileEducationModel_, ProfileEducationHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Leaves all four slots null no matter what was set, lets the base class restore its own
     * state, then returns this model.
     */
    @Override
    public ProfileEducationModel_ reset() {
        // Listeners are cleared before super.reset() so the reset model equals one built with no
        // listeners.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * The resource is stored by the base class, not here.
     */
    @Override
    public ProfileEducationModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProfileEducationModel_ show() {
        super.show();
        return this;
    }

    /**
     * Only narrows the return type; the callback lives in the base class.
     */
    @Override
    public ProfileEducationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The listener receives the same holder object that the base class has just unbound.
     */
    @Override
    public void unbind(ProfileEducationHolder object) {
        // The unbound listener runs only after the base class has unbound the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The model and holder lead the listener's arguments, followed by the four values in this
     * method's order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ProfileEducationHolder object) {
        // The listener gets the visibility values before the base class handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The state code reaches the listener and then the base class unchanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ProfileEducationHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener runs before the base class, as in onVisibilityChanged.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Visibility itself is applied by the base class; this override only keeps the chain typed.
     */
    @Override
    public ProfileEducationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Replaces any earlier visibility listener, after the same onMutation guard as the other
     * setters.
     */
    @Override
    public ProfileEducationModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileEducationModel_, ProfileEducationHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * onMutation still runs before the visibility-state slot is written.
     */
    @Override
    public ProfileEducationModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileEducationModel_, ProfileEducationHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Every id overload forwards its values to the base class, which derives the model id, and
     * returns this model.
     */
    @Override
    public ProfileEducationModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Whatever array arrives, empty or not, is forwarded as given.
     */
    @Override
    public ProfileEducationModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProfileEducationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProfileEducationModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * key1 is a required parameter, so at least one key always reaches the base class even when
     * keys is empty.
     */
    @Override
    public ProfileEducationModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    /**
     * The base class combines the text key and the number; both pass through unchanged.
     */
    @Override
    public ProfileEducationModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
