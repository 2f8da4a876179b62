/*
 * Holds state shared by all activities: one database helper and one preferences object, both built
 * in onCreate, plus three handoff channels, each a flag paired with a list of database ids. A
 * sender stores the list and then raises the flag, as SideEffectsActivity does when an effect row
 * is clicked. A receiver checks the flag on resume, reads the list, then lowers the flag and nulls
 * the list, as SideEffectsActivity.onResume does for item effects. onTerminate lowers every flag,
 * nulls every list and closes the database helper.
 */
package com.drabevik.herbsupfrad.application;

import android.app.Application;

import com.drabevik.herbsupfrad.storage.KnowitDatabaseHelper;
import com.drabevik.herbsupfrad.storage.DrabevikPreferences;

import java.util.ArrayList;
import java.util.List;

public class KnowitApplication extends Application 
{
	/**
	 * Stays null until onCreate runs, so get_database_helper returns null if it is called earlier.
	 */
	private KnowitDatabaseHelper database_helper = null;
	private DrabevikPreferences preferences = null;
	
	/**
	 * Each flag tells a receiving activity whether the matching list below holds fresh ids that it
	 * has not yet consumed.
	 */
	private boolean items_by_indication_list_available_to_process = false;
	private boolean items_by_effect_list_available_to_process = false;
	private boolean effects_by_item_list_available_to_process = false;
	
	/**
	 * Lists of database ids; null means nothing is pending or the receiver has already consumed
	 * the list.
	 */
	private List<Long> indication_items_match_list = null;
	private List<Long> effect_items_match_list = null;
	private List<Long> item_effects_match_list = null;
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		
		// create a new DrabevikPreferences object...
		preferences = new DrabevikPreferences( getApplicationContext() );
		
		// create a new database object for reuse by every activity wishing to
		// access the database; make sure terminate() closes the DB as well...
		database_helper = new KnowitDatabaseHelper( getApplicationContext() );
	}
	
	@Override
	public void onTerminate()
	{
		super.onTerminate();
		
		items_by_indication_list_available_to_process = false;
		items_by_effect_list_available_to_process = false;
		effects_by_item_list_available_to_process = false;
		indication_items_match_list = null;
		effect_items_match_list = null;
		item_effects_match_list = null;
		
		// close database...
		database_helper.close();
	}
	
	public KnowitDatabaseHelper get_database_helper()
	{
		return database_helper;
	}
	
	public DrabevikPreferences get_drabevik_preferences()
	{
		return preferences;
	}
	
	public boolean items_by_indication_list_is_available_to_process()
	{
		return items_by_indication_list_available_to_process;
	}
	
	public void set_items_by_indication_list_available_to_process( boolean indication_items_available )
	{
		items_by_indication_list_available_to_process = indication_items_available;
	}
	
	public List<Long> get_indication_items_match_list()
	{
		return indication_items_match_list;
	}
	
	public void set_indication_items_match_list( List<Long> match_list )
	{
		indication_items_match_list = match_list;
	}
	
	public boolean items_by_effect_list_is_available_to_process()
	{
		return items_by_effect_list_available_to_process;
	}
	
	public void set_items_by_effect_list_available_to_process( boolean effect_items_available )
	{
		items_by_effect_list_available_to_process = effect_items_available;
	}
	
	public List<Long> get_effect_items_match_list()
	{
		return effect_items_match_list;
	}
	
	public void set_effect_items_match_list( List<Long> match_list )
	{
		effect_items_match_list = match_list;
	}
	
	public boolean effects_by_item_list_is_available_to_process()
	{
		return effects_by_item_list_available_to_process;
	}
	
	public void set_effects_by_item_list_available_to_process( boolean available )
	{
		effects_by_item_list_available_to_process = available;
	}
	
	public List<Long> get_item_effects_match_list()
	{
		return item_effects_match_list;
	}
	
	/**
	 * Takes an ArrayList, while the other two list setters accept any List.
	 */
	public void set_item_effects_match_list( ArrayList<Long> match_list )
	{
		item_effects_match_list = match_list;
	}
}
