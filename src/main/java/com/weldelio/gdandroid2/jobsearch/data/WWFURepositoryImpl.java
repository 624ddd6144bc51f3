/*
 * Supplies employer content by id, answering from the cache when it can and otherwise calling the
 * service. Results never come back as return values; subscribers get them as WWFUEvent posts on
 * the default EventBus. A network reply comes back through APIReceiver into onResponse or
 * onFailure. Non-null content is stored under its employer id, so a later request for that id
 * without refresh is answered from the cache and makes no call.
 */
package com.weldelio.gdandroid2.jobsearch.data;

import com.weldelio.android.api.entity.employer.wwfu.EmployerContent;
import com.weldelio.android.api.entity.employer.wwfu.WWFUResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.api.service.APIReceiver;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.jobsearch.api.service.WWFUService;
import com.weldelio.gdandroid2.jobsearch.events.WWFUEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class WWFURepositoryImpl implements WWFURepository, APIResponseListener<WWFUResponse> {
    private static final String TAG = "WWFURepositoryImpl";

    private WWFUService wwfuService;
    private GDLruCache<Integer, EmployerContent> cache;

    private static WWFURepositoryImpl repository;

    private WWFURepositoryImpl(WWFUService service, GDLruCache<Integer, EmployerContent> cache) {
        this.wwfuService = service;
        this.cache = cache;
    }

    /**
     * The service and cache passed on the first call are kept for good; arguments on later calls
     * are ignored.
     */
    public static WWFURepositoryImpl getInstance(WWFUService service, GDLruCache<Integer, EmployerContent> cache) {
        if (repository == null) {
            repository = new WWFURepositoryImpl(service, cache);
        }
        return repository;
    }

    @Override
    public void cache(int id, EmployerContent item) {
        // Null items are skipped, because Android's LruCache.put throws on a null value.
        if (item != null) {
            cache.put(id, item);
        }
    }

    @Override
    public void getEmployerContent(int id, Long jobId, boolean refresh) {
        // A cache hit is bypassed only when refresh is true; a miss, where get returns null,
        // always goes to the network.
        if (refresh || cache.get(id) == null) {
            wwfuService.getEmployerContent(id, jobId).enqueue(new APIReceiver<>(this));
        } else {
            WWFUEvent wwfuEvent = new WWFUEvent(true);
            wwfuEvent.setEmployerContent(cache.get(id));
            EventBus.getDefault().post(wwfuEvent);
        }
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum code) {
        // A failed call posts an unsuccessful event that carries the API error code.
        LogUtils.LOGE(TAG, "WWFU Call failed", error);
        EventBus.getDefault().post(new WWFUEvent(false, code));
    }

    @Override
    public void onResponse(WWFUResponse response) {
        // A missing body or inner response is reported as an unsuccessful event with no error
        // code.
        if (response == null || response.getResponse() == null) {
            WWFUEvent wwfuEvent = new WWFUEvent(false);
            EventBus.getDefault().post(wwfuEvent);
        } else {
            WWFUEvent wwfuEvent = new WWFUEvent(true);
            EmployerContent employerContent = response.getResponse().getEmployerContent();
            wwfuEvent.setEmployerContent(employerContent);
            // The success event is posted even when employerContent is null; only non-null content
            // is cached.
            if (employerContent != null) {
                // The key comes from the content's own employer id and is narrowed to int. It is
                // not the id that was requested, so a cache entry only serves later lookups if the
                // two match.
                cache(
                        (int) NumberExtensionKt.safeUnbox(employerContent.getEmployerId()),
                        employerContent);
            }
            EventBus.getDefault().post(wwfuEvent);
        }
    }
}
