/*
 * Builds EasyApplyViewModel for ViewModelProvider, handing it the five dependencies this factory
 * receives by injection.
 */
package com.weldelio.gdandroid2.apply.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepository
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager
import com.weldelio.gdandroid2.database.login.LoginRepository

import javax.inject.Inject

class EasyApplyViewModelFactory @Inject constructor(val application: Application,
                                                    val easyApplyRepository: EasyApplyRepository,
                                                    val easyApplyCacheManager: EasyApplyCacheManager,
                                                    val loginRepository: LoginRepository,
                                                    val resumeRepository: ResumeRepository) : ViewModelProvider.Factory {
    override fun  <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true for a supertype of EasyApplyViewModel, such as ViewModel
        // itself. The unchecked cast to T relies on this check, and any other requested class
        // makes create throw IllegalArgumentException.
        if (modelClass.isAssignableFrom(EasyApplyViewModel::class.java)) {
            return EasyApplyViewModel(application, easyApplyRepository, easyApplyCacheManager, loginRepository, resumeRepository) as T
        } else {
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
