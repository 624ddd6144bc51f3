/*
 * Base for RecyclerView adapters that start with a header placeholder row. The item count is the
 * public size field, and item ids are simply the positions. getHeaderViewHolder inflates the
 * placeholder layout and keeps the view so that getHeader can return it later.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;

public abstract class RecyclerHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    /**
     * Starts at 1, which covers only the header; subclasses change it to cover their own rows.
     */
    public int size = 1;
    public View mHeaderView;

    public View getHeader() {
        return mHeaderView;
    }

    @Override
    public int getItemCount() {
        return size;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public BaseViewHolder.HeaderViewHolder getHeaderViewHolder(Context context, ViewGroup parent) {

        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new view and replaces the one getHeader returns.
        mHeaderView = vi.inflate(R.layout.view_header_placeholder, parent, false);

        BaseViewHolder.HeaderViewHolder holder = new BaseViewHolder.HeaderViewHolder(mHeaderView);

        return holder;
    }

}
