package dravivio.entity;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import dravivio.WorldPatchOrb;

/**
 * A thrown projectile that, on impact, fills hole-like air near the hit with blocks matched to
 * their surroundings.
 */
public class WorldPatchOrbEntity extends net.minecraft.class_3857 {

	/**
	 * Used by the factory given to the registered entity type (WorldPatchOrbEntity::new).
	 */
	public WorldPatchOrbEntity(net.minecraft.class_1299<? extends net.minecraft.class_3857> entityType, net.minecraft.class_1937 world) {
		super(entityType, world);
	}

	public WorldPatchOrbEntity(net.minecraft.class_1937 world, net.minecraft.class_1309 owner) {
		super(WorldPatchOrb.WorldPatchOrb_ENTITY_TYPE, owner, world, new net.minecraft.class_1799(WorldPatchOrb.WorldPatchOrb_ITEM));
		// Set position just below the owner's eye height
		this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
	}

	public WorldPatchOrbEntity(net.minecraft.class_1937 world, double x, double y, double z) {
		super(WorldPatchOrb.WorldPatchOrb_ENTITY_TYPE, x, y, z, world, new net.minecraft.class_1799(WorldPatchOrb.WorldPatchOrb_ITEM));
		this.method_5814(x, y, z);
	}

	@Override
	protected net.minecraft.class_1792 method_16942() {
		return WorldPatchOrb.WorldPatchOrb_ITEM;
	}

