// Stands in for Minecraft's StructureSet.
package net.minecraft;

public class class_7059 {
	public record class_7060(class_6880<class_3195> comp_512) {
	}
}
