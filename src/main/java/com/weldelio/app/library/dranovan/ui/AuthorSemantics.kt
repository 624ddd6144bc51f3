package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.entity.bowl
import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import model.Post

/**
 * Sets the accessibility content description for the author area to the bowl's name.
 */
internal class AuthorSemantics(
    private val post: Post,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // A post without a bowl, or a bowl without a name, gives an empty description.
        semantics.contentDescription = post.bowl()?.name.orEmpty()
    }
}
