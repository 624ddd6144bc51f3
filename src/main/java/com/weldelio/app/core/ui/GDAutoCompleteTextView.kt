/*
 * An auto-complete field that exposes its text changes as an Rx stream. A TextWatcher pushes each
 * new text into a BehaviorSubject, which replays the latest value to late subscribers. The watcher
 * is attached only when textChanges() is called and is removed when the view leaves the window.
 * After the view is reattached, textChanges() must be called again to resume emissions.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.weldelio.app.core.R

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class GDAutoCompleteTextView(context: Context, attributeSet: AttributeSet) :
    AppCompatAutoCompleteTextView(context, attributeSet, R.attr.coreUiAutoCompleteStyle) {

    private val listener: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            subject.onNext(text)
        }
    }

    private var subject = BehaviorSubject.create<CharSequence>()


    private fun addTextWatcher() {
        addTextChangedListener(listener)
        // Text set before the watcher was attached never passed through onTextChanged, so the
        // current text is pushed here. Empty text is not emitted.
        if (text.isNotEmpty()) {
            subject.onNext(text)
        }
    }

    /**
     * Only the watcher is detached here; the subject is not completed, so existing subscribers
     * simply stop receiving values.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(listener)
    }

    fun textChanges(): Observable<CharSequence> {
        addTextWatcher()
        return subject
    }
}
