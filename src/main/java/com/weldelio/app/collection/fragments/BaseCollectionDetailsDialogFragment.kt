/*
 * Base dialog fragment that reads the collection details navigation arguments and exposes the
 * collection id and name, each read lazily on first access.
 */
package com.weldelio.app.collection.fragments

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.weldelio.app.feature.collection.NavGraphCollectionDetailsArgs

abstract class BaseCollectionDetailsDialogFragment : DialogFragment() {

    val globalArgs: NavGraphCollectionDetailsArgs by navArgs()

    val collectionId by lazy {
        globalArgs.collectionId
    }

    val collectionName by lazy {
        globalArgs.collectionName
    }
}
