/*
 * Gives the tab page fragments a shared base type: it adds no members and only fixes
 * BaseWebViewFragment's type parameters.
 */
package com.weldelio.jalveto.presentation.main.ui

import android.os.Parcelable
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.webview.BaseWebViewFragment

abstract class BaseTabFragment<UI_STATE : Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL : BaseViewModel<*, *, *>> :
    BaseWebViewFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>()
