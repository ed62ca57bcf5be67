// Stand-in for the Rajawali 3D engine's renderer: keeps the preferences, the frame rate and the
// scene's objects, and draws nothing (no GL here).
package rajawali.renderer;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.content.SharedPreferences;

import rajawali.BaseObject3D;
import rajawali.materials.TextureManager;

public abstract class RajawaliRenderer {
	protected Context mContext;
	protected TextureManager mTextureManager = new TextureManager();
	protected SharedPreferences preferences;
	protected final List<BaseObject3D> mChildren = new ArrayList<BaseObject3D>();
	private int mFrameRate = 60;

	public RajawaliRenderer(Context context) {
		mContext = context;
	}

	public void setSharedPreferences(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public int getFrameRate() {
		return mFrameRate;
	}

	public void setFrameRate(int frameRate) {
		mFrameRate = frameRate;
	}

	/** Sets up a fresh scene. */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		mChildren.clear();
		initScene();
	}

	protected abstract void initScene();

	public void onDrawFrame(GL10 glUnused) {
	}

	public void addChild(BaseObject3D child) {
		mChildren.add(child);
	}
}
