// Stand-in for the Mobclix ad SDK, which no registry serves: only what the app calls.
package com.mobclix.android.sdk;

import android.content.Context;
import android.util.AttributeSet;

/** The rectangle ad slot. */
public class MobclixIABRectangleMAdView extends MobclixAdView {
	public MobclixIABRectangleMAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
