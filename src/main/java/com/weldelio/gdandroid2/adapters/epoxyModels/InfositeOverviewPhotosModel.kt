/*
 * Fills a card with a horizontally scrolling strip of employer photos and makes the card open a
 * photo grid. bind picks one of three states. With a cursor, it shows the cursor's rows through a
 * cursor-backed adapter and uses the row count as the total. With no cursor and morePhotos false,
 * it shows the photo list already carried in the overview. Otherwise it only prepares the list's
 * layout manager and divider. The click handlers in the companion read employer data back from the
 * model they are given.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.RecyclerOverviewPhotosAdapter
import com.weldelio.gdandroid2.adapters.RecyclerOverviewTempPhotosAdapter
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewPhotosHolder
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.ui.PhotoDividerItemDecoration
import com.weldelio.gdandroid2.util.StringUtils

/**
 * Every constructor value is a read-only property that bind reads but never changes; context may
 * be null and is handed as-is to the layout manager, divider and adapters.
 */
@EpoxyModelClass
abstract class InfositeOverviewPhotosModel(
    val cursor: Cursor?,
    val employerId: Long,
    val employerName: String,
    val employerLogoURL: String?,
    val morePhotos: Boolean,
    val context: Context?,
    val overview: OverviewVO
) : EpoxyModelWithHolder<InfositeOverviewPhotosHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_overview_photo_infosite

    override fun bind(holder: InfositeOverviewPhotosHolder) {
        super.bind(holder)

        if (cursor != null) {
            // photoCount is the number of rows in the cursor. For example, a 12-row cursor shows
            // "12" and passes 12 both to the adapter and to the grid opened on click.
            val photoCount = cursor.count

            holder.countTextView?.text = photoCount.toString()


            // A new horizontal, non-reversed layout manager is set on every bind, replacing the
            // one from any earlier bind of this holder.
            val photoLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.photoRecyclerView?.layoutManager = photoLayoutManager
            // The divider decoration is added only once, so a rebound holder keeps a single set
            // of dividers.
            if (holder.photoRecyclerView?.itemDecorationCount == 0) {
                holder.photoRecyclerView?.addItemDecoration(PhotoDividerItemDecoration(context, null))
            }
            val adapter = RecyclerOverviewPhotosAdapter(context, cursor)
            // The adapter is told there is a banner only when the overview's companyBannerUrl is
            // neither null nor empty.
            adapter.setHasBanner(!StringUtils.isEmptyOrNull(overview.companyBannerUrl))
            adapter.setEmployerData(employerId, employerName, photoCount, employerLogoURL)
            holder.photoRecyclerView?.adapter = adapter
            // The listener captures the photoCount of this bind, and that count is what the grid
            // receives.
            holder.cardview?.setOnClickListener { openPhotoGrid(this, photoCount, it) }

            // The list is shown and the progress bar hidden only in this cursor branch.
            holder.photoRecyclerView?.visibility = View.VISIBLE
            holder.progressBar?.visibility = View.GONE


        } else if (!morePhotos) {
            // Without a cursor the count comes from the overview itself. overview.photoCount must
            // be non-null here and in openFullPhotoGrid, since both read it with !!.
            holder.countTextView?.text = overview.photoCount.toString()
            val photoLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.photoRecyclerView?.layoutManager = photoLayoutManager
            if (holder.photoRecyclerView?.itemDecorationCount == 0) {
                holder.photoRecyclerView?.addItemDecoration(PhotoDividerItemDecoration(context, null))
            }
            // Shows the overview's companyPhotos directly, without a cursor.
            val adapter = RecyclerOverviewTempPhotosAdapter(context, overview.companyPhotos)
            adapter.setEmployerData(
                employerId,
                employerName,
                overview.photoCount!!,
                employerLogoURL
            )
            holder.photoRecyclerView?.adapter = adapter
            holder.cardview?.setOnClickListener { openFullPhotoGrid(this, it) }
            holder.progressBar?.visibility = View.GONE


        } else {
            // With no cursor and morePhotos true, only the layout manager and divider are set. The
            // count text, adapter, click listener and progress bar are left as they were.
            val photoLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.photoRecyclerView?.layoutManager = photoLayoutManager
            if (holder.photoRecyclerView?.itemDecorationCount == 0) {
                holder.photoRecyclerView?.addItemDecoration(PhotoDividerItemDecoration(context, null))
            }

        }

    }

    companion object {

        /**
         * Opens the grid for the model's employer with the count captured at bind, handing
         * single-top and clear-top flags to the navigator.
         */
        private fun openPhotoGrid(model: InfositeOverviewPhotosModel, photoCount: Int, view: View) {
            ActivityNavigatorByString.PhotoGridActivity(
                model.context,
                model.employerId,
                model.employerName,
                model.employerLogoURL,
                photoCount,
                intArrayOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }

        /**
         * Works like openPhotoGrid, except the count is read from the overview at click time
         * instead of being captured at bind.
         */
        private fun openFullPhotoGrid(model: InfositeOverviewPhotosModel, view: View) {
            ActivityNavigatorByString.PhotoGridActivity(
                model.context,
                model.employerId,
                model.employerName,
                model.employerLogoURL,
                model.overview.photoCount!!,
                intArrayOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }


    }
}
