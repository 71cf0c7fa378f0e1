// Stand-in for LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
	public final java.util.Map<class_1268, class_1799> hands = new java.util.EnumMap<>(class_1268.class);
	public class_1309(class_1937 world) { super(world); }
	/**
	 * Null for an empty hand; Minecraft returns an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
}
