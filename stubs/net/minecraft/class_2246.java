// Stand-in for Blocks.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air"), field_10340 = new class_2248("stone"),
		field_10445 = new class_2248("cobblestone"), field_10115 = new class_2248("andesite"),
		field_10474 = new class_2248("granite"), field_10508 = new class_2248("diorite"),
		field_10566 = new class_2248("dirt"), field_10253 = new class_2248("coarse_dirt"),
		field_10219 = new class_2248("grass_block"), field_10102 = new class_2248("sand"),
		field_9979 = new class_2248("sandstone");
}
