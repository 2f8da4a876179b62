package com.drabevik.herbsupfrad.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixIABRectangleMAdView;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.drabevik.herbsupfrad.R;
import com.drabevik.herbsupfrad.application.KnowitApplication;
import com.drabevik.herbsupfrad.storage.DrabevikPreferences;

/**
 * Entry screen. It keeps the app behind the disclaimer/EULA until the user agrees. When the banner
 * ad fails, it rotates house promos in its place. It shows an interstitial dialog for a fixed
 * delay before opening HerbSupActivity.
 */
public class HerbSupIntro extends Activity implements MobclixAdViewListener {
	private static final int DIALOG_ID_FOR_DISCLAIMER_AND_EULA_DISPLAY = 1;
	private static final int DIALOG_ID_FOR_WEBVIEW = 3;
	private static final int DIALOG_ID_FOR_INTERSTITIAL_AD = 7;
	private Dialog report_dialog;
	private Dialog webview_dialog;
	private Dialog interstitial_dialog;
	private DrabevikPreferences preferences;
	private KnowitApplication knowitApp;
	/**
	 * These placeholder values are overwritten before every showDialog call that reads them.
	 */
	private String webview_dialog_title_to_use = "Hey, set a title";
	private String webview_url_to_use_this_time = "Hey, set a URL";
	private String report_dialog_title_to_use_this_time = "Hey, set a title";
	private String current_report_text_to_use = "Hey, provide some text";
	/**
	 * This is static, so the rotation position survives activity recreation and is shared by every
	 * instance in the process. It always stays between 0 and PROMO_LIMIT.
	 */
	private static int PROMO_STATE = 0;
	/**
	 * This is the index of the last promo, so the rotation covers six images (states 0 to 5).
	 */
	private static int PROMO_LIMIT = 5;
	Toast toasty;
	View toasty_splash_view;
	MobclixMMABannerXLAdView adview_banner;
	MobclixIABRectangleMAdView adview_rectangle;
	ImageView promo_banner;
	/** The wait of the latest Continue; it alone may launch the next screen. */
	private Thread interstitial_wait = null;
	/** Set when a pause cut a wait short, so that onResume starts it again. */
	private boolean interstitial_wait_cut_short = false;
	
