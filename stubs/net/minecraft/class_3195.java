// Stands in for Minecraft's Structure.
package net.minecraft;

public class class_3195 {
	public boolean createStructureStart(class_1923 pos) {
		return true;
	}
}
