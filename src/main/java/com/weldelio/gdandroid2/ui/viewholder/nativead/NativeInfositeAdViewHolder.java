/*
 * Caches the child views of a native ad row in an infosite list, so an adapter can fill them
 * without repeated lookups. The constructor finds six views by ID once. Any field is null if the
 * inflated layout lacks that ID.
 */
package com.weldelio.gdandroid2.ui.viewholder.nativead;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public class NativeInfositeAdViewHolder extends RecyclerView.ViewHolder {

    public TextView headline;
    public TextView info;
    public RoundedImageView logo;
    public ImageView cover;
    public TextView spotlight;
    public View bottomLine;

    public NativeInfositeAdViewHolder(View itemView) {
        super(itemView);
        headline = itemView.findViewById(R.id.headline);
        info = itemView.findViewById(R.id.info);
        logo = itemView.findViewById(R.id.companyLogo);
        cover = itemView.findViewById(R.id.coverImage);
        spotlight = itemView.findViewById(R.id.companySpotlight);
        bottomLine = itemView.findViewById(R.id.bottom_line);
    }
}
