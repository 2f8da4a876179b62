/*
 * Shows herb and supplement items from the database as a list, each row with a name and thumbnail,
 * and lets the user filter by type, toggle the sort order, search by a term or reset to the full
 * list. The filter state lives in fields that fill_items_list_and_setup passes to the database
 * query; each handler closes the old cursor, clears it and refills. On resume, a match list handed
 * over through the application object (by indication or by effect) replaces the normal query for
 * one fill and is then cleared. Tapping a row moves the shared items_cursor to that row and shows
 * a detail dialog whose content onPrepareDialog reads from that cursor. From the dialog the user
 * can zoom the image or send the item's effect ids to the side-effects tab.
 */
package com.drabevik.herbsupfrad.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.drabevik.herbsupfrad.R;
import com.drabevik.herbsupfrad.application.KnowitApplication;
import com.drabevik.herbsupfrad.storage.KnowitDatabaseAccess;
import com.drabevik.herbsupfrad.storage.ResourceImageLookup;

import java.util.ArrayList;
import java.util.List;


/**
 * The activity is the ad listener for both the list banner and the banner inside the detail
 * dialog, so the load callbacks below act on whichever view reports.
 */
public class ItemsActivity extends Activity implements MobclixAdViewListener
{
/**
 * Application object shared across tabs: it supplies the database helper and carries the match
 * lists and flags that other tabs hand over.
 */
private KnowitApplication knowitApp;

    protected TextView item_category_text_widget = null;
    protected TextView item_location_text_widget = null;

    protected long category_selected_dbid;
    protected String category_selected_desc;

    protected long location_selected_dbid;
    protected String location_selected_desc;
    protected String location_selected_name;
    
    protected ListView indications_listview;
    protected ListView categories_listview;

    /**
     * The only cursor behind the list. Row clicks move its position before showDialog, so
     * onPrepareDialog reads the tapped row. Every refill replaces it.
     */
    private Cursor items_cursor;

    // will allow to filter to show just supplements or just herbs for dbid and name
    private int item_by = KnowitDatabaseAccess.SHOW_CREATED_BY_ANYONE;
    /**
     * The reset button restores these four filters to the same initial values.
     */
    private int item_hidden = KnowitDatabaseAccess.SHOW_HIDDEN_OR_NOT;
    private int item_type = KnowitDatabaseAccess.SHOW_ALL_TYPES;
    private int item_sort = KnowitDatabaseAccess.SORT_ASCENDING;
    /**
     * Null means no search term; the search field's editor action sets it or clears it.
     */
    private String items_search = null;
    
    Dialog add_dialog = null;
    Dialog change_dialog = null;
    private Dialog full_image_dialog = null;
    Dialog indication_link_dialog = null;
    Dialog category_link_dialog = null;
    
    /**
     * Ids shared by showDialog, onCreateDialog and onPrepareDialog to tell the detail dialog from
     * the full-size image dialog.
     */
    private static final int DIALOG_ID_FOR_DISPLAY_ITEM = 1;
    private static final int DIALOG_ID_FOR_HERB_IMAGE_FULLSIZE = 2;
    
    MobclixMMABannerXLAdView adview_banner;
    MobclixMMABannerXLAdView adview_banner_details;
    /**
     * Holds the activity so anonymous click listeners can register it as the ad listener, since
     * "this" inside them is the listener object.
     */
    private ItemsActivity this_for_dialog_dismiss;
    
    protected int TEXT_STATE_DEFAULT = 0;
    protected int TEXT_STATE_PLUS_ONE = 1;
    protected int TEXT_STATE_PLUS_TWO = 2;
    protected int TEXT_STATE_PLUS_THREE = 3;
    protected int TEXT_STATE_PLUS_FOUR = 4;
    /**
     * Tracks which description size is applied: DEFAULT is 20 dip, PLUS_ONE to PLUS_FOUR are 24,
     * 26, 28 and 30 dip.
     */
    protected int DETAILS_TEXT_STATE = TEXT_STATE_DEFAULT;
    
    /**
     * Item name from the most recently prepared detail dialog; the full-size image dialog reads it
     * to pick its drawable.
     */
    private String name_cached = null;

    
    /**
     * View holder stored as the row's tag, so a recycled row keeps its widget lookups.
     */
    private class ItemRowWrapper {
        private TextView item_name_widget = null;
        private ImageView item_thumbnail_widget = null;

