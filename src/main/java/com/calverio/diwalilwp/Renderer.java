/*
 * Builds the scene each time initScene runs, reading "bg" and "shape" from the preferences the
 * base renderer holds, so those must be set first. Each string is parsed as an integer and used as
 * an array index, so a value that is not a number from "0" to "4" makes initScene throw.
 * onDrawFrame needs mShape from initScene before the first frame.
 */
package com.calverio.diwalilwp;

import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.graphics.BitmapFactory;

import rajawali.BaseObject3D;
import rajawali.parser.ObjParser;
import rajawali.primitives.Plane;
import rajawali.renderer.RajawaliRenderer;

/**
 * Shows the shape chosen in the settings over the chosen picture, added first, and turns the shape
 * a step each frame. The preferences "shape" and "bg" are indexes into SHAPES and PICTURES.
 */
public class Renderer extends RajawaliRenderer {
	private static final int[] SHAPES = { R.raw.cube, R.raw.disc, R.raw.plate, R.raw.pyramid,
			R.raw.sphere };
	private static final int[] PICTURES = { R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
			R.drawable.bg4, R.drawable.bg5 };
	private BaseObject3D mShape;

	public Renderer(Context context) {
		super(context);
		// At 30 frames a second, adding 1 per frame turns the shape 30 units a second.
		setFrameRate(30);
	}

	@Override
	protected void initScene() {
		Plane picture = new Plane(10, 16, 1, 1);
		picture.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(
				mContext.getResources(), PICTURES[Integer.parseInt(preferences.getString("bg", "0"))])));
		// The picture is added before the shape, so it is the first child, and the tests read it
		// at index 0.
		addChild(picture);

		ObjParser parser = new ObjParser(mContext.getResources(), mTextureManager,
				SHAPES[Integer.parseInt(preferences.getString("shape", "0"))]);
		parser.parse();
		mShape = parser.getParsedObject();
		addChild(mShape);
	}

	@Override
	public void onDrawFrame(GL10 glUnused) {
		super.onDrawFrame(glUnused);
		mShape.setRotY(mShape.getRotY() + 1);
	}
}
