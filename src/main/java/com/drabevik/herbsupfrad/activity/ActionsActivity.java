/*
 * Runs a help screen whose buttons open pop-up dialogs: an email composer, a web page viewer and a
 * text report. Each button handler first stores a title, text, URL or recipient in instance
 * fields, then calls showDialog. onCreateDialog builds a dialog's layout once per id, and
 * onPrepareDialog refills it from those fields and wires its buttons on every showing. The email
 * composer can hand off to a contact picker, which loads names and addresses into the static map
 * of PhoneProviderAccess and then reopens the composer with the chosen contact. Sending builds an
 * ACTION_SEND intent from the text the user last edited.
 */
package com.drabevik.herbsupfrad.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.drabevik.herbsupfrad.R;
import com.drabevik.herbsupfrad.storage.PhoneProviderAccess;

public class ActionsActivity extends Activity {
	
	// ids of the pop-up dialogs shown by this activity
	private static final int DIALOG_ID_FOR_REPORT_DISPLAY = 1;
	private static final int DIALOG_ID_FOR_EMAIL_COMPOSITION = 2;
	private static final int DIALOG_ID_FOR_WEBVIEW = 3;	
	private static final int DIALOG_ID_FOR_CONTACT_SELECT = 4;		
	
	/**
	 * Each dialog is assigned in onCreateDialog; onPrepareDialog reads webview_dialog to find the
	 * web view, which relies on the web dialog having been created before it is prepared.
	 */
	private Dialog report_dialog, email_dialog, webview_dialog, contacts_dialog;

	/**
	 * Placeholder titles. Each button sets the matching field before showDialog, because
	 * onCreateDialog and onPrepareDialog read it when showing the dialog.
	 */
	private String report_dialog_title_to_use_this_time = "Hey, set a title";
	/**
	 * Filled by the future-features button as a title string joined straight to the report string,
	 * with no separator added between them.
	 */
	private String current_report_text_to_use = "Hey, provide some text";

	private String email_dialog_title_to_use_this_time = "Hey, set a title";

	/** The contact that the picker's spinner shows; it becomes the recipient only when used. */
	private String contact_name_selected = null;

	/**
	 * One shared instance: each email button overwrites name, to and subject, and the contact
	 * picker overwrites only name and to, so a picked contact keeps the subject of the button that
	 * opened the composer.
	 */
	private EmailHeaderSubjectData individual_email_data = new EmailHeaderSubjectData();
	
	private String webview_dialog_title_to_use_this_time = "Hey, set a title";
	private String webview_url_to_use_this_time = "Hey, set a URL";

	private class EmailHeaderSubjectData {
		/**
		 * Defaults are the literal text "null", not null references; every shown button sets name,
		 * to and subject before the composer opens.
		 */
		protected String to = "null", from = "null" , subject = "null";
		protected String[] to_group = {"init"};
		protected String name = "null";

		@Override
		public String toString () {
			return "To: " + to + ", From: " + from + ", subject = " + subject + ", name = " + name + "\n" + to_group;
		}
	}  // class EmailHeaderSubjectData
	
	// overrides onCreate of Activity
    public void onCreate(Bundle icicle) 
    {
        super.onCreate(icicle);

        setContentView( R.layout.help_action_screen );
        
        // time to create some buttons, not worth turning into a loop, so many variations
        Button email_suggestion = (Button) findViewById( R.id.make_a_suggestion );
        // Suggestion and support requests both go to the support name and address and differ only
        // in subject; the title is built from the address, so an address a@b gives "Compose email
        // to a@b".
        email_suggestion.setOnClickListener( new Button.OnClickListener() {
        	 public void onClick(View v) {
        		 individual_email_data.name = getResources().getString( R.string.support_name );
        		 individual_email_data.to = getResources().getString( R.string.support_address );
        		 individual_email_data.subject = getResources().getString( R.string.suggestion_subject );

        		 email_dialog_title_to_use_this_time = "Compose email to " + individual_email_data.to;
        		 
        		 showDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION );
        	 }
        });        
        

