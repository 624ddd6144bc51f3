/*
 * Declares one required callback that receives an entity's Long id.
 */
package com.weldelio.app.library.collection.listeners

interface RemoveFromAllCollectionsListener {
    fun onRemoveFromAllCollections(entityId: Long)
}
