/*
 * Wraps a suggested-review model with what Epoxy needs to track, bind and diff it. The setters for
 * the two action listeners and four lifecycle callbacks call onMutation before writing, so Epoxy
 * can flag changes made after the model joined a controller. Each setter returns this for
 * chaining. Bind, unbind and visibility events from Epoxy pass through here to the optional
 * callbacks. equals and hashCode feed Epoxy's diffing and its check that the model's state stays
 * unchanged from add to bind, and reset clears every field this class sets.
 */
package com.weldelio.app.collection.epoxyModels;

import com.weldelio.app.library.collection.graph.CollectionsTypes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.SuggestedReviewHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;

public class SuggestedReviewModel_ extends SuggestedReviewModel implements GeneratedModel<SuggestedReviewHolder>, SuggestedReviewModelBuilder {
    /**
     * The four lifecycle callbacks are optional, and null means none is set. They take part in
     * equality only by whether they are set.
     */
    private OnModelBoundListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Passes the review and the flag straight to the parent; no listener or callback is set until
     * the setters are called.
     */
    public SuggestedReviewModel_(CollectionsTypes.SuggestedReview suggestedReview, boolean z) {
        super(suggestedReview, z);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is added first and then registered with debug validation, so that when
        // validation is on Epoxy records this model's hashCode at add time. handlePreBind and
        // handlePostBind later compare against that value.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SuggestedReviewModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SuggestedReviewModel_ suggestedReviewModel_ = (SuggestedReviewModel_) obj;
        // Listeners are compared only by whether each is null. A model whose callbacks were
        // swapped for other non-null ones still equals its earlier version, so a diff based on
        // equals does not see that change alone.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (suggestedReviewModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (suggestedReviewModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (suggestedReviewModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (suggestedReviewModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.entityListener == null) != (suggestedReviewModel_.entityListener == null)) {
            return false;
        }
        if ((this.itemListener == null) != (suggestedReviewModel_.itemListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: super.hashCode() is folded with a 1 or 0 per listener in six
        // multiply-by-31-and-add steps. With a parent hash of 1 and only itemListener set, the
        // result is 31^6 + 1 = 887503682.
        return (((((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.entityListener != null ? 1 : 0)) * 31) + (this.itemListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the two action listeners followed by the parent's text; the four lifecycle
        // callbacks are left out.
        return "SuggestedReviewModel_{entityListener=" + this.entityListener + ", itemListener=" + this.itemListener + "}" + super.toString();
    }

    @Override
    public SuggestedReviewHolder createNewHolder() {
        return new SuggestedReviewHolder();
    }

    @Override
    public SuggestedReviewModel_ entityListener(CollectionsEntityListener collectionsEntityListener) {
        // onMutation runs before the field changes so that, with debug validation on, Epoxy can
        // throw for a model already added to a controller instead of letting the change go unseen.
        onMutation();
        this.entityListener = collectionsEntityListener;
        return this;
    }

    @Override
    public void handlePostBind(SuggestedReviewHolder suggestedReviewHolder, int i) {
        // The bound callback runs after the holder is filled. The hashCode check then confirms
        // that neither binding nor the callback changed the model's state.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, suggestedReviewHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, SuggestedReviewHolder suggestedReviewHolder, int i) {
        // Before binding, checks that no field changed between add and bind by comparing against
        // the hashCode recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public SuggestedReviewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SuggestedReviewModel_ itemListener(CollectionItemListener collectionItemListener) {
        onMutation();
        this.itemListener = collectionItemListener;
        return this;
    }

    @Override
    public SuggestedReviewModel_ onBind(OnModelBoundListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public SuggestedReviewModel_ onUnbind(OnModelUnboundListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public SuggestedReviewModel_ reset() {
        // Every listener field of this class is cleared before super.reset runs for the state kept
        // above it. The model can then be configured again from scratch.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.entityListener = null;
        this.itemListener = null;
        super.reset();
        return this;
    }

    @Override
    public SuggestedReviewModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public SuggestedReviewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SuggestedReviewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(SuggestedReviewHolder suggestedReviewHolder) {
        // The parent unbinds first, so the unbound callback sees the holder after the parent's
        // unbind has run.
        super.unbind(suggestedReviewHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, suggestedReviewHolder);
        }
    }

    /**
     * Plain getters for the two action listeners; each returns null when none was set.
     */
    public CollectionsEntityListener entityListener() {
        return this.entityListener;
    }

    public CollectionItemListener itemListener() {
        return this.itemListener;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, SuggestedReviewHolder suggestedReviewHolder) {
        // The visibility callback hears the event before the parent's own handling runs, the
        // opposite order from unbind.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, suggestedReviewHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, suggestedReviewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, SuggestedReviewHolder suggestedReviewHolder) {
        // Same order for visibility state: the callback runs first, then the parent.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, suggestedReviewHolder, i);
        }
        super.onVisibilityStateChanged(i, suggestedReviewHolder);
    }

    @Override
    public SuggestedReviewModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public SuggestedReviewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public SuggestedReviewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public SuggestedReviewModel_ id(long j) {
        // Each id overload forwards to EpoxyModel.id, which turns its arguments into the single
        // long id used to match models across rebuilds.
        super.id(j);
        return this;
    }

    @Override
    public SuggestedReviewModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public SuggestedReviewModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public SuggestedReviewModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public SuggestedReviewModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public SuggestedReviewModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
