/*
 * Collects the four argument objects for the post menu screen through its setters and turns them
 * into a navigation destination. Callers set the editor, menu, report and share arguments in any
 * order, then call build. Build reads each one through its getter, hands all four to the postMenu
 * factory call, and converts the result with destinationFromNavigator.
 */
package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs

/**
 * Builder for configuring navigation parameters to the post menu screen
 */
internal class PostActionsDestinationBuilder :
    NavigationProvider.DestinationBuilder.PostMenuBuilder {
    /**
     * All four fields are lateinit with no default, so every setter must run before build or a
     * getter. Reading a field that was never set throws UninitializedPropertyAccessException.
     */
    private lateinit var editorArgs: PostEditorArgs
    private lateinit var menuArgs: PostMenuArgs
    private lateinit var reportArgs: ReportArgs
    private lateinit var shareArgs: ShareArgs
    override fun setReportArgs(reportArgs: ReportArgs) {
        this.reportArgs = reportArgs
    }

    override fun setPostMenuArgs(menuArgs: PostMenuArgs) {
        this.menuArgs = menuArgs
    }

    fun getEditorArgs(): PostEditorArgs {
        return editorArgs
    }

    fun getMenuArgs(): PostMenuArgs {
        return menuArgs
    }

    fun getReportArgs(): ReportArgs {
        return reportArgs
    }

    fun getShareArgs(): ShareArgs {
        return shareArgs
    }

    override fun setPostEditorArgs(editorArgs: PostEditorArgs) {
        this.editorArgs = editorArgs
    }

    override fun setShareArgs(shareArgs: ShareArgs) {
        this.shareArgs = shareArgs
    }

    override fun build(): NavigationProvider {
        return NavDestinations.factory.postMenu(
            editorArgs = getEditorArgs(),
            menuArgs = getMenuArgs(),
            reportArgs = getReportArgs(),
            shareArgs = getShareArgs()
        ).destinationFromNavigator()
    }
}
