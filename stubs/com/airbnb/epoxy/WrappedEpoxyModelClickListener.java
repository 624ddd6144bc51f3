// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): a View click listener that finds the
// clicked item's model, bound object and adapter position and hands them to an OnModelClickListener.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public class WrappedEpoxyModelClickListener<T extends EpoxyModel<?>, V> implements View.OnClickListener, View.OnLongClickListener {
    private final OnModelClickListener<T, V> clickListener;
    private final OnModelLongClickListener<T, V> longClickListener;

    public WrappedEpoxyModelClickListener(OnModelClickListener<T, V> clickListener) {
        if (clickListener == null) throw new IllegalArgumentException("Click listener cannot be null");
        this.clickListener = clickListener;
        this.longClickListener = null;
    }

    public WrappedEpoxyModelClickListener(OnModelLongClickListener<T, V> longClickListener) {
        if (longClickListener == null) throw new IllegalArgumentException("Click listener cannot be null");
        this.clickListener = null;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(View view) {
        EpoxyViewHolder holder = findHolder(view);
        // For a wrapper made only for long clicks this returns silently; Epoxy throws
        // IllegalStateException when its click listener is null.
        if (holder == null || clickListener == null) {
            return;
        }
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Only the item's own model and bound object go out; for a model group, Epoxy passes the
        // nested model whose view holds the clicked view.
        clickListener.onClick((T) holder.getModel(), (V) holder.objectToBind(), view, position);
    }

    @Override
    public boolean onLongClick(View view) {
        EpoxyViewHolder holder = findHolder(view);
        // Likewise returns false here where Epoxy throws.
        if (holder == null || longClickListener == null) {
            return false;
        }
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        return longClickListener.onLongClick((T) holder.getModel(), (V) holder.objectToBind(), view, position);
    }

    private static EpoxyViewHolder findHolder(View view) {
        View child = view;
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof RecyclerView) {
                RecyclerView.ViewHolder holder = ((RecyclerView) parent).getChildViewHolder(child);
                return holder instanceof EpoxyViewHolder && ((EpoxyViewHolder) holder).getModel() != null
                        ? (EpoxyViewHolder) holder : null;
            }
            if (!(parent instanceof View)) {
                return null;
            }
            child = (View) parent;
            parent = parent.getParent();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WrappedEpoxyModelClickListener)) return false;
        WrappedEpoxyModelClickListener<?, ?> that = (WrappedEpoxyModelClickListener<?, ?>) o;
        return (clickListener == null ? that.clickListener == null : clickListener.equals(that.clickListener))
                && (longClickListener == null ? that.longClickListener == null : longClickListener.equals(that.longClickListener));
    }

    @Override
    public int hashCode() {
        int result = clickListener != null ? clickListener.hashCode() : 0;
        return 31 * result + (longClickListener != null ? longClickListener.hashCode() : 0);
    }
}
