package com.weldelio.gdandroid2.di.modules

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.weldelio.app.parent.contract.ParentNavContract
import dagger.Module
import dagger.Provides

/* Holds the activity scoped items of the parent navigation. */
@Module
class ParentNavModule(
    @get:Provides val fragmentManager: FragmentManager,
    @get:Provides val view: ParentNavContract.View,
    @get:Provides val lifecycle: Lifecycle
)
