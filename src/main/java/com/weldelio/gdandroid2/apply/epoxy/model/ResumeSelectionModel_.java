/*
 * Wraps ResumeSelectionModel with listener slots, chainable setters and checks that the model is
 * not altered once added to an EpoxyController. Listener setters go through onMutation, and the
 * pre- and post-bind hooks compare the model against its state when added, so it must be fully set
 * up before addTo. equals and hashCode cover the resume, three boolean getters and only the
 * presence of each listener, which decides whether Epoxy treats a rebuilt row as changed.
 * Lifecycle calls pass through to the stored listeners in a fixed order relative to the
 * superclass.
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
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.gdandroid2.apply.viewholders.ResumeSelectionViewHolder;

/**
 * Generated Epoxy model for {@link ResumeSelectionModel}.
 */
public class ResumeSelectionModel_ extends ResumeSelectionModel implements GeneratedModel<ResumeSelectionViewHolder>,ResumeSelectionModelBuilder {
    /**
     * Four optional callbacks: each is null until set, is nulled again by reset, and counts in
     * equals and hashCode only by whether it is null.
     */
    private OnModelBoundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> onModelBoundListener_epoxyGeneratedModel;private OnModelUnboundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> onModelUnboundListener_epoxyGeneratedModel;private OnModelVisibilityStateChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;private OnModelVisibilityChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * All five arguments go straight to ResumeSelectionModel; the listener slots start empty.
     */
    public ResumeSelectionModel_(SendResume _resume, boolean _forceDefault, boolean _isSelected, ResumeSelectionModelListener _resumeModelListener, boolean _showProgressBar) {
        super(_resume,_forceDefault,_isSelected,_resumeModelListener,_showProgressBar);
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, so Epoxy can later compare the bound
        // state against the state recorded here.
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
        // instanceof rejects null and every other model class.
        if(!(o instanceof ResumeSelectionModel_)) {
            return false;
        }
        // Superclass state must match before the fields of this level are compared.
        if(!super.equals(o))
            return false;
        ResumeSelectionModel_ that = (ResumeSelectionModel_)o;
        // The resume is compared null-safely, with two nulls counting as equal. The three boolean
        // getters must also match one for one.
        if((getResume() != null ? !getResume().equals(that.getResume()) : that.getResume() != null) || getSignedIn() != that.getSignedIn()
        || getShowSelectionCheckBox() != that.getShowSelectionCheckBox() || isSelected() != that.isSelected()) {
            return false;
        }
        // Listener slots match when both are set or both are empty; two different listener objects
        // still compare equal, so changing only a listener's identity does not mark the row as
        // changed.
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
        // Mirrors equals so equal models share a hash. Example: super hash 0, null resume,
        // signed-in true, checkbox false, selected true, no listeners gives 0, 1, 31, 962, then
        // 29822, 924482, 28658942 and 888427202.
        int result = super.hashCode();
        result = 31 * result + (getResume() != null ? getResume().hashCode() : 0);
        result = 31 * result + (getSignedIn() ? 1 : 0);
        result = 31 * result + (getShowSelectionCheckBox() ? 1 : 0);
        result = 31 * result + (isSelected() ? 1 : 0);
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }
    @Override
    public String toString() {
        // Contributes only an empty brace pair ahead of the superclass text.
        return "ResumeSelectionModel_{"
            + "}"
            + super.toString();
    }
    @Override
    public ResumeSelectionViewHolder createNewHolder() {
        // A new holder per call; none is reused.
        return new ResumeSelectionViewHolder();
    }
    @Override
    public void handlePostBind(ResumeSelectionViewHolder object,
    int position) {
        // The listener fires before validation, so any change it makes to the model during bind is
        // detected immediately afterwards.
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);}
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder holder,
    ResumeSelectionViewHolder object, int position) {
        // Detects changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public ResumeSelectionModel_ hide() {
        // This override and the show, layout and spanSizeOverride ones exist only to return
        // ResumeSelectionModel_ instead of the base type, keeping chained calls typed.
        super.hide();
        return this;
    }
    @Override
    public ResumeSelectionModel_ onBind(
    OnModelBoundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
        // onMutation is called before assigning so a change to an already-added model is checked
        // before the hash changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }
    @Override
    public ResumeSelectionModel_ onUnbind(
    OnModelUnboundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }
    @Override
    public ResumeSelectionModel_ reset() {
        // Clearing the slots before super.reset returns all four listeners to their initial null
        // state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }
    @Override
    public ResumeSelectionModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
    @Override
    public ResumeSelectionModel_ show() {
        super.show();
        return this;
    }
    @Override
    public ResumeSelectionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
    @Override
    public void unbind(ResumeSelectionViewHolder object) {
        // The superclass unbind completes before the unbound listener is notified.
        super.unbind(object);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
    int visibleHeight, int visibleWidth, ResumeSelectionViewHolder object) {
        // The visibility listener is notified before the superclass handles the change, the
        // opposite order from unbind; the state-change callback below follows the same pattern.
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);}
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }
    @Override
    public void onVisibilityStateChanged(int visibilityState,
    ResumeSelectionViewHolder object) {
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);}
        super.onVisibilityStateChanged(visibilityState, object);
    }
    @Override
    public ResumeSelectionModel_ show(boolean show) {
        super.show(show);
        return this;
    }
    @Override
    public ResumeSelectionModel_ onVisibilityChanged(
    OnModelVisibilityChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
    @Override
    public ResumeSelectionModel_ onVisibilityStateChanged(
    OnModelVisibilityStateChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
    @Override
    public ResumeSelectionModel_ id(long id) {
        // The id overloads pass their keys to EpoxyModel and return this so configuration can
        // continue in one chain.
        super.id(id);
        return this;
    }
    @Override
    public ResumeSelectionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    @Override
    public ResumeSelectionModel_ id(CharSequence id1) {
        super.id(id1);
        return this;
    }
    @Override
    public ResumeSelectionModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }
    @Override
    public ResumeSelectionModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    @Override
    public ResumeSelectionModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
