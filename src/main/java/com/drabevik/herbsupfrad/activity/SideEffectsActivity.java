package com.drabevik.herbsupfrad.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.drabevik.herbsupfrad.R;
import com.drabevik.herbsupfrad.application.KnowitApplication;
import com.drabevik.herbsupfrad.storage.KnowitDatabaseAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists side effects from the database, either filtered by search text, hidden flag and sort
 * order, or narrowed to an item-supplied id list. Tapping a row hands that effect's item ids to
 * the application object and switches to the "Items" tab.
 */
public class SideEffectsActivity extends Activity implements MobclixAdViewListener
{
	/**
	 * These three fields are the full query state; every rebuild through
	 * fill_effects_list_and_setup() reads them, so change them before calling it.
	 */
	private int effects_hidden = KnowitDatabaseAccess.SHOW_HIDDEN_OR_NOT;
	private int effects_sort = KnowitDatabaseAccess.SORT_ASCENDING;
	/**
	 * Null means no search filter; the reset button and a blank search both set it back to null.
	 */
	private String effects_search = null;
	
	private KnowitApplication knowitApp;
	MobclixMMABannerXLAdView adview_banner;
	private Cursor effects_cursor;
	
	/** Called when activity is created */
	@Override
    public void onCreate( Bundle icicle ) 
	{
        super.onCreate( icicle );
        setContentView( R.layout.sideeffects_list );
        knowitApp = (KnowitApplication) getApplication();
        
        // set up reset button to reset search term and clear any indications
        // passed in from indications tabs; use a simple anonymous inner class
        // for event
        Button refresh_to_full_list = (Button) findViewById( R.id.effects_listview_reset_to_full_list );
        // The cursor can still be null here, which is why close() is guarded. The old cursor must
        // be unmanaged before it is closed and replaced, or the activity would keep tracking a
        // dead cursor.
        refresh_to_full_list.setOnClickListener( new View.OnClickListener() {
        	@Override
        	public void onClick( View v )
        	{
        		// stop managing DB cursor...
        		stopManagingCursor( effects_cursor );
        		
        		// close underlying DB query...
        		if ( effects_cursor != null )
        			effects_cursor.close();
        		
        		// nullify DB cursor...
        		effects_cursor = null;
        		
        		// reset display and search parameters...
        		effects_hidden = KnowitDatabaseAccess.SHOW_HIDDEN_OR_NOT;
        		effects_sort = KnowitDatabaseAccess.SORT_ASCENDING;
        		effects_search = null;
        		// clear search widget...
        		EditText search_term = (EditText)findViewById( R.id.effectslist_searchterm );
        		search_term.setText( "" );        		
        		// set sort button to reflect rebuild; note we're being explicit
        		// here...
        		Button sort_toggle = (Button)findViewById( R.id.effectslist_sorttoggle_button );
        		// The label must agree with effects_sort, since the sort toggle decides the next
        		// order from the field, not from the label.
        		sort_toggle.setText( "Sort Asc" );
        		        		
        		fill_effects_list_and_setup();
        	}
        });
        
        // set up sort button to sort in opposite direction; use a simple
        // anonymous inner class for event
        final Button sort_toggle = (Button) findViewById( R.id.effectslist_sorttoggle_button );
        // Flips between the two sort constants and rebuilds the list, keeping the label in step
        // with the field.
        sort_toggle.setOnClickListener( new View.OnClickListener() {
        	public void onClick( View v )
        	{
        		// set sort order...
        		if ( effects_sort == KnowitDatabaseAccess.SORT_ASCENDING )
        		{
        			effects_sort = KnowitDatabaseAccess.SORT_DESCENDING;
        			sort_toggle.setText( "Sort Dsc" );        		
        		}
        		else
        		{
        			effects_sort = KnowitDatabaseAccess.SORT_ASCENDING;
        			sort_toggle.setText( "Sort Asc" );        		
        		}
        		        		
        		// stop managing DB cursor...
        		stopManagingCursor( effects_cursor );
        		
        		// close underlying DB query...
        		effects_cursor.close();
                
        		// nullify DB cursor...
                effects_cursor = null;
                
        		fill_effects_list_and_setup();
        	}
        });
        
        // set up searching via the keyboard's editor action; note we're using
        // a simple anonymous inner class for the event
        EditText search_term = (EditText) findViewById( R.id.effectslist_searchterm );
        // An empty entry or a single space gives a null search, which shows the unfiltered list;
        // any other text, including other whitespace, is used as the search term.
        search_term.setOnEditorActionListener( new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction( TextView v, int actionId, KeyEvent event ) 
			{
				EditText search_term = (EditText) findViewById( R.id.effectslist_searchterm );
				boolean built_in_action_has_happened = false;
				
				// set search Term...
				if ( search_term.getText().toString() != null &&
					 !search_term.getText().toString().equalsIgnoreCase("") &&
					 !search_term.getText().toString().equalsIgnoreCase(" ")
				   ) 
					effects_search = search_term.getText().toString();
				else 
					effects_search = null;       		
	    		
	    		// stop managing DB cursor...
	    		stopManagingCursor( effects_cursor );
	    		
	    		// close underlying DB query...
	    		effects_cursor.close();
	            
	    		// nullify DB cursor...
	            effects_cursor = null;
	            
	    		// now re-fill the cursor data...
				fill_effects_list_and_setup();
				
				// Always false, so the event is reported as not consumed and the editor's default
				// action still runs.
				return built_in_action_has_happened;
			}
		});
        