	/** Provides the entry screen for the application. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.herbsup_intro);
        knowitApp = (KnowitApplication) getApplication();
        
        // Setup the button to bring up the help screen.
        Button button_help = (Button) findViewById(R.id.button_help);
        button_help.setOnClickListener(on_help_click);
        
        // Setup the button to bring up the disclaimer/eula.
        Button button_disclaimer = (Button) findViewById(R.id.button_disclaimer);
        button_disclaimer.setOnClickListener(on_disclaimer_click);
        
        // Setup the button to kick off the application.
        Button button_continue = (Button) findViewById(R.id.button_continue);
        button_continue.setOnClickListener(on_continue_click);
        
        
        // Get the stored preferences to check that the EULA and disclaimer get agreed to.
        preferences = knowitApp.get_drabevik_preferences();
        // The disclaimer comes up on every launch until it is agreed to. The continue button
        // checks the same flag again.
        if (preferences.getAgreed() != true) {
        	show_disclaimer();
        }
        
        
        // See if a message is necessary to advise that the database has been updated.
 		if (should_show_db_update_message()) {
 	 		Toast.makeText(knowitApp, R.string.updating_database_message, Toast.LENGTH_LONG).show();
 		}
        
        
        // Get the references for the advertising.
        adview_banner = (MobclixMMABannerXLAdView) findViewById(R.id.banner_adview_homescreen);
        // The listener lets a failed banner load be replaced by a promo image.
        adview_banner.addMobclixAdViewListener(this);
        promo_banner = (ImageView) findViewById(R.id.banner_promoview_homescreen);
        // The rectangle ad sits in a separately inflated splash view. It is requested here and
        // again on every onResume.
        toasty_splash_view = getLayoutInflater().inflate(R.layout.toasty_splash_with_optional_message, null);
        adview_rectangle = (MobclixIABRectangleMAdView) toasty_splash_view.findViewById(R.id.advertising_rectangle_toasty_splash);
        adview_rectangle.addMobclixAdViewListener(this);
        adview_rectangle.getAd();
    }
    // In the event the activity gets paused, when it comes up again, we must resume the advertising system.
	@Override
	protected void onResume() {
    	super.onResume();
    	// Both ad views are null-checked in case onResume runs on a partly built activity.
    	if (adview_banner != null) {
    		adview_banner.resume();
    	}
    	if (adview_rectangle != null) {
    		adview_rectangle.getAd();
    	}
    	if (interstitial_wait_cut_short) {
    		interstitial_wait_cut_short = false;
    		wait_on_another_thread_for_interstitial_ad();
    	}
	}

	// Leaving the screen stops the wait, so nothing is launched after the user has gone.
	@Override
	protected void onPause() {
		super.onPause();
		if (interstitial_wait != null) {
			interstitial_wait.interrupt();
			interstitial_wait = null;
			interstitial_wait_cut_short = true;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// This runs only the first time an id is shown after creation or removeDialog. Callers
		// use removeDialog on close, and the next showDialog then picks up the current title field.
		if (id == DIALOG_ID_FOR_DISCLAIMER_AND_EULA_DISPLAY) {
			report_dialog = new Dialog(this);
  		  	report_dialog.setContentView(R.layout.report_reader);
  		  	report_dialog.setTitle(report_dialog_title_to_use_this_time);
  		  	return report_dialog;
		} else if (id == DIALOG_ID_FOR_WEBVIEW) {
			webview_dialog = new Dialog(this);
  		  	webview_dialog.setContentView(R.layout.drabevik_webview);
  		  	webview_dialog.setTitle(webview_dialog_title_to_use);
  		  	return webview_dialog;
		} else if (id == DIALOG_ID_FOR_INTERSTITIAL_AD) {
  		  	interstitial_dialog = new Dialog(this);
  		  	interstitial_dialog.setTitle(R.string.interstice_ad_title);
  		  	// The splash view holds the rectangle ad requested in onCreate and onResume. A view
  		  	// has one parent, so a rebuilt dialog first takes it from the last one.
  		  	if (toasty_splash_view.getParent() != null) {
  		  		((ViewGroup) toasty_splash_view.getParent()).removeView(toasty_splash_view);
  		  	}
  		  	interstitial_dialog.setContentView(toasty_splash_view);
  		  	return interstitial_dialog;
		} else {
			return super.onCreateDialog(id);
		}
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// This runs on every show, so the text and the agree button label always match the current
		// preference.
		if (id == DIALOG_ID_FOR_DISCLAIMER_AND_EULA_DISPLAY) {
			TextView report_text = (TextView) dialog.findViewById(R.id.rr_text);
			report_text.setText(current_report_text_to_use);
			Button agreed = (Button) dialog.findViewById(R.id.rr_goback);
			if (preferences.getAgreed() == true) {
				agreed.setText(getResources().getString(R.string.disclaimer_eula_agreed));
			} else {
				agreed.setText(getResources().getString(R.string.disclaimer_eula_agree));
			}
			
			// Be prepared for the user to agree here.
			agreed.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// removeDialog, not dismiss, makes the next show rebuild the dialog with the
					// current title.
					removeDialog(DIALOG_ID_FOR_DISCLAIMER_AND_EULA_DISPLAY);
					preferences.setAgreed(true);
					// If this is the first run of the application, let the user know even though this may take some time.
			  		if (preferences.getDB1stRun() == true) {
			 	 		Toast.makeText(knowitApp, R.string.creating_database_message, Toast.LENGTH_LONG).show();
			 	 		preferences.setDB1stRun(false);
			 		}
				}
			});
		} else if (id == DIALOG_ID_FOR_WEBVIEW) {
			// A dialog closed with the back key is shown again as it was, so its title is set here.
			webview_dialog.setTitle(webview_dialog_title_to_use);
			// Setup the webview and reload the values that got inserted into the dialog during its initialization.
			WebView drabevik_webview = (WebView) webview_dialog.findViewById(R.id.drabevik_webview_page);
			// Colour 0 is fully transparent, so the dialog background shows through the page.
			drabevik_webview.setBackgroundColor(0);
			drabevik_webview.loadUrl(webview_url_to_use_this_time);
			Button goback = (Button) webview_dialog.findViewById(R.id.rr_goback);
			goback.setOnClickListener(new View.OnClickListener() {
				@Override
		        public void onClick(View v) {
		        	// Tell our own advertising system to resume before we carry on.
		        	adview_banner.resume();
		        	// This is removed rather than dismissed so the next promo tap builds a dialog
		        	// with its own title.
		        	removeDialog(DIALOG_ID_FOR_WEBVIEW);
		        }
		    });
			
			// Scroll the page into position.
			drabevik_webview.scrollBy(350, 225);
		}
	}
    
    // Items in this list must be changed when the database is updated.
  	private boolean should_show_db_update_message() {
  		// When both checks pass, the stored version is raised to the current one. Later launches
  		// then compare equal, and the message shows only once per rise.
  		boolean is_db_update = false;
  		int app_db_version_currently_running = 140;
  		int app_db_version_previously_running = preferences.getAppDBVersion();
  		if (app_db_version_currently_running == 2) {
  			if (app_db_version_currently_running > app_db_version_previously_running) {
  				is_db_update = true;
  				preferences.setAppDBVersion(app_db_version_currently_running);
  			}
  		}
  		return is_db_update;
    }
    
    private View.OnClickListener on_help_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			show_help();
		}
	};
	
	private void show_help() {
		Intent intent = new Intent(this, HelpScreens.class);
    	startActivity(intent);	
	}
	
	private View.OnClickListener on_disclaimer_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			show_disclaimer();
		}
	};
	
	private void show_disclaimer() {
		report_dialog_title_to_use_this_time = getResources().getString(R.string.disclaimer_eula_title);
		current_report_text_to_use = make_disclaimer_eula_report();
		showDialog(DIALOG_ID_FOR_DISCLAIMER_AND_EULA_DISPLAY);
	}	
	
 	
 	// The next button.
 	private View.OnClickListener on_continue_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (preferences.getAgreed() == true) {
				start_application();
			} else {
				show_disclaimer();
			}
		}
	};
	
	private void start_application() {
		// Try to show an interstitial ad before progressing to planit.
		showDialog(DIALOG_ID_FOR_INTERSTITIAL_AD);
		wait_on_another_thread_for_interstitial_ad();
	}
	
	private void start_application_planit_step2() {
		// The interstitial is removed before launching, so it is not left showing when the user
		// returns here.
		removeDialog(DIALOG_ID_FOR_INTERSTITIAL_AD);
		Intent intent = new Intent(this, HerbSupActivity.class);
    	startActivity(intent);
	}
	
	private void wait_on_another_thread_for_interstitial_ad() {
		// Each round sleeps 1700 ms. Rounds 1 to 4 continue, and round 5 (about 8500 ms) has the UI
		// thread launch the next screen and breaks. An exception, such as the interrupt of a wait
		// that a new Continue or a pause replaces, is logged and also ends the loop, without
		// launching. The bound of 10 is never reached.
		if (interstitial_wait != null) {
			interstitial_wait.interrupt();
		}
		Thread t = new Thread() {
			@Override
			public void run() {
				int count = 0;
				while (count < 10) {
					try {
						sleep(1700);
						count++;
						// Give the interstitial ad a few rounds before moving on.
						if (count <= 4) {
							continue;
						}
						final Thread this_wait = this;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (interstitial_wait == this_wait) {
									interstitial_wait = null;
									start_application_planit_step2();
								}
							}
						});
					} catch (Exception e) {
						Log.e("Exception during wait on interstitial.", "", e);
					}
					break;
				}
			}
		};

		interstitial_wait = t;
		t.start();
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
		// Only error code -503 triggers a change. Any other failure leaves the views as they are.
		if (the_error_code == -503) {
			the_adview.setVisibility(View.GONE);
			// Only the banner is swapped for a promo. A failed rectangle is just hidden.
			if ((the_adview instanceof MobclixMMABannerXLAdView) == true) {
				// Here we run through all the promo images until they repeat again.  Swap in a webviewer of the 
				// corresponding app's page.
				if (PROMO_STATE == 0) {
					promo_banner.setImageDrawable(getResources().getDrawable(R.drawable.promo_hots));
					promo_banner.setOnClickListener(new View.OnClickListener() {
				        public void onClick(View v) {
				        	webview_dialog_title_to_use = getResources().getString(R.string.drabevik_products_hots_webview_title);
							webview_url_to_use_this_time = getResources().getString(R.string.drabevik_products_hots_url);
							showDialog(DIALOG_ID_FOR_WEBVIEW);
				        }
				    });
				} else if (PROMO_STATE == 1) {
					promo_banner.setImageDrawable(getResources().getDrawable(R.drawable.promo_kickabit));
					promo_banner.setOnClickListener(new View.OnClickListener() {
				        public void onClick(View v) {
				        	webview_dialog_title_to_use = getResources().getString(R.string.drabevik_products_kickabit_webview_title);
							webview_url_to_use_this_time = getResources().getString(R.string.drabevik_products_kickabit_url);
							showDialog(DIALOG_ID_FOR_WEBVIEW);
				        }
				    });
				} else if (PROMO_STATE == 2) {
					promo_banner.setImageDrawable(getResources().getDrawable(R.drawable.promo_wedding_planit));
					promo_banner.setOnClickListener(new View.OnClickListener() {
				        public void onClick(View v) {
				        	webview_dialog_title_to_use = getResources().getString(R.string.drabevik_products_wedding_planit_webview_title);
							webview_url_to_use_this_time = getResources().getString(R.string.drabevik_products_wedding_planit_url);
							showDialog(DIALOG_ID_FOR_WEBVIEW);
				        }
				    });
				} else if (PROMO_STATE == 3) {
					promo_banner.setImageDrawable(getResources().getDrawable(R.drawable.promo_space_streamer));
					promo_banner.setOnClickListener(new View.OnClickListener() {
				        public void onClick(View v) {
				        	webview_dialog_title_to_use = getResources().getString(R.string.drabevik_products_space_streamer_webview_title);
							webview_url_to_use_this_time = getResources().getString(R.string.drabevik_products_space_streamer_url);
							showDialog(DIALOG_ID_FOR_WEBVIEW);
				        }
				    });
				} else if (PROMO_STATE == 4) {
					promo_banner.setImageDrawable(getResources().getDrawable(R.drawable.promo_party_planit));
					promo_banner.setOnClickListener(new View.OnClickListener() {
				        public void onClick(View v) {
				        	webview_dialog_title_to_use = getResources().getString(R.string.drabevik_products_party_planit_webview_title);
							webview_url_to_use_this_time = getResources().getString(R.string.drabevik_products_party_planit_url);
							showDialog(DIALOG_ID_FOR_WEBVIEW);
				        }
				    });
				} else if (PROMO_STATE == 5) {
					promo_banner.setImageDrawable(getResources().getDrawable(R.drawable.promo_drabevik));
					promo_banner.setOnClickListener(new View.OnClickListener() {
				        public void onClick(View v) {
				        	webview_dialog_title_to_use = getResources().getString(R.string.drabevik_products_webview_title);
							webview_url_to_use_this_time = getResources().getString(R.string.drabevik_products_url);
							showDialog(DIALOG_ID_FOR_WEBVIEW);
				        }
				    });
				}
				// This advances the rotation for the next failure. For example, state 5 becomes 6,
				// which exceeds PROMO_LIMIT and wraps to 0.
				PROMO_STATE++;
				if (PROMO_STATE > PROMO_LIMIT) {
					PROMO_STATE = 0;
				}
				promo_banner.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onSuccessfulLoad(MobclixAdView the_adview) {
		// When the banner loads, the promo is hidden so only one view fills the slot.
		if ((the_adview instanceof MobclixMMABannerXLAdView) == true) {
			promo_banner.setVisibility(View.GONE);	
		}
		the_adview.setVisibility(View.VISIBLE);
	}	
    
	/**
	 * The EULA text is rebuilt each time show_disclaimer runs.
	 */
	private String make_disclaimer_eula_report() {
		String report = "The information in this application is intended to be used for " +
	   		 "educational purposes only.  This application is sold with the understanding " +
	   		 "that the author and publisher are not rendering medical advice of any kind, " +
	   		 "nor is this application intended to replace medical advice, nor " +
	   		 "to diagnose, prescribe, or treat any disease, condition, illness or injury.  " +
	   		 "\n\n" +
	   		 "Author and publisher claim no responsibility to any person or entity for any " +
	   		 "liability, loss, or damage caused or alleged to be caused directly or " +
	   		 "indirectly as a result of the use, application, or interpretation of the " +
	   		 "material in this software application.  Sorry, but this is what we must " +
	   		 "require you to accept if we are to offer you this information.  If you do " +
	   		 "not agree with this disclaimer you must not make use of this application.  " +
	   		 "\n\n" +
	   		 "In acquiring this software application you gain license to use it for " +
	   		 "personal informational purposes.  You may not use it in anyway that harms " +
	   		 "the rights or property of any other individual or corporation." +
	   		 "\n\n" +
	   		 "Thank you for your patience and touch \"I Agree\" below to accept these " +
	   		 "terms and continue on to make use of this application.  You may review this " +
	   		 "disclaimer and End User License Agreement at any time by touching the " +
	   		 "\"Disclaimer!\" button on the \"Home Screen\" that first comes up whenever " +
	   		 "you start Herbs of Tradition & Supplements (H.O.T.S.).\n";
		
		return report;
	}
}
