package dravivio;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

/** Plays the game's part: starts the mod and throws an orb into a hole. */
public class WorldPatchOrbExample {
	public static void main(String[] args) {
		start().stacks.forEach(s -> System.out.println("Functional tab holds " + s.item.getClass().getSimpleName()));
		// Stone ground with a hole 3 deep; the player stands beside it, looking at it
		class_3218 world = ground(new class_3218(), class_2246.field_10340, 3);
		class_1657 player = new class_1657(world);
		player.z = -1.5;
		player.pitch = 60;
		class_1799 orbs = hold(player, 16);
		Map<class_2338, class_2680> before = snapshot(world);
		orbs.item.method_7836(world, player, class_1268.field_5808);
		for (int tick = 0; tick < 100 && !world.entities.isEmpty(); tick++) world.tick();
		snapshot(world).forEach((pos, state) -> {
			if (before.get(pos) != state) System.out.println("Filled " + pos + " with " + state.method_26204());
		});
		System.out.println("Orbs left in hand: " + orbs.count);
	}

	/** Calls both entrypoints, as Fabric Loader does, and builds the Functional tab. */
	static FabricItemGroupEntries start() {
		new WorldPatchOrb().onInitialize();
		new WorldPatchOrbClient().onInitializeClient();
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(l -> l.modifyEntries(tab));
		return tab;
	}

	static class_1799 hold(class_1657 player, int count) {
		class_1799 orbs = new class_1799(WorldPatchOrb.WorldPatchOrb_ITEM);
		orbs.count = count;
		player.hands.put(class_1268.field_5808, orbs);
		return orbs;
	}

	/** Ground of block from y -8 to -1, with a hole at x 0, z 0. */
	static <W extends class_1937> W ground(W world, class_2248 block, int depth) {
		for (int x = -5; x <= 5; x++) {
			for (int y = -8; y < 0; y++) {
				for (int z = -5; z <= 5; z++) {
					boolean hole = x == 0 && z == 0 && y >= -depth;
					if (!hole) world.method_8501(new class_2338(x, y, z), block.method_9564());
				}
			}
		}
		return world;
	}

	/** The block states in and around the ground. */
	static Map<class_2338, class_2680> snapshot(class_1937 world) {
		Map<class_2338, class_2680> states = new HashMap<>();
		for (int x = -6; x <= 6; x++) {
			for (int y = -9; y <= 6; y++) {
				for (int z = -6; z <= 6; z++) states.put(new class_2338(x, y, z), world.method_8320(new class_2338(x, y, z)));
			}
		}
		return states;
	}
}
