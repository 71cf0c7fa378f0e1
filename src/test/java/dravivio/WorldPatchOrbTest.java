/*
 * Exercises the mod against the stub game. The static tab field runs both entrypoints once, when
 * the class loads, so every test finds the registrations already made. Tests look up the item and
 * entity type in the shared stub registries and throw an orb from a held stack. They also drop
 * orbs onto ground built by WorldPatchOrbExample and read the blocks back through at or snapshot.
 */
package dravivio;

import static dravivio.WorldPatchOrbExample.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import dravivio.entity.WorldPatchOrbEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

class WorldPatchOrbTest {
	/**
	 * Both the item and the entity type are looked up under this one key.
	 */
	static final class_2960 ID = class_2960.method_60655("world-patch-orb-qc65ntzp", "dravivio");
	static net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries tab = start();

	/**
	 * Spawns an orb half a block into the hole column at y 1 and ticks the world up to 60 times or
	 * until the orb is discarded; the orb is returned either way, and the client-world test
	 * expects it to still be in the world.
	 */
	static WorldPatchOrbEntity drop(class_1937 world) {
		WorldPatchOrbEntity orb = new WorldPatchOrbEntity(world, 0.5, 1, 0.5);
		world.method_8649(orb);
		for (int tick = 0; tick < 60 && !orb.discarded; tick++) world.tick();
		return orb;
	}

	/**
	 * Reads only the z 0 plane, where the hole and the test pocket lie.
	 */
	static class_2248 at(class_1937 world, int x, int y) {
		return world.method_8320(new class_2338(x, y, 0)).method_26204();
	}

	@Test
	void modStart() {
		class_1792 item = class_7923.field_41178.entries.get(ID);
		assertEquals(16, item.maxCount);
		assertSame(item, tab.stacks.get(0).item);
		assertInstanceOf(WorldPatchOrbEntity.class, class_7923.field_41177.entries.get(ID).create(new class_3218()));
	}

	@Test
	void clientStart() {
		class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.entries.get(ID));
		assertInstanceOf(class_953.class, factory.create(new class_5617.class_5618()));
	}

	@Test
	void throwing() {
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		// A pitch of -30 looks upward.
		player.pitch = -30;
		class_1799 orbs = hold(player, 2);
		assertEquals(class_1269.field_5812, orbs.item.method_7836(world, player, class_1268.field_5808));
		assertEquals(1, orbs.count);
		assertEquals(1, world.entities.size());
		class_1297 orb = world.entities.get(0);
		// 1.52 is the stub player's eye height of 1.62 less the 0.1 that the stub thrown-entity
		// constructor subtracts.
		assertEquals(1.52, orb.method_23318(), 1e-9);
		world.tick();
		// In the stub, pitch -30 at speed 1.5 gives about 0.75 up and 1.30 forward per tick, with
		// no sideways part at yaw 0.
		assertTrue(orb instanceof WorldPatchOrbEntity && orb.method_23321() > 1 && orb.method_23318() > 2 && orb.method_23317() == 0);
		// A client world spawns nothing
		class_1937 client = new class_1937(true);
		orbs.item.method_7836(client, player, class_1268.field_5808);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void impactFillsTheHole() {
		class_3218 world = ground(new class_3218(), field_10340, 3);
		assertFalse(world.entities.contains(drop(world)));
		// The orb lands on the hole bottom, and all three stone blocks from y -3 to -1 must come
		// back.
		for (int y = -3; y < 0; y++) assertSame(field_10340, at(world, 0, y));
		// An orb that hits a player in the hole patches around itself
		world = ground(new class_3218(), field_10340, 3);
		class_1657 player = new class_1657(world);
		// The player stands at the hole bottom, so the orb hits the player rather than a block,
		// and it must still patch there.
		player.y = -3;
		world.method_8649(player);
		WorldPatchOrbEntity orb = drop(world);
		assertTrue(orb.discarded && orb.method_23318() >= -3);
		assertSame(field_10340, at(world, 0, -3));
	}

	@Test
	void fillFollowsTheGround() {
		assertSame(field_10102, at(drop(ground(new class_3218(), field_10102, 3)).method_37908(), 0, -2));
		assertSame(field_10566, at(drop(ground(new class_3218(), field_10566, 3)).method_37908(), 0, -2));
		// Grass at the surface, dirt in a pocket under a grass block
		class_3218 grass = ground(new class_3218(), field_10219, 1);
		grass.method_8501(new class_2338(2, -2, 0), field_10124.method_9564());
		drop(grass);
		assertSame(field_10219, at(grass, 0, -1));
		assertSame(field_10566, at(grass, 2, -2));
	}

	@Test
	void flatGroundAndClientWorldsStayUnchanged() {
		// A depth of 0 leaves no hole, because no y from -8 to -1 is 0 or above.
		class_3218 flat = ground(new class_3218(), field_10340, 0);
		var before = snapshot(flat);
		assertTrue(drop(flat).discarded);
		assertEquals(before, snapshot(flat));
		class_1937 client = ground(new class_1937(true), field_10340, 3);
		before = snapshot(client);
		assertTrue(client.entities.contains(drop(client)));
		assertEquals(before, snapshot(client));
	}
}
