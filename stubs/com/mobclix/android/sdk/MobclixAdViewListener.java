// Stand-in for the Mobclix ad SDK, which no registry serves: only what the app calls.
package com.mobclix.android.sdk;

/** Hears how an ad view's requests end. */
public interface MobclixAdViewListener {
	void onCustomAdTouchThrough(MobclixAdView the_adview, String the_link);

	String keywords();

	String query();

	void onFailedLoad(MobclixAdView the_adview, int the_error_code);

	void onSuccessfulLoad(MobclixAdView the_adview);
}
