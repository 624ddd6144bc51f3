/*
 * Radio group that builds one button per value and maps each value to its checked state. Values
 * are stored in the order their buttons are added, and the getters pair them by index with the
 * GDRadioButton children.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import com.weldelio.app.core.R

class GDRadioButtonGroup<T>
    @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet
    ) : RadioGroup(context, attributeSet) {

    private var itemVOs: MutableList<T>? = null

    /**
     * Disabled buttons get light grey text and enabled ones dark grey. The click listener receives
     * the value on every click of the button.
     */
    fun addRadioButton(itemVO: T, label: CharSequence, isChecked: Boolean= false, isEnabled: Boolean = true, radioClickListener: ((T) -> Unit)? = null) {
        if (itemVOs == null) itemVOs = mutableListOf()
        itemVOs?.add(itemVO)

        GDRadioButton(context).apply {
            this.text = label
            if(!isEnabled) this.setTextColor(this.resources.getColor(R.color.gdbrand_light_med_grey)) else this.setTextColor(this.resources.getColor
                (R.color.gdbrand_dark_grey))
            setOnClickListener { radioClickListener?.invoke(itemVO) }

            // Each button copies the group's own layout width and height, so the group must
            // already have layout params, as it does when inflated from XML, or this throws.
            addView(this, this@GDRadioButtonGroup.layoutParams.width, this@GDRadioButtonGroup.layoutParams.height)

            // Checking after addView lets the RadioGroup track this button as its checked one and
            // uncheck any button checked earlier.
            this.isEnabled = isEnabled
            this.isChecked = isChecked
        }
    }

    fun addRadioButtons(items: List<T>, labelFormatter: (Int, T) -> String, isChecked: ((Int, T) -> Boolean)? = null, isEnabled: Boolean = true,
                        radioClickListener: ((T) -> Unit)? = null) {
        items.forEachIndexed { index, itemVO ->
            addRadioButton(itemVO, labelFormatter.invoke(index, itemVO),isChecked?.invoke(index, itemVO) ?: false, isEnabled, radioClickListener)
        }
    }

    /**
     * Returns an empty map when the number of GDRadioButton children differs from the number of
     * stored values. Equal values collapse into one key.
     */
    fun getAllRadioButtons(): LinkedHashMap<T, Boolean> = LinkedHashMap<T, Boolean>().also { map ->
        (0 until childCount).map { this.getChildAt(it) }.filterIsInstance<GDRadioButton>().let { radioButton ->
            itemVOs?.takeIf { radioButton.size == it.size }?.forEachIndexed { index, _ ->
                map[itemVOs?.get(index)!!] = radioButton[index].isChecked
            }
        }
    }

    /**
     * Usually holds one entry or none, since a RadioGroup keeps a single button checked.
     */
    fun getSelectedRadioButton(): Map<T, Boolean> = this.getAllRadioButtons().filter { it.value }
}
