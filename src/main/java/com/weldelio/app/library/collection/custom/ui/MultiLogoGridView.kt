/*
 * Shows up to four remote logos as a grid of rounded square images inside an inflated layout.
 * Assigning squareLogoUrls clears the previously added images and adds one RoundedImageView per
 * URL. Each image is registered with the layout's flow helper by view id, loaded through Glide
 * with a placeholder on error, and given a corner mask chosen by its position. A single logo is
 * drawn larger and rounded on every corner.
 */
package com.weldelio.app.library.collection.custom.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.databinding.ItemMultiLogoBinding
import com.weldelio.gdandroid2.custom.RoundedImageView
import com.weldelio.gdandroid2.glidemodule.GlideApp

/**
 * CUstom View for displaying multiple square logos
 *
 */
class MultiLogoGridView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    companion object {
        /**
         * MAX_ROWS * MAX_COLUMNS gives 4, the cap applied in addLogos; URLs past the fourth are
         * ignored.
         */
        const val MAX_ROWS = 2
        const val MAX_COLUMNS = 2
    }

    var squareLogoUrls = emptyList<String>()
        set(value) {
            // The setter always rebuilds, even when the same list is assigned again; reset runs
            // first so old images are not stacked under the new ones.
            field = value
            reset()
            addLogos()
        }
    /**
     * Inflated and attached to this view during construction; every method that touches it skips
     * its work when it is null.
     */
    var binding: ItemMultiLogoBinding? =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_multi_logo,
            this,
            true,
        )

    private fun addBottomLeftCornerRadius(view: AppCompatImageView) {
        view.foreground = context.getDrawable(R.drawable.rounded_corner_mask_bottom_left)
    }

    private fun addTopLeftCornerRadius(view: AppCompatImageView) {
        view.foreground = context.getDrawable(R.drawable.rounded_corner_mask_top_left)
    }

    private fun addTopRightCornerRadius(view: AppCompatImageView) {
        view.foreground = context.getDrawable(R.drawable.rounded_corner_mask_top_right)
    }

    /**
     * index is 1-based. With four logos, 1 gets top-left, 2 top-right, 3 bottom-left (the odd
     * branch, since 1 was already taken) and 4 bottom-right. With three logos, no image is rounded
     * bottom-right. A lone logo is rounded on all corners.
     */
    private fun addCornerRadius(
        view: AppCompatImageView,
        index: Int,
    ) {
        if (squareLogoUrls.size == 1) {
            addAllCornerRadius(view)
        } else if (index == 1) {
            addTopLeftCornerRadius(view)
        } else if (index == 2) {
            addTopRightCornerRadius(view)
        } else if (index % 2 == 1) {
            addBottomLeftCornerRadius(view)
        } else if (index == 4) {
            addBottomRightCornerRadius(view)
        }
    }

    private fun addBottomRightCornerRadius(imageView: AppCompatImageView) {
        imageView.foreground = context.getDrawable(R.drawable.rounded_corner_mask_bottom_right)
    }

    private fun addAllCornerRadius(imageView: AppCompatImageView) {
        imageView.foreground = context.getDrawable(R.drawable.rounded_corner_mask)
    }

    private fun getDimensionPixelSize(resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    /**
     * One URL uses the base logo size and two or more use the tiny size, so a 2x2 grid fits the
     * space of one logo.
     */
    private fun getSquareLogoSize(): Int {
        val logoRatio =
            if (squareLogoUrls.size > 1) {
                com.weldelio.app.library.base.main.R.dimen.sqlogo_tiny
            } else {
                com.weldelio.app.library.base.main.R.dimen.sqlogo_base
            }
        return getDimensionPixelSize(logoRatio)
    }

    private fun addLogos() {
        squareLogoUrls.take(MAX_ROWS * MAX_COLUMNS).forEachIndexed { iterator, squareLogoUrl ->
            val logo = addSingleLogo(squareLogoUrl)
            addCornerRadius(logo, iterator + 1) // index + 1
        }
    }

    private fun addSingleLogo(logoUrl: String): RoundedImageView {
        val squareLogoSize = getSquareLogoSize()
        val params = LayoutParams(squareLogoSize, squareLogoSize)
        val squareLogoImageView = RoundedImageView(context).apply {
            this.borderWidth = 0
            layoutParams = params
            // A generated id is needed because the flow helper lays out views by id, not by
            // reference.
            id = View.generateViewId()
        }

        binding?.let { binding ->
            binding.logoGrid.addView(squareLogoImageView)
            // Appending keeps the flow order the same as the URL order, which the corner masks in
            // addCornerRadius assume.
            binding.flow.referencedIds = binding.flow.referencedIds.plus(squareLogoImageView.id)
            binding.executePendingBindings()
        }
        val placeholderLogo = com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
        // For an activity that is finishing or destroyed, the view is still added and returned
        // without starting a load, so it keeps its mask but shows no image.
        squareLogoImageView.context?.let {
            if (it is Activity) {
                if (it.isFinishing) {
                    return squareLogoImageView
                } else if (it.isDestroyed) {
                    return squareLogoImageView
                }
            }
            GlideApp.with(squareLogoImageView.context)
                .load(logoUrl)
                .error(placeholderLogo)
                .transition(DrawableTransitionOptions().crossFade())
                .into(squareLogoImageView)
        }
        return squareLogoImageView
    }

    /**
     * Clears the flow's ids before removing views so it holds no ids of removed children. Only
     * RoundedImageView children are removed; other children of logoGrid stay.
     */
    private fun reset() {
        binding?.let { binding ->
            binding.flow.referencedIds = intArrayOf()
            // Walk backwards so removing a child does not shift the ones still to visit
            (binding.logoGrid.childCount - 1 downTo 0).forEach {
                binding.logoGrid.getChildAt(it)
                    ?.let { view -> view as? RoundedImageView }
                    ?.also { binding.logoGrid.removeView(it) }
            }
            invalidate()
        }
    }
}
