// Stand-in for Block.
package net.minecraft;
public class class_2248 {
	private final String name;
	/**
	 * One state only; Minecraft blocks may have many.
	 */
	private final class_2680 state = new class_2680(this);
	public class_2248(String name) { this.name = name; }
	public class_2680 method_9564() { return state; }
	public String toString() { return name; }
}
