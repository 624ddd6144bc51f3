/*
 * Shows coach marks by adding a CoachMarkDialogFragment in a fragment transaction; showCoachMark
 * wraps a single mark in a one-element list.
 */
package com.weldelio.design.ui.coachmark.presentation.ui

import androidx.fragment.app.FragmentManager
import coachmark.CoachMarkData

/**
 * Returns commit()'s result; since no back stack entry is added here, that value is negative.
 */
fun FragmentManager.showCoachMarkList(coachMarkList: ArrayList<CoachMarkData>, onCoachMarkComplete: (() -> Unit)?): Int =
    beginTransaction()
        .add(CoachMarkDialogFragment.newInstance(coachMarkList = coachMarkList,onCoachMarkComplete) , TAG)
        .commit()

fun FragmentManager.showCoachMark(coachMark: CoachMarkData, onCoachMarkComplete: (() -> Unit)?): Int =
    showCoachMarkList(arrayListOf(coachMark), onCoachMarkComplete)

private val TAG: String = CoachMarkDialogFragment::class.java.simpleName