        Button tell_a_friend = (Button) findViewById( R.id.tell_a_friend );
        tell_a_friend.setOnClickListener( new Button.OnClickListener() {
        	 public void onClick(View v) {
        		 individual_email_data.name = getResources().getString( R.string.tell_a_friend_name );
        		 individual_email_data.to = getResources().getString( R.string.tell_a_friend_address );
        		 individual_email_data.subject = getResources().getString( R.string.tell_a_friend_subject );

        		 email_dialog_title_to_use_this_time = "Compose email to " + individual_email_data.to;
        		 showDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION );
        	 }
        });        

        Button request_support = (Button) findViewById( R.id.request_support );
        request_support.setOnClickListener( new Button.OnClickListener() {
        	 public void onClick(View v) {
        		 individual_email_data.name = getResources().getString( R.string.support_name );
        		 individual_email_data.to = getResources().getString( R.string.support_address );        		 
        		 individual_email_data.subject = getResources().getString( R.string.support_subject );

        		 email_dialog_title_to_use_this_time = "Compose email to " + individual_email_data.to;
        		 showDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION );
        	 }
        });        

        // The web dialog takes its title and URL from string resources; onPrepareDialog loads that
        // URL each time the dialog is shown.
        Button drabevik_products = (Button) findViewById( R.id.drabevik_products );
        drabevik_products.setOnClickListener( new Button.OnClickListener() {
        	 public void onClick(View v) {        		
        		 webview_dialog_title_to_use_this_time = getResources().getString( R.string.drabevik_products );
        		 webview_url_to_use_this_time = getResources().getString( R.string.drabevik_products_url );

        		 showDialog( DIALOG_ID_FOR_WEBVIEW );
        	 }
        });        
        
        // The report dialog shows the title resource as its heading and the title plus report
        // resources as its body text.
        Button future_features = (Button) findViewById( R.id.future_features );
        future_features.setOnClickListener( new Button.OnClickListener() {
        	 public void onClick(View v) {

        		 report_dialog_title_to_use_this_time = getResources().getString( R.string.future_features );
        		 current_report_text_to_use = 	getResources().getString( R.string.future_features_title ) +
        				 						getResources().getString( R.string.future_features_report );
        		 showDialog( DIALOG_ID_FOR_REPORT_DISPLAY );
        	 }
        });        
         
    } // void onCreate( Bundle icicle )
	
	protected void onResume()
	{
	    super.onResume();
	} // protected void onResume()
    



    // creates the pop-up dialogs of this activity
    @Override
    protected Dialog onCreateDialog( int id ) {
    	Dialog dialog_to_show;  // make sure we have something to return in any case
    	
    	// Android calls this only the first time an id is shown, or after removeDialog for it, and
    	// then caches the dialog. The close buttons call removeDialog, not dismissDialog, and
    	// onPrepareDialog sets the current title again for a dialog closed with the back key.
    	if ( id == DIALOG_ID_FOR_REPORT_DISPLAY ) {
    		// The title set here is set again in onPrepareDialog, because a cached dialog keeps
    		// the title it was created with.
    		report_dialog = new Dialog( this );
	    	report_dialog.setContentView( R.layout.report_reader );
	    	report_dialog.setTitle( report_dialog_title_to_use_this_time );
	    	dialog_to_show = report_dialog;
    	}
    	else if ( id == DIALOG_ID_FOR_EMAIL_COMPOSITION ) {
    		email_dialog = new Dialog( this );
    		email_dialog.setContentView( R.layout.email_composition );
    		email_dialog.setTitle( email_dialog_title_to_use_this_time );
    		dialog_to_show = email_dialog;
    	}
    	else if ( id == DIALOG_ID_FOR_WEBVIEW ) {
    		webview_dialog = new Dialog( this );
    		webview_dialog.setContentView( R.layout.drabevik_webview );
    		webview_dialog.setTitle( webview_dialog_title_to_use_this_time );
    		dialog_to_show = webview_dialog;    		
    	}
    	else if ( id == DIALOG_ID_FOR_CONTACT_SELECT ) {
    		contacts_dialog = new Dialog( this );
    		contacts_dialog.setContentView( R.layout.contact_select );
    		// The contact picker is the one dialog whose title comes straight from a resource
    		// rather than from a field.
    		contacts_dialog.setTitle( getResources().getString( R.string.contact_select_title ) );
    		dialog_to_show = contacts_dialog;    
    	}
    	else {
    		// Any other id goes to the base Activity version.
    		dialog_to_show = super.onCreateDialog( id );
    	} 
    	
    	return dialog_to_show;
    
    } // protected Dialog onCreateDialog( int id )
    
    
    @Override
    protected void onPrepareDialog( int id , Dialog dialog ) {
    	Button this_button;
    	if ( id == DIALOG_ID_FOR_WEBVIEW ) {    		
    		// Resetting the title on each showing keeps a cached web dialog from showing the title
    		// of an earlier page.
    		dialog.setTitle( webview_dialog_title_to_use_this_time );
    		WebView drabevik_webview = (WebView) webview_dialog.findViewById( R.id.drabevik_webview_page );
    		drabevik_webview.setBackgroundColor(0); // transparent background
    		drabevik_webview.loadUrl( webview_url_to_use_this_time );
    		
    		// "go back" button
    		this_button = (Button) webview_dialog.findViewById( R.id.rr_goback );
            // removeDialog drops the cached dialog, so the next showDialog for this id runs
            // onCreateDialog again.
            this_button.setOnClickListener(
            		new Button.OnClickListener() {			
            public void onClick( View v ) {
            	removeDialog( DIALOG_ID_FOR_WEBVIEW );
            }
           }); 
            
            // Scrolls the web view by fixed pixel offsets, horizontal and then vertical, right
            // after the load is requested.
            drabevik_webview.scrollBy( 350 , 225 );
    	}
    	else if ( id == DIALOG_ID_FOR_REPORT_DISPLAY ) {    		
    		dialog.setTitle( report_dialog_title_to_use_this_time );
    		TextView tv = (TextView) dialog.findViewById( R.id.rr_text );
    		// The text is replaced on every showing, so a cached report dialog never keeps the
    		// text of an earlier button.
    		tv.setText( current_report_text_to_use );
    	
    		// "go back" button
    		this_button = (Button) dialog.findViewById( R.id.rr_goback );
            this_button.setOnClickListener(
            		new Button.OnClickListener() {			
            public void onClick( View v ) {
            	removeDialog( DIALOG_ID_FOR_REPORT_DISPLAY );
            }
           });       		
    		
    	}
    	else if ( id == DIALOG_ID_FOR_EMAIL_COMPOSITION ) {
    		dialog.setTitle( email_dialog_title_to_use_this_time );
    		EditText to_line = (EditText) dialog.findViewById( R.id.email_to_line );
    		EditText subject = (EditText) dialog.findViewById( R.id.email_subject_line );
    		EditText email_text = (EditText) dialog.findViewById( R.id.email_body_text );
    		
    		// The fields are refilled from the shared data on every showing, so edits the user
    		// made and left without sending are replaced.
    		to_line.setText( individual_email_data.to );
    		subject.setText( individual_email_data.subject );
    		// With a name Sam the body starts "Dear Sam, " and six line breaks, leaving room to
    		// type, and then the market link resource.
    		email_text.setText( "Dear " + individual_email_data.name + ", \n\n\n\n\n\n" + getResources().getString( R.string.link_to_market ) );
    		
    		this_button = (Button) dialog.findViewById( R.id.email_composition_select_a_contact );
            this_button.setOnClickListener(
            		new Button.OnClickListener() {			
            public void onClick( View v ) {
            	// The composer is removed before the picker opens, so when the picker shows it
            	// again it is rebuilt and prepared from the updated shared data.
            	removeDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION );
            	showDialog( DIALOG_ID_FOR_CONTACT_SELECT );
            }
           }); 
            
            this_button = (Button) dialog.findViewById( R.id.email_cancel );
            this_button.setOnClickListener(
            		new Button.OnClickListener() {			
            public void onClick( View v ) {
            	removeDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION );
            }
           }); 

            this_button = (Button) dialog.findViewById( R.id.email_send );
            this_button.setOnClickListener(
            		new Button.OnClickListener() {			
            public void onClick( View v ) {
            	
            	final Intent send_email_intent = new Intent(); 
            	send_email_intent.setAction( Intent.ACTION_SEND );
            	// The intent takes what the edit fields hold now, not the shared data, so the
            	// user's edits to recipient, subject and body are what get sent; the single
            	// recipient goes in a one-element array.
            	send_email_intent.putExtra( Intent.EXTRA_EMAIL, new String[] { to_line.getText().toString() } );
            	send_email_intent.putExtra( Intent.EXTRA_SUBJECT, subject.getText().toString() );
            	send_email_intent.putExtra( Intent.EXTRA_TEXT, email_text.getText().toString() );
        	    // The plain-text type together with ACTION_SEND lets the system offer apps that
        	    // can send a text message.
        	    send_email_intent.setType("text/plain");            	
            	            	
            	startActivity( send_email_intent );
            	// The composer is closed only after startActivity returns, so it must be reopened
            	// through a button to write another email.
            	removeDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION ); 
            }
           });       		

            
    	}
    	else if ( id == DIALOG_ID_FOR_CONTACT_SELECT ) {
    		// The map must be filled before its keys are copied below, since the spinner entries
    		// are built from it.
    		load_existing_contacts();
    		
    		Spinner contacts_spinner = (Spinner) dialog.findViewById( R.id.contacts_available_spinner );
    		
    		// The map holds one key per name, so contacts that share a name take one entry and the
    		// array is sized to the map, leaving no empty entry for the spinner to show.
    		String[] contact_names = new String[ PhoneProviderAccess.contacts_name_to_email_address.size() ];
    		PhoneProviderAccess.contacts_name_to_email_address.keySet().toArray( contact_names );
    		
    		ArrayAdapter<String> array_adapter = new ArrayAdapter<String>( this , android.R.layout.simple_spinner_item , contact_names );  
    		array_adapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
    		contacts_spinner.setAdapter( array_adapter );
    		
    		// A Spinner also reports its initial selection, so the name is only kept here until
    		// the user uses it. The name shown is the map key, and the address is looked up from it.
    		contact_name_selected = null;
    		contacts_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    		    public void onItemSelected( AdapterView<?> parent, View view, int position, long id) {
    		    	// Rows use the platform simple_spinner_item layout, a TextView, so its text is
    		    	// the map key for that row.
    		    	TextView child = (TextView) view;
    		        
    		        contact_name_selected = child.getText().toString();
    		    }

    			public void onNothingSelected( AdapterView<?> arg0 ) {
    				// No selection leaves contact_name_selected as it was, which is null after
    				// each prepare.
    				return;
    			}
    		}); 	
    		
    		
            this_button = (Button) dialog.findViewById( R.id.contacts_use_this_contact );
            this_button.setOnClickListener(
            		new Button.OnClickListener() {			
            public void onClick( View v ) {
            	// A null name means the spinner never reported a selection, for example with no
            	// contacts, and the recipient stays unchanged.
            	if ( contact_name_selected != null ) {
            		individual_email_data.name = contact_name_selected;
            		// The address is the map value stored for the chosen name.
            		individual_email_data.to = PhoneProviderAccess.contacts_name_to_email_address.get( individual_email_data.name );
            	}
            	removeDialog( DIALOG_ID_FOR_CONTACT_SELECT ); 
            	// Removing the picker first means its list and spinner are rebuilt from fresh
            	// contacts the next time it opens.
            	showDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION );
            }
           });     		
    		
    		
            // Cancel also returns to the email dialog, with the recipient it had.
            this_button = (Button) dialog.findViewById( R.id.contacts_selectorcreate_cancel );
            this_button.setOnClickListener(
            		new Button.OnClickListener() {			
            public void onClick( View v ) {
            	removeDialog( DIALOG_ID_FOR_CONTACT_SELECT ); 
                showDialog( DIALOG_ID_FOR_EMAIL_COMPOSITION );
            }
           });     		
    		
    	}
    	// Dialog ids not handled above need no preparation here.
    	return;
    } // protected void onPrepareDialog( int id , Dialog dialog )

	// fills the contact name to email address map of PhoneProviderAccess
	private void load_existing_contacts() {
		Cursor temp_contacts_cursor = null;
		// The cursor is only needed while the call runs; afterward only what it stored in the map
		// is used, so the cursor is closed at once.
		temp_contacts_cursor = PhoneProviderAccess.fill_contacts_cursor( getContentResolver(), temp_contacts_cursor );
		temp_contacts_cursor.close();
		temp_contacts_cursor = null;
		// System.gc only asks the runtime to collect; it does not wait for or guarantee a
		// collection.
		System.gc();
		return;		
	} // private void load_existing_contacts()


} // end of class ActionsActivity
