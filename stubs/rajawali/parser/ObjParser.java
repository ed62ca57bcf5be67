// Stand-in for the Rajawali 3D engine's OBJ parser: reads the vertices and faces of a raw
// resource into one object, its polygons split into triangles; materials are not read.
package rajawali.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import android.content.res.Resources;

import rajawali.BaseObject3D;
import rajawali.materials.TextureManager;

public class ObjParser {
	private final Resources mResources;
	private final int mResourceId;
	private final BaseObject3D mObject = new BaseObject3D();

	public ObjParser(Resources resources, TextureManager textureManager, int resourceId) {
		mResources = resources;
		mResourceId = resourceId;
	}

	public void parse() {
		List<Float> vertices = new ArrayList<Float>();
		List<Integer> indices = new ArrayList<Integer>();
		Scanner lines = new Scanner(mResources.openRawResource(mResourceId));
		while (lines.hasNextLine()) {
			String[] parts = lines.nextLine().trim().split("\\s+");
			if (parts[0].equals("v"))
				for (int i = 1; i < 4; i++)
					vertices.add(Float.parseFloat(parts[i]));
			else if (parts[0].equals("f"))
				for (int i = 3; i < parts.length; i++)
					for (String corner : new String[] { parts[1], parts[i - 1], parts[i] })
						indices.add(Integer.parseInt(corner.split("/")[0]) - 1);
		}
		lines.close();
		mObject.setData(vertices, indices);
	}

	public BaseObject3D getParsedObject() {
		return mObject;
	}
}
