/*
 * Names the three pages of the education flow, which match the three page paths tracked in the
 * analytics constants.
 */
package com.weldelio.app.usereducation.ui

enum class CommunitiesEducationPage {
    INTRODUCTION, SELECTION, FINISH
}
