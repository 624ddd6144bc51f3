/*
 * Lets a spell suggestion row model carry Epoxy's per-model listeners and keeps it unchanged once
 * it is in a controller. Setters call onMutation before writing, and addTo records the model's
 * state. handlePreBind and handlePostBind then compare the current hashCode with that record, so
 * equals and hashCode must cover every field that changes the row. Listeners are stored here and
 * invoked around bind, unbind and visibility events, while the remaining builder methods forward
 * to the superclass and return this.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback;
import com.weldelio.gdandroid2.viewholders.SpellSuggestionHolder;

import java.util.List;

/**
 * Adds listener storage, mutation checks and value equality over the suggestions, keyword and
 * spellCorrection flag on top of SpellSuggestionModel.
 */
public class SpellSuggestionModel_ extends SpellSuggestionModel
        implements GeneratedModel<SpellSuggestionHolder>, SpellSuggestionModelBuilder {
    /**
     * Invoked from handlePostBind once the row is bound; only whether it is set, not which object
     * it is, counts in equals and hashCode.
     */
    private OnModelBoundListener<SpellSuggestionModel_, SpellSuggestionHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SpellSuggestionModel_, SpellSuggestionHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SpellSuggestionModel_, SpellSuggestionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SpellSuggestionModel_, SpellSuggestionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SpellSuggestionModel_(List<String> suggestions, String query, SpellCorrectionTextCallback mSpellCorrectionTextCallback) {
        super(suggestions, query, mSpellCorrectionTextCallback);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation records the hashCode at the moment of adding, and the later
        // validate calls compare against it, so with debug validation on any change after this
        // point is reported.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpellSuggestionModel_)) return false;
        if (!super.equals(o)) return false;
        SpellSuggestionModel_ that = (SpellSuggestionModel_) o;
        // Listeners are compared by presence only: two models whose onBind listeners are different
        // non-null objects still count as equal, so a fresh lambda on each rebuild does not make
        // the model look changed.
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
        // The callback takes no part in equality; suggestions and keyword are compared with
        // spellCorrection, since the row shows them.
        if (getSpellCorrection() != that.getSpellCorrection() || !getSuggestions().equals(that.getSuggestions())
                || (getKeyword() != null ? !getKeyword().equals(that.getKeyword()) : that.getKeyword() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals step by step so equal models hash alike; for example, a model with only
        // onBind set and spellCorrection true folds in 1 for onBind, 0 for each other listener and
        // 1 for the flag.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getSpellCorrection() ? 1 : 0);
        result = 31 * result + getSuggestions().hashCode();
        // A null keyword hashes as 0, matching the null-safe keyword check in equals; suggestions
        // are read with no null check, here as in equals, so they must be non-null.
        result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the spellCorrection flag ahead of the superclass's text; suggestions and
        // keyword do not appear.
        return "SpellSuggestionModel_{" +
                "spellCorrection=" + getSpellCorrection() +
                "}" + super.toString();
    }

    @Override
    public SpellSuggestionHolder createNewHolder() {
        return new SpellSuggestionHolder();
    }

    @Override
    public void handlePostBind(final SpellSuggestionHolder object, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // bind is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, SpellSuggestionHolder object,
            int position) {
        // Catches changes made after addTo but before the row is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpellSuggestionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SpellSuggestionModel_ onBind(
            OnModelBoundListener<SpellSuggestionModel_, SpellSuggestionHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpellSuggestionModel_ onUnbind(
            OnModelUnboundListener<SpellSuggestionModel_, SpellSuggestionHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpellSuggestionModel_ reset() {
        // Drops every listener and clears the flag through the superclass setter, which skips the
        // onMutation call that spellCorrection(boolean) makes, before the superclass resets its
        // own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setSpellCorrection(false);
        super.reset();
        return this;
    }

    @Override
    public SpellSuggestionModel_ spellCorrection(boolean spellCorrection) {
        // onMutation runs before the write, so a change to a model already added to a controller
        // is reported before the value is overwritten.
        onMutation();
        super.setSpellCorrection(spellCorrection);
        return this;
    }

    @Override
    public SpellSuggestionModel_ layout(int layoutRes) {
        // Like show, hide and spanSizeOverride, this only forwards and narrows the return type so
        // chained calls keep the concrete model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SpellSuggestionModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpellSuggestionModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(SpellSuggestionHolder object) {
        // The superclass unbind runs before the unbound listener, the reverse of the visibility
        // methods below, which call their listener first.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SpellSuggestionHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SpellSuggestionHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SpellSuggestionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * A no-argument overload of spellCorrection that reads the flag instead of setting it, with no
     * onMutation call.
     */
    public boolean spellCorrection() {
        return super.getSpellCorrection();
    }

    @Override
    public SpellSuggestionModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SpellSuggestionModel_, SpellSuggestionHolder> listener) {
        // Each listener setter checks for mutation first, so attaching a listener after the model
        // has been added is reported when debug validation is on.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpellSuggestionModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpellSuggestionModel_, SpellSuggestionHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpellSuggestionModel_ id(long id) {
        // The id overloads forward their values unchanged and return this; the superclass turns
        // them into the model's id.
        super.id(id);
        return this;
    }

    @Override
    public SpellSuggestionModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpellSuggestionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpellSuggestionModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpellSuggestionModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public SpellSuggestionModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }
}
