/*
 * Supplies the fragment for each tab of a parent pager, building it from the tab enum at that
 * position. Only the current fragment is resumed (behavior flag 1), and other pages' state is
 * saved and restored by the base adapter. While fragments are created, the adapter keeps weak
 * handles to the pages at positions 0 and 1 so callers can reach the live home and
 * saved-collections fragments. An optional listener supplies extras and can ask for the home tab
 * to be selected.
 */
package com.weldelio.app.parent.tabs

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.weldelio.app.collection.fragments.CollectionsParentFragment
import com.weldelio.app.library.account.me.ui.MeTabFragment
import com.weldelio.app.notificationcenter.view.NotificationsFragment
import com.weldelio.gdandroid2.companieslist.ui.CompanyBrowserListFragment
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.fragments.SubmitContentGlassdoorFragment
import com.weldelio.gdandroid2.home.fragment.HomeFragment
import java.lang.ref.WeakReference

class ParentPagerAdapter(
  fragmentManager: FragmentManager,
  private val tabs: Array<TabEnums.ParentTab>,
  var listener: Listener? = null
) : FragmentStatePagerAdapter(fragmentManager, 1) {

  /**
   * Held weakly so the base adapter can destroy a page's fragment without this field keeping it
   * alive; the getters then return null.
   */
  private var collectionsParentRef: WeakReference<Fragment>? = null
  private var homeRef: WeakReference<Fragment>? = null

  /**
   * The casts assume position 0 holds HOME_SEARCH and position 1 holds SAVED, as in the default
   * tab order.
   */
  val homeFragment: HomeFragment? get() = homeRef?.get() as HomeFragment?
  val collectionsParentFragment: CollectionsParentFragment? get() = collectionsParentRef?.get() as CollectionsParentFragment?

  override fun getCount(): Int {
    return tabs.count()
  }

  /**
   * Only the home and saved tabs receive the listener's extras; when no listener is set they get
   * null.
   */
  override fun getItem(position: Int): Fragment {
    val tab = tabs[position]
    val fragment = when (tab) {
      TabEnums.ParentTab.HOME_SEARCH -> {
        HomeFragment.newInstance(listener?.intentExtrasForTabs())
      }
      TabEnums.ParentTab.SAVED -> {
        CollectionsParentFragment.newInstance(listener?.intentExtrasForTabs())
      }
      TabEnums.ParentTab.FOLLOWED_COMPANIES -> {
        CompanyBrowserListFragment.getInstance()
      }
      TabEnums.ParentTab.NOTIFICATIONS -> {
        NotificationsFragment.getInstance(null)
      }
      TabEnums.ParentTab.ME -> {
        MeTabFragment.getInstance(null)
      }
      TabEnums.ParentTab.ADD_CONTRIBUTION -> {
        SubmitContentGlassdoorFragment.getInstance()
      }
      else -> throw IllegalArgumentException("Requesting Fragment for position: $position")
    }
    return fragment
  }

  /**
   * Called both for new fragments and for ones the base adapter restores, so the references are
   * refreshed either way.
   */
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    return (super.instantiateItem(container, position) as Fragment).also {
      when (position) {
        0 -> {
          homeRef = WeakReference(it)
          val listener = listener
          // Selecting position 0 here lets a pending request to show home take effect once the
          // home fragment exists.
          if (listener != null && listener.isPendingHomeVisibility()) {
            listener.selectTabAt(position)
          }
        }
        1 -> {
          collectionsParentRef = WeakReference(it)
        }
      }
    }
  }

  interface Listener {
    fun intentExtrasForTabs() : Bundle?
    fun isPendingHomeVisibility() : Boolean
    fun selectTabAt(position: Int)
  }
}
