/*
 * One-off signals from the view model to the fragment; Exit makes the fragment dismiss the sheet.
 */
package com.weldelio.app.usereducation.event

interface CommunitiesEducationEvent {
    object Exit : CommunitiesEducationEvent
}
