/*
 * Shows an array of items in a spinner, and getItemLabel supplies each row's text from its
 * position and item. The closed view uses gravity, zero padding and textColor. Dropdown rows use
 * dropdownGravity and the two dimension paddings, which are read once at construction.
 */
package com.weldelio.gdandroid2.adapters

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner

import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.accessibility.LibraryBaseAccessibility

class SpinnerAdapter<T>(context: Context,
                        private val items: Array<T>,
                        private val gravity: Int = Gravity.END,
                        private val dropdownGravity: Int = Gravity.START,
                        private val getItemLabel: (Int, T) -> String) : ArrayAdapter<T>(context, R.layout.spinner_filter_aligned, items), LibraryBaseAccessibility {

    private var leftPadding = context.resources.getDimensionPixelSize(R.dimen.spinner_drop_down_text_view_left_padding)
    private var rightPadding = context.resources.getDimensionPixelSize(R.dimen.spinner_drop_down_text_view_right_padding)

    /**
     * getView reads this on every call, so a new value shows the next time the closed view is
     * bound.
     */
    var textColor = context.resources.getColor(R.color.gdfont_body)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView

        view.gravity = dropdownGravity or Gravity.CENTER_VERTICAL
        view.setPadding(leftPadding, 0, rightPadding, 0)
        // Each row gets a description built from its position, e.g. "spinnerItem2" for the third
        // item.
        view.contentDescription = "spinnerItem$position"

        getItem(position)!!.also {
            view.text = getItemLabel(position, it)
        }

        return view
    }

    /**
     * Returns null past the end of items instead of throwing, but both view methods force the
     * result with !!, so an out-of-range position still fails there with a NullPointerException.
     */
    override fun getItem(position: Int): T? {
        return if (position < items.size) items[position] else null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView

        view.setTextColor(textColor)

        view.setPadding(0, 0, 0, 0)

        getItem(position)!!.also {
            view.text = getItemLabel(position, it)
        }

        // The text and the parent spinner get the same gravity, and the parent is cast to
        // AppCompatSpinner, so under any other parent this throws ClassCastException.
        view.gravity = gravity or Gravity.CENTER_VERTICAL

        (parent as AppCompatSpinner).gravity = gravity or Gravity.CENTER_VERTICAL

        return view
    }
}
