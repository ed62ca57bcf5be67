// Stand-in for the Rajawali 3D engine's object: keeps its geometry, rotation and textures, and
// draws nothing.
package rajawali;

import java.util.ArrayList;
import java.util.List;

import rajawali.materials.TextureInfo;

/**
 * Vertices are a flat list of x,y,z floats, so nine floats count as three vertices.
 */
public class BaseObject3D {
	protected List<Float> mVertices;
	protected List<Integer> mIndices;
	protected float mRotY;
	protected final List<TextureInfo> mTextures = new ArrayList<TextureInfo>();

	public void setData(List<Float> vertices, List<Integer> indices) {
		mVertices = vertices;
		mIndices = indices;
	}

	public int getNumVertices() {
		return mVertices.size() / 3;
	}

	public int getNumIndices() {
		return mIndices.size();
	}

	public float getRotY() {
		return mRotY;
	}

	public void setRotY(float rotY) {
		mRotY = rotY;
	}

	public void addTexture(TextureInfo textureInfo) {
		mTextures.add(textureInfo);
	}

	public List<TextureInfo> getTextureInfoList() {
		return mTextures;
	}
}