	@Override
	protected void method_7488(net.minecraft.class_239 hitResult) {
		super.method_7488(hitResult);
		// Patching, sound, particles and removal happen only when field_9236 is false; otherwise
		// only the super call runs.
		if (!this.method_37908().field_9236) {
			// Get the position to patch from
			net.minecraft.class_2338 impactPos;
			// For block hits the seed centre is the hit block itself, not the air beside it.
			if (hitResult.method_17783() == net.minecraft.class_239.class_240.field_1332) {
				net.minecraft.class_3965 blockHitResult = (net.minecraft.class_3965) hitResult;
				impactPos = blockHitResult.method_17777();
			} else {
				// Otherwise patch at the orb's own position
				impactPos = net.minecraft.class_2338.method_49638(this.method_19538());
			}

			// Patch the terrain!
			patchTerrain(impactPos);

			// Play a satisfying sound effect
			this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
				net.minecraft.class_3417.field_14574, net.minecraft.class_3419.field_15245, 1.0F, 1.2F);

			// Spawn particle effects
			if (this.method_37908() instanceof net.minecraft.class_3218 serverWorld) {
				serverWorld.method_65096(
					net.minecraft.class_2398.field_11211,
					this.method_23317(), this.method_23318(), this.method_23321(),
					15, 1.0, 1.0, 1.0, 0.1
				);
			}

			// Remove the entity after hit
			this.method_31472();
		}
	}

	/**
	 * Seeds every air block in the 7x7x7 cube around center (up to 343), then flood-fills outward
	 * through air that shouldFillBlock accepts.
	 */
	private void patchTerrain(net.minecraft.class_2338 center) {
		net.minecraft.class_1937 world = this.method_37908();

		// Track visited positions to avoid duplicates
		Set<net.minecraft.class_2338> visited = new HashSet<>();
		Queue<net.minecraft.class_2338> toCheck = new LinkedList<>();

		// Start with the air blocks around the center position
		for (int x = -3; x <= 3; x++) {
			for (int y = -3; y <= 3; y++) {
				for (int z = -3; z <= 3; z++) {
					net.minecraft.class_2338 pos = center.method_10069(x, y, z);
					net.minecraft.class_2680 state = world.method_8320(pos);
					if (state.method_26215()) {
						toCheck.add(pos);
					}
				}
			}
		}

		// Flood fill to patch connected air blocks that are likely holes
		int maxBlocks = 200; // Limit to prevent lag
		// The cap counts positions examined, filled or not, so fewer than 200 blocks may be
		// placed. Duplicates in the queue are skipped below.
		while (!toCheck.isEmpty() && visited.size() < maxBlocks) {
			net.minecraft.class_2338 current = toCheck.poll();

			if (visited.contains(current)) {
				continue;
			}
			visited.add(current);

			net.minecraft.class_2680 state = world.method_8320(current);

			// Only patch air blocks surrounded by solid blocks (indicates a hole)
			if (state.method_26215() && shouldFillBlock(current)) {
				// Determine the best block to fill with based on surroundings
				net.minecraft.class_2680 fillBlock = determineFillBlock(current);
				// Placed before later positions are checked, so their shouldFillBlock sees this
				// block, and the result depends on queue order.
				world.method_8501(current, fillBlock);

				// Add neighboring positions to check
				for (int dx = -1; dx <= 1; dx++) {
					for (int dy = -1; dy <= 1; dy++) {
						for (int dz = -1; dz <= 1; dz++) {
							if (dx != 0 || dy != 0 || dz != 0) {
								net.minecraft.class_2338 neighbor = current.method_10069(dx, dy, dz);
								if (!visited.contains(neighbor)) {
									// This is a squared distance: offset (6,5,0) gives 61 and is
									// kept, while (6,6,0) gives 72 and is dropped.
									if (neighbor.method_10262(center) <= 64.0) { // Within 8 blocks
										toCheck.add(neighbor);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Counts the 26 neighbours. Since 26 × 0.6 = 15.6, at least 16 must pass method_26212.
	 */
	private boolean shouldFillBlock(net.minecraft.class_2338 pos) {
		net.minecraft.class_1937 world = this.method_37908();

		// Check if this air block is surrounded by solid blocks (indicates a hole)
		int solidNeighbors = 0;
		int totalNeighbors = 0;

		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					if (dx == 0 && dy == 0 && dz == 0) continue;

					net.minecraft.class_2338 neighbor = pos.method_10069(dx, dy, dz);
					net.minecraft.class_2680 state = world.method_8320(neighbor);
					totalNeighbors++;

					if (state.method_26212(world, neighbor)) {
						solidNeighbors++;
					}
				}
			}
		}

		// Fill if 60% or more neighbors are solid
		return solidNeighbors >= totalNeighbors * 0.6;
	}

	/**
	 * Looks at all 27 positions, including pos itself. Ties go to stone, and all-zero counts also
	 * give stone.
	 */
	private net.minecraft.class_2680 determineFillBlock(net.minecraft.class_2338 pos) {
		net.minecraft.class_1937 world = this.method_37908();

		// Count surrounding block types
		int stoneCount = 0;
		int dirtCount = 0;
		int grassCount = 0;
		int sandCount = 0;
		int otherCount = 0;

		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					net.minecraft.class_2338 checkPos = pos.method_10069(dx, dy, dz);
					net.minecraft.class_2680 state = world.method_8320(checkPos);
					net.minecraft.class_2248 block = state.method_26204();

					if (block == net.minecraft.class_2246.field_10340 ||
						block == net.minecraft.class_2246.field_10445 ||
						block == net.minecraft.class_2246.field_10115 ||
						block == net.minecraft.class_2246.field_10474 ||
						block == net.minecraft.class_2246.field_10508) {
						stoneCount++;
					} else if (block == net.minecraft.class_2246.field_10566 || block == net.minecraft.class_2246.field_10253) {
						dirtCount++;
					} else if (block == net.minecraft.class_2246.field_10219) {
						grassCount++;
					} else if (block == net.minecraft.class_2246.field_10102 || block == net.minecraft.class_2246.field_9979) {
						sandCount++;
					} else if (state.method_26212(world, checkPos)) {
						otherCount++;
					}
				}
			}
		}

		// Return most common block type
		if (stoneCount >= dirtCount && stoneCount >= grassCount && stoneCount >= sandCount) {
			return net.minecraft.class_2246.field_10340.method_9564();
		} else if (sandCount > 0 && sandCount >= dirtCount && sandCount >= grassCount) {
			return net.minecraft.class_2246.field_10102.method_9564(); // Sand
		} else if (grassCount > dirtCount) {
			// If the block above is air, use grass at the surface, dirt below
			if (world.method_8320(pos.method_10084()).method_26215()) {
				return net.minecraft.class_2246.field_10219.method_9564(); // Grass
			} else {
				return net.minecraft.class_2246.field_10566.method_9564(); // Dirt
			}
		} else if (dirtCount > 0) {
			return net.minecraft.class_2246.field_10566.method_9564(); // Dirt
		} else {
			return net.minecraft.class_2246.field_10340.method_9564(); // Stone
		}
	}
}
