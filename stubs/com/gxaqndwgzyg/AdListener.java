// Stand-in for the ad network SDK's listener, with the callbacks the app overrides.
package com.gxaqndwgzyg;

public interface AdListener {
	void onAdResumed();

	void onAdProgress();

	void onAdPaused();

	void onAdLoaded();

	void onAdFailed();

	void onAdCompleted();

	void onAdClosed();

	void onAdClicked();

	void onAdAlreadyCompleted();
}
