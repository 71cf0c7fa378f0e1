package dravivio.item;

import dravivio.entity.WorldPatchOrbEntity;

/**
 * The orb item: using it throws a WorldPatchOrbEntity the way the user looks.
 */
public class WorldPatchOrbItem extends net.minecraft.class_1792 {

	public WorldPatchOrbItem(net.minecraft.class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public net.minecraft.class_1269 method_7836(net.minecraft.class_1937 world, net.minecraft.class_1657 user, net.minecraft.class_1268 hand) {
		net.minecraft.class_1799 stack = user.method_5998(hand);
		// Only the server spawns the orb
		if (!world.field_9236) {
			WorldPatchOrbEntity orb = new WorldPatchOrbEntity(world, user);
			orb.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
			world.method_8649(orb);
		}
		// Use up one orb
		stack.method_57008(1, user);
		return net.minecraft.class_1269.field_5812;
	}
}
