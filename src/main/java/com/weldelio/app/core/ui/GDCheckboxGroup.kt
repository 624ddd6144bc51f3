/*
 * A vertical or horizontal LinearLayout that builds one GDCheckbox per item and maps items to
 * their checked state. itemVOs keeps the items in the same order that their checkboxes were added
 * as children. getAllCheckboxes relies on that order to pair them up, and getSelectedCheckboxes
 * filters its result.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.weldelio.app.core.R

class GDCheckboxGroup<T>(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Stays null until the first addCheckbox call. Its positions line up with the GDCheckbox
     * children.
     */
    private var itemVOs: MutableList<T>? = null

    fun addCheckboxes(
        items: List<T>,
        labelFormatter : (position : Int, item : T) -> String,
        initiallyChecked: ((position : Int, item : T) -> Boolean)? = null,
        enabled: Boolean = true,
        onCheckedChanged: ((T, Boolean, GDCheckbox) -> Unit)? = null
    ) {
        items.forEachIndexed { position, item ->
            addCheckbox(item, labelFormatter(position, item), initiallyChecked?.invoke(position, item) ?: false, true, onCheckedChanged)
        }
    }

    /**
     * Setting isChecked fires a box's change listener only for boxes whose state actually flips.
     */
    fun selectAllCheckboxes() {
        (0 until childCount).map { getChildAt(it) }
            .filterIsInstance<GDCheckbox>().forEach { checkbox: GDCheckbox -> checkbox.isChecked = true }
    }

    fun deselectAllCheckboxes() {
        (0 until childCount).map { getChildAt(it) }
            .filterIsInstance<GDCheckbox>().forEach { checkbox: GDCheckbox -> checkbox.isChecked = false }
    }



    fun addCheckbox(
        item: T, label: CharSequence, checked: Boolean = false,
        enabled: Boolean = true,
        onCheckedChanged: ((T, Boolean, GDCheckbox) -> Unit)? = null
    ) {

        if (itemVOs == null) {
            itemVOs = arrayListOf()
        }
        itemVOs?.add(item)
        val checkBox = GDCheckbox(context).apply {
            text = label
            if (!enabled) {
                setTextColor(resources.getColor(R.color.gdbrand_light_med_grey))
            } else {
                setTextColor(resources.getColor(R.color.gdbrand_dark_grey))
            }
            isChecked = checked
            isEnabled = enabled
            // The listener is set after the initial isChecked assignment, so the starting state
            // does not trigger onCheckedChanged.
            setOnCheckedChangeListener { _, isChecked -> onCheckedChanged?.invoke(item, isChecked, this) }
        }
        addView(checkBox)
    }



    /**
     * Pairs each item with its checkbox by index, and the LinkedHashMap keeps view order. If the
     * number of GDCheckbox children differs from the number of items, the map comes back empty.
     * Equal items collapse into one key, and the later box wins. For example, items a, b and c
     * with only b ticked give {a=false, b=true, c=false}.
     */
    fun getAllCheckboxes() : LinkedHashMap<T, Boolean> {
        val selectedNames = LinkedHashMap<T, Boolean>()
        (0 until childCount).map { getChildAt(it) }
            .filterIsInstance<GDCheckbox>().apply {
            itemVOs?.let {
                if (size != it.size) {
                    // This exits only the apply block, so the empty map is still returned.
                    return@apply
                }

                forEachIndexed { index,  checkbox ->
                    selectedNames[itemVOs?.get(index)!!] = checkbox.isChecked
                }
            }
        }
        return selectedNames
    }

    /**
     * Keeps only the true entries. For the map {a=false, b=true, c=false}, the result is {b=true}.
     */
    fun getSelectedCheckboxes(): Map<T, Boolean> {
        return getAllCheckboxes().filter {
            it.value
        }
    }
}
