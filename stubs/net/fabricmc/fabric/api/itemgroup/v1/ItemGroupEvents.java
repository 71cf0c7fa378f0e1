// Stand-in for ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;

public final class ItemGroupEvents {
	private static final java.util.Map<net.minecraft.class_5321<?>, Event<ModifyEntries>> EVENTS = new java.util.HashMap<>();
	public static Event<ModifyEntries> modifyEntriesEvent(net.minecraft.class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, k -> new Event<>()); }
	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
