package com.weldelio.util;

import android.location.LocationManager;
import android.util.Log;

import java.util.List;

public class LocationUtils {
	
	public static long FALLBACK_TIME = 6000;
	/**
	 * 86400000 ms is 24 hours, and 10000 is in metres.
	 */
	public static long REQUEST_MIN_TIME = 86400000;
	public static float REQUEST_MIN_DISTANCE = 10000;
	
	public static String fallbackProviders(LocationManager lManager, String provider){
		 // An enabled provider is returned unchanged. Otherwise the order after gps is network,
		 // then passive, then null.
		 if(!lManager.isProviderEnabled(provider)) {
			 //set up fallback provider
			 //fallback possibilities are gps, network, passive (in that order).
			 
			 //find out which providers exist on this device
			 List<String> providers = lManager.getAllProviders();
			 
			 //has providers, have to check if its enabled
			 boolean gps=false, net=false, passive=false;
			 
			 if(providers.contains(LocationManager.GPS_PROVIDER)) gps = lManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			 if(providers.contains(LocationManager.NETWORK_PROVIDER)) net = lManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			 if(providers.contains(LocationManager.PASSIVE_PROVIDER)) passive = lManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
			 
			 boolean set_gps = provider.equals(LocationManager.GPS_PROVIDER);
			 boolean set_net = provider.equals(LocationManager.NETWORK_PROVIDER);
			 boolean set_passive = provider.equals(LocationManager.PASSIVE_PROVIDER);
			 
			//GPS check
			Log.d(Global.DEBUG_TAG, "Setting up as gps provider " + set_gps + " " + gps);
			if(gps) { provider = LocationManager.GPS_PROVIDER; }
			else {
				//network check
				//implied at this point GPS isn't enabled so fallback
				Log.d(Global.DEBUG_TAG, "Setting up as network provider " + set_net + " " + net);
				// Network is only chosen here when it is enabled.
				if(net) { provider = LocationManager.NETWORK_PROVIDER; }
				else {
					Log.d(Global.DEBUG_TAG, "Setting up as passive provider " + set_passive + " " + passive);
					// A requested but disabled passive provider is still returned here.
					if(set_passive || passive) { provider = LocationManager.PASSIVE_PROVIDER; }
					else {
						//neither gps nor net nor passive 
						provider = null;
					}
				}
			}
		}
		 
		 return provider;
	}
}
