/*
 * Wraps SimpleJobListingModel as a list-item model bound to SalaryJobListingHolder views, with
 * chainable setters that return this subclass. The job value object and the click listener are
 * both given to the constructor, and no setter for the click listener exists here. The listener
 * setters call onMutation() first, and addTo registers the model for a debug check that
 * handlePreBind and handlePostBind run again around binding. Bind, unbind and visibility events
 * are passed on to the four optional listeners. equals and hashCode add only whether each listener
 * is set.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.jobs.JobVO;

public class SimpleJobListingModel_ extends SimpleJobListingModel implements GeneratedModel<SalaryJobListingHolder>, SimpleJobListingModelBuilder {
    /**
     * Optional callbacks that start as null and are set through the builder methods. reset() nulls
     * them again.
     */
    private OnModelBoundListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The click listener is fixed here and handed to the parent class, and this class offers no
     * way to change it afterwards.
     */
    public SimpleJobListingModel_(JobVO vo, JobListingListener clickListener) {
        super(vo, clickListener);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model with the controller, then records it for the debug check that its
        // state stays unchanged after being added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleJobListingModel_)) return false;
        // The inherited fields are compared first. This override itself adds no check on the click
        // listener, so any comparison of it comes from super.equals.
        if (!super.equals(o)) return false;
        SimpleJobListingModel_ that = (SimpleJobListingModel_) o;
        // Only the presence of each listener matters. A model rebuilt with a new listener instance
        // of the same kind still equals the old one.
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
        // Each listener contributes 1 if set and 0 if not, in step with equals. For example, with
        // super.hashCode() of 3 and no listeners, the value becomes 93, 2883, 89373 and then
        // 2770563.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Adds no fields of its own to the text, only a prefix before the inherited toString.
        return "SimpleJobListingModel_{" +
                "}" + super.toString();
    }

    @Override
    public SalaryJobListingHolder createNewHolder() {
        // A new SalaryJobListingHolder is created for each view this model needs.
        return new SalaryJobListingHolder();
    }

    @Override
    public void handlePostBind(final SalaryJobListingHolder object, int position) {
        // The listener is notified after binding. The validation after it then fails if the
        // listener or the binding changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SalaryJobListingHolder object,
            final int position) {
        // Catches any change made to the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SimpleJobListingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SimpleJobListingModel_ onBind(
            OnModelBoundListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelBoundListener) {
        // onMutation() runs before the assignment so Epoxy can refuse changes to a model that is
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public SimpleJobListingModel_ onUnbind(
            OnModelUnboundListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public SimpleJobListingModel_ reset() {
        // Only the four listeners are cleared here. The click listener and the other inherited
        // state are left to super.reset().
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public SimpleJobListingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SimpleJobListingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SimpleJobListingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(SalaryJobListingHolder holder) {
        super.unbind(holder);
        // This listener runs only after super.unbind(holder) has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SalaryJobListingHolder object) {
        // The listener hears about the change before the inherited handler, with the same
        // fractions and pixel sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SalaryJobListingHolder object) {
        // The listener runs first, then the inherited handler gets the same state value.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SimpleJobListingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SimpleJobListingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelVisibilityChangedListener) {
        // The same onMutation() guard as the other listener setters.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public SimpleJobListingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SimpleJobListingModel_, SalaryJobListingHolder> onModelVisibilityStateChangedListener) {
        // Changing this listener is also checked by onMutation() before the field is replaced.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public SimpleJobListingModel_ id(long id) {
        // The id overloads only forward to the inherited id methods and return this subclass, so
        // chaining keeps the builder type.
        super.id(id);
        return this;
    }

    @Override
    public SimpleJobListingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SimpleJobListingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SimpleJobListingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SimpleJobListingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SimpleJobListingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
