/*
 * Base fragment for collection details screens: it reads the collection id and name from
 * navigation arguments and requires its host context to implement CollectionDetailsListener, which
 * it stores as listener on attach.
 */
package com.weldelio.app.collection.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.weldelio.app.collection.listeners.CollectionDetailsListener
import com.weldelio.app.feature.collection.NavGraphCollectionDetailsArgs

abstract class BaseCollectionDetailsFragment : Fragment() {

    private val globalArgs: NavGraphCollectionDetailsArgs by navArgs()

    val collectionId by lazy {
        globalArgs.collectionId
    }

    /**
     * Falls back to the navigation argument whenever no name has been set; setting null restores
     * that fallback.
     */
    var collectionName: String? = null
        get() = field ?: globalArgs.collectionName

    var listener: CollectionDetailsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CollectionDetailsListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement CollectionDetailsListener")
        }
    }
}
