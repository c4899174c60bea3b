// Stands in for Minecraft's NoiseConfig.
package net.minecraft;

import java.util.function.IntBinaryOperator;

public record class_7138(IntBinaryOperator terrain) {
}
