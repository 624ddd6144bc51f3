/*
 * Keeps key/value settings in one JSONObject that is read from and written to a private app file.
 * The first constructor loads right away; the second loads only if asked, so until load or
 * clearAll runs the object is null and the getters and setters throw. set changes only the
 * in-memory object, and nothing reaches disk until save is called. A missing or unreadable file
 * loads as an empty object.
 */
package com.weldelio.util;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONSettings {
	protected String filename;
	protected JSONObject settings;
	protected Context context;
	
	public JSONSettings(Context context, String filename){
		this.context = context;
		this.filename = filename;
		this.load();
	}
	
	public JSONSettings(Context context, String filename, boolean loadOnCreation){
		this.context = context;
		this.filename = filename;
		if(loadOnCreation) this.load();
	}
	
	public Context getContext() {
		return this.context;
	}
	
	public void setContext(Context context) {
		this.context = context;
	}
	
	/**
	 * The boolean result of saveSettings is discarded here, so a failed write goes unreported to
	 * the caller.
	 */
	public void save() { //uses default settings
		this.saveSettings(filename);
	}
	
	public void load() {  //uses default settings
		this.loadSettings(filename);
	}
	
	//clears all settings and saves
	public void clearAll() {  //uses default settings
		// Replaces the object and writes it out at once, which overwrites the file.
		this.settings = new JSONObject();
		this.save();
	}
	
	//reads the settings from the app's private file storage
	private void loadSettings(String filename) {
			
		try{
			if(AppConfig.IS_DEBUG) Log.d(Global.DEBUG_TAG, "Loading JSON Settings... " + filename);
			//then we do a fread on file
			InputStream is = context.openFileInput(filename); //reading from private attached folder /data/data/<PACKAGE_NAME>/files
			
			StringBuffer dataBuffer = new StringBuffer();
			int chr;
			InputStreamReader reader = new InputStreamReader(is, "UTF-8");
			
			// The bytes are decoded as UTF-8, so multi-byte text written by saveSettings reads back intact.
			while((chr = reader.read()) != -1){
				dataBuffer.append((char) chr);
			}
			reader.close();
			is.close();
			
			String data = dataBuffer.toString();
			if(AppConfig.IS_DEBUG) Log.d(Global.DEBUG_TAG, "Loaded Settings - " + data);
			
			// Text that is not a valid JSON object throws, and the catch below resets the settings
			// to empty.
			settings = new JSONObject(data);
		}
		catch (Exception e) {
			//Exception caught, File n/a
			settings = new JSONObject();
		}
	}
	
	private boolean saveSettings(String filename){
		boolean saved = false;
		try {
			if(AppConfig.IS_DEBUG) Log.d(Global.DEBUG_TAG, "Writing JSON Settings...." + filename);
			
			String json_data = settings.toString();
			if(AppConfig.IS_DEBUG) Log.d(Global.DEBUG_TAG, "Writing: " + json_data);
			
			// MODE_PRIVATE replaces the whole file on each save, so the file always holds the full
			// object.
			OutputStream os = context.openFileOutput(filename, Context.MODE_PRIVATE);
			os.write(json_data.getBytes());
			os.close();
			
			saved = true;
			
		}
		catch (Exception e) { Log.d(Global.DEBUG_TAG, e.toString() + " - " + e.getMessage() ); }
		return saved;
	}
	
	
	public void set(String key, String value) {
		try { settings.put(key, value); }
		catch (JSONException e) { Log.d(Global.DEBUG_TAG, "Could Not set " + key + " - " + e.getMessage() ); }
	}
	
	public void set(String key, boolean value) {
		try { settings.put(key, value); }
		catch (JSONException e) { Log.d(Global.DEBUG_TAG, "Could Not set " + key + " - " + e.getMessage() ); }
	}
	
	/**
	 * A missing key returns null.
	 */
	public String getString(String key){
		String s;
		try { s = settings.getString(key); }
		catch (JSONException e) { s = null; }
		
		return s;
	}
	
	//get int
	public int getInt(String key){
		int i;
		try { i = settings.getInt(key); }
		catch (JSONException e) { i = 0;  }
		
		return i;
	}
	
	//does it exists?
	public boolean has(String key) {
		return settings.has(key);
	}
	/**
	 * A missing or non-boolean value returns false.
	 */
	public boolean getBoolean(String key){
		boolean value;
		try { value = settings.getBoolean(key); }
		catch (JSONException e) { value = false;  }
		
		return value;
	}
	
	
	
}
