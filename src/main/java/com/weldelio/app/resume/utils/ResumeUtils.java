/*
 * Turns answer maps and question id lists into plain String maps and text/plain OkHttp RequestBody
 * forms, and maps file type names to icon resources. Both answer methods walk a JSONObject built
 * from the map the same way: array values are unrolled element by element, and other values are
 * read as strings.
 */
package com.weldelio.app.resume.utils;

import androidx.annotation.DrawableRes;

import com.weldelio.app.resume.R;
import com.weldelio.gdandroid2.util.LogUtils;

import okhttp3.MediaType;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResumeUtils {
    public static String TAG = ResumeUtils.class.getSimpleName();
    /**
     * Each array element is put under the same key, so only the last one remains: {"q1": ["a",
     * "b"]} gives q1 -> "b", and an empty array leaves q1 out. Any exception stops the walk, and
     * the entries gathered so far are returned, never null.
     */
    public static HashMap<String, String> getAnswers(Map<String, Object> answers){
        HashMap<String, String> answersList = new HashMap<>();
        try {
            JSONObject obj = new JSONObject(answers);
            Iterator<?> keys = obj.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (obj.get(key) instanceof JSONArray) {
                    JSONArray array = (JSONArray) obj.get(key);
                    for(int i = 0;i<array.length();i++){
                        String value = array.getString(i);
                        answersList.put(key, value);
                    }
                } else {
                    String value = obj.getString(key);
                    answersList.put(key, value);
                }
            }
        }catch (Exception e){
            LogUtils.LOGE(TAG, "exception while building the uri with answers ", e.getCause());
        }

        return answersList;
    }

    /**
     * Uses the same traversal and last-element-wins rule as getAnswers, but wraps each value in a
     * text/plain RequestBody.
     */
    public static HashMap<String, RequestBody> getAnswersRequestBody(Map<String, Object> answers){
        HashMap<String, RequestBody> answersList = new HashMap<>();
        try {
            JSONObject obj = new JSONObject(answers);
            Iterator<?> keys = obj.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (obj.get(key) instanceof JSONArray) {
                    JSONArray array = (JSONArray) obj.get(key);
                    for(int i = 0;i<array.length();i++){
                        String value = array.getString(i);
                        RequestBody body4Text1 = RequestBody.create(MediaType.parse("text/plain"), value);
                        answersList.put(key, body4Text1);
                    }
                } else {
                    String value = obj.getString(key);
                    RequestBody body4Text1 = RequestBody.create(MediaType.parse("text/plain"), value);
                    answersList.put(key, body4Text1);
                }
            }
        }catch (Exception e){
            LogUtils.LOGE(TAG, "exception while building the uri with answers ", e.getCause());
        }

        return answersList;
    }

    /**
     * Gets file icon resource by name
     *
     * @param type string. String representation of file type
     * @return resource id of icon
     */
    @DrawableRes
    public static int getFileImageResource(String type) {
        // Matching ignores case, so "PDF" and "pdf" both give the pdf icon. Null or any other type
        // gives 0, which is not a valid resource id, so callers must check for it before using the
        // result.
        if(type == null) return 0;
        if (type.equalsIgnoreCase("doc")) {
            return R.drawable.ic_resume_type_doc;
        } else if (type.equalsIgnoreCase("docx")) {
            return R.drawable.ic_resume_type_docx;
        } else if (type.equalsIgnoreCase("pdf")) {
            return R.drawable.ic_resume_type_pdf;
        } else if (type.equalsIgnoreCase("txt")) {
            return R.drawable.ic_resume_type_txt;
        } else if (type.equalsIgnoreCase("rtf")) {
            return R.drawable.ic_resume_type_rtf;
        } else
            return 0;
    }

    public static ArrayList<RequestBody> getQuestionsRequestBodyFromList(List<String> keywords){
        ArrayList<RequestBody> stringRequests = new ArrayList<>();
        // Creates one text/plain body per id, in list order, keeping duplicates; a null list
        // throws NullPointerException here.
        for(String questionId : keywords){
            RequestBody body4QuestionIds = RequestBody.create(MediaType.parse("text/plain"), questionId);
            stringRequests.add(body4QuestionIds);
        }
        return stringRequests;
    }
}
