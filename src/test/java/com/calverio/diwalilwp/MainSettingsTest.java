/*
 * Starts the app's launcher activity, MainSettings, afresh for each test and checks its page, its
 * four buttons, and what each button and back do. adsAsked reads every message logged under the
 * "AdController" tag. AdController as shown logs the ad id of each load, so the list gives the
 * order in which ads were requested. Creation requests the re-engagement and main interstitial
 * ads, so the first ad a click requests is at index 2.
 */
package com.calverio.diwalilwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

@RunWith(RobolectricTestRunner.class)
public class MainSettingsTest {
	private final MainSettings activity = start();

	private static MainSettings start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calverio.diwalilwp");
		// Checks that the manifest's launch intent names MainSettings before the activity is built
		// from it.
		assertEquals(MainSettings.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainSettings.class, launch).setup().get();
	}

	/** The ad ids asked for, in order. */
	static List<String> adsAsked() {
		return ShadowLog.getLogsForTag("AdController").stream().map(log -> log.msg)
				.collect(Collectors.toList());
	}

	@Test
	public void opensWithPageAndButtonsAndAsksForAds() throws Exception {
		WebView page = activity.findViewById(R.id.htmlwebview);
		assertEquals("file:///android_asset/www/sample.html", shadowOf(page).getLastLoadedUrl());
		// Opening the asset throws if www/sample.html is not packaged, so the loaded URL points at
		// a real page.
		activity.getAssets().open("www/sample.html").close();
		for (int id : new int[] { R.id.morefreeapps, R.id.seevideo, R.id.settings, R.id.setwallpaper })
			assertFalse(((Button) activity.findViewById(id)).getText().toString().isEmpty());
		assertEquals(List.of("YOUR_REENGAGEMENT_AD_ID", "YOUR_MAIN_INTERSTITIAL_AD_ID"), adsAsked());
	}

	@Test
	public void moreFreeAppsLoadsAppWall() {
		activity.findViewById(R.id.morefreeapps).performClick();
		assertEquals("YOUR_MAIN_APPWALL_AD_ID", adsAsked().get(2));
	}

	@Test
	public void seeVideoToastsWhenAudioAdFails() {
		activity.findViewById(R.id.seevideo).performClick();
		// AdController's audio load always calls onAdFailed, so the click ends in the failure
		// toast checked here.
		assertEquals("Audio Can't Loaded", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsOpensWallpaperSettings() {
		activity.findViewById(R.id.settings).performClick();
		assertEquals(LiveWallpaperSettings.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void setWallpaperOpensChooserWithThisWallpaperAfterAlertAd() throws Exception {
		activity.findViewById(R.id.setwallpaper).performClick();
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
		ComponentName wallpaper = started.intent
				.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(new ComponentName(activity, MainLiveWallpaper.class), wallpaper);
		// getServiceInfo throws NameNotFoundException for an undeclared component, so this checks
		// that the manifest registers the wallpaper service.
		activity.getPackageManager().getServiceInfo(wallpaper, 0);
	}

	@Test
	public void backGoesHomeAfterExitAdWithoutFinishing() {
		activity.onBackPressed();
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// This is an equality check, not a bit test: the home intent must carry
		// FLAG_ACTIVITY_NEW_TASK and no other flag.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		// Back sends the user home but leaves this activity alive, unlike the wallpaper settings
		// screen.
		assertFalse(activity.isFinishing());
	}
}
