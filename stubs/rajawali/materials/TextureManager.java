// Stand-in for the Rajawali 3D engine's texture manager: makes textures from bitmaps and uploads
// nothing (no GL here).
package rajawali.materials;

import android.graphics.Bitmap;

public class TextureManager {
	public TextureInfo addTexture(Bitmap texture) {
		return new TextureInfo(texture);
	}
}
