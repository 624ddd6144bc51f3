package com.weldelio.app.collection.fragments

/**
 * Dialog used to move a collection item.
 */
class MoveCollectionItemDialogFragment : BaseCollectionDetailsDialogFragment()
