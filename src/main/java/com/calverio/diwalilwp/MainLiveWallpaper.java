/*
 * Wallpaper service that, for each engine request, builds a new Renderer and hands it to an engine
 * backed by private shared preferences named rajawalisharedprefs.
 */
package com.calverio.diwalilwp;

import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class MainLiveWallpaper extends Wallpaper {
	private Renderer mRenderer;
	
	public WallpaperService.Engine onCreateEngine() {
		mRenderer  = new Renderer(this);
		return new WallpaperEngine(getSharedPreferences("rajawalisharedprefs", MODE_PRIVATE), getBaseContext(), mRenderer, false);
	}
}
