/*
 * Exposes the config and ping calls through an IConfig that APIManager builds around one shared
 * ConfigServiceImpl. getConfig sends the platform "android" with the installation id and routes
 * the reply to ConfigResponseHandler, and ping routes to PingResponseHandler. Results therefore
 * arrive as ConfigEvent and PingEvent on the EventBus rather than as return values.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.common.ConfigResponseHandler;
import com.weldelio.gdandroid2.api.response.common.PingResponseHandler;

public class ConfigAPIManager {
	protected final String TAG = ConfigAPIManager.class.getSimpleName();
	
	static IConfig mConfigService;
	
	/**
	 * Built lazily on the first call; the context from that call is kept, and later arguments are
	 * ignored.
	 */
	public static IConfig getInstance(Context context) {
	    if (mConfigService == null) {
	        mConfigService = APIManager.getService(IConfig.class, ConfigServiceImpl.getInstance(context));	
	    }
	    return mConfigService;
	}
	
	public static interface IConfig {
		void getConfig(String installationId);
		
		void ping();
	}
	
	public static class ConfigServiceImpl implements IConfig {
		static ConfigServiceImpl mConfigService;
		
		private Context ctx = null;
		
		private ConfigServiceImpl(Context appContext) {
			this.ctx = appContext;
		}
		
		/**
		 * Same lazy pattern as the outer getInstance: ctx is stored as passed, not converted to
		 * the application context.
		 */
		public static ConfigServiceImpl getInstance(Context ctx) {
			if(mConfigService == null) 
				mConfigService = new ConfigServiceImpl(ctx);
			
			return mConfigService;
		}
		
		@Override
		@API(action="configJson")
		public void getConfig(String installationId) {
			GlassdoorAPIManager.getInstance(ctx).getService(ConfigService.class).getConfig("android", installationId)
				.enqueue(new APIReceiver<>(new ConfigResponseHandler(ctx)));
		}

		@Override
		public void ping() {
			GlassdoorAPIManager.getInstance(ctx).getService(ConfigService.class).ping().enqueue(new APIReceiver<>(new PingResponseHandler()));
		}
	}
}
