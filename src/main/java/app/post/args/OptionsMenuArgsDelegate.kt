/*
 * Every builder takes the item as its source; all but shareArgs accept Any?, so the implementation
 * checks the kind of source.
 */
package app.post.args

import identity.Identifiable
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.report.ReportItemType

/**
 * Builds the arguments of a post's, comment's or reply's options menu and of the screens it leads
 * to (report, share, editor); PostArgsMapper is the implementation.
 */
interface OptionsMenuArgsDelegate {

    fun reportArgs(source: Any?, reportItemType: ReportItemType): ReportArgs

    /**
     * Only sharing needs an Identifiable source, together with the rollup URL it shares.
     */
    fun shareArgs(source: Identifiable, rollupUrl: String): ShareArgs

    fun menuArgs(source: Any?): PostMenuArgs

    /**
     * The editor's arguments also need the post type and the screen the editor was opened from.
     */
    fun editorArgs(source: Any?, postType: PostType, postOriginScreen: PostOriginScreen): PostEditorArgs
}
