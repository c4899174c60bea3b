// Stands in for Minecraft's ChunkPos.
package net.minecraft;

public record class_1923(int x, int z) {
	public int method_33940() {
		return x * 16 + 8;
	}

	public int method_33942() {
		return z * 16 + 8;
	}
}
