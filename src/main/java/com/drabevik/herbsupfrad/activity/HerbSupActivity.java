/*
 * Builds the app's four-tab screen: onCreate calls initialize_tabs, which adds the Indications,
 * Items, Side Effects and Actions tabs, each shown by an icon and backed by an activity intent,
 * then selects the Items tab. The TabHost is kept in a static field so the static change_tab can
 * switch tabs from other classes by tag, which works only after onCreate has run.
 */
package com.drabevik.herbsupfrad.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.drabevik.herbsupfrad.R;

public class HerbSupActivity extends TabActivity {

    // Static variables for constants.
    public static final String TAB_INDICATIONS = "Indications";
    /**
     * These tags are the keys change_tab looks tabs up by, so callers should pass one of the four
     * constants.
     */
    public static final String TAB_ITEMS = "Items";
    public static final String TAB_SIDEEFFECTS = "SideEffects";
	public static final String TAB_ACTIONS = "Actions";
	
    // Private variables.
    private static TabHost tab_host;

    
    /** Called when the activity is first created. */
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        initialize_tabs();
    }
    
    private void initialize_tabs() {
        
    	// Initialize tabs here.
        
    	// Indications activity.
    	tab_host = getTabHost();
    	TabHost.TabSpec tab_spec = tab_host.newTabSpec(TAB_INDICATIONS);
    	// A null label leaves each tab marked by its icon alone.
    	tab_spec.setIndicator(null, getResources().getDrawable(R.drawable.icon_tab_indications));
    	tab_spec.setContent(new Intent(this, IndicationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    	tab_host.addTab(tab_spec);

    	// Items activity.
    	tab_spec = tab_host.newTabSpec(TAB_ITEMS);
    	tab_spec.setIndicator(null, getResources().getDrawable(R.drawable.icon_tab_items));
    	tab_spec.setContent(new Intent(this, ItemsActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    	tab_host.addTab(tab_spec);

    	// Side Effects activity.
    	tab_spec = tab_host.newTabSpec(TAB_SIDEEFFECTS);
    	tab_spec.setIndicator(null, getResources().getDrawable(R.drawable.icon_tab_effects));
    	tab_spec.setContent(new Intent(this, SideEffectsActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    	tab_host.addTab(tab_spec);
    	
    	// Help and actions activity.
    	tab_spec = tab_host.newTabSpec(TAB_ACTIONS);
    	tab_spec.setIndicator(null, getResources().getDrawable(R.drawable.icon_tab_help_and_actions));
    	tab_spec.setContent(new Intent(this, ActionsActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    	tab_host.addTab(tab_spec);
    	
    	// Set the background image for the shared tab frame.
    	tab_host.setBackgroundResource(R.drawable.bg_herbsup);
    	
        // Runs after all four addTab calls, since the Items tag must already be registered for the
        // switch to find it.
        change_tab(TAB_ITEMS); // Set the default tab.
    }
    
    public static void change_tab(String the_activity) {	
        tab_host.setCurrentTabByTag(the_activity);
    }
}
