/*
 * Concrete Epoxy model for the clear-recent-search row that adds four optional callbacks (bound,
 * unbound, visibility changed, visibility state changed) on top of ClearRecentSearchModel and
 * returns itself from every setter so builder chains keep working. Epoxy calls addTo, then
 * handlePreBind, the bind, then handlePostBind, and later unbind and the visibility hooks. The
 * pre- and post-bind checks report a model whose state changed after it was added. equals and
 * hashCode treat each listener only as present or absent.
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
import com.weldelio.gdandroid2.viewholders.ClearRecentSearchHolder;

public class ClearRecentSearchModel_ extends ClearRecentSearchModel implements GeneratedModel<ClearRecentSearchHolder>, ClearRecentSearchModelBuilder {
    /**
     * Each listener field starts null and stays null unless its setter is called; reset clears all
     * four.
     */
    private OnModelBoundListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Adds the model through Epoxy's debug path, which the
        // validateStateHasNotChangedSinceAdded checks at bind time compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClearRecentSearchModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ClearRecentSearchModel_ clearRecentSearchModel_ = (ClearRecentSearchModel_) o;
        // i stays 1 unless the other model has a visibility-changed listener; comparing it with i2
        // checks that both models have one or both lack one.
        int i = 1;
        // Only null-ness is compared, so swapping one non-null bound listener for another does not
        // make the two models unequal.
        int i2 = this.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0;
        if ((clearRecentSearchModel_.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0) != i2) {
            return false;
        }
        i2 = this.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0;
        if ((clearRecentSearchModel_.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0) != i2) {
            return false;
        }
        i2 = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0;
        if ((clearRecentSearchModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0) != i2) {
            return false;
        }
        i2 = this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0;
        if (clearRecentSearchModel_.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            i = 0;
        }
        if (i2 != i) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 1;
        // Adds a 1 or 0 for each listener's presence under the usual 31 multiplier, matching
        // equals; with super.hashCode() of 0 and only the bound listener set, the result is
        // 1*31*31*31 = 29791. Large values wrap silently in int.
        int hashCode = ((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ClearRecentSearchModel_{}" + super.toString();
    }

    @Override
    public ClearRecentSearchHolder createNewHolder() {
        return new ClearRecentSearchHolder();
    }

    @Override
    public void handlePostBind(ClearRecentSearchHolder clearRecentSearchHolder, int i) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, clearRecentSearchHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ClearRecentSearchHolder clearRecentSearchHolder, int i) {
        // Catches changes made between addTo and this bind, before any view is filled.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * hide, show, layout and spanSizeOverride only forward to the base setter and return this
     * subtype, so chains can still reach the listener setters afterwards.
     */
    @Override
    public ClearRecentSearchModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ClearRecentSearchModel_ onBind(OnModelBoundListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelBoundListener) {
        // onMutation runs before the field changes, so Epoxy can flag a change to a model already
        // added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ClearRecentSearchModel_ onUnbind(OnModelUnboundListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ClearRecentSearchModel_ reset() {
        // Clears all four callbacks along with the base state, leaving the model as if newly made.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public ClearRecentSearchModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public ClearRecentSearchModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ClearRecentSearchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ClearRecentSearchHolder clearRecentSearchHolder) {
        // The unbound listener is called after the base unbind, unlike the visibility hooks, which
        // notify their listener before calling super.
        super.unbind(clearRecentSearchHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, clearRecentSearchHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ClearRecentSearchHolder clearRecentSearchHolder) {
        // f and f2 are the visible height and width percentages, and i and i2 the visible height
        // and width in pixels, as Epoxy passes them.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, clearRecentSearchHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, clearRecentSearchHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ClearRecentSearchHolder clearRecentSearchHolder) {
        // i is one of Epoxy's VisibilityState constants, such as VISIBLE or INVISIBLE.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, clearRecentSearchHolder, i);
        }
        super.onVisibilityStateChanged(i, clearRecentSearchHolder);
    }

    @Override
    public ClearRecentSearchModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public ClearRecentSearchModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ClearRecentSearchModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ClearRecentSearchModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ClearRecentSearchModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ClearRecentSearchModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ClearRecentSearchModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ClearRecentSearchModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ClearRecentSearchModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
