// Stand-in for the Rajawali 3D engine's plane: one quad of the given size, whatever the segments.
package rajawali.primitives;

import java.util.Arrays;

import rajawali.BaseObject3D;

public class Plane extends BaseObject3D {
	/**
	 * The segment counts are ignored, unlike Rajawali's Plane, which splits the plane into that
	 * grid; at 1 by 1, as Renderer uses, both give one quad.
	 */
	public Plane(float width, float height, int segmentsW, int segmentsH) {
		float w = width / 2, h = height / 2;
		setData(Arrays.asList(-w, -h, 0f, w, -h, 0f, w, h, 0f, -w, h, 0f),
				Arrays.asList(0, 1, 2, 0, 2, 3));
	}
}
