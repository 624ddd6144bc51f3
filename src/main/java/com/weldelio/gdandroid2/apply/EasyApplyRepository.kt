/*
 * Fetches a job's Easy Apply question groups and prefills their answers from cached common fields,
 * returning LiveData that the network callback fills later. Saving answers and recently used
 * resumes goes straight to the cache manager.
 */
package com.weldelio.gdandroid2.apply

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.weldelio.android.api.entity.apply.EasyApplyQuestionsResponseV2
import com.weldelio.android.api.entity.apply.QuestionGroupVO
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.api.service.ApplyAPIManager
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class EasyApplyRepository @Inject constructor(val application: Application,
                                              val easyApplyCacheManager: EasyApplyCacheManager) {

    val TAG: String = javaClass.simpleName

    fun getEasyApplyQuestions(jobId: Long): MutableLiveData<List<QuestionGroupVO>> {
        val data = MutableLiveData<List<QuestionGroupVO>>()
        // Read once before the request, so prefill uses the cache as it stood when the call was
        // made.
        val commonFields: Map<Int, String>? = easyApplyCacheManager.retrieveCommonFields()
        ApplyAPIManager.getInstance(application).getEasyApplyQuestions(jobId).enqueue(object : Callback<EasyApplyQuestionsResponseV2> {
            override fun onResponse(call: Call<EasyApplyQuestionsResponseV2>, response: Response<EasyApplyQuestionsResponseV2>) {
                if(response.body()?.response != null) {
                    val subResponse = response.body()?.response as EasyApplyQuestionsResponseV2.SubResponse
                    // Questions are changed in place; answerText is overwritten only when the
                    // cache has their id, e.g. a cached entry under 5 fills question 5.
                    data.value = subResponse.questions.map {
                        //Attempt to retrieve the entered values from the cached common fields if any
                        if (commonFields?.containsKey(it.id) ?: false){
                            it.answerText = commonFields?.get(it.id)
                        }
                        return@map it
                    }
                } else {
                    // A missing body, a null response and a failure (below) all post an empty
                    // list, so observers still get a value.
                    data.value = arrayListOf()
                }
            }

            override fun onFailure(call: Call<EasyApplyQuestionsResponseV2>, throwable: Throwable) {
                data.value = arrayListOf()
            }

        })
        // Returned before the callback runs; observers see nothing until onResponse or onFailure
        // sets a value.
        return data
    }

    fun saveCommonData(answers: List<QuestionGroupVO>){
        easyApplyCacheManager.saveCommonFields(answers)
    }

    fun saveResumeToRecentlyUsed(resume: SendResume): Single<Int>{
       return easyApplyCacheManager.saveResume(resume)
    }

}
