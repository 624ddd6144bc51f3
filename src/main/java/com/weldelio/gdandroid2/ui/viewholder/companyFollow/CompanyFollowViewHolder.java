/*
 * Holds the data binding of one followed-company list row and fills it from a CompanyFollowVO. The
 * whole value object goes to the layout's binding variable, the follow state picks which button
 * shows, and the logo URL is loaded into the image view.
 */
package com.weldelio.gdandroid2.ui.viewholder.companyFollow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFollowBinding;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.util.UIUtils;

public class CompanyFollowViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor from the row view, and also returned by getCompanyFollowBinding.
     */
    public ListItemCompanyFollowBinding mCompanyFollowBinding;

    public ListItemCompanyFollowBinding getCompanyFollowBinding() {
        return mCompanyFollowBinding;
    }

    public CompanyFollowViewHolder(View itemView) {
        super(itemView);
        // The item view must be inflated from a data-binding layout, since DataBindingUtil.bind
        // reads the binding from it.
        mCompanyFollowBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * Populates the followed company row and its follow / unfollow buttons
     */
    public void setCompanyFollow(CompanyFollowVO seltaRel, Drawable placeholderDrawable, Context context) {
        mCompanyFollowBinding.setCompanyFollow(seltaRel);
        // Exactly one of the two buttons shows, chosen by the followed state.
        UIUtils.showView(mCompanyFollowBinding.unfollowButton, seltaRel.isFollowed());
        UIUtils.showView(mCompanyFollowBinding.followButton, !seltaRel.isFollowed());

        // The placeholder and context arguments are not used here.
        ImageViewExtensionKt.loadImage(mCompanyFollowBinding.companyLogo, seltaRel.getSqLogoUrl());
    }
}
