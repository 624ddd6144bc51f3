/*
 * Exposes two best-places calls behind IBptw: one fetches the static lists and one fetches a named
 * employer list. getInstance wraps the single BptwServiceImpl through APIManager.getService and
 * caches the result in a static field. After the first call, the Application argument is ignored.
 * Each call enqueues an asynchronous request whose handler reports back through EventBus events,
 * not a return value.
 */
package com.weldelio.gdandroid2.api.service;

import android.app.Application;
import android.content.Context;

import com.weldelio.android.api.actions.bptw.BptwService;
import com.weldelio.android.api.entity.bptw.BestPlacesToWorkResponseVO;
import com.weldelio.android.api.entity.bptw.StaticListsResponseVO;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.bptw.BestPlacesToWorkResponseHandler;
import com.weldelio.gdandroid2.api.response.bptw.StaticListsResponseHandler;

public class BptwAPIManager {
    protected final String TAG = BptwAPIManager.class.getSimpleName();


    /**
     * Set on the first getInstance call and never cleared here, so it stays for the life of the
     * process.
     */
    static IBptw mBptwService;

    public static IBptw getInstance(Application context) {
        if (mBptwService == null) {
            mBptwService = APIManager.getService(IBptw.class, BptwServiceImpl.getInstance(context));
        }
        return mBptwService;
    }

    public interface IBptw {
        void getStaticLists();
        void getBestPlacesToWork(String listName);
    }


    public static class BptwServiceImpl implements IBptw {

        private Context ctx = null;

        static BptwServiceImpl mBptwService;


        /**
         * Private, so instances come only from getInstance, which keeps one shared implementation
         * bound to the Application context.
         */
        private BptwServiceImpl(Application context) {
            this.ctx = context;
        }

        public static BptwServiceImpl getInstance(final Application context) {
            if (mBptwService == null) {
                mBptwService = new BptwServiceImpl(context);
            }
            return mBptwService;
        }

        @API(action = "staticLists")
        @Override
        public void getStaticLists() {
            GlassdoorAPIManager gdAPIManager = GlassdoorAPIManager.getInstance(ctx);
            gdAPIManager.getService(BptwService.class)
                    .getStaticLists()
                    .enqueue(new APIReceiver<>(
                            new StaticListsResponseHandler<StaticListsResponseVO>()));
        }

        @API(action = "staticEmployerList")
        @Override
        public void getBestPlacesToWork(String listName) {
            GlassdoorAPIManager gdAPIManager = GlassdoorAPIManager.getInstance(ctx);
            // listName goes both into the request and into the handler, which uses it as the
            // database key for the stored result.
            gdAPIManager.getService(BptwService.class)
                    .getBestPlacesToWork(listName)
                    .enqueue(new APIReceiver<>(
                            new BestPlacesToWorkResponseHandler<BestPlacesToWorkResponseVO>(ctx,
                                    listName)));
        }
    }
}
