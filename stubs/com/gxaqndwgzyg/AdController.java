// Stand-in for the ad network SDK's controller. No ad network is reachable here, so each load
// only logs its ad id and reports failure to its listener, where there is one.
package com.gxaqndwgzyg;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

public class AdController {
	private final String mAdId;
	private AdListener mListener;
	private AdAudioListener mAudioListener;

	public AdController(Context context, String adId) {
		mAdId = adId;
	}

	public AdController(Context context, String adId, AdListener listener) {
		this(context, adId);
		mListener = listener;
	}

	public AdController(Context context, String adId, AdAudioListener listener) {
		this(context, adId);
		mAudioListener = listener;
	}

	public AdController(Context context, String adId, WebView view) {
		this(context, adId);
	}

	public void loadAd() {
		Log.i("AdController", mAdId);
		if (mListener != null)
			mListener.onAdFailed();
	}

	public void loadAudioAd() {
		Log.i("AdController", mAdId);
		mAudioListener.onAdFailed();
	}

	public void loadReEngagement() {
		Log.i("AdController", mAdId);
	}
}
