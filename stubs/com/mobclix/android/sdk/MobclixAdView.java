// Stand-in for the Mobclix ad SDK, which no registry serves: only what the app calls. No ad
// service answers it, so every request fails with -503 and tells the view's listeners so.
package com.mobclix.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** An ad slot that layouts hold. It asks for an ad when it is shown and on every request after. */
public class MobclixAdView extends FrameLayout {
	/** The error that a request gets when no ad service answers. */
	public static final int NO_AD_SERVICE = -503;

	private final List<MobclixAdViewListener> listeners = new ArrayList<MobclixAdViewListener>();

	public MobclixAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addMobclixAdViewListener(MobclixAdViewListener listener) {
		listeners.add(listener);
	}

	/** Asks for an ad again once the view is showing; before that, showing it asks. */
	public void resume() {
		if (isAttachedToWindow()) {
			getAd();
		}
	}

	/** Asks for an ad; with no ad service every request fails. */
	public void getAd() {
		for (MobclixAdViewListener listener : new ArrayList<MobclixAdViewListener>(listeners)) {
			listener.onFailedLoad(this, NO_AD_SERVICE);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		getAd();
	}
}
