/*
 * Base activity that shows a light toolbar layout and hosts one fragment supplied by the subclass.
 * onCreate binds the layout, sets up the action bar from the subclass's title and button choices,
 * then adds the fragment. A home tap runs back navigation and then the subclass's home callback.
 */
package com.weldelio.app.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.weldelio.app.R
import com.weldelio.app.library.base.main.databinding.ActivityWithLightToolbarBinding
import com.weldelio.gdandroid2.activities.BaseActivity

abstract class ToolbarActivity : BaseActivity() {
  /**
   * Assigned in onCreate before setupToolbar reads it, so any earlier access throws.
   */
  private lateinit var binding: ActivityWithLightToolbarBinding
  abstract val fragment: Fragment

  abstract fun toolbarTitle(): String
  abstract fun showXButton(): Boolean
  abstract fun showBackButton(): Boolean
  abstract fun onHomePressed()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_with_light_toolbar)

    setupToolbar()

    addFragment()
  }

  private fun addFragment() {
    val fragmentManager = this.supportFragmentManager
    // The fragment is added only when the container is empty, so a fragment restored after
    // recreation isn't added twice.
    if (null == fragmentManager.findFragmentById(R.id.fragmentContainer)) {
      val fragment = fragment
      fragmentManager.beginTransaction()
          .add(R.id.fragmentContainer, fragment)
          .commit()
    }
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.toolbar)
    supportActionBar?.let {
      it.elevation = 2f
    }
    val actionBar = supportActionBar
    // The action bar's own title is blanked, so only the layout's toolbarTitle view shows text.
    actionBar?.let { it.title = "" }
    binding.toolbarTitle.text = toolbarTitle()

    supportActionBar?.let {
      it.elevation = 2f
      it.title = ""
      it.setDisplayHomeAsUpEnabled(true)
      it.setHomeButtonEnabled(true)
      // If showXButton and showBackButton are both true, the X icon is used; if neither is true,
      // the default up indicator stays.
      if (true == showXButton()) {
        it.setHomeAsUpIndicator(R.drawable.ic_close_black_24px)
      } else if (showBackButton() == true) {
        it.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material)
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId

    if (id == android.R.id.home) {
      // onBackPressed runs first, so onHomePressed executes after the activity may already be
      // finishing.
      onBackPressed()
      onHomePressed()
      return true
    }

    return super.onOptionsItemSelected(item)
  }
}
