/*
 * Adapts the no-data row model to chained builder calls and adds optional bind, unbind and
 * visibility callbacks, plus a click callback held by the parent. Setters call onMutation before
 * changing anything, and the lifecycle hooks invoke whichever callbacks are non-null. addTo
 * records a snapshot of state that the pre-bind and post-bind hooks later verify. Because equals
 * and hashCode count only the click callback's presence, swapping one click lambda for another
 * goes unnoticed, while adding or removing one does not.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionNoDataHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Declares no constructor, so instances come from the default constructor and are set up only
 * through the builder calls.
 */
public class CollectionNoDataModel_ extends CollectionNoDataModel implements GeneratedModel<CollectionNoDataHolder>, CollectionNoDataModelBuilder {
    /**
     * The four optional callbacks are each null until their setter is called, and null again after
     * reset.
     */
    private OnModelBoundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addWithDebugValidation follows the parent addTo. The state it records is the baseline
        // that the pre-bind and post-bind checks measure against.
        addWithDebugValidation(epoxyController);
    }

    /**
     * The id overloads forward their arguments unchanged and return this, so chains keep the
     * concrete type.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Passing null removes the callback. Because its presence feeds equals and hashCode, toggling
     * it after the model was added is a detectable change.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ onBind(OnModelBoundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ onUnbind(OnModelUnboundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionNoDataModelBuilder
    public CollectionNoDataModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, CollectionNoDataHolder collectionNoDataHolder, int i) {
        // Only validates. The holder is left for the parent bind to fill.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePostBind(CollectionNoDataHolder collectionNoDataHolder, int i) {
        // The callback runs first and the check second, so anything the callback changes that
        // shows up in hashCode is reported as a change made during bind.
        OnModelBoundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, collectionNoDataHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public CollectionNoDataModel_ reset() {
        // Besides the four listeners, the click callback is also cleared through the parent
        // setter, so a reset model has no click behavior. This path does not call onMutation,
        // unlike onClickListener(callback).
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setOnClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public CollectionNoDataModel_ show() {
        // show, hide and spanSizeOverride delegate to the parent and return this for chaining.
        super.show();
        return this;
    }

    @Override
    public CollectionNoDataModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CollectionNoDataModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CollectionNoDataModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(CollectionNoDataHolder collectionNoDataHolder) {
        // The parent unbind runs first and the listener second.
        super.unbind(collectionNoDataHolder);
        OnModelUnboundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, collectionNoDataHolder);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, CollectionNoDataHolder collectionNoDataHolder) {
        // The listener runs before the parent, the reverse of unbind.
        OnModelVisibilityStateChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, collectionNoDataHolder, i);
        }
        super.onVisibilityStateChanged(i, collectionNoDataHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, CollectionNoDataHolder collectionNoDataHolder) {
        OnModelVisibilityChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, collectionNoDataHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, collectionNoDataHolder);
    }

    /**
     * Setter half of the click pair. It calls onMutation and then stores the value through the
     * parent, so a null argument clears the click callback.
     */
    @Override
    public CollectionNoDataModel_ onClickListener(Function0<Unit> onClickListener) {
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Getter half under the same name. It reads the parent's stored callback and returns null when
     * none is set.
     */
    public Function0<Unit> onClickListener() {
        return super.getOnClickListener();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionNoDataModel_) || !super.equals(obj)) {
            return false;
        }
        CollectionNoDataModel_ collectionNoDataModel_ = (CollectionNoDataModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (collectionNoDataModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (collectionNoDataModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (collectionNoDataModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (collectionNoDataModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The click callback joins the listener fields in the presence-only comparison. A model
        // with a click lambda and one without differ, but two models with different lambdas do
        // not.
        if ((getOnClickListener() == null) != (collectionNoDataModel_.getOnClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds a fifth 0/1 flag for the click callback. With parent hash 1 and only the click
        // callback set, the result is 31^5 + 1 = 28629152.
        return (((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getOnClickListener() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the parent's text prefixed with the class name. Neither the listeners nor the
        // click callback appear.
        return "CollectionNoDataModel_{}" + super.toString();
    }

    @Override
    public CollectionNoDataHolder createNewHolder() {
        // Returns a new holder on each call and does not configure it here.
        return new CollectionNoDataHolder();
    }
}
