/*
 * Builds material chips for a list of values or plain labels and reads back which ones are
 * checked. Each add call appends its value or label to a private list and a chip to the group in
 * the same order, so the getters pair them by index, and closing a chip drops both. Value chips
 * and text chips keep separate lists. Each getter returns an empty map when its list length
 * differs from the number of chips.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.util.AttributeSet
import com.weldelio.app.core.R
import com.google.android.material.chip.ChipGroup

class GDChipGroup<T> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ChipGroup(context, attributeSet, R.attr.coreUiChipGroupStyle) {

    /**
     * Values in chip order, created on the first addChip; index i matches the i-th chip child only
     * while addChip and addChips are the only calls that add chips.
     */
    private var itemVOs: MutableList<T>? = null
    /**
     * Labels added through addTextChip, in chip order; replaceTextChips resets this to null.
     */
    private var textItems: MutableList<CharSequence>? = null

    /**
     * Appends itemVO and a new chip showing label. The chip's text style follows its checked
     * state, and checkListener receives the value, the new state and the chip on every toggle.
     */
    fun addChip(
        itemVO: T,
        label: CharSequence,
        isChecked: Boolean = false,
        withClose: Boolean = false,
        isCheckable: Boolean = true,
        checkListener: ((T, Boolean, GDChip) -> Unit)? = null,
        closeListener: ((T) -> Unit)? = null
    ) {
        if (itemVOs == null) itemVOs = mutableListOf()
        itemVOs?.add(itemVO)
        GDChip(context).apply {
            chipText = label
            this.isChecked = isChecked
            isCloseIconVisible = withClose
            // The chip is restyled before checkListener is notified.
            setOnCheckedChangeListener { _, check ->
                changeCheckedState(this@apply)
                checkListener?.invoke(itemVO, check, this@apply)
            }
            // The close handler is set only when closeListener is given, but the close icon shows
            // whenever withClose is true. On close, the list drops the first element equal to
            // itemVO.
            closeListener?.let { listener ->
                setOnCloseIconClickListener { view ->
                    listener.invoke(itemVO)
                    itemVOs?.remove(itemVO)
                    removeView(view)
                }
            }
            this.isCheckable = isCheckable
            // isChecked was assigned before the listener existed, so the style for the initial
            // state is applied here.
            changeCheckedState(this)
            addView(this)
        }
    }

    /**
     * Adds one chip per value in list order. labelFormatter and toCheck get the index within this
     * call, so values [a, b] with toCheck = { i, _ -> i == 1 } leave only b checked. The index
     * restarts at 0 on every call.
     */
    fun addChips(
        itemVOs: List<T>,
        labelFormatter: (Int, T) -> String,
        toCheck: ((Int, T) -> Boolean)? = null,
        withClose: Boolean = false,
        isCheckable: Boolean = true,
        checkListener: ((T, Boolean, GDChip) -> Unit)? = null,
        closeListener: ((T) -> Unit)? = null
    ) {
        itemVOs.forEachIndexed { index, itemVO ->
            addChip(
                itemVO,
                labelFormatter.invoke(index, itemVO),
                toCheck?.invoke(index, itemVO) ?: false,
                withClose,
                isCheckable,
                checkListener,
                closeListener
            )
        }
    }

    /**
     * Works like addChip for a bare label, which is recorded in textItems. withClose alone
     * controls both the close icon and its removal handler.
     */
    fun addTextChip(
        label: CharSequence,
        isChecked: Boolean = false,
        withClose: Boolean = false,
        isCheckable: Boolean = true,
        checkListener: ((Boolean, GDChip) -> Unit)? = null
    ) {
        if (textItems == null) textItems = mutableListOf()
        textItems?.add(label)
        GDChip(context).apply {
            this.text = label
            this.isChecked = isChecked
            setOnCheckedChangeListener { _, check ->
                changeCheckedState(this@apply)
                checkListener?.invoke(check, this@apply)
            }
            this.isCheckable = isCheckable
            changeCheckedState(this)
            if (withClose) {
                isCloseIconVisible = true
                setOnCloseIconClickListener {
                    textItems?.remove(this.chipText)
                    removeView(it)
                }
            }
            addView(this)
        }
    }

    /**
     * Adds one text chip per label; without toCheck every chip starts unchecked.
     */
    fun addTextChips(
        labels: List<CharSequence>,
        toCheck: ((Int, CharSequence) -> Boolean)? = null,
        withClose: Boolean = false,
        isCheckable: Boolean = true,
        checkListener: ((Boolean, GDChip) -> Unit)? = null
    ) {
        labels.forEachIndexed { index, text ->
            addTextChip(text, toCheck?.invoke(index, text) ?: false, withClose, isCheckable, checkListener)
        }
    }

    /**
     * Pairs each value with the checked state of the chip at the same index among the GDChip
     * children. If the counts differ, for example after text chips were also added, the map stays
     * empty. Equal values collapse into one key that holds the later chip's state.
     */
    fun getAllChips(): LinkedHashMap<T, Boolean> = LinkedHashMap<T, Boolean>().also { map ->
        (0 until childCount).map { this.getChildAt(it) }
            .filterIsInstance<GDChip>().let { chips ->
                itemVOs?.takeIf { chips.size == it.size }?.forEachIndexed { index, _ ->
                    map[itemVOs?.get(index)!!] = chips[index].isChecked
                }
            }
    }

    /**
     * Text counterpart of getAllChips, with the same count check and the same collapsing of equal
     * labels.
     */
    fun getAllTextChips(): LinkedHashMap<CharSequence, Boolean> = LinkedHashMap<CharSequence, Boolean>().also { map ->
        (0 until childCount).map { this.getChildAt(it) }
            .filterIsInstance<GDChip>().let { chips ->
                textItems?.takeIf { chips.size == it.size }?.forEachIndexed { index, _ ->
                    map[textItems?.get(index)!!] = chips[index].isChecked
                }
            }
    }

    /**
     * Keeps only the entries whose chip is checked, in insertion order.
     */
    fun getSelectedChips(): Map<T, Boolean> = this.getAllChips().filter { it.value }

    fun getSelectedTextChips(): Map<CharSequence, Boolean> = this.getAllTextChips().filter { it.value }

    /**
     * Removes every child, including chips from addChip, and resets the label list. It then adds
     * the new labels as unchecked text chips.
     */
    fun replaceTextChips(
        labels: List<CharSequence>,
        checkListener: ((Boolean, GDChip) -> Unit)? = null,
        withClose: Boolean = false
    ) {
        this.removeAllViews()
        this.textItems = null
        this.addTextChips(labels, checkListener = checkListener, withClose = withClose)
    }

    /**
     * Change the appearance of the chip text depending
     * on its checked state
     *
     * @param chip the chip whose text appearance needs to change
     */
    private fun changeCheckedState(chip: GDChip) {
        if (chip.isChecked) chip.setTextAppearance(R.style.gdChipTextAppearance_Checked)
        else chip.setTextAppearance(R.style.gdChipTextAppearance)
    }
}
