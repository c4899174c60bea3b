// Stands in for Minecraft's Chunk.
package net.minecraft;

public class class_2791 implements class_5539 {
	public class_5539 method_39460() {
		return this;
	}
}
