// Stand-in for Registry.
package net.minecraft;
public class class_2378<T> {
	public final java.util.Map<class_2960, T> entries = new java.util.HashMap<>();
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// Overwrites duplicates; Minecraft's registries reject them.
		registry.entries.put(key.id(), entry);
		return entry;
	}
}
