/*
 * Drives the wallpaper settings screen through its preference list: click clicks the row whose key
 * matches, and choose also picks an entry in the list dialog that opens. The interstitial
 * requested on creation is the first logged ad id, so the ad that a later click or back press
 * requests is read at index 1.
 */
package com.calverio.diwalilwp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSettingsTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own freshly created and
	 * resumed activity.
	 */
	private final LiveWallpaperSettings activity = Robolectric
			.buildActivity(LiveWallpaperSettings.class).setup().get();

	private void click(String key) {
		ListView list = activity.getListView();
		// Every row is cast to Preference, so the list must hold only preferences; a key with no
		// matching row clicks nothing.
		for (int i = 0; i < list.getCount(); i++)
			if (key.equals(((Preference) list.getItemAtPosition(i)).getKey()))
				list.performItemClick(null, i, i);
	}

	/** Picks an entry of a list; the dialog's own dismiss is posted to a queue that never runs here. */
	private void choose(String key, int entry) {
		click(key);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getListView().performItemClick(null, entry, entry);
		dialog.dismiss();
		// Idling the main looper runs the work queued by the click and the dismiss before the
		// caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWithPageOverPreferencesAndStoresChoiceForWallpaper() {
		ViewGroup layout = activity.findViewById(R.id.splashlayout);
		WebView page = (WebView) layout.getChildAt(0);
		assertEquals("file:///android_asset/www/sample.html", shadowOf(page).getLastLoadedUrl());
		assertSame(activity.getListView(), layout.getChildAt(1));
		assertEquals(List.of("YOUR_SETTINGS_INTERSTITIAL_AD_ID"), MainSettingsTest.adsAsked());
		choose("shape", 4);
		// Entry 4 is stored as the string "4", which Renderer parses as an index into SHAPES;
		// "rajawalisharedprefs" is the file the wallpaper reads.
		assertEquals("4", activity.getSharedPreferences("rajawalisharedprefs", 0)
				.getString("shape", null));
	}

	@Test
	public void suggestOpensMailChooser() {
		click("suggestImage");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Send email in:", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/plain", mail.getType());
		assertArrayEquals(new String[] { "contact@mail.example" },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Diwali 3D Live Wallpaper Suggestion", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Hey, I would like to suggest: ", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreWallpapersLoadsAppWallAndOnlyItIsHandled() {
		click(LiveWallpaperSettings.MORE_WALLPAPER_KEY);
		assertEquals("YOUR_SETTINGS_APPWALL_AD_ID", MainSettingsTest.adsAsked().get(1));
		// Only the more-wallpapers click is handled here, so it returns true; false for "shape"
		// leaves the default handling, which opens the list dialog that choose relies on.
		assertTrue(activity.onPreferenceClick(
				activity.findPreference(LiveWallpaperSettings.MORE_WALLPAPER_KEY)));
		assertFalse(activity.onPreferenceClick(activity.findPreference("shape")));
	}

	@Test
	public void backFinishesAfterExitAd() {
		activity.onBackPressed();
		// Unlike the main screen, back here finishes the activity.
		assertEquals("YOUR_SETTINGS_EXIT_AD_ID", MainSettingsTest.adsAsked().get(1));
		assertTrue(activity.isFinishing());
	}
}
