/*
 * Stores a batch of company feed items in the feed content provider on a background thread. It
 * skips items whose type and entity id are already stored, then bulk inserts the rest. When the
 * work finishes, it reports the number of inserted rows back on the main thread, first to the
 * delegate and then as an event on the default EventBus.
 */
package com.weldelio.gdandroid2.tasks;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.weldelio.android.api.entity.feed.CompanyFeedVO;
import com.weldelio.gdandroid2.events.CompanyFeedCountEvent;
import com.weldelio.gdandroid2.providers.CompanyFeedProvider;
import com.weldelio.gdandroid2.ui.listeners.TableUpdateTaskResponse;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CompanyFeedTableUpdateTask extends AsyncTask<List<CompanyFeedVO>, Integer, Integer> {

    private static final String TAG = CompanyFeedTableUpdateTask.class.getSimpleName();
    /**
     * Receives the inserted-row count in onPostExecute; the task calls it without a null check.
     */
    private TableUpdateTaskResponse delegate = null;
    private Context ctx = null;

    public CompanyFeedTableUpdateTask(TableUpdateTaskResponse id, Context ctx) {
        delegate = id;
        this.ctx = ctx;
    }

    @Override
    protected Integer doInBackground(List<CompanyFeedVO>... listOfLists) {
        // Only the first list passed to execute() is processed; any further lists are ignored.
        List<CompanyFeedVO> cfList = listOfLists[0];
        // One timestamp is shared by every row of the batch, so all rows inserted together share
        // the same insert_time.
        Long insertTime = new Date().getTime();
        List<ContentValues> contentList = new ArrayList<ContentValues>(cfList.size());

        // A snapshot, taken once before the loop, of the stored ids grouped by type display name.
        // Two items with the same type and entity id in one list are therefore both inserted.
        final Map<String, Map<String, String>> allEntityId2IdMap = CompanyFeedProvider.getEntityType2IdMap(ctx);
        final int listSize = cfList.size();
        // Walks the list from last to first, so new rows are added in reverse list order.
        for (int i = listSize - 1; i >= 0; --i) {
            CompanyFeedVO cfvo = cfList.get(i);
            String type = cfvo.getType().getDisplayName();
            String entityId = String.valueOf(cfvo.getEntityId());
            // An item is skipped only when its type key exists and that inner map holds its entity
            // id; a null snapshot means every item is inserted.
            if (allEntityId2IdMap != null &&
                    allEntityId2IdMap.containsKey(type) &&
                    allEntityId2IdMap.get(type).containsKey(entityId)) {
                LogUtils.LOGD(TAG, "the entityId: " + entityId + " is already present. don't insert it again");
            } else {
                ContentValues cv = new ContentValues();
                cv.put("entity_id", cfvo.getEntityId());
                cv.put("type", cfvo.getType().getDisplayName());
                cv.put("data_json_string", cfvo.getDataString());
                cv.put("relevancy_json_string", cfvo.getRelevancy().toString());
                cv.put("insert_time", insertTime);
                cv.put("source", cfvo.getSource().getDisplayName());
                cv.put("employer_id", cfvo.getEmployerId());
                contentList.add(cv);
            }
        }
        // Skips the provider call when there is nothing new, for example when all items were
        // already present.
        if (contentList.size() > 0) {
            ContentValues[] cvList = contentList.toArray(new ContentValues[contentList.size()]);
            ctx.getContentResolver().bulkInsert(CompanyFeedProvider.CONTENT_URI, cvList);
        }
        LogUtils.LOGD(TAG, cfList.toString());

        // number of items that were inserted
        return contentList.size();
    }

    @Override
    protected void onPostExecute(Integer result) { // gets called in the main UI thread
        super.onPostExecute(result);
        delegate.onTableUpdated(result);
        // post the number of newly inserted feeds
        EventBus.getDefault().post(new CompanyFeedCountEvent(result));
    }
}
