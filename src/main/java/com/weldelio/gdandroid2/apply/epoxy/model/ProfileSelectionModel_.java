/*
 * Adds listener storage, chainable setters and bind-time checks on top of ProfileSelectionModel so
 * it can be placed in an EpoxyController. Listener setters call onMutation before storing, and
 * both bind hooks verify the model is unchanged since it was added, so all configuration has to
 * happen before addTo. equals and hashCode combine profile info, selection state and only the
 * presence of each listener; Epoxy uses these to decide whether a rebuilt row changed and must be
 * rebound. Lifecycle callbacks forward to the stored listeners around the superclass behaviour.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.apply.UserProfileInfo;
import com.weldelio.gdandroid2.apply.viewholders.ProfileSelectionViewHolder;

/**
 * Generated Epoxy model for {@link ProfileSelectionModel}.
 */
public class ProfileSelectionModel_ extends ProfileSelectionModel implements GeneratedModel<ProfileSelectionViewHolder>,ProfileSelectionModelBuilder {
    /**
     * Four optional callbacks. Each is null until its setter runs and is set back to null by
     * reset. equals and hashCode look only at whether each one is null.
     */
    private OnModelBoundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelBoundListener_epoxyGeneratedModel;private OnModelUnboundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelUnboundListener_epoxyGeneratedModel;private OnModelVisibilityStateChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;private OnModelVisibilityChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passes the profile, the selection listener and the progress-bar flag unchanged to
     * ProfileSelectionModel; no listener slot is filled here.
     */
    public ProfileSelectionModel_(UserProfileInfo _profile, ProfileSelectionModelListener _profileSelectionListener, boolean _showProfileProgressBar) {
        super(_profile,_profileSelectionListener,_showProfileProgressBar);
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, so Epoxy can check later bind calls
        // against the state this model had when it was added.
        addWithDebugValidation(controller);
    }
    @SuppressWarnings({
    "EqualsWhichDoesntCheckParameterClass",
    "NonFinalFieldReferenceInEquals"
    })
    @Override
    public boolean equals(Object o) {
        if(o == this)
            return true;
        // instanceof also rejects null, so a null argument returns false.
        if(!(o instanceof ProfileSelectionModel_)) {
            return false;
        }
        // Superclass fields are compared before the ones below, and any difference there ends the
        // check at once.
        if(!super.equals(o))
            return false;
        ProfileSelectionModel_ that = (ProfileSelectionModel_)o;
        // Profile info is compared null-safely: two nulls match, and a null against a non-null
        // does not. The selection flag must also be the same.
        if((getProfileInfo() != null ? !getProfileInfo().equals(that.getProfileInfo()) : that.getProfileInfo() != null) || isSelected() != that.isSelected()) {
            return false;
        }
        // A listener slot matches when both are set or both are empty, even if they hold different
        // objects, so replacing one listener with another does not by itself make two models
        // unequal.
        if((onModelBoundListener_epoxyGeneratedModel == null) !=
        (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((onModelUnboundListener_epoxyGeneratedModel == null) !=
        (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) !=
        (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) !=
        (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Follows the same fields and presence rules as equals. Example: with a super hash of 0,
        // null profile info, selected true, only the bound listener set: 0, then 1, then 32, then
        // 992, 30752 and finally 953312; int overflow simply wraps.
        int result = super.hashCode();
        result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
        result = 31 * result + (isSelected() ? 1 : 0);
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }
    @Override
    public String toString() {
        // Adds no fields of its own, only an empty brace pair placed before the superclass text.
        return "ProfileSelectionModel_{"
            + "}"
            + super.toString();
    }
    @Override
    public ProfileSelectionViewHolder createNewHolder() {
        // Returns a fresh holder on every call; nothing is cached.
        return new ProfileSelectionViewHolder();
    }
    @Override
    public void handlePostBind(ProfileSelectionViewHolder object,
    int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // bind is caught by the validation right after it.
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);}
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder holder,
    ProfileSelectionViewHolder object, int position) {
        // Catches changes made after addTo but before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public ProfileSelectionModel_ hide() {
        // This override and the show, layout and spanSizeOverride ones only narrow the return type
        // to ProfileSelectionModel_, so chained calls stay on the concrete model.
        super.hide();
        return this;
    }
    @Override
    public ProfileSelectionModel_ onBind(
    OnModelBoundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
        // onMutation runs before the field changes, so Epoxy can flag a change to a model that is
        // already added to a controller before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }
    @Override
    public ProfileSelectionModel_ onUnbind(
    OnModelUnboundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }
    @Override
    public ProfileSelectionModel_ reset() {
        // Listeners are cleared before super.reset, which leaves all four slots null, as they are
        // after construction.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }
    @Override
    public ProfileSelectionModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
    @Override
    public ProfileSelectionModel_ show() {
        super.show();
        return this;
    }
    @Override
    public ProfileSelectionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
    @Override
    public void unbind(ProfileSelectionViewHolder object) {
        // The superclass unbinds the holder first, and only then is the unbound listener told.
        super.unbind(object);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
    int visibleHeight, int visibleWidth, ProfileSelectionViewHolder object) {
        // Here the listener is told before the superclass handles the change, the reverse of
        // unbind; onVisibilityStateChanged below uses the same order.
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);}
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }
    @Override
    public void onVisibilityStateChanged(int visibilityState,
    ProfileSelectionViewHolder object) {
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);}
        super.onVisibilityStateChanged(visibilityState, object);
    }
    @Override
    public ProfileSelectionModel_ show(boolean show) {
        super.show(show);
        return this;
    }
    @Override
    public ProfileSelectionModel_ onVisibilityChanged(
    OnModelVisibilityChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
    @Override
    public ProfileSelectionModel_ onVisibilityStateChanged(
    OnModelVisibilityStateChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
    /**
     * Each id overload leaves key handling to EpoxyModel and returns this for chaining.
     */
    @Override
    public ProfileSelectionModel_ id(long id) {
        super.id(id);
        return this;
    }
    @Override
    public ProfileSelectionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    @Override
    public ProfileSelectionModel_ id(CharSequence id1) {
        super.id(id1);
        return this;
    }
    @Override
    public ProfileSelectionModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }
    @Override
    public ProfileSelectionModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    @Override
    public ProfileSelectionModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
