/*
 * Text input that exposes its text as an Rx stream and can show an error look through a custom
 * drawable state. textChanges attaches a watcher that pushes every edit into a BehaviorSubject,
 * which replays the latest text to new subscribers. Detaching from the window removes the watcher.
 * setError sets a flag and refreshes the drawable state, whose builder adds the error attribute
 * while the flag is set.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.weldelio.app.core.R
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class GDEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : TextInputEditText(
    context,
    attributeSet,
    R.attr.coreUiEditTextStyle) {

    private var subject: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    private var error = false

    companion object {
        /**
         * Merged into the drawable state while error is true, so state selectors can match the
         * error attribute.
         */
        private val STATE_ERROR = intArrayOf(R.attr.state_edittext_error)
    }

    private val listener = object : TextWatcher {
        override fun afterTextChanged(text: Editable) {}
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            subject.onNext(text)
        }
    }

    private fun addTextWatcher() {
        this.addTextChangedListener(listener)
        // Seeds the stream with any text already present, since onTextChanged fires only for later
        // edits; empty text emits nothing.
        this.text?.takeIf { it.isNotEmpty() }?.also {
            it.let {
                subject.onNext(it)
            }
        }
    }

    /**
     * Each call attaches the watcher and returns the same subject.
     */
    fun textChanges(): Observable<CharSequence> {
        addTextWatcher()
        return subject
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.removeTextChangedListener(listener)
    }

    fun setError(shouldError: Boolean){
        error = shouldError
        refreshDrawableState()
    }

    fun isError(): Boolean {
        return error
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray{

        if(error)
        {
            // One extra slot is requested because mergeDrawableStates writes into the array's free
            // space and needs room for the error state.
            val drawableState = super.onCreateDrawableState(extraSpace+1)
            mergeDrawableStates(drawableState, STATE_ERROR)
            return drawableState
        }
        else
        {
            val drawablestate = super.onCreateDrawableState(extraSpace)
            return drawablestate
        }
    }
}
