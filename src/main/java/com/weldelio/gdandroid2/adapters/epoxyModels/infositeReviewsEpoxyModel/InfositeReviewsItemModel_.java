/*
 * Wraps one review row so an Epoxy controller can add, diff and bind it. The constructor passes
 * the review, context, collection ids, both listeners, position, employer, interview flag and
 * source prefix straight to InfositeReviewsItemModel. This subclass adds four optional lifecycle
 * listeners and the checks around binding. addTo records the model's state, and handlePreBind and
 * handlePostBind later compare against that record. Every setter returns this so calls can be
 * chained, and each listener setter calls onMutation before it stores the value.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.content.Context;

import reviews.ModelConfig;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsItemHolder;
import com.weldelio.gdandroid2.listeners.InfositeReviewListener;

import java.util.List;

public class InfositeReviewsItemModel_ extends InfositeReviewsItemModel
        implements GeneratedModel<InfositeReviewsItemHolder>,
        InfositeReviewsItemModelBuilder {
    /**
     * Invoked from handlePostBind once the holder is bound; null means no callback.
     */
    private OnModelBoundListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Invoked from unbind after the base class has released the holder.
     */
    private OnModelUnboundListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives the visibility state change before the base class handles it.
     */
    private OnModelVisibilityStateChangedListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Receives visibility percentages and pixel sizes before the base class handles them.
     */
    private OnModelVisibilityChangedListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public InfositeReviewsItemModel_(ModelConfig.Review2 review, Context context, List<Long> collectionIds, CollectionsEntityListener CollectionsEntityListener, InfositeReviewListener InfositeReviewListener, int position, EmployerVO employer, boolean shouldShowInterview, String sourcePrefix) {
        super(review, context, collectionIds, CollectionsEntityListener, InfositeReviewListener, position, employer, shouldShowInterview, sourcePrefix);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the moment it is added, so the two
        // validateStateHasNotChangedSinceAdded calls can detect later edits.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InfositeReviewsItemModel_)) return false;
        // The base class compares its own fields first, so listener presence alone can never make
        // two different reviews equal.
        if (!super.equals(o)) return false;
        InfositeReviewsItemModel_ that = (InfositeReviewsItemModel_) o;
        // Only the presence of a listener is compared, not its identity. Replacing one lambda with
        // another on rebuild keeps the models equal and avoids a rebind, while adding or removing
        // a listener makes them differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result matches equals by folding in one bit per listener. For a base hash h with all
        // four set, the result is (((h*31+1)*31+1)*31+1)*31+1; with none set it is h*31^4.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces stay empty because this class has no printable fields of its own; the base
        // description follows.
        return "InfositeReviewsItemModel_{"
                + "}" + super.toString();
    }

    @Override
    public InfositeReviewsItemHolder createNewHolder() {
        // Each holder starts empty, and the bind step fills it from this model.
        return new InfositeReviewsItemHolder();
    }

    @Override
    public void handlePostBind(final InfositeReviewsItemHolder object, int position) {
        // The listener runs before the check, so a listener that edits the model during bind is
        // caught by the validation below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final InfositeReviewsItemHolder object, int position) {
        // Runs before binding and fails if any hashed state changed after addTo recorded it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public InfositeReviewsItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ onBind(
            OnModelBoundListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener) {
        // Setting a listener changes hashCode, so onMutation first lets Epoxy's validation flag
        // the edit if the model was already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ onUnbind(
            OnModelUnboundListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ reset() {
        // Listeners are cleared before the base reset, so afterwards equals and hashCode see all
        // four as absent.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(InfositeReviewsItemHolder holder) {
        // The base class releases the holder first, so the listener is told only after the base
        // has finished its own teardown.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InfositeReviewsItemHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The listener sees the event before the base class does.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InfositeReviewsItemHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The state listener is notified first, then the base class.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public InfositeReviewsItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ id(long id) {
        // The id overloads forward to the base and return this with the subclass type, so chained
        // setters keep access to its methods.
        super.id(id);
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InfositeReviewsItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
