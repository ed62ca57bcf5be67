/*
 * Builds the wallpaper service and one engine, takes that engine's renderer from the service by
 * reflection, and triggers scene building as a surface creation would. The expected counts are
 * those of the parsed OBJ shapes: R.raw.cube gives 8 vertices and 36 indices (12 triangles), and
 * R.raw.sphere gives 6 and 24.
 */
package com.calverio.diwalilwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import rajawali.BaseObject3D;
import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class MainLiveWallpaperTest {
	private final MainLiveWallpaper service = Robolectric.setupService(MainLiveWallpaper.class);
	private final WallpaperService.Engine engine = service.onCreateEngine();
	/**
	 * The field is read right after the first onCreateEngine, so it is the renderer behind engine;
	 * the first test shows that another call replaces the field.
	 */
	private final Renderer renderer = ReflectionHelpers.getField(service, "mRenderer");

	/** The scene as the system's surface creation sets it up: the picture, then the shape. */
	private List<BaseObject3D> createSurface() {
		engine.onSurfaceCreated(null);
		// This is the renderer's own child list, cleared and refilled on each surface creation, so
		// a list returned earlier also shows the newest scene.
		return ReflectionHelpers.getField(renderer, "mChildren");
	}

	private static void assertScene(int vertices, int indices, int picture, List<BaseObject3D> scene) {
		assertEquals(picture, shadowOf(scene.get(0).getTextureInfoList().get(0).getTexture())
				.getCreatedFromResId());
		assertEquals(vertices, scene.get(1).getNumVertices());
		assertEquals(indices, scene.get(1).getNumIndices());
	}

	@Test
	public void eachEngineShowsDefaultSceneAndTurnsShapeWhileVisible() {
		assertTrue(engine instanceof Wallpaper.WallpaperEngine);
		service.onCreateEngine();
		assertNotSame(renderer, ReflectionHelpers.getField(service, "mRenderer"));
		engine.onCreate(null);
		List<BaseObject3D> scene = createSurface();
		assertScene(8, 36, R.drawable.bg1, scene);
		engine.onVisibilityChanged(true);
		// Frames are posted every 1000 / 30 = 33 ms, so one second runs about 30 frames, each
		// adding 1 to the rotation.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(scene.get(1).getRotY() > 0);
	}

	@Test
	public void storedChoiceShowsWhenSurfaceIsCreatedAgain() {
		createSurface();
		service.getSharedPreferences("rajawalisharedprefs", 0).edit().putString("shape", "4")
				.putString("bg", "2").commit();
		assertScene(6, 24, R.drawable.bg3, createSurface());
	}
}
