/*
 * Entry screen of the app. It uses a title-less layout with a transparent WebView showing a
 * bundled page and four buttons. On creation it requests a re-engagement ad and an interstitial.
 * The buttons load an app-wall ad, play an audio ad, open the wallpaper settings, or show an ad
 * and then open the system live-wallpaper preview for this app. Back, like the set-wallpaper
 * button, waits for an ad's closed or failed callback before it moves on, here to the home screen.
 */
package com.calverio.diwalilwp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.gxaqndwgzyg.AdAudioListener;
import com.gxaqndwgzyg.AdController;
import com.gxaqndwgzyg.AdListener;

public class MainSettings extends Activity {

	Button btn_see, btn_morewall, btn_setting, btn_setwallpaper;
	AdController mAdInterstitial;
	AdController mAdAppWall;
	AdController mAdAlert;
	AdController mAdAudio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainsetting);
		// The controller uses the application context and is not kept, so nothing here follows its
		// result.
		new AdController(getApplicationContext(),
				"YOUR_REENGAGEMENT_AD_ID").loadReEngagement();
		// These IDs must exist in the mainsetting layout; a missing one would leave a null button
		// and fail when its listener is set below.
		btn_morewall = findViewById(R.id.morefreeapps);
		btn_see = findViewById(R.id.seevideo);
		btn_setting = findViewById(R.id.settings);
		btn_setwallpaper = findViewById(R.id.setwallpaper);

		WebView webview = this.findViewById(R.id.htmlwebview);
		webview.setBackgroundColor(Color.TRANSPARENT);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl("file:///android_asset/www/sample.html");
		// All callbacks are empty, so this interstitial never changes what the screen does.
		mAdInterstitial = new AdController(this, "YOUR_MAIN_INTERSTITIAL_AD_ID",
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

		btn_morewall.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap creates a new controller and a new WebView on the application context,
				// replacing the field's previous value.
				mAdAppWall = new AdController(MainSettings.this, "YOUR_MAIN_APPWALL_AD_ID",
						new WebView(MainSettings.this.getApplicationContext()));
				mAdAppWall.loadAd();
			}
		});
		btn_see.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The controller lives only in this local variable, and only a failure produces
				// feedback, as a short toast.
				AdController audioad = new AdController(MainSettings.this, "YOUR_AUDIO_AD_ID",
						new AdAudioListener() {
							@Override
							public void onAdClosed() {
							}

							@Override
							public void onAdClicked() {
							}

							@Override
							public void onAdFailed() {
								Toast.makeText(MainSettings.this,
										"Audio Can't Loaded", Toast.LENGTH_SHORT)
										.show();
							}

							@Override
							public void onAdFinished() {
							}

							@Override
							public void onAdLoaded() {
							}

							@Override
							public void onAdProgress() {
							}
						});

				audioad.loadAudioAd();
			}
		});
		btn_setting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the preference screen in LiveWallpaperSettings on top of this one.
				startActivity(new Intent(MainSettings.this,
						LiveWallpaperSettings.class));
			}
		});
		btn_setwallpaper.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Open the wallpaper chooser once the ad has closed or failed
				mAdAlert = new AdController(MainSettings.this, "YOUR_MAIN_ALERT_AD_ID",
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
								openLWP();
							}

							@Override
							public void onAdCompleted() {
							}

							@Override
							public void onAdClosed() {
								openLWP();

							}

							@Override
							public void onAdClicked() {
							}

							@Override
							public void onAdAlreadyCompleted() {
							}
						});
				mAdAlert.loadAd();
			}
		});
	}

	/**
	 * Builds the component from this package's name and the wallpaper class's canonical name, here
	 * com.calverio.diwalilwp and com.calverio.diwalilwp.MainLiveWallpaper. For a top-level class
	 * the canonical name equals the class name the system expects.
	 */
	public void openLWP() {
		Intent intent = new Intent();
		intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		String pkg = MainLiveWallpaper.class.getPackage().getName();
		String cls = MainLiveWallpaper.class.getCanonicalName();
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(pkg, cls));
		startActivityForResult(intent, 0);
	}

	/**
	 * super is not called, so this activity is not finished; it stays in its task while the home
	 * screen is brought forward.
	 */
	@Override
	public void onBackPressed() {
		// Go to the home screen once the exit ad has closed or failed
		mAdAlert = new AdController(this, "YOUR_MAIN_ALERT_AD_ID", new AdListener() {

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
				// This home intent is built the same way in onAdClosed, so the user lands on the
				// home screen after either outcome.
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}

			@Override
			public void onAdCompleted() {
			}

			@Override
			public void onAdClosed() {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}

			@Override
			public void onAdClicked() {
			}

			@Override
			public void onAdAlreadyCompleted() {
			}
		});
		mAdAlert.loadAd();
	}

}
