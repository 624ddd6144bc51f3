package com.weldelio.gdandroid2.di.modules

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.weldelio.app.parent.contract.ParentNavContract
import dagger.Module

/* Holds the activity scoped items of the parent navigation. */
@Module
class ParentNavModule(
    val fragmentManager: FragmentManager,
    val view: ParentNavContract.View,
    val lifecycle: Lifecycle
)
