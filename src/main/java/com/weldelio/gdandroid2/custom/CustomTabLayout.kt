/*
 * Before each measure pass, gives every tab in the strip a minimum width of an equal share of the
 * spec width. Standard TabLayout measuring then runs with those minimums.
 */
package com.weldelio.gdandroid2.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // Spreads the tabs evenly over the available width, giving the remainder pixels to the first tabs
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Expects the first child to be the tab strip ViewGroup; any other child type makes this
        // cast throw.
        val tabStrip = getChildAt(0) as ViewGroup

        val tabs = tabStrip.childCount
        if (tabs > 0) {
            val totalWidth = MeasureSpec.getSize(widthMeasureSpec)
            // Example: a width of 1003 with 4 tabs gives extra 3 and paddedWidth 250, so the first
            // three tabs get 251 and the last gets 250.
            var extra = totalWidth % tabs
            val paddedWidth = totalWidth / tabs
            for (i in 0 until tabStrip.childCount) {
                val child = tabStrip.getChildAt(i)
                if (extra > 0) {
                    child.minimumWidth = paddedWidth + 1
                    extra--
                } else {
                    child.minimumWidth = paddedWidth
                }
            }
        }
        // The minimum widths are set before this call so that the measurement takes them into
        // account.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
