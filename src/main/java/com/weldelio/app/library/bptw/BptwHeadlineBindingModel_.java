/*
 * Describes one list row holding a headline string and a sub-headline string, which it pushes into
 * a data-binding layout. Builder-style setters call onMutation before storing a value, and addTo
 * records the model with a controller. The pre-bind and post-bind hooks then check that nothing
 * changed since it was added. setDataBindingVariables writes both strings into the binding, either
 * in full or only the ones that differ from a previous model. Optional bound, unbound and
 * visibility listeners are called at those points in the row's life. Equality and hashing look at
 * the two strings and at whether each listener is set, never at which listener it is.
 */
package com.weldelio.app.library.bptw;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BptwHeadlineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BptwHeadlineBindingModelBuilder {
    /**
     * Only the presence of each listener takes part in equals and hashCode, so replacing one
     * non-null listener with another leaves two models equal.
     */
    private OnModelBoundListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * May be null; equals and the diffing bind compare it null-safely, so null matches only null.
     */
    private String headlineTxt;
    private String subHeadlineTxt;

    /**
     * The base class adds the model to the controller first, and only then is it registered for
     * the debug checks that handlePreBind and handlePostBind perform.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BptwHeadlineBindingModel_)) return false;
        // The base-class comparison must pass before any field of this class is compared.
        if (!super.equals(o)) return false;
        BptwHeadlineBindingModel_ that = (BptwHeadlineBindingModel_) o;
        // Compares null-ness only: two models that both have a bound listener are equal here even
        // if the listeners differ.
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
        // Null-safe string test: a null headline equals only a null headline, otherwise
        // String.equals decides.
        if (headlineTxt != null ? !headlineTxt.equals(that.headlineTxt) : that.headlineTxt != null) {
            return false;
        }
        if (subHeadlineTxt != null ? !subHeadlineTxt.equals(that.subHeadlineTxt) : that.subHeadlineTxt != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so listeners add only 1 or 0. With base hash h, both strings null and
        // only the bound listener set, the result is h*31^6 + 31^5, where 31^5 = 28629151, with
        // int arithmetic wrapping on overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (headlineTxt != null ? headlineTxt.hashCode() : 0);
        _result = 31 * _result + (subHeadlineTxt != null ? subHeadlineTxt.hashCode() : 0);
        return _result;
    }

    // 7995399 and 7995401 are the data binding ids of headlineTxt and subHeadlineTxt
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable, and that mismatch
        // fails loudly at bind time. If the headline fails, the sub-headline is never attempted.
        if (!binding.setVariable(7995399, headlineTxt)) {
            throw new IllegalStateException("The attribute headlineTxt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(7995401, subHeadlineTxt)) {
            throw new IllegalStateException("The attribute subHeadlineTxt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "BptwHeadlineBindingModel_{"
                + "headlineTxt=" + headlineTxt
                + ", subHeadlineTxt=" + subHeadlineTxt
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BptwHeadlineBindingModel_ headlineTxt(String headlineTxt) {
        onMutation();
        this.headlineTxt = headlineTxt;
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ onBind(
            OnModelBoundListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ onUnbind(
            OnModelUnboundListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        headlineTxt = null;
        subHeadlineTxt = null;
        super.reset();
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ subHeadlineTxt(String subHeadlineTxt) {
        onMutation();
        this.subHeadlineTxt = subHeadlineTxt;
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(
            DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public String headlineTxt() {
        return headlineTxt;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Same order as onVisibilityChanged: listener first, then the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BptwHeadlineBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_bptw_headline;
    }

    public String subHeadlineTxt() {
        return subHeadlineTxt;
    }

    /**
     * With a previous model of another type, every variable is written through the checked path.
     * Otherwise only changed strings are rewritten: previous ("A","B") and current ("A","C") sets
     * only id 7995401. The return of setVariable is ignored on this path, so a missing variable is
     * not reported here.
     */
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof BptwHeadlineBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        BptwHeadlineBindingModel_ that = (BptwHeadlineBindingModel_) previousModel;
        if (headlineTxt != null ? !headlineTxt.equals(that.headlineTxt) : that.headlineTxt != null) {
            binding.setVariable(7995399, headlineTxt);
        }
        if (subHeadlineTxt != null ? !subHeadlineTxt.equals(that.subHeadlineTxt) : that.subHeadlineTxt != null) {
            binding.setVariable(7995401, subHeadlineTxt);
        }
    }

    @Override
    public BptwHeadlineBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload forwards to the base id and returns this so the chain keeps the concrete
     * type.
     */
    @Override
    public BptwHeadlineBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public BptwHeadlineBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
