/*
 * Settings screen for the wallpaper. It loads preferences from an XML resource, then sets a layout
 * whose WebView shows a bundled HTML page, and requests an interstitial ad on creation. Two
 * preferences get click handlers: one offers an email suggestion through a chooser, and the other
 * loads an app-wall ad. Pressing back does not leave at once; the activity finishes only when the
 * exit ad reports that it closed or failed.
 */
package com.calverio.diwalilwp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.webkit.WebView;

import com.gxaqndwgzyg.AdController;
import com.gxaqndwgzyg.AdListener;

import rajawali.wallpaper.WallpaperSettings;

public class LiveWallpaperSettings extends WallpaperSettings implements
		OnPreferenceClickListener, OnSharedPreferenceChangeListener {
	/**
	 * The same key is used both to look up the preference and to recognise it in
	 * onPreferenceClick, so it must match the key declared in the settings XML.
	 */
	public static final String MORE_WALLPAPER_KEY = "wallpaper_morewallpaper";
	Preference suggestImage;
	WebView webview;
	AdController mAdInterstitial;
	AdController mAdAppWall;
	AdController mAdAlert;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setup();
	}

	@SuppressWarnings("deprecation")
	private void setup() {
		// Both preference keys must exist in this resource, because the listeners below are set on
		// the results of findPreference without a null check.
		addPreferencesFromResource(R.xml.settings);
		suggestImage = findPreference("suggestImage");
		suggestImage
				.setOnPreferenceClickListener(new suggestImageListener());
		findPreference(MORE_WALLPAPER_KEY)
				.setOnPreferenceClickListener(this);
		setContentView(R.layout.main);
		webview = this.findViewById(R.id.htmlwebview);
		// Whatever lies beneath the WebView shows through the page.
		webview.setBackgroundColor(Color.TRANSPARENT);
		// JavaScript is turned on so that scripts in the bundled page can run.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl("file:///android_asset/www/sample.html");
		// Every callback is empty, so the screen does not react to how this ad turns out.
		mAdInterstitial = new AdController(this, "YOUR_SETTINGS_INTERSTITIAL_AD_ID",
				new AdListener() {

					@Override
					public void onAdResumed() {
					}

					@Override
					public void onAdProgress() {
					}

					@Override
					public void onAdPaused() {
					}

					@Override
					public void onAdLoaded() {
					}

					@Override
					public void onAdFailed() {
					}

					@Override
					public void onAdCompleted() {
					}

					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdAlreadyCompleted() {
					}
				});
		mAdInterstitial.loadAd();

	}

	/**
	 * Opens an email draft with a fixed recipient, subject and opening line, so the user only has
	 * to add the suggestion.
	 */
	class suggestImageListener implements OnPreferenceClickListener {

		@Override
		public boolean onPreferenceClick(Preference preference) {
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_EMAIL,new String[] { "contact@mail.example" });
			i.putExtra(Intent.EXTRA_SUBJECT, "Diwali 3D Live Wallpaper Suggestion");
			i.putExtra(Intent.EXTRA_TEXT, "Hey, I would like to suggest: ");

			// The chooser makes the user pick a mail app on each tap instead of using a default.
			startActivity(Intent.createChooser(i, "Send email in:"));

			// Returning true marks the click as consumed.
			return true;
		}

	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		super.onSharedPreferenceChanged(sharedPreferences, key);
	}

	@Override
	public boolean onPreferenceClick(Preference pref) {
		// Only the more-wallpapers key is handled; for any other key this returns false, so the
		// default preference handling still runs.
		boolean handled = false;
		if (pref.getKey().equals(MORE_WALLPAPER_KEY)) {
			// Each tap builds a fresh controller with a new WebView and replaces the previous
			// reference in the field.
			mAdAppWall = new AdController(this,"YOUR_SETTINGS_APPWALL_AD_ID", new WebView(
					this.getApplicationContext()));
			mAdAppWall.loadAd();
			handled = true;
		}
		return handled;
	}

	/**
	 * super is not called, so a back press alone never closes the screen; only onAdFailed or
	 * onAdClosed ends it, and every press creates a new controller.
	 */
	@Override
	public void onBackPressed() {
		// Leave the settings only once the exit ad has closed or failed
		mAdAlert = new AdController(this, "YOUR_SETTINGS_EXIT_AD_ID",
				new AdListener() {

					@Override
					public void onAdResumed() {
					}

					@Override
					public void onAdProgress() {
					}

					@Override
					public void onAdPaused() {
					}

					@Override
					public void onAdLoaded() {
					}

					@Override
					public void onAdFailed() {
						finish();
					}

					@Override
					public void onAdCompleted() {
					}

					@Override
					public void onAdClosed() {
						finish();

					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdAlreadyCompleted() {
					}
				});
		mAdAlert.loadAd();	}

}
