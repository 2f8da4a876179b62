package com.drabevik.herbsupfrad.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.drabevik.herbsupfrad.R;

import java.util.StringTokenizer;

/**
 * Help pager for thirteen pages, each a screenshot plus text split between a fixed view and a
 * scrollable overflow view. It also hears banner ad load results and shows or hides the banner.
 */
public class HelpScreens extends Activity implements MobclixAdViewListener {

	// Define stored references to the UI elements.
	private ImageView help_screenshot;
	private TextView help_text1;
	private TextView help_text2;
	/**
	 * Number of the page now shown, 1 to 13, read by the next and back switches to pick the
	 * neighbouring page. It stays zero only until onCreate sets it.
	 */
	private int current_help_page = 0;
	/**
	 * Added after the overflow text on every page, even when there is no overflow text.
	 */
	private String help_text2_filler_to_allow_scrolling_past_buttons = "\n\n\n\n";
	MobclixMMABannerXLAdView adview_banner;
	
	// Define String for the full text read from the resource file.
	private String text_in_full;
	

	/** Called when the activity is first created. */
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_screens);
        
        // Set up a reference to the help screen shot.
        help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
        // This image and current_help_page = 1 must name the same page, or the first next or back press
        // skips or repeats a page.
        help_screenshot.setImageResource(R.drawable.hotshelp01);
        current_help_page = 1;
        
        // Get access to the help text views.
        help_text1 = (TextView)findViewById(R.id.help_text);
        help_text2 = (TextView)findViewById(R.id.help_text_overflow);
        text_in_full = this.getResources().getText(R.string.help_text01).toString();
        // Runs only after both text views are found, since it writes into them.
        break_out_overflow_text();
        
        // On init of the display the event handlers must be attached.
        Button button_back = (Button)findViewById(R.id.button_help_back);
        button_back.setOnClickListener(on_back_click);
        Button button_intro = (Button)findViewById(R.id.button_help_return_to_app_intro);
        button_intro.setOnClickListener(on_intro_click);
        Button button_next = (Button)findViewById(R.id.button_help_next);
        button_next.setOnClickListener(on_next_click);
        
        // Get access to the adview.
        adview_banner = (MobclixMMABannerXLAdView)findViewById(R.id.banner_adview_helpscreen);
        // Without this registration the load callbacks below never run, so nothing changes the
        // banner's visibility.
        adview_banner.addMobclixAdViewListener(this);
    }
    
    /** Breakout the text into two pieces with first to display in text view and the second in the expandable one */

    
	private void break_out_overflow_text() {
		// StringTokenizer splits on whitespace by default, so spaces and line breaks in the
		// resource text are dropped. Only the *para*, *line*, *dent* and *star* tokens make line
		// breaks, and only as whole tokens, matched case-insensitively.
		StringTokenizer toke = new StringTokenizer(text_in_full);
		StringBuffer sapp1 = new StringBuffer();
		StringBuffer sapp2 = new StringBuffer();
		// Budget for the first view, counted with the weights below rather than in characters.
		int help_text1_maximum = 185;
		int full_length_counter = 0;
		String work_string = "";
		boolean delay_break_control = false;
		boolean delay_break_action = false;
        while (toke.hasMoreTokens()) {
            work_string = toke.nextToken();
            // Check for special codes inserted in text and replace with special spacing.
            if (work_string.equalsIgnoreCase("*para*")) {
            	work_string = "\n\n";
            	// A paragraph break costs 19 against the budget, far more than its two characters.
            	full_length_counter = full_length_counter + 19;
            } else if (work_string.equalsIgnoreCase("*line*")) {
            	work_string = "\n";
            	full_length_counter = full_length_counter + 6;
            } else if (work_string.equalsIgnoreCase("*dent*")) {
            	work_string = "\n  ";
            	full_length_counter = full_length_counter + 8;
            	if (full_length_counter < help_text1_maximum) {
            		delay_break_control = true;
            	}
            } else if (work_string.equalsIgnoreCase("*star*")) {
            	work_string = "\n* ";
            	full_length_counter = full_length_counter + 8;
            	if (full_length_counter < help_text1_maximum) {
            		delay_break_control = true;
            	}
            } else {
            	work_string = work_string + " ";
            	// A word costs its length, plus the added space, plus one. "herb" becomes "herb "
            	// and adds 6, so "Tap the herb" adds 5, 5 and 6 for a total of 16.
            	full_length_counter = full_length_counter + work_string.length() + 1;
            }      
            // The counter never goes down, so once a token reaches 185 every later token fails
            // this test as well. The test is strict: a token that brings the total to exactly 185
            // already goes to the overflow view.
            if (full_length_counter < help_text1_maximum) {
            	sapp1.append(work_string);
            	delay_break_control = false;
            } else {
            	if (delay_break_action) { // detect that the previous token was an indent or star.
            		sapp1.append(work_string);
            		delay_break_action = false;
            	} else {
            		sapp2.append(work_string);
            	}
            	if (delay_break_control) {
            		delay_break_control = false;
            		delay_break_action = true;  // used to continue into the second part of the field.
            	}
            }
        }
        // Both views are replaced on every call. Empty text leaves the first view empty and the
        // second holding only the filler.
        help_text1.setText(sapp1.toString());
        help_text2.setText(sapp2.toString() + help_text2_filler_to_allow_scrolling_past_buttons);
	}
    
    
	/**
	 * Define on_back_click using anonymous inner class to display the help text from the previous page.
	 */
	
	private View.OnClickListener on_back_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			show_previous_screenshot();
		}
	};
	
	/**
	 * Define on_intro_click using anonymous inner class to cause the app to start the intro activity.
	 */

	private View.OnClickListener on_intro_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			start_planit_application();
		}
	};
	
	/**
	 * Define on_next_click using anonymous inner class to display the help text from the next page.
	 */

	private View.OnClickListener on_next_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			show_next_screenshot();

		}
	};
	
	// Methods that switch from screenshot ImageView to the next using the resource IDs.
	
	private void show_next_screenshot() {
		// Moves forward one page, with page 13 wrapping to 1 and any value outside 1 to 13 going
		// to page 1. In each case the drawable, current_help_page and string number must match the same
		// page.
		switch (current_help_page) {
			case 1:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp02);
				current_help_page = 2;
		        text_in_full = this.getResources().getText(R.string.help_text02).toString();
		        break_out_overflow_text();
				break;
			case 2:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp03);
				current_help_page = 3;
		        text_in_full = this.getResources().getText(R.string.help_text03).toString();
		        break_out_overflow_text();
				break;
			case 3:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp04);
				current_help_page = 4;
		        text_in_full = this.getResources().getText(R.string.help_text04).toString();
		        break_out_overflow_text();
				break;
			case 4:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp05);
				current_help_page = 5;
		        text_in_full = this.getResources().getText(R.string.help_text05).toString();
		        break_out_overflow_text();
				break;
			case 5:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp06);
				current_help_page = 6;
		        text_in_full = this.getResources().getText(R.string.help_text06).toString();
		        break_out_overflow_text();
				break;
			case 6:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp07);
				current_help_page = 7;
		        text_in_full = this.getResources().getText(R.string.help_text07).toString();
		        break_out_overflow_text();
				break;
			case 7:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp08);
				current_help_page = 8;
		        text_in_full = this.getResources().getText(R.string.help_text08).toString();
		        break_out_overflow_text();
				break;
			case 8:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp09);
				current_help_page = 9;
		        text_in_full = this.getResources().getText(R.string.help_text09).toString();
		        break_out_overflow_text();
				break;
			case 9:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp10);
				current_help_page = 10;
		        text_in_full = this.getResources().getText(R.string.help_text10).toString();
		        break_out_overflow_text();
				break;
			case 10:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp11);
				current_help_page = 11;
		        text_in_full = this.getResources().getText(R.string.help_text11).toString();
		        break_out_overflow_text();
				break;
			case 11:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp12);
				current_help_page = 12;
		        text_in_full = this.getResources().getText(R.string.help_text12).toString();
		        break_out_overflow_text();
				break;
			case 12:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp13);
				current_help_page = 13;
		        text_in_full = this.getResources().getText(R.string.help_text13).toString();
		        break_out_overflow_text();
				break;
			case 13:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp01);
				current_help_page = 1;
		        text_in_full = this.getResources().getText(R.string.help_text01).toString();
		        break_out_overflow_text();
				break;
			default:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp01);
				current_help_page = 1;
		        text_in_full = this.getResources().getText(R.string.help_text01).toString();
		        break_out_overflow_text();
				break;	
		}	
	}
	
	private void show_previous_screenshot() {
		// Moves back one page, with page 1 wrapping to 13 and out of range values going to page 1.
		// Each case must keep drawable, current_help_page and string number matched.
		switch (current_help_page) {
			case 13:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp12);
				current_help_page = 12;
		        text_in_full = this.getResources().getText(R.string.help_text12).toString();
		        break_out_overflow_text();
				break;
			case 12:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp11);
				current_help_page = 11;
		        text_in_full = this.getResources().getText(R.string.help_text11).toString();
		        break_out_overflow_text();
				break;
			case 11:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp10);
				current_help_page = 10;
		        text_in_full = this.getResources().getText(R.string.help_text10).toString();
		        break_out_overflow_text();
				break;
			case 10:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp09);
				current_help_page = 9;
		        text_in_full = this.getResources().getText(R.string.help_text09).toString();
		        break_out_overflow_text();
				break;
			case 9:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp08);
				current_help_page = 8;
		        text_in_full = this.getResources().getText(R.string.help_text08).toString();
		        break_out_overflow_text();
				break;
			case 8:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp07);
				current_help_page = 7;
		        text_in_full = this.getResources().getText(R.string.help_text07).toString();
		        break_out_overflow_text();
				break;
			case 7:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp06);
				current_help_page = 6;
		        text_in_full = this.getResources().getText(R.string.help_text06).toString();
		        break_out_overflow_text();
				break;
			case 6:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp05);
				current_help_page = 5;
		        text_in_full = this.getResources().getText(R.string.help_text05).toString();
		        break_out_overflow_text();
				break;
			case 5:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp04);
				current_help_page = 4;
		        text_in_full = this.getResources().getText(R.string.help_text04).toString();
		        break_out_overflow_text();
				break;
			case 4:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp03);
				current_help_page = 3;
		        text_in_full = this.getResources().getText(R.string.help_text03).toString();
		        break_out_overflow_text();
				break;
			case 3:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp02);
				current_help_page = 2;
		        text_in_full = this.getResources().getText(R.string.help_text02).toString();
		        break_out_overflow_text();
				break;
			case 2:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp01);
				current_help_page = 1;
		        text_in_full = this.getResources().getText(R.string.help_text01).toString();
		        break_out_overflow_text();
				break;
			case 1:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp13);
				current_help_page = 13;
		        text_in_full = this.getResources().getText(R.string.help_text13).toString();
		        break_out_overflow_text();
				break;
			default:
				help_screenshot = (ImageView)findViewById(R.id.help_screenshot);
		        help_screenshot.setImageResource(R.drawable.hotshelp01);
				current_help_page = 1;
		        text_in_full = this.getResources().getText(R.string.help_text01).toString();
		        break_out_overflow_text();
				break;	
		}	
	}
	
    /**
     * Method to start the first screen of the application.  Called from the intro button.
     */

	private void start_planit_application() {
		// There are no flags and no finish(), so this help screen stays on the back stack under
		// the intro.
		Intent intent = new Intent(this, HerbSupIntro.class);
		startActivity(intent);
	}
	
	
	/*
	 * Methods are included below that show or hide the adview depending on status of load.
	 */
	
    /**
     * Event listeners for the Mobclix adview object.
     */

	@Override
	public String keywords() {
		return null;
	}


	@Override
	public void onCustomAdTouchThrough(MobclixAdView the_adview, String response) {
		// This implementation requires no activity.
		
	}


	@Override
	public void onFailedLoad(MobclixAdView the_adview, int the_error_code) {
		// Only this error code hides the banner; other failures leave its visibility as it was.
		// INVISIBLE keeps the banner's space in the layout, so the content does not shift.
		if (the_error_code == -503) {
			// Don't show the adview.
			the_adview.setVisibility(View.INVISIBLE);
		}
		
	}


	/**
	 * Shows the banner again after an earlier -503 failure hid it.
	 */
	@Override
	public void onSuccessfulLoad(MobclixAdView the_adview) {
		// Make the adview visible.
		the_adview.setVisibility(View.VISIBLE);
		
	}


	@Override
	public String query() {
		return null;
	}
}
