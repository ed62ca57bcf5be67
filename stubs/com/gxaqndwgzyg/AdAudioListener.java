// Stand-in for the ad network SDK's audio ad listener, with the callbacks the app overrides.
package com.gxaqndwgzyg;

public interface AdAudioListener {
	void onAdClosed();

	void onAdClicked();

	void onAdFailed();

	void onAdFinished();

	void onAdLoaded();

	void onAdProgress();
}
