package com.drabevik.herbsupfrad.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class to write and read individual name value pairs from shared
 * preferences.
 */
public class DrabevikPreferences {
	
 // * * * BEGIN of class member data
	/** Path where shared preferences are stored */
	private static final String PREFERENCE_STORAGE_PATH = "com.drabevik.knowit.herbsupfrad";
	
	/** the android component Context *MUST* be provided in the constructor */
	private SharedPreferences shared_preferences = null;

	/**  * * * Preference Keys * * */

	// User agreement to EULA and disclaimer
	private static final String EULA_AND_DISCLAIMER_ACCEPT_KEY =
			"eula_disclaimer";
	
	// Stored database version installed with this copy of the application
	private static final String INSTALLED_APP_DB_VERSION =
			"app_version_installed";
	
	// True if the database has yet to be created (defaults to true)
	private static final String FIRST_RUN_SO_CREATE_DATABASE =
			"db_first_run";
	
	// * * * END of class member data

	
	/** Constructor gets handle to system shared preferences.  The constructor
	 * is supplied context of receiving activity */
	public DrabevikPreferences(Context ctx) {
		// Fail here rather than later on the first read or write.
		if (ctx == null) {
			throw new IllegalArgumentException("Error:  Context supplied to " +
					"constructor was null");
		}
		// Every instance opens the same private store by name, so values written through one
		// instance are seen by all others.
		shared_preferences = ctx.getSharedPreferences(
				PREFERENCE_STORAGE_PATH, Context.MODE_PRIVATE);
	}
	
	
	/** sets the app database install version */
	public void setAppDBVersion(int in_app_db_version) {
		SharedPreferences.Editor sp_editor = shared_preferences.edit();
		sp_editor.putInt(INSTALLED_APP_DB_VERSION, in_app_db_version);
		// commit() writes synchronously, so the version is persisted before this method returns.
		sp_editor.commit();
	}
	
	/** gets app database install version (0 if none stored) */
	public int getAppDBVersion() {
		// Returns 0 when no version has been stored yet.
		int app_db_version = shared_preferences.getInt(INSTALLED_APP_DB_VERSION,
				0);
		return app_db_version;
	}
	
	
	/** sets the boolean to denote whether this is first database creation time
	 * thru initialize database */
	public void setDB1stRun(boolean in_db_1st_run) {
		SharedPreferences.Editor sp_editor = shared_preferences.edit();
		sp_editor.putBoolean(FIRST_RUN_SO_CREATE_DATABASE, in_db_1st_run);
		sp_editor.commit();
	}
	
	/** gets the boolean to denote whether this is first database creation time
	 * thru initialize database */
	public boolean getDB1stRun() {
		// Defaults to true, so a fresh install or cleared app data reads as first run until
		// setDB1stRun(false) is stored.
		boolean db_first_run = shared_preferences.getBoolean(
				FIRST_RUN_SO_CREATE_DATABASE, true);
		return db_first_run;
	}
	
	
	public void setAgreed(boolean is_accepted) {
		SharedPreferences.Editor sp_editor = shared_preferences.edit();
		sp_editor.putBoolean(EULA_AND_DISCLAIMER_ACCEPT_KEY, is_accepted);
		sp_editor.commit();
	}
	
	/** Get whether or not user has agreed to EULA and acknowledged
	 * disclaimer */
	public boolean getAgreed() {
		// Defaults to false, so this reads as not agreed until setAgreed(true) has been stored.
		boolean is_agreed = shared_preferences.getBoolean(
				EULA_AND_DISCLAIMER_ACCEPT_KEY, false);
		return is_agreed;
	}
}
