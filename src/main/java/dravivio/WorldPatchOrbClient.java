/*
 * Binds a renderer to the orb entity type on the client side, then logs; it reads the type field
 * set by the common initializer, which must already have run.
 */
package dravivio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WorldPatchOrbClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the entity renderer for the World Patch Orb projectile
		net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(
			WorldPatchOrb.WorldPatchOrb_ENTITY_TYPE,
			context -> new net.minecraft.class_953(context)
		);

		WorldPatchOrb.LOGGER.info("World Patch Orb Mod Client Initializer loaded.");
	}
}
