/*
 * Shared base for collection item view holders. Subclasses expose the root view, overflow icon,
 * notes pill and entity. bindView wires click handlers on these views, and each handler reports to
 * a single CollectionItemListener along with the holder's item type and itemId. Callers supply the
 * listener through setListener and the ids through setIds. The handlers read both only when a
 * click happens, so these may be set after bindView.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity

abstract class BaseCollectionItemHolder(private val collectionItemType: CollectionItemTypeEnum) :
    EpoxyHolder() {

    private lateinit var listener: CollectionItemListener
    /**
     * Holds -1 until setIds runs; the menu and notes handlers pass whatever value it has at click
     * time.
     */
    var itemId: Int = -1
    var entityId: Long? = null

    abstract fun getRootView(): View?
    abstract fun getOverflowImageView(): ImageView?
    abstract fun getNotesPill(): TextView?
    abstract fun getCollectionEntity(): CollectionEntity?

    private fun initListeners(context: Context) {
        val overflowImageView = getOverflowImageView()
        val notesPill = getNotesPill()
        getRootView()?.setOnClickListener {
            listener.onClickItem(getCollectionEntity())
        }
        // A new popup is inflated from menu_collection_item on every click. Returning true marks
        // any menu click as handled, including items that match neither branch.
        overflowImageView?.setOnClickListener { view ->
            val popupMenu = PopupMenu(context, view).also {
                it.inflate(R.menu.menu_collection_item)
            }
            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                when (menuItem.itemId) {
                    R.id.deleteItem ->
                        listener.onDeleteItem(collectionItemType, itemId)
                    R.id.moveItem ->
                        listener.onMoveItem(collectionItemType, itemId)
                }
                true
            }
            popupMenu.show()
        }
        notesPill?.setOnClickListener {
            listener.onClickItemNotes(collectionItemType, itemId)
        }
    }

    override fun bindView(itemView: View) {
        initListeners(itemView.context)
    }

    fun setIds(integer: Int?, entityId: Long?) {
        itemId = integer!!
        this.entityId = entityId
    }

    fun setListener(listener: CollectionItemListener) {
        this.listener = listener
    }
}
