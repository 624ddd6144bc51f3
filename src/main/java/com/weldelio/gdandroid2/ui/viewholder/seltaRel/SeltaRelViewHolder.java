package com.weldelio.gdandroid2.ui.viewholder.seltaRel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.seltarel.SeltaRelVO;
import com.weldelio.app.library.all.main.databinding.ListItemSeltaRelBinding;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.util.UIUtils;

public class SeltaRelViewHolder extends RecyclerView.ViewHolder {
    public ListItemSeltaRelBinding mSeltaRelBinding;

    public ListItemSeltaRelBinding getSeltaRelBinding() {
        return mSeltaRelBinding;
    }

    public SeltaRelViewHolder(View itemView) {
        super(itemView);
        mSeltaRelBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * Populates the followed company row and its follow / unfollow buttons
     */
    public void setSeltaRel(SeltaRelVO seltaRel, Drawable placeholderDrawable, Context context) {
        mSeltaRelBinding.setSeltaRel(seltaRel);
        // Exactly one of the two buttons shows, chosen by the followed state.
        UIUtils.showView(mSeltaRelBinding.unfollowButton, seltaRel.isFollowed());
        UIUtils.showView(mSeltaRelBinding.followButton, !seltaRel.isFollowed());

        // The placeholder and context arguments are not used here.
        ImageViewExtensionKt.loadImage(mSeltaRelBinding.companyLogo, seltaRel.getSqLogoUrl());
    }
}
