// Stand-in for FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;
public class FabricItemGroupEntries {
	/**
	 * One plain list; Fabric keeps display and search stacks.
	 */
	public final java.util.List<net.minecraft.class_1799> stacks = new java.util.ArrayList<>();
	public void method_45421(net.minecraft.class_1792 item) { stacks.add(new net.minecraft.class_1799(item)); }
}
