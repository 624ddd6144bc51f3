/*
 * Runs at app start and sets the memory category of the shared Glide instance, which Glide.get
 * creates on its first call with the application context.
 */
package com.weldelio.app.initializers

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class GlideInitializer @Inject constructor() : GDAppInitializer {
    override fun init(
        app: Application,
        mainScope: CoroutineScope,
        ioScope: CoroutineScope
    ) {
        val glide = Glide.get(app)
        // NORMAL keeps Glide's default memory cache sizing.
        val category = MemoryCategory.NORMAL

        glide.setMemoryCategory(category)
    }
}
