/*
 * Sets one measured dimension to its measure-spec size and scales the other by the drawable's
 * intrinsic width/height ratio. With no drawable the view measures 0x0, and any exception falls
 * back to normal ImageView measuring.
 */
package com.weldelio.gdandroid2.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An [android.widget.ImageView] which respects the aspect ratio property of the image it is showing.
 */
class AspectRatioImageView : ImageView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            if (getDrawable() == null) {
                setMeasuredDimension(0, 0)
            } else {
                val width = getDrawable()!!.getIntrinsicWidth()
                val height = getDrawable()!!.getIntrinsicHeight()

                val widthRatio = width.toFloat() / height
                val heightRatio = MeasureSpec.getSize(widthMeasureSpec).toFloat() / MeasureSpec.getSize(heightMeasureSpec)

                // Example: a 100x200 drawable gives widthRatio 0.5, and a 300x300 spec gives
                // heightRatio 1. Since 0.5 < 1, the width stays 300 and the height becomes 300 /
                // 0.5 = 600.
                if (widthRatio < heightRatio) {
                    val size = MeasureSpec.getSize(widthMeasureSpec)
                    setMeasuredDimension(size, (size / widthRatio).toInt())
                } else {
                    val size = MeasureSpec.getSize(heightMeasureSpec)
                    setMeasuredDimension((size * widthRatio).toInt(), size)
                }
            }
        } catch (e: Exception) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

    }
}