        private View item_row = null;
        
        ItemRowWrapper(View row) {
            item_row = row;
        }
        
        /**
         * The item_name column is used twice: once as the row text and once as the key for the
         * image lookup. This lookup passes false, while the full-size dialog passes true for the
         * same name.
         */
        void populateFrom(Cursor c) {
            get_item_name_widget().setText(c.getString(c.getColumnIndex("item_name"))); 
            
            get_item_thumbnail_widget().setImageDrawable(
                    ResourceImageLookup.getDrawable(
                            c.getString(c.getColumnIndex("item_name")),
                            knowitApp.getApplicationContext(),
                            false));
        }
        
        /**
         * findViewById runs only on the first call for a row; later calls return the cached
         * widget.
         */
        TextView get_item_name_widget() {
            if (item_name_widget == null) {
                item_name_widget = (TextView)item_row.findViewById(R.id.item_row_item_name);
            }
            return item_name_widget;
        }
        
        ImageView get_item_thumbnail_widget() {
            if (item_thumbnail_widget == null) {
                item_thumbnail_widget = (ImageView)item_row.findViewById(R.id.item_row_image_smaller_scale);
            }
            return item_thumbnail_widget;
        }
    }

    
    
    /**
     * newView inflates a row and attaches its wrapper as the tag; bindView reuses that tag when a
     * row is recycled for another cursor position.
     */
    private class ItemsCursorAdapterWrapper extends CursorAdapter {
        ItemsCursorAdapterWrapper(Cursor c) {
            super(ItemsActivity.this, c);
        }
        
        @Override
        public void bindView(View row, Context ctxt, Cursor c) {
            // Every row comes from newView, which always sets the tag, so the cast finds a
            // wrapper.
            ItemRowWrapper wrapper = (ItemRowWrapper)row.getTag();
            
            wrapper.populateFrom(c);
        }
        
