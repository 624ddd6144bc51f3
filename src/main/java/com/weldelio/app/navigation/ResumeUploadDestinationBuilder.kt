/*
 * Supplies the resume upload preview destination from a version number, an upload name and a file
 * path set through the filter-named setters. setFilterIndex stores the version, setFilterKey the
 * upload name and setFilterValue the file path. Build passes the version as resumeUploadId.
 */
package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations

/**
 * As an object it is one shared instance, so values set by one caller stay in place for every
 * later build until they are overwritten.
 */
internal object ResumeUploadDestinationBuilder :
    NavigationProvider.DestinationBuilder.ReviewFilterBuilder {
    private lateinit var resumeFilePath: String
    /**
     * Defaults to 0, so build can run without setFilterIndex. The two string fields are lateinit
     * and have no such fallback.
     */
    private var resumeVersion: Int = 0
    private lateinit var resumeUploadName: String

    fun getResumeFilePath(): String {
        return resumeFilePath
    }

    fun getResumeVersion(): Int {
        return resumeVersion
    }

    fun getResumeUploadName(): String {
        return resumeUploadName
    }

    override fun setFilterIndex(resumeVersion: Int) {
        this.resumeVersion = resumeVersion
    }

    override fun setFilterKey(resumeUploadName: String) {
        this.resumeUploadName = resumeUploadName
    }

    override fun setFilterValue(resumeFilePath: String) {
        this.resumeFilePath = resumeFilePath
    }

    override fun build(): NavigationProvider {
        return NavDestinations.factory.resumeUploadPreview(
            resumeUploadId = getResumeVersion(),
            resumeUploadName = getResumeUploadName(),
            resumeFilePath = getResumeFilePath()
        ).destinationFromNavigator()
    }
}