        // set up banner add, which we will publish (if available) to user
        adview_banner = (MobclixMMABannerXLAdView) findViewById( R.id.banner_adview_sideeffectslist );
        adview_banner.addMobclixAdViewListener( this );
    }
	
	// refill effects list if it is signaled by application object that filtered
	// effects can be shown by item; otherwise show all effects (called when
	// activity is being switched to)
	@Override
	protected void onResume()
	{
		// Runs each time the tab comes to the front, so the list is rebuilt on every return, not
		// only on first creation.
		super.onResume();
		
		knowitApp = ( KnowitApplication ) getApplication();
		if ( knowitApp != null )
		{
			// A pending item-to-effects hand-off takes priority and is shown once. The flag and
			// list are cleared right after, so the next resume shows the normal query again.
			if ( knowitApp.effects_by_item_list_is_available_to_process() )
			{
				// stop managing DB cursor...
	    		stopManagingCursor( effects_cursor );
	    		
	    		// close underlying DB query...
	    		if ( effects_cursor != null )
	    			effects_cursor.close();
	    		
	    		// build the effects cursor as a filtered list of effects based
	    		// on what was passed in by the items tab...
	    		fill_effects_list_from_items_match_list( knowitApp.get_item_effects_match_list() );	    		

	    		// set flag to say we've processed the item effects...
	    		knowitApp.set_effects_by_item_list_available_to_process( false );

	    		// null out the item effects list in the application because
	    		// we've consumed it...
	    		knowitApp.set_item_effects_match_list( null );
			}
			else
			{
				// stop managing DB cursor...
	    		stopManagingCursor( effects_cursor );
	    		
	    		// close underlying DB query...
	    		if ( effects_cursor != null )
	    			effects_cursor.close();
	    		
				fill_effects_list_and_setup();
			}
		}
	}
	
	private void fill_effects_list_from_items_match_list( List<Long> effects_match_list )
	{
		// fill cursor with filtered list of effects...
    	effects_cursor = KnowitDatabaseAccess.fill_effects_cursor_from_effects_dbid_list( knowitApp.get_database_helper().getWritableDatabase(),
                											   			                  effects_cursor,
                											   			                  effects_match_list
                												                );    	
        // Each refill must pair with a stopManagingCursor() on the previous cursor, which all
        // callers do before getting here.
        startManagingCursor( effects_cursor );
        
        // use cursor to populate list...
        ListAdapter effects_adapter = new EffectsCursorAdapterWrapper( effects_cursor );
        ListView effects_listview = (ListView) findViewById( R.id.effects_listview );
        effects_listview.setAdapter( effects_adapter );        
	}
	
	private void fill_effects_list_and_setup()
	{
		// fill cursor...
    	effects_cursor = KnowitDatabaseAccess.fill_effects_cursor( knowitApp.get_database_helper().getWritableDatabase(),
                											   effects_cursor,
                											   effects_hidden,
                											   effects_sort,
                											   effects_search
                												 );    	
        // Same managing rule as the filtered fill: the caller has already unmanaged and closed the
        // previous cursor.
        startManagingCursor( effects_cursor );
        
        // use cursor to populate list...
        ListAdapter effects_adapter = new EffectsCursorAdapterWrapper( effects_cursor );
        ListView effects_listview = (ListView) findViewById( R.id.effects_listview );
        effects_listview.setAdapter( effects_adapter );
              
        // set up list widget click handler; simple anonymous inner class for
        // effects_listview click event handler follows...
        effects_listview.setOnItemClickListener( new AdapterView.OnItemClickListener() {
        	
			public void onItemClick( AdapterView<?> parent, View view, int position, long id ) 
			{
				show_items_associated_with_this_effect( position );
            }
		});
	}
	
	/**
	 * The list position maps straight to a cursor row because the adapter is backed by
	 * effects_cursor itself.
	 */
	protected void show_items_associated_with_this_effect( int position )
	{
		// set effects cursor to position clicked by user...
		effects_cursor.moveToPosition( position );
	
		// retrieve effect dbid from cursor in order to get its id value to
		// fetch associated item list...
		long effect_dbid = effects_cursor.getLong( effects_cursor.getColumnIndex( "_id" ) );
				
		// build cursor so we can obtain all associated item ids for the effect
		Cursor effect_item_cursor_temp = null;
    	// Passing a null cursor gives the helper no prior cursor to reuse.
    	effect_item_cursor_temp = KnowitDatabaseAccess.fill_effect_item_cursor_by_effect_id( knowitApp.get_database_helper().getWritableDatabase(),
    				                          	    					             effect_item_cursor_temp,
    				                          	                                 effect_dbid
    				                        								   );
        
		// use cursor to build match list (need a collection for the 
		// application object), and then point the application object to this
		// match list
		ArrayList<Long> effects_items_dbids = new ArrayList<Long>();
        // An effect with no linked items still hands over an empty list and sets the flag, so the
        // items tab receives an empty match.
        if ( effect_item_cursor_temp.moveToFirst() ) 
        {
        	do 
        	{
        		long item_dbid = effect_item_cursor_temp.getLong( effect_item_cursor_temp.getColumnIndex( "effect_item_item_id" ) );        		
        		effects_items_dbids.add( item_dbid );
            } while ( effect_item_cursor_temp.moveToNext() );
        }
        
        // deactivate the cursor as soon as we've built the match list...
        effect_item_cursor_temp.close();
                		
		// hand the matched item ids to the application object, flag them as
		// ready and switch to the items tab...
		knowitApp.set_effect_items_match_list( effects_items_dbids );
		knowitApp.set_items_by_effect_list_available_to_process( true );
		HerbSupActivity.change_tab( HerbSupActivity.TAB_ITEMS );
	}
	
	// nested class for CursorAdapter
	private class EffectsCursorAdapterWrapper extends CursorAdapter
	{
		EffectsCursorAdapterWrapper( Cursor c )
		{
			super( SideEffectsActivity.this, c );
		}
		
		// note that we're saving View wrapper (tag)
		@Override
		public void bindView( View row, Context ctxt, Cursor c )
		{
			// Every row here was created by newView(), which always sets an EffectRowWrapper tag,
			// so this cast holds for recycled rows.
			EffectRowWrapper wrapper = (EffectRowWrapper) row.getTag();
			wrapper.populateFrom( c );
		}
		
		// note that we're saving View wrapper (tag)
		public View newView( Context ctxt, Cursor c, ViewGroup parent )
		{
			LayoutInflater inflater = getLayoutInflater();
			View row = inflater.inflate( R.layout.sideeffects_list_entry, parent, false );
			EffectRowWrapper wrapper = new EffectRowWrapper( row );
			row.setTag( wrapper );
			wrapper.populateFrom( c );
			
			return row;
		}		
	}
	
	// note that we're creating a View wrapper class to keep from having to
	// look up the name widget on each list scroll/refresh
	private class EffectRowWrapper
	{
		private TextView effect_name_widget = null;
		private View effect_row = null;
		
		EffectRowWrapper( View row )
		{
			effect_row = row;
		}
		
		void populateFrom( Cursor c )
		{
			// Numbers rows from the 0-based cursor position: the row at position 0 shows "1.  "
			// followed by the name.
			get_effect_name_widget().setText( ( c.getPosition() + 1 ) + ".  " +
					                       c.getString( c.getColumnIndex( "effects_name" ) )
							                );
		}
		
		TextView get_effect_name_widget()
		{
			// The name widget is looked up once per row and cached, so rebinding a recycled row
			// skips findViewById.
			if ( effect_name_widget == null ) 
				effect_name_widget = (TextView) effect_row.findViewById( R.id.effects_list_effect_name );

			return effect_name_widget;
		}		
	}

	@Override
	public String keywords() {
		return null;
	}

	@Override
	public void onCustomAdTouchThrough(MobclixAdView the_adview, String response) {
		// called when someone does a touchthrough on the ad
	}

	@Override
	public void onFailedLoad(MobclixAdView the_adview, int the_error_code) {
		// hide the ad view when the request fails with error -503
		if (the_error_code == -503)
			the_adview.setVisibility(View.GONE);		
	}

	@Override
	public void onSuccessfulLoad(MobclixAdView the_adview) {
		// we're good so make adview visible...
		the_adview.setVisibility(View.VISIBLE);		
	}

	@Override
	public String query() {
		return null;
	}
}
