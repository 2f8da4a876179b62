// Stand-in for the Mobclix ad SDK, which no registry serves: only what the app calls.
package com.mobclix.android.sdk;

import android.content.Context;
import android.util.AttributeSet;

/** The banner ad slot. */
public class MobclixMMABannerXLAdView extends MobclixAdView {
	public MobclixMMABannerXLAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
