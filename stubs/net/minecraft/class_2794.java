// Stands in for Minecraft's ChunkGenerator.
package net.minecraft;

public class class_2794 {
	public int method_18028(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
		return noiseConfig.terrain().applyAsInt(x, z);
	}

	/**
	 * Unlike Minecraft, uses only the entry and position.
	 */
	public boolean trySetStructureStart(class_7059.class_7060 weightedEntry, class_5138 structureAccessor, class_5455 registryManager, class_7138 noiseConfig, class_3485 structureTemplateManager, long seed, class_2791 chunk, class_1923 pos, class_4076 sectionPos) {
		return weightedEntry.comp_512().value().createStructureStart(pos);
	}
}
