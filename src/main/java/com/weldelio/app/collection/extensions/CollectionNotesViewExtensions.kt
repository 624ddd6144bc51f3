/*
 * Shows collection notes in a TextView, or a write-note prompt in link style when there are none;
 * the two extensions pass notes from an item's entity or from the details data.
 */
package com.weldelio.app.collection.extensions

import android.widget.TextView
import collectiondetails.CollectionDetailsInput
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.R as GDR

fun setupCollectionNotes(notesView: TextView, notes: String?) {
    var notesText: CharSequence = notesView.context.getText(R.string.write_note)
    var notesStyle: Int = GDR.style.GDFont_Body_Link
    if (!notes.isNullOrEmpty()) {
        notesText = notes
        notesStyle = GDR.style.GDFont_Body
    }
    notesView.text = notesText
    notesView.setTextAppearance(notesStyle)
}

/**
 * A null entityRef gives null notes, so the prompt is shown.
 */
fun CollectionDetailsInput.CollectionItem.setupNotes(view: TextView) = setupCollectionNotes(view, details.entityRef?.notes)

fun CollectionDetailsInput.CollectionDetailsData.setupNotes(view: TextView) = setupCollectionNotes(view, notes)
