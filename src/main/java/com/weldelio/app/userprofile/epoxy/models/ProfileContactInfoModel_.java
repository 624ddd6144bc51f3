/*
 * Wraps ProfileContactInfoModel for use in an Epoxy controller. It adds four optional listener
 * slots that fire around the base class's bind, unbind and visibility callbacks, and it narrows
 * every chained setter to return this class. The listener setters call onMutation before storing,
 * so they belong before addTo. addTo then records the model's state, so handlePreBind and
 * handlePostBind can report any change made after adding. equals and hashCode build on the base
 * class's values and add only whether each listener is set.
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
import com.weldelio.android.api.entity.userProfile.profile.UserProfile;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileContactInfoHolder;

/**
 * Extends ProfileContactInfoModel with the four lifecycle listener slots and returns this type from
 * every chained setter.
 */
public class ProfileContactInfoModel_ extends ProfileContactInfoModel implements GeneratedModel<ProfileContactInfoHolder>, ProfileContactInfoModelBuilder {
    /**
     * Called from handlePostBind with this model, the holder and its position; null means no
     * callback.
     */
    private OnModelBoundListener<ProfileContactInfoModel_, ProfileContactInfoHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind, after the base class has unbound the holder.
     */
    private OnModelUnboundListener<ProfileContactInfoModel_, ProfileContactInfoHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives the visibility state code from onVisibilityStateChanged before the base class sees
     * it.
     */
    private OnModelVisibilityStateChangedListener<ProfileContactInfoModel_, ProfileContactInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Receives the visible percentages and pixel sizes from onVisibilityChanged before the base
     * class sees them.
     */
    private OnModelVisibilityChangedListener<ProfileContactInfoModel_, ProfileContactInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The UserProfile and the address-fields flag are handed straight to ProfileContactInfoModel; this
     * class keeps no copy of them.
     */
    public ProfileContactInfoModel_(UserProfile userProfile, boolean showAddressFields) {
        super(userProfile, showAddressFields);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the debug check records the state as added, for the later pre-
        // and post-bind comparisons.
        addWithDebugValidation(controller);
    }

    /**
     * Identity returns true at once. After the type check, super.equals decides all data equality,
     * and the cast below cannot fail because of the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another ProfileContactInfoModel_ can be equal, so a plain ProfileContactInfoModel never
        // matches this model.
        if (!(o instanceof ProfileContactInfoModel_)) return false;
        if (!super.equals(o)) return false;
        ProfileContactInfoModel_ that = (ProfileContactInfoModel_) o;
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
     * Example: with base hash h and only the bound listener set, the steps give 31h+1, then
     * 961h+31, then 29791h+961, then 923521h+29791, all in wrapping int arithmetic. With only the
     * last listener set, the result is 923521h+1 instead, so which slot is set changes the hash.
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
     * The braces enclose nothing because this class prints none of its listener fields; the base
     * class's text follows them.
     */
    @Override
    public String toString() {
        return "ProfileContactInfoModel_{"
                + "}" + super.toString();
    }

    /**
     * Each call returns a new, unbound holder; this class keeps no reference to it.
     */
    @Override
    public ProfileContactInfoHolder createNewHolder() {
        return new ProfileContactInfoHolder();
    }

    /**
     * Gets the holder after binding along with its adapter position, and passes the position on to
     * both the listener and the state check.
     */
    @Override
    public void handlePostBind(final ProfileContactInfoHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The bound listener runs first, so a listener that changes the model during binding is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only the position is passed on; neither holder is touched before binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ProfileContactInfoHolder object,
            final int position) {
        // Catches a change made between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Narrows the return type of the base hide so a chain keeps this class's setters. The same
     * pattern holds for show, layout, spanSizeOverride and the id overloads below.
     */
    @Override
    public ProfileContactInfoModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Passing null clears the slot. That also changes equals and hashCode, since they track only
     * whether a listener is set.
     */
    @Override
    public ProfileContactInfoModel_ onBind(
            OnModelBoundListener<ProfileContactInfoModel_, ProfileContactInfoHolder> listener) {
        // onMutation comes first so a model already added is refused before its listener field
        // changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same order as onBind: the onMutation guard runs first, then the slot is replaced, null
     * included.
     */
    @Override
    public ProfileContactInfoModel_ onUnbind(
            OnModelUnboundListener<ProfileContactInfoModel_, ProfileContactInfoHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * After this call all four slots are null whatever was set before, the base class restores its
     * own state, and this model is returned for chaining.
     */
    @Override
    public ProfileContactInfoModel_ reset() {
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
     * The layout resource goes to the base class; nothing is stored here.
     */
    @Override
    public ProfileContactInfoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProfileContactInfoModel_ show() {
        super.show();
        return this;
    }

    /**
     * Only the return type changes; the callback is kept by the base class.
     */
    @Override
    public ProfileContactInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The listener receives the same holder object the base class has just unbound.
     */
    @Override
    public void unbind(ProfileContactInfoHolder object) {
        // The unbound listener runs only after the base class has unbound the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The listener's argument order differs from this method's: model and holder come first, then
     * the four values in the same order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ProfileContactInfoHolder object) {
        // The listener gets the visibility values before the base class handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * visibilityState is passed unchanged to both the listener and the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ProfileContactInfoHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener runs before the base class, as in onVisibilityChanged.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The base class applies show(true) or show(false); this override only narrows the return
     * type.
     */
    @Override
    public ProfileContactInfoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Replaces any earlier visibility listener, after the same onMutation guard as onBind.
     */
    @Override
    public ProfileContactInfoModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileContactInfoModel_, ProfileContactInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Replaces any earlier visibility-state listener; onMutation still runs before the field is
     * written.
     */
    @Override
    public ProfileContactInfoModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileContactInfoModel_, ProfileContactInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload hands its values to the base class, which derives the model id; this class
     * only returns itself so the chain stays typed.
     */
    @Override
    public ProfileContactInfoModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The varargs array, empty or not, is passed through as given.
     */
    @Override
    public ProfileContactInfoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProfileContactInfoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProfileContactInfoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * key1 is a required parameter and keys may be empty, so at least one key always reaches the
     * base class.
     */
    @Override
    public ProfileContactInfoModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    /**
     * A text key and a number are combined by the base class; both are passed unchanged.
     */
    @Override
    public ProfileContactInfoModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
