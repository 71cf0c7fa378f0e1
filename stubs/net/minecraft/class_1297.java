// Stand-in for Entity.
package net.minecraft;
public abstract class class_1297 {
	final class_1937 world;
	public double x, y, z;
	public float yaw, pitch;
	public boolean discarded;
	protected class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Eye height is zero here; Minecraft adds the entity's standing eye height.
	 */
	public double method_23320() { return y; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_31472() { discarded = true; }
	public void tick() {}
}
