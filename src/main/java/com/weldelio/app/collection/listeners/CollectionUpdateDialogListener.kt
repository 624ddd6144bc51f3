/*
 * Callbacks for confirming or canceling a collection delete or rename.
 */
package com.weldelio.app.collection.listeners

interface CollectionUpdateDialogListener {

    fun onDeleteCollection()

    fun onDeleteCanceled()

    fun onRenameCollection(collectionName: String)

    fun onRenameCanceled()
}
