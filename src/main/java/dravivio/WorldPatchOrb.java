/*
 * On mod startup, registers the orb projectile's entity type and then the orb item, each under the
 * same mod-namespaced identifier in its own registry, and adds the item to a creative tab. The two
 * static registry fields stay null until onInitialize assigns them, and other code, such as the
 * client initializer and the entity constructors, reads them afterwards.
 */
package dravivio;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dravivio.entity.WorldPatchOrbEntity;
import dravivio.item.WorldPatchOrbItem;

public class WorldPatchOrb implements ModInitializer {
	/**
	 * Serves as both the logger name and the namespace of the two registry keys below.
	 */
	public static final String MOD_ID = "world-patch-orb-qc65ntzp";

	// Logger for debugging
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Define our item (the World Patch Orb)
	public static net.minecraft.class_1792 WorldPatchOrb_ITEM;

	// Define our entity type (the projectile that patches the world)
	public static net.minecraft.class_1299<WorldPatchOrbEntity> WorldPatchOrb_ENTITY_TYPE;

	// Define registry keys for our items and entities
	public static final net.minecraft.class_5321<net.minecraft.class_1792> WorldPatchOrb_ITEM_KEY = net.minecraft.class_5321.method_29179(net.minecraft.class_7924.field_41197, net.minecraft.class_2960.method_60655(MOD_ID, "dravivio"));
	/**
	 * Shares the item key's identifier; the keys live in different registries, so they do not
	 * collide, and this key is passed both to the registration call and to build().
	 */
	public static final net.minecraft.class_5321<net.minecraft.class_1299<?>> WorldPatchOrb_ENTITY_TYPE_KEY = net.minecraft.class_5321.method_29179(net.minecraft.class_7924.field_41266, net.minecraft.class_2960.method_60655(MOD_ID, "dravivio"));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing World Patch Orb Mod!");

		// Register the entity type
		WorldPatchOrb_ENTITY_TYPE = net.minecraft.class_2378.method_39197(
			net.minecraft.class_7923.field_41177,
			WorldPatchOrb_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<WorldPatchOrbEntity>create(net.minecraft.class_1311.field_17715, WorldPatchOrbEntity::new)
				.dimensions(net.minecraft.class_4048.method_18385(0.25f, 0.25f))
				.trackRangeBlocks(64)
				.trackedUpdateRate(10)
				.build(WorldPatchOrb_ENTITY_TYPE_KEY)
		);

		// Register the item
		WorldPatchOrb_ITEM = net.minecraft.class_2378.method_39197(
			net.minecraft.class_7923.field_41178,
			WorldPatchOrb_ITEM_KEY,
			new WorldPatchOrbItem(new net.minecraft.class_1792.class_1793()
				.method_63686(WorldPatchOrb_ITEM_KEY)
				.method_7889(16))
		);

		// Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(net.minecraft.class_7706.field_40197).register(entries -> {
			// Runs when the tab's entries are gathered, after the registration above has set the
			// field.
			entries.method_45421(WorldPatchOrb_ITEM);
		});
	}
}
