// Stand-in for ThrownItemEntity.
package net.minecraft;
public abstract class class_3857 extends class_1297 {
	double vx, vy, vz;
	private class_1297 owner;
	protected class_3857(class_1299<?> type, class_1937 world) { super(world); }
	protected class_3857(class_1299<?> type, class_1309 owner, class_1937 world, class_1799 stack) {
		this(type, owner.x, owner.method_23320() - 0.1, owner.z, world, stack);
		this.owner = owner;
	}
	protected class_3857(class_1299<?> type, double x, double y, double z, class_1937 world, class_1799 stack) {
		super(world);
		method_5814(x, y, z);
	}
	protected abstract class_1792 method_16942();
	protected void method_7488(class_239 hit) {}
	/**
	 * Roll, divergence and the shooter's motion are ignored; Minecraft applies all three.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), r = Math.toRadians(yaw);
		vx = -Math.sin(r) * Math.cos(p) * speed;
		vy = -Math.sin(p) * speed;
		vz = Math.cos(r) * Math.cos(p) * speed;
	}
	/**
	 * Quarter steps test whole block cells; Minecraft raycasts against shapes.
	 */
	public void tick() {
		for (int i = 0; i < 4; i++) {
			method_5814(x + vx / 4, y + vy / 4, z + vz / 4);
			class_2338 pos = class_2338.method_49638(method_19538());
			if (!world.method_8320(pos).method_26215()) { method_7488(new class_3965(pos)); return; }
			for (class_1297 e : world.entities)
				if (e != this && e != owner && pos.equals(class_2338.method_49638(e.method_19538()))) { method_7488(new class_3966(e)); return; }
		}
		vy -= 0.03;
		vx *= 0.99; vy *= 0.99; vz *= 0.99;
	}
}