        @Override
        public View newView(Context ctxt, Cursor c, ViewGroup parent) {
            View row = getLayoutInflater().inflate(R.layout.items_list_entry, parent, false);
            ItemRowWrapper wrapper = new ItemRowWrapper(row);
            
            row.setTag(wrapper);
            wrapper.populateFrom(c);
            
            return(row);
        }
    }
    
    
    
    
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.items_list);

        this.knowitApp = (KnowitApplication)getApplication();

        Button refresh_to_full_list = (Button) findViewById(R.id.items_listview_reset_to_full_list);
        refresh_to_full_list.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The activity stops managing the cursor before closing it, so it does not keep
                // handling a closed cursor.
                stopManagingCursor(items_cursor);
                if (items_cursor != null) {  // can it be null?
                    items_cursor.close();  
                }
                // A null previous cursor goes into fill_items_list_and_setup, so the query starts
                // fresh.
                items_cursor = null;

                // reset filters to see all
                item_by = KnowitDatabaseAccess.SHOW_CREATED_BY_ANYONE;
                item_hidden = KnowitDatabaseAccess.SHOW_HIDDEN_OR_NOT;
                item_type = KnowitDatabaseAccess.SHOW_ALL_TYPES;
                item_sort = KnowitDatabaseAccess.SORT_ASCENDING;
                
                items_search = null;
                // Clears the visible search text and sort label so the screen matches the reset
                // fields.
                EditText search_term = (EditText)findViewById(R.id.itemslist_searchterm);
                search_term.setText("");
                Button sort_toggle = (Button) findViewById(R.id.itemslist_sorttoggle_button);
                sort_toggle.setText("Sort Asc");
                
                fill_items_list_and_setup();
            }
        });
        
        Button show_herbs = (Button) findViewById(R.id.itemslist_showherbs_button);
        show_herbs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Only item_type changes here; the search term, sort and other filters carry over
                // into the new query.
                item_type = KnowitDatabaseAccess.TYPE_HERB;
                stopManagingCursor(items_cursor);
                items_cursor.close();
                items_cursor = null;
                fill_items_list_and_setup();
            }
        });
        
        Button show_both = (Button) findViewById(R.id.itemslist_showboth_button);
        show_both.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                item_type = KnowitDatabaseAccess.SHOW_ALL_TYPES;
                stopManagingCursor(items_cursor);
                items_cursor.close();
                items_cursor = null;
                fill_items_list_and_setup();
            }
        });
        
        Button show_supplements = (Button) findViewById(R.id.itemslist_showsupplements_button);
        show_supplements.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                item_type = KnowitDatabaseAccess.TYPE_SUPPLEMENT;
                stopManagingCursor(items_cursor);
                items_cursor.close();
                items_cursor = null;
                fill_items_list_and_setup();
            }
        });
        
        final Button sort_toggle = (Button) findViewById(R.id.itemslist_sorttoggle_button);
        sort_toggle.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Flips between the two sort values and keeps the button label in step, for
                // example ascending becomes descending with the label "Sort Dsc".
                if (item_sort == KnowitDatabaseAccess.SORT_ASCENDING) {
                    item_sort = KnowitDatabaseAccess.SORT_DESCENDING;
                    sort_toggle.setText("Sort Dsc");
                } else {
                    item_sort = KnowitDatabaseAccess.SORT_ASCENDING;
                    sort_toggle.setText("Sort Asc");
                }
                stopManagingCursor(items_cursor);
                items_cursor.close();
                items_cursor = null;
                fill_items_list_and_setup();
            }
        });
        
        final EditText search_term = (EditText)findViewById(R.id.itemslist_searchterm);
        // setOnEditorActionListener attempt
        search_term.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an empty string or a single space counts as no search. For example "ginger"
                // becomes items_search, while two spaces are still kept as a term.
                if (search_term.getText().toString() != null 
                        && !search_term.getText().toString().equalsIgnoreCase("") 
                        && !search_term.getText().toString().equalsIgnoreCase(" ")) {
                    items_search = search_term.getText().toString();
                } else {
                    items_search = null;
                }
                stopManagingCursor(items_cursor);
                items_cursor.close();
                items_cursor = null;
                fill_items_list_and_setup();
                // Returning false leaves the editor action unconsumed, so the keyboard's default
                // handling still runs after the refill.
                return false;
            }        
        });
        
        // set up the banner ad
        adview_banner = (MobclixMMABannerXLAdView) findViewById(R.id.banner_adview_itemslist);
        // Registers for load results so the banner is shown on success and hidden on the one
        // failure code handled below.
        adview_banner.addMobclixAdViewListener(this);
    
        this_for_dialog_dismiss = this;
    }
    

    /**
     * The hand-over branches take priority in this order: indication list, then effect list, then
     * the standard query. Only one branch runs per resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (knowitApp.items_by_indication_list_is_available_to_process()) {
            System.out.println("=== on Resume === items_by_indication_list_is_available_to_process");

            // A list can be handed on before this tab's first fill, so items_cursor may be null.
            stopManagingCursor(items_cursor);
            if (items_cursor != null) {
                items_cursor.close();
            }

            fill_items_list_from_indications_match_list(knowitApp.get_indication_items_match_list());
            // Clearing both the flag and the list means a handed-over match list is applied to
            // exactly one fill; the next resume uses the standard query.
            knowitApp.set_items_by_indication_list_available_to_process(false);
            knowitApp.set_indication_items_match_list(null);
        } else if (knowitApp.items_by_effect_list_is_available_to_process()) {
            System.out.println("=== on Resume === items_by_effect_list_is_available_to_process");

            stopManagingCursor(items_cursor);
            if (items_cursor != null) {
                items_cursor.close();
            }
            // Effect matches are item database ids too, so they go through the same id-list fill
            // as indications.
            fill_items_list_from_effects_match_list(knowitApp.get_effect_items_match_list());
            knowitApp.set_items_by_effect_list_available_to_process(false);
            knowitApp.set_effect_items_match_list(null);
        } else {
            System.out.println("=== on Resume === Standard items cursor fill ");

            stopManagingCursor(items_cursor);
            if (items_cursor != null) {  // can it be null?
                items_cursor.close();  
            }
                
            // On the standard path the list is queried again on every resume, using the current
            // filter fields.
            fill_items_list_and_setup();
        }

        
        // for the banner ad on this screen
        if ( adview_banner != null ) {
            adview_banner.resume();
        }
    }

    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    

    @Override 
    protected Dialog onCreateDialog(int id) {
        // onPrepareDialog reads the field change_dialog rather than its dialog argument, so the
        // display dialog must always be created through this method first.
        Dialog dialog_to_show;
        if (id == DIALOG_ID_FOR_DISPLAY_ITEM) {
            dialog_to_show = change_dialog = new Dialog(this);
            change_dialog.setTitle(R.string.review_an_item);
            change_dialog.setContentView(R.layout.item_add_change_entry);
        } else if (id == DIALOG_ID_FOR_HERB_IMAGE_FULLSIZE) {
            dialog_to_show = full_image_dialog = new Dialog(this);
            full_image_dialog.setTitle(R.string.closer_view);
            full_image_dialog.setContentView(R.layout.herb_image_fullsize);
        } else {
            // Any other id falls through to the platform's default handling.
            dialog_to_show = super.onCreateDialog(id);
        }
        
        return dialog_to_show;
    }
    
    @Override
    protected void onPrepareDialog (final int id, final Dialog dialog) {
        if (id == DIALOG_ID_FOR_DISPLAY_ITEM) {
            // Declared final so the side-effects button's listener can capture the id of the row
            // shown.
            final long itemid = items_cursor.getLong(items_cursor.getColumnIndex("_id"));
            String name = items_cursor.getString(items_cursor.getColumnIndex("item_name"));
            String desc = items_cursor.getString(items_cursor.getColumnIndex("item_desc"));
            int type = items_cursor.getInt(items_cursor.getColumnIndex("item_type"));
            int by = items_cursor.getInt(items_cursor.getColumnIndex("item_by"));
            TextView item_name_text_widget   = (TextView)change_dialog.findViewById(R.id.item_addchange_name);
            final TextView item_desc_text_widget   = (TextView)change_dialog.findViewById(R.id.item_addchange_description_text);
            TextView item_type_text_widget   = (TextView)change_dialog.findViewById(R.id.item_addchange_type);
            TextView item_by_text_widget   = (TextView)change_dialog.findViewById(R.id.item_addchange_by);
            item_name_text_widget.setText(name);
            item_desc_text_widget.setText(desc);
            // A type of 0 shows type_0 and any other value shows type_1; the by field follows the
            // same rule.
            if (type == 0) {
                item_type_text_widget.setText(R.string.type_0);
            } else {
                item_type_text_widget.setText(R.string.type_1);
            }
            if (by == 0) {
                item_by_text_widget.setText(R.string.by_0);
            } else {
                item_by_text_widget.setText(R.string.by_1);
            }

            ImageView item_image_widget = (ImageView)change_dialog.findViewById(R.id.item_addchange_image_small_scale);
            item_image_widget.setImageDrawable(ResourceImageLookup.getDrawable(name, this, false));
            // cache stuff for the full-size view...
            name_cached = name;
            // Tapping the small image opens the full-size dialog, which is prepared from
            // name_cached set just above.
            item_image_widget.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    showDialog(DIALOG_ID_FOR_HERB_IMAGE_FULLSIZE);
                }
            });
            
            Button forget_changes = (Button)change_dialog.findViewById(R.id.item_addchange_goback_or_cancel);
            forget_changes.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // The list's banner is the one to resume again once the dialog goes.
                    adview_banner = (MobclixMMABannerXLAdView) findViewById(R.id.banner_adview_itemslist);
                    // dismissDialog keeps the dialog instance, so it is reused and prepared again
                    // on the next row tap.
                    dismissDialog(ItemsActivity.DIALOG_ID_FOR_DISPLAY_ITEM);
                }   
            });
            forget_changes.setText("Go back");
            change_dialog.setTitle(R.string.review_an_item);

            Button show_side_effects = (Button) change_dialog.findViewById(R.id.item_addchange_show_side_effects);
            show_side_effects.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // The item's effects are handed over before the dialog is dismissed; that
                    // method also switches to the side-effects tab.
                    show_effects_associated_with_this_item(itemid);
                    
                    adview_banner = (MobclixMMABannerXLAdView) findViewById(R.id.banner_adview_itemslist);
                    adview_banner.addMobclixAdViewListener(this_for_dialog_dismiss);

                    ItemsActivity.this.dismissDialog(ItemsActivity.DIALOG_ID_FOR_DISPLAY_ITEM);
                }
            });

            // Every preparation restarts the cycle at 24 dip with state PLUS_ONE, so the first tap
            // goes to 26. Taps then run 24 → 26 → 28 → 30 → 20 → 24.
            item_desc_text_widget.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);  // DIP - 'density independent pixels'
            DETAILS_TEXT_STATE = TEXT_STATE_PLUS_ONE;
            // each tap steps the description font size up, wrapping back to the smallest
            item_desc_text_widget.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (DETAILS_TEXT_STATE == TEXT_STATE_DEFAULT) {
                        // v is the tapped description view itself, and findViewById on a view
                        // matches its own id first, so this lookup returns v.
                        TextView item_description_text = (TextView)v.findViewById(R.id.item_addchange_description_text);
                        item_description_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);  // DIP - 'density independent pixels'
                        DETAILS_TEXT_STATE = TEXT_STATE_PLUS_ONE;
                    } else if (DETAILS_TEXT_STATE == TEXT_STATE_PLUS_ONE) {
                        TextView item_description_text = (TextView)v.findViewById(R.id.item_addchange_description_text);
                        item_description_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);  // DIP - 'density independent pixels'
                        DETAILS_TEXT_STATE = TEXT_STATE_PLUS_TWO;
                    } else if (DETAILS_TEXT_STATE == TEXT_STATE_PLUS_TWO) {
                        TextView item_description_text = (TextView)v.findViewById(R.id.item_addchange_description_text);
                        item_description_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);  // DIP - 'density independent pixels'
                        DETAILS_TEXT_STATE = TEXT_STATE_PLUS_THREE;
                    } else if (DETAILS_TEXT_STATE == TEXT_STATE_PLUS_THREE) {
                        TextView item_description_text = (TextView)v.findViewById(R.id.item_addchange_description_text);
                        item_description_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);  // DIP - 'density independent pixels'
                        DETAILS_TEXT_STATE = TEXT_STATE_PLUS_FOUR;
                    } else if (DETAILS_TEXT_STATE == TEXT_STATE_PLUS_FOUR) {
                        TextView item_description_text = (TextView)v.findViewById(R.id.item_addchange_description_text);
                        item_description_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);  // DIP - 'density independent pixels'
                        DETAILS_TEXT_STATE = TEXT_STATE_DEFAULT;
                    }
                }
            });                
            

            // Look up the AdView as a resource.
            // talking about ads on the details screen of items being displayed
            adview_banner = (MobclixMMABannerXLAdView) change_dialog.findViewById(R.id.banner_adview_item_display);
            // From here until the side effects or Go back button resets it, adview_banner refers
            // to the banner inside the dialog.
            adview_banner.addMobclixAdViewListener(this_for_dialog_dismiss);
        } else if (id == DIALOG_ID_FOR_HERB_IMAGE_FULLSIZE) {
            // Uses name_cached from the last detail dialog. Passing true asks the lookup for the
            // full-size drawable of that name.
            ImageView item_fullview = (ImageView)full_image_dialog.findViewById(R.id.herb_fullsize_imageview);
            item_fullview.setImageDrawable(ResourceImageLookup.getDrawable(name_cached, this, true));
            item_fullview.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // removeDialog discards the dialog rather than hiding it, so the next
                    // showDialog builds it again through onCreateDialog. System.gc then requests a
                    // collection.
                    removeDialog(DIALOG_ID_FOR_HERB_IMAGE_FULLSIZE);
                    System.gc();
                }
            });
        }
    }    
    
    
    
    /**
     * The query takes the previous cursor and all current filter fields. The result is handed to
     * the activity's cursor management, and a new adapter and click listener replace the old ones
     * on each fill.
     */
    private void fill_items_list_and_setup() {
        items_cursor = KnowitDatabaseAccess.fill_items_cursor(
                knowitApp.get_database_helper().getWritableDatabase(), 
                items_cursor,
                item_type, item_by, item_hidden, item_sort, items_search);
        
        // Load values into the cursor manager
        startManagingCursor(items_cursor);
        
        ListAdapter items_adapter = new ItemsCursorAdapterWrapper(items_cursor); 
                
        ListView items_listview = (ListView) findViewById(R.id.items_listview);
        items_listview.setAdapter(items_adapter);
        items_listview.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                // The cursor must be positioned before showDialog, because onPrepareDialog reads
                // the row from items_cursor rather than from the clicked view.
                items_cursor.moveToPosition(position);
                
                showDialog(DIALOG_ID_FOR_DISPLAY_ITEM);
                Toast.makeText(knowitApp, "Remember you can *TAP* description text to change font sizes, and *TOUCH* the image to zoom in.", Toast.LENGTH_LONG).show();
            }
        });
    }
    
    
    
    /**
     * Effect matches need nothing beyond the id-list fill, so this delegates straight to it.
     */
    private void fill_items_list_from_effects_match_list(List<Long> items_dbid_list) {
        fill_items_list_from_indications_match_list(items_dbid_list);
    }

    
    /**
     * Lists exactly the given item ids. The type, sort, search and other filter fields are not
     * applied on this path.
     */
    private void fill_items_list_from_indications_match_list(List<Long> items_dbid_list) {
        items_cursor = KnowitDatabaseAccess.fill_items_cursor_from_items_dbid_list(
                knowitApp.get_database_helper().getWritableDatabase(), 
                items_cursor,
                items_dbid_list);
        
        startManagingCursor(items_cursor);
        
        ListAdapter items_adapter = new ItemsCursorAdapterWrapper(items_cursor);
        ListView items_listview = (ListView) findViewById(R.id.items_listview);
        items_listview.setAdapter(items_adapter);
        items_listview.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                items_cursor.moveToPosition(position);
                showDialog(DIALOG_ID_FOR_DISPLAY_ITEM);
                Toast.makeText(knowitApp, "Remember you can *TAP* description text to change font sizes, and *TOUCH* the image to zoom in.", Toast.LENGTH_LONG).show();
            }
        });
    }
    
    
    
    
    /**
     * Reads each effect_item_effect_id linked to the item into a list, closes that cursor, then
     * stores the list and its flag in the application object and switches tabs. The effects screen
     * is expected to use them on its next resume, the same way onResume here uses the item lists.
     */
    protected void show_effects_associated_with_this_item(long item_id) {
        Cursor effect_item_cursor_temp = null;
        // fill up the cursor 
        effect_item_cursor_temp = KnowitDatabaseAccess.fill_effect_item_cursor_by_item_id(
                knowitApp.get_database_helper().getWritableDatabase(), 
                effect_item_cursor_temp, 
                item_id);

        System.out.println("====== effect_item_cursor_temp " + effect_item_cursor_temp);
        ArrayList<Long> items_effects_dbids = new ArrayList<Long>();
        
        // moveToFirst returns false for an empty result, so an item with no effects hands over an
        // empty list rather than skipping the hand-over.
        if (effect_item_cursor_temp.moveToFirst()) {
            do {
                long effect_dbid = effect_item_cursor_temp.getLong(effect_item_cursor_temp.getColumnIndex("effect_item_effect_id"));
                items_effects_dbids.add(effect_dbid);
                System.out.println("====== effects_items_dbids " + items_effects_dbids);
            } while (effect_item_cursor_temp.moveToNext());
        }
        effect_item_cursor_temp.close();
        
        // now that we know what effects to display, want to propogate that to the effects screen
        knowitApp.set_item_effects_match_list(items_effects_dbids);
        // The list is stored before the flag is raised, so whatever checks the flag finds the list
        // already in place.
        knowitApp.set_effects_by_item_list_available_to_process(true);
        // change tab to effects
        HerbSupActivity.change_tab(HerbSupActivity.TAB_SIDEEFFECTS);
    }


    public void onCustomAdTouchThrough(MobclixAdView the_adview, String the_link) {
        
    }


    /**
     * Only error code -503 hides the view; any other failure leaves its visibility unchanged.
     */
    public void onFailedLoad(MobclixAdView the_adview, int the_error_code) {
        if ( the_error_code == -503 ) {
            the_adview.setVisibility( View.GONE );
        }
    }

    
    /**
     * Making the view visible on success brings back a banner hidden by an earlier failed load.
     */
    public void onSuccessfulLoad(MobclixAdView the_adview) {
        the_adview.setVisibility( View.VISIBLE );
    }
    
    public String keywords() {
        return null;
    }


    public String query() {
        return null;
    } 
}
