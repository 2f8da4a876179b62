package com.drabevik.herbsupfrad.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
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

/**
 * This lists indications with sort and search controls. Tapping one stores the matching item ids
 * in the application and switches to the Items tab.
 */
public class IndicationsActivity extends Activity implements MobclixAdViewListener {
	private Cursor indications_cursor;
	private KnowitApplication knowitApp;
	/**
	 * These query settings are read by every rebuild of the list.
	 */
	private int indications_hidden = KnowitDatabaseAccess.SHOW_HIDDEN_OR_NOT;
	private int indications_sort = KnowitDatabaseAccess.SORT_ASCENDING;
	/**
	 * null means no search filter.
	 */
	private String indications_search = null;
	MobclixMMABannerXLAdView adview_banner;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.indications_list);
		knowitApp = (KnowitApplication) getApplication();
		
		// Make a fresh list.
		fill_indications_list_and_setup();
		
		// Setup listener so that the button will do what it says.
		Button refresh_to_full_list = (Button) findViewById(R.id.indications_listview_reset_to_full_list);
		refresh_to_full_list.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Clear the cursor thoroughly... like... totally not used at all.
	     		stopManagingCursor(indications_cursor);
	     		if (indications_cursor != null) {
	     			indications_cursor.close();
	     		}
	     		// It is set to null so the next fill receives no stale closed cursor.
	     		indications_cursor = null;
	     		
	     		// Reset all settings.
	     		indications_hidden = KnowitDatabaseAccess.SHOW_HIDDEN_OR_NOT;
	     		indications_sort = KnowitDatabaseAccess.SORT_ASCENDING;
	     		indications_search = null;
	     		// Blank out the search term text view and reset the button text.
	     		((EditText) findViewById(R.id.indicationslist_searchterm)).setText("");
				((Button) findViewById(R.id.indicationslist_sorttoggle_button)).setText("Sort Asc");
	     		// Then move on to performing the initial listing.
	     		fill_indications_list_and_setup();
			}
		});
		
		// Setup toggle sort button.
		final Button sort_toggle = (Button) findViewById(R.id.indicationslist_sorttoggle_button);
		sort_toggle.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	
	        	if (indications_sort == KnowitDatabaseAccess.SORT_ASCENDING) {
	     			indications_sort = KnowitDatabaseAccess.SORT_DESCENDING;
	     			sort_toggle.setText("Sort Dsc");
	     		} else {
	     			indications_sort = KnowitDatabaseAccess.SORT_ASCENDING;
	     			sort_toggle.setText("Sort Asc");
	     		}
	     		
	     		// Clear the cursor totally.
	     		stopManagingCursor(indications_cursor);
	     		indications_cursor.close();
	     		indications_cursor = null;
	     		// Then move on to performing the search & sort function.
	     		fill_indications_list_and_setup();
			}
		});
  	
		
        // Setup edit text search button widgets.
  		final EditText search_term = (EditText) findViewById(R.id.indicationslist_searchterm);
		search_term.setOnEditorActionListener(new TextView.OnEditorActionListener(){
	        @Override
	        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
	        	// Empty text or a single space means no filter. Any other text, including other
	        	// whitespace, is searched as typed.
	        	if (search_term.getText().toString() == null ||
	        			search_term.getText().toString().equalsIgnoreCase("") ||
	        			search_term.getText().toString().equalsIgnoreCase(" ")) {
	        		indications_search = null;
	        	} else {
	        		indications_search = search_term.getText().toString();
	        	}
	        	
	        	// Clear the cursor totally.
	     		stopManagingCursor(indications_cursor);
	     		indications_cursor.close();
	     		indications_cursor = null;
	     		// Perform the search & sort function.
	     		fill_indications_list_and_setup();
				// Returning false leaves the action unconsumed, so the editor's default handling
				// still runs.
				return false;
	        }
	    });
		
		adview_banner = (MobclixMMABannerXLAdView) findViewById(R.id.banner_adview_indicationslist);
        adview_banner.addMobclixAdViewListener(this);
	}
	
	private void fill_indications_list_and_setup() {
		// Every rebuild makes a new adapter and click listener. The cursor passed in is the
		// previous one, which is null after a reset or toggle.
		indications_cursor = KnowitDatabaseAccess.fill_indications_cursor(knowitApp.get_database_helper().getWritableDatabase(), indications_cursor, indications_hidden, indications_sort, indications_search);
		// A managed cursor follows the activity lifecycle until stopManagingCursor is called.
		startManagingCursor(indications_cursor);
		ListAdapter indications_adapter = new IndicationsCursorAdapterWrapper(indications_cursor);
		ListView indications_listview = (ListView) findViewById(R.id.indications_listview);
		indications_listview.setAdapter(indications_adapter);
		indications_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {    
                show_items_associated_with_this_indication(position);        
            }
        });
	}
	
	protected void show_items_associated_with_this_indication(int position) {
		// Move the cursor to the right position and get the indication widget's db id column's data.
		indications_cursor.moveToPosition(position);
		// CursorAdapter requires an "_id" column, so it is always present.
		long indication_dbid = indications_cursor.getLong(indications_cursor.getColumnIndex("_id"));
		
		// Get a list of indication ids (indication provided by "position" parameter) AND
		// item ids (item id column).
		Cursor indication_item_cursor_temp = null;
		indication_item_cursor_temp = KnowitDatabaseAccess.fill_indication_item_cursor_by_indication_id(knowitApp.get_database_helper().getWritableDatabase(), indication_item_cursor_temp, indication_dbid);
		
		// Get a list of the needed item db ids.
		ArrayList<Long> indicated_items_dbids = new ArrayList<Long>();
		long item_dbid;
		// An empty result leaves the list empty. Duplicate item ids are kept.
		if (indication_item_cursor_temp.moveToFirst()) {
			do {
				// For each row/result, you only need grab the item id column's data.
				item_dbid = indication_item_cursor_temp.getLong(indication_item_cursor_temp.getColumnIndex("indication_item_item_id"));
				indicated_items_dbids.add(item_dbid);
			} while(indication_item_cursor_temp.moveToNext());
		}
		// This cursor is not managed by the activity, so it must be closed here.
		indication_item_cursor_temp.close();
		// Setup the data inside the KnowitApplication object (so that it persists while
		// changing interfaces) in such a way that items can look it up and behave 
		// accordingly.
		knowitApp.set_indication_items_match_list(indicated_items_dbids);
		knowitApp.set_items_by_indication_list_available_to_process(true);
		
		HerbSupActivity.change_tab(HerbSupActivity.TAB_ITEMS);
	}

	private class IndicationsCursorAdapterWrapper extends CursorAdapter {
		IndicationsCursorAdapterWrapper(Cursor c) {
			super(IndicationsActivity.this, c);
		}
		
		@Override
		public void bindView(View row, Context ctxt, Cursor c) {
			// Every row passed here was created in newView, so the tag is always set.
			IndicationRowWrapper wrapper = (IndicationRowWrapper) row.getTag();

			wrapper.populateFrom(c);
		}

		@Override
		public View newView(Context ctxt, Cursor c,
				ViewGroup parent) {
			View row = getLayoutInflater().inflate(
					R.layout.indications_list_entry, parent, false);
			IndicationRowWrapper wrapper = new IndicationRowWrapper(row);
			row.setTag(wrapper);

			wrapper.populateFrom(c);

			return (row);
		}
	}
	
	private class IndicationRowWrapper {
		private TextView indication_name_widget = null;
		private View indication_row = null;

		IndicationRowWrapper(View row) {
			indication_row = row;
		}

		void populateFrom(Cursor c) {
			// Numbering is 1-based: the row at position 0 shows "1.  " followed by the name.
			get_indication_name_widget().setText((c.getPosition() + 1) + ".  " + c.getString(c.getColumnIndex("indications_name")));
		}
		
		TextView get_indication_name_widget() {
			// The lookup is lazy and cached, so findViewById runs once per row view.
			if (indication_name_widget == null) {
				indication_name_widget = (TextView) indication_row
						.findViewById(R.id.indication_list_entry_name);
			}

			return (indication_name_widget);
		}
	}

	@Override
	public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1) {
	}

	@Override
	public String keywords() {
		return null;
	}

	@Override
	public String query() {
		return null;
	}

	@Override
	public void onFailedLoad(MobclixAdView the_adview, int the_error_code) {
		// Only error code -503 hides the banner. Other failures leave it visible.
		if (the_error_code == -503) {
			the_adview.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSuccessfulLoad(MobclixAdView the_adview) {
		the_adview.setVisibility(View.VISIBLE);
	}
}
