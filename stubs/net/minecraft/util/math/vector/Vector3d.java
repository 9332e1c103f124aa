// Stand-in of Minecraft 1.16.5's Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d ZERO = new Vector3d(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d add(double dx, double dy, double dz) {
		return new Vector3d(x + dx, y + dy, z + dz);
	}

	public Vector3d scale(double factor) {
		return new Vector3d(x * factor, y * factor, z * factor);
	}

	public Vector3d normalize() {
		double length = Math.sqrt(x * x + y * y + z * z);
		return length < 1.0E-4 ? ZERO : scale(1 / length);
	}
}
