/*
 * Concrete Epoxy model for the easy-apply filter row; it extends JobSearchEasyApplyFilterModel,
 * which receives the FilterOption and SearchFilterListener, and adds four optional lifecycle
 * listeners plus the hooks Epoxy's adapter calls. A controller adds it through addTo, which also
 * records its state, and handlePreBind and handlePostBind later check that this state has not
 * changed. Whether each listener is set feeds into equals and hashCode, so setting or clearing one
 * counts as a change. Each listener setter calls onMutation before writing, and each fluent
 * override returns this so chains keep the concrete type.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchEasyApplyFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;

import filters.FilterOption;

public class JobSearchEasyApplyFilterModel_ extends JobSearchEasyApplyFilterModel implements GeneratedModel<JobSearchEasyApplyFilterHolder>, JobSearchEasyApplyFilterModelBuilder {
    /**
     * Optional callbacks, null until set through the matching fluent method; reset clears all
     * four.
     */
    private OnModelBoundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Passes both arguments straight to the base model; the listeners start out null.
     */
    public JobSearchEasyApplyFilterModel_(FilterOption filterOption, SearchFilterListener searchFilterListener) {
        super(filterOption, searchFilterListener);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds the model to the controller first, then registers it for debug validation, which
        // records the state that the later bind checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects other classes before the base comparison, and super.equals must also agree
        // before the listeners are looked at.
        if (!(o instanceof JobSearchEasyApplyFilterModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        JobSearchEasyApplyFilterModel_ that = (JobSearchEasyApplyFilterModel_) o;
        // Listeners are compared only by whether they are set, so replacing one non-null listener
        // with another, such as a new lambda on each build, leaves the models equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 1;
        // Folds in one bit per listener in the same order as equals, matching its null-only rule;
        // for example, with a super hash of 0, only the bound and visibility-state listeners set,
        // result is ((0 * 31 + 1) * 31 + 0) * 31 = 961 and the return is (961 + 1) * 31 + 0 =
        // 29822.
        int result = ((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        // i holds the visibility-state bit: 1 when that listener is set, 0 otherwise.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) {
            i = 0;
        }
        return ((result + i) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The braces stay empty because the listener fields are not printed; only the base class's
        // string follows.
        return "JobSearchEasyApplyFilterModel_{}" + super.toString();
    }

    @Override
    public JobSearchEasyApplyFilterHolder createNewHolder() {
        // Supplies a new holder whenever Epoxy creates a view for this model type.
        return new JobSearchEasyApplyFilterHolder();
    }

    @Override
    public void handlePostBind(JobSearchEasyApplyFilterHolder object, int position) {
        // Runs the bound listener, if set, after the base bind; the check that follows also
        // catches a listener that changed the model while it was being bound.
        OnModelBoundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, JobSearchEasyApplyFilterHolder object, int position) {
        // Fails if anything feeding hashCode, including whether a listener is set, changed after
        // the model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public JobSearchEasyApplyFilterModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ onBind(OnModelBoundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelBoundListener) {
        // onMutation comes before the write so the base class can object while the model is still
        // in its old state, for example when it has already been added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ onUnbind(OnModelUnboundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ reset() {
        // Clears all four listeners here, since only this class holds them, then lets the base
        // class reset its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ show() {
        super.show();
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(JobSearchEasyApplyFilterHolder holder) {
        // Base unbind runs first, so the unbound listener sees the holder after the base class has
        // finished with it.
        super.unbind(holder);
        OnModelUnboundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, JobSearchEasyApplyFilterHolder object) {
        // The listener hears the change before the base class handles it, the reverse of the
        // unbind order.
        OnModelVisibilityChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, JobSearchEasyApplyFilterHolder object) {
        OnModelVisibilityStateChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public JobSearchEasyApplyFilterModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ onVisibilityChanged(OnModelVisibilityChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public JobSearchEasyApplyFilterModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
