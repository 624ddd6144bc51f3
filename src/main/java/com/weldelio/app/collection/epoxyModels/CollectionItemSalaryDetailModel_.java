/*
 * Wraps the salary detail row model so it can be set up through chained builder calls and observed
 * through optional bind, unbind and visibility callbacks. Each setter calls onMutation before
 * storing its value. The lifecycle hooks invoke whichever stored listener is non-null, and the
 * bound listener runs between the pre-bind and post-bind checks. equals and hashCode count only
 * whether each listener is present, so the state recorded in addTo can be compared with the state
 * at bind time. reset clears every listener before handing off to the parent reset.
 */
package com.weldelio.app.collection.epoxyModels;

import collectiondetails.CollectionDetailsInput;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemSalaryHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;

/**
 * Holds only the four optional callbacks. The collection item and its listener are handed to the
 * parent constructor and are not stored by this class.
 */
public class CollectionItemSalaryDetailModel_ extends CollectionItemSalaryDetailModel implements GeneratedModel<CollectionItemSalaryHolder>, CollectionItemSalaryDetailModelBuilder {
    /**
     * Called after each bind with this model, its holder and the position. Null means no callback.
     */
    private OnModelBoundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called once the parent unbind has finished. Null skips it.
     */
    private OnModelUnboundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives the integer visibility state before the parent handles it.
     */
    private OnModelVisibilityStateChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Receives the two float and two int visibility measures before the parent handles them.
     */
    private OnModelVisibilityChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Both arguments pass straight to the parent constructor. Nothing is checked here, so a null
     * item or listener goes through unchanged.
     */
    public CollectionItemSalaryDetailModel_(CollectionDetailsInput.CollectionItem collectionItem, CollectionItemListener collectionItemListener) {
        super(collectionItem, collectionItemListener);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addWithDebugValidation must run after the parent addTo. It records the model's state at
        // the moment of adding, and handlePreBind and handlePostBind later measure changes against
        // that record.
        addWithDebugValidation(epoxyController);
    }

    /**
     * Each id overload forwards the same argument shape to the parent id and returns this. That
     * keeps the concrete type across a builder chain, so id(...).onBind(...) still compiles.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * Forwards a layout resource id and returns this, so it can sit in the same chain as id and
     * onBind.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * onMutation is called before the field changes, so the parent can react to a change made
     * after the model was added. Passing null removes the callback and flips its presence flag in
     * hashCode.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ onBind(OnModelBoundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * Same pattern as onBind. The stored listener is only read in unbind.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ onUnbind(OnModelUnboundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * Same pattern. The stored listener is only read in onVisibilityStateChanged.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Same pattern. The stored listener is only read in onVisibilityChanged.
     */
    @Override // com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModelBuilder
    public CollectionItemSalaryDetailModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, CollectionItemSalaryHolder collectionItemSalaryHolder, int i) {
        // Only validates and leaves the holder untouched. Its message names the window between add
        // and bind, so a failure here points at a change made after addTo rather than during
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePostBind(CollectionItemSalaryHolder collectionItemSalaryHolder, int i) {
        // The bound listener runs only when set, and the state is checked again afterwards. Any
        // change the listener makes that alters hashCode is reported with the during-bind message.
        OnModelBoundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, collectionItemSalaryHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Clears the listeners without calling onMutation, unlike the setters, and then lets the
     * parent reset run. Afterwards none of the four callbacks will fire.
     */
    @Override
    public CollectionItemSalaryDetailModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * show, hide and spanSizeOverride only delegate to the parent and return this class so they
     * fit the builder chain.
     */
    @Override
    public CollectionItemSalaryDetailModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CollectionItemSalaryDetailModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CollectionItemSalaryDetailModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CollectionItemSalaryDetailModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(CollectionItemSalaryHolder collectionItemSalaryHolder) {
        // The parent unbind runs first, so the unbound listener sees the holder after the parent's
        // unbind work. With no listener set, nothing further happens.
        super.unbind(collectionItemSalaryHolder);
        OnModelUnboundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, collectionItemSalaryHolder);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, CollectionItemSalaryHolder collectionItemSalaryHolder) {
        // The order is the reverse of unbind: the listener hears the new state before the parent
        // handles it.
        OnModelVisibilityStateChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, collectionItemSalaryHolder, i);
        }
        super.onVisibilityStateChanged(i, collectionItemSalaryHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, CollectionItemSalaryHolder collectionItemSalaryHolder) {
        // Uses the same listener-first order. The arguments reach the listener with the model and
        // holder placed ahead of the four measures.
        OnModelVisibilityChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, collectionItemSalaryHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, collectionItemSalaryHolder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass instance passes the instanceof test, and the parent equals must also agree
        // before any listener is looked at.
        if (!(obj instanceof CollectionItemSalaryDetailModel_) || !super.equals(obj)) {
            return false;
        }
        CollectionItemSalaryDetailModel_ collectionItemSalaryDetailModel_ = (CollectionItemSalaryDetailModel_) obj;
        // Listeners are compared by presence only. Two models holding different bound lambdas are
        // equal, but a model with a listener and one without are not.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (collectionItemSalaryDetailModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (collectionItemSalaryDetailModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (collectionItemSalaryDetailModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (collectionItemSalaryDetailModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds one 0/1 flag per listener, in field order, onto the parent hash using a factor of
        // 31. For example, parent hash 7 with only the bound listener set gives 7*31+1=218, then
        // 6758, 209498, 6494438. int overflow wraps, which still yields a repeatable value to
        // compare.
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prefixes the class name and empty braces to the parent's text. No listener state is
        // printed.
        return "CollectionItemSalaryDetailModel_{}" + super.toString();
    }

    @Override
    public CollectionItemSalaryHolder createNewHolder() {
        // Returns a new holder on every call and does not set it up here.
        return new CollectionItemSalaryHolder();
    }
}
