// Stand-in for Epoxy (com.airbnb.android:epoxy-databinding, not served here): a model whose layout is a
// data binding layout; binding sets the generated variables and executes the pending bindings.
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class DataBindingEpoxyModel extends EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public View buildView(ViewGroup parent) {
        // Epoxy also stores the binding as the root view's plain tag before returning the view;
        // this stub sets no tag, so its holder finds the binding through DataBindingUtil instead.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(), parent, false);
        return binding.getRoot();
    }

    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        setDataBindingVariables(binding);
    }

    protected void setDataBindingVariables(ViewDataBinding binding, List<Object> payloads) {
        setDataBindingVariables(binding);
    }

    @Override
    public void bind(DataBindingHolder holder) {
        setDataBindingVariables(holder.dataBinding);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void bind(DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        setDataBindingVariables(holder.dataBinding, previouslyBoundModel);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void bind(DataBindingHolder holder, List<Object> payloads) {
        setDataBindingVariables(holder.dataBinding, payloads);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        holder.dataBinding.unbind();
    }

    @Override
    protected DataBindingHolder createNewHolder() {
        return new DataBindingHolder();
    }

    public static class DataBindingHolder extends EpoxyHolder {
        private ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        protected void bindView(View itemView) {
            ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
            dataBinding = binding != null ? binding : DataBindingUtil.bind(itemView);
        }
    }
}
