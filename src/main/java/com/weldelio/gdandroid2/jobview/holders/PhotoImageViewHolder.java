/*
 * Plain RecyclerView holder for one photo cell; the constructor finds the overviewImageView
 * ImageView once and exposes it for binding.
 */
package com.weldelio.gdandroid2.jobview.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.weldelio.app.library.base.main.R;

public class PhotoImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView = null;

    public PhotoImageViewHolder(View itemView) {
        super(itemView);

        // This runs once per holder, and the cast fails if that id is not an ImageView.
        imageView = (ImageView) itemView.findViewById(R.id.overviewImageView);

    }
}
