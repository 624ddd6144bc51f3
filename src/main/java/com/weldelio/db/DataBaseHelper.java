package com.weldelio.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.weldelio.util.Global;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cache database copied from assets on first run; it stores cached employer JSON strings keyed by
 * name.
 */
public class DataBaseHelper extends SQLiteOpenHelper{
 
	//Currently used to store cached employerInformation and employerSnippets jsonObjects as jsonStrings
 
    //The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/com.weldelio.app/databases/";
    //The name of the db file to be used (remember to include the .db or .sqlite)
    private static String DB_NAME = "cache.db";

    private SQLiteDatabase myDataBase; 

    private final Context myContext;

    //The database version
    private static final int DATABASE_VERSION = 1;
    
    public static final String KEY_ROWID = "_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_LAST_MODIFIED = "last_modified";
    public static final String KEY_DATA = "data";
 
    public DataBaseHelper(Context context) { 
    	
    	//The cursor factory is left null
    	super(context, DB_NAME, null, DATABASE_VERSION);
        this.myContext = context;
		Log.d(Global.DEBUG_TAG, "Inside DBHelper constuctor");
    }	
 
  	@Override
	public void onCreate(SQLiteDatabase db) {
  		Log.d(Global.DEBUG_TAG, "DBHelper: Inside oncreate");
	}
	
  	@Override
  	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  	}
    
    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException{
    	Log.d(Global.DEBUG_TAG, "DBHelper: Inside createDataBase");
    	// DATABASE_VERSION is compared with the version stamped in the file to decide whether to
    	// copy it again.
    	int dbversion; //What we're on and what we used to be on
    	int olddbversion;
    	boolean dbexist = checkDataBase();
    	SQLiteDatabase versiondb;
    	
    	if(dbexist) {
    		//Open just the database to get the version
    		versiondb = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,  SQLiteDatabase.OPEN_READWRITE);
    		
    		//The DB exists, dump it if it's an old build and recopy it from assets with the correct permissions for write to work
    		olddbversion = versiondb.getVersion(); //What the user has now
    		dbversion = DATABASE_VERSION;
    		Log.d(Global.DEBUG_TAG, "Old Version: " + olddbversion + " New Version: " + dbversion);
    		
    		// A lower stored version means the file is replaced by the copy from assets, and all
    		// cached data is lost.
    		if(olddbversion < dbversion) {
				Log.d(Global.DEBUG_TAG,
						"Upgrading database from version " + olddbversion + " to " + dbversion + ", which will destroy all old data");
    			versiondb.close();
    		
	    		//By calling this method an empty database will be created into the default system path of your application
	            //so we are going to be able to overwrite that database with our database.
	            this.getWritableDatabase(); //Create some space on the phone
	            this.doCopyDatabase();  //Copy over our new db
	            this.close();   //Close all databases that were opened
    		} else {
    			versiondb.close();
    		}

    	} else {
    		//The DB doesn't exist, create it from assets and go
    		this.getReadableDatabase().close();
            this.getWritableDatabase();    //Create some space on the phone
            
            this.doCopyDatabase();  //Copy over our new db
            this.close();   //Close all databases that were opened
            
    	}
    }
    
    /**
     * Completes the database copying process. HINT: You probably want to call createDataBase instead!
     */
    private void doCopyDatabase() {
        // A failed copy is rethrown as an Error, so a broken or missing asset stops the app
        // instead of leaving a half-made database.
        try {

            this.copyDataBase();

        } catch (Exception e) {
            e.printStackTrace();
            throw new Error("Error copying database " + e.toString());
        }
        // Closing before setDBVersion means the helper has no open connection to the file while
        // its version is stamped.
        this.close();	//Close the opened db
        try {
        	//Set the version of the file copied from the assets
            this.setDBVersion();
        } catch (SQLException e) {
        	e.printStackTrace();
            throw new Error("Error setting initial version " + e.toString());
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file
     * each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
    	Log.d(Global.DEBUG_TAG, "DBHelper: Inside checkDatabase");
    	
    	SQLiteDatabase checkDB = null;
    	
    	try{
    		String myPath = DB_PATH + DB_NAME;
    		//Only opens the db file to see whether it is there
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);  
    	}catch(SQLiteException e) {
    		//database does't exist yet.
    	}
    	if(checkDB != null){
    		checkDB.close();
    	}
    	// The check is only whether the file opens read-only; any SQLiteException counts as no
    	// database.
    	return checkDB != null ? true : false;  

    }
 
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled. This is done by transferring ByteStream.
     * */
    private void copyDataBase() throws IOException{
    	
    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open(DB_NAME);

    	//Path to the just created empty db
    	String outFileName = DB_PATH + DB_NAME;

    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);

    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	// read returns -1 at the end of the stream, so the loop stops there; a 0 return would also
    	// end it.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}

    	//Close the streams
    	myOutput.flush();
    	// The streams are closed only on success; an exception in the loop leaves both open.
    	myOutput.close();
    	myInput.close();

    	Log.d(Global.DEBUG_TAG, "DBHelper: Inside copyDatabase");

    }
    
    /**
     * Sets the initial version seed on the database file
     * @throws SQLException
     */
    @SuppressWarnings("deprecation")
	public void setDBVersion() throws SQLException {
    	SQLiteDatabase setdb;
    	
    	setdb = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        
    	// The stamp comes from the constant, so a copied file always reads as current, whatever
    	// version it held.
    	setdb.setVersion(DATABASE_VERSION);
    	
    	setdb.close();
    	
    	Log.d(Global.DEBUG_TAG, "DB Version Set");
    	
    }

    public void openDataBase() throws SQLException{
    	
        //Open the database
        String myPath = DB_PATH + DB_NAME;
    	// Must be called before getPath, version, getStuff or putStuff; otherwise myDataBase is
    	// null.
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    	
		Log.d(Global.DEBUG_TAG, "DB opened");

    }
 
    @Override
	 public synchronized void close() { 
    		// Closes both the direct handle from openDataBase and any connection the helper
    		// opened.
    		if(myDataBase != null)
    			myDataBase.close();
    		super.close();
    		Log.d(Global.DEBUG_TAG, "DB Closed");
	}
    
    public String getPath() {
    	return myDataBase.getPath();
    }
    
    public int version() {
    	return myDataBase.getVersion();
    }

    public String getStuff(String table, String json) {
    	// The json argument is matched against KEY_NAME, so it acts as the lookup name, not as
    	// data.
    	Cursor mCursor = myDataBase.query(true, table, new String[] {KEY_DATA},
						KEY_NAME + " = ?", new String[] {String.valueOf(json)},
						null, null, null, null);
    	if (mCursor != null && mCursor.moveToFirst()) {
    		return mCursor.getString(0);
    	} else {
    		// A missing row gives "" rather than null, and the cursor is not closed on either
    		// path.
    		return "";
    	}
    }
    
    public boolean putStuff(String table, String json) {
    	ContentValues args = new ContentValues();
		args.put(KEY_DATA, json);
		// The same string is both written to KEY_DATA and used as the KEY_NAME filter; only
		// existing rows change, and false means no row matched.
		return myDataBase.update(table, args, KEY_NAME + "=?", new String[] {String.valueOf(json)}) > 0;
    }
    
	public boolean emptyUserData() {
		return true;
	}
    
}
