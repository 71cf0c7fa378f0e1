// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public class_1937(boolean client) { field_9236 = client; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Stores without neighbor updates or a success result.
	 */
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public void method_8649(class_1297 entity) { entities.add(entity); }
	/**
	 * Prints instead of playing the sound.
	 */
	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.printf("sound %s at %.1f %.1f %.1f%n", sound.id(), x, y, z);
	}
	public void tick() {
		new ArrayList<>(entities).forEach(class_1297::tick);
		entities.removeIf(e -> e.discarded);
	}
}
