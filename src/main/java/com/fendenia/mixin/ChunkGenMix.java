package com.fendenia.mixin;

import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3485;
import net.minecraft.class_4076;
import net.minecraft.class_5138;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5539;
import net.minecraft.class_7059;
import net.minecraft.class_7138;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2794.class)
public class ChunkGenMix {
    /**
     * Runs just before the structure start is created, so a rejected candidate never builds one.
     */
    @Inject(method = "trySetStructureStart", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/gen/structure/Structure;createStructureStart(Lnet/minecraft/registry/DynamicRegistryManager;Lnet/minecraft/world/gen/chunk/ChunkGenerator;Lnet/minecraft/world/biome/source/BiomeSource;Lnet/minecraft/world/gen/noise/NoiseConfig;Lnet/minecraft/structure/StructureTemplateManager;JLnet/minecraft/util/math/ChunkPos;ILnet/minecraft/world/HeightLimitView;Ljava/util/function/Predicate;)Lnet/minecraft/structure/StructureStart;"), cancellable = true)
    private void injected(class_7059.class_7060 weightedEntry, class_5138 structureAccessor, class_5455 registryManager, class_7138 noiseConfig, class_3485 structureTemplateManager, long seed, class_2791 chunk, class_1923 pos, class_4076 sectionPos, CallbackInfoReturnable<Boolean> cir) {
        Optional<class_5321<class_3195>> key = weightedEntry.comp_512().method_40230();

        // The match is a substring of the whole id, so the text may appear in either the namespace
        // or the path.
        if (key.isPresent() && key.get().method_29177().toString().contains("medieval_buildings")) {
            var centerX = pos.method_33940();
            var centerZ = pos.method_33942();
            // The cast through Object is needed because the mixin class is not a subtype of the
            // target at compile time.
            var chunkGen = (class_2794) (Object) this;
            // Five samples are taken, each 16 away along one axis. The || chain stops at the first
            // failing sample.
            var range = 16;

            //Performs a height check at the center, and all four cardinal directions
            if (!isLegal(centerX, centerZ, chunk, chunkGen, chunk.method_39460(), noiseConfig) || !isLegal(centerX - range, centerZ, chunk, chunkGen, chunk.method_39460(), noiseConfig) || !isLegal(centerX + range, centerZ, chunk, chunkGen, chunk.method_39460(), noiseConfig) || !isLegal(centerX, centerZ - range, chunk, chunkGen, chunk.method_39460(), noiseConfig) || !isLegal(centerX, centerZ + range, chunk, chunkGen, chunk.method_39460(), noiseConfig)) {
                // Setting a return value cancels the call, so trySetStructureStart returns false
                // for this candidate.
                cir.setReturnValue(false);
            }
        }
    }

    //The minimum altitude (inclusive)
    @Unique
    private int min = 55;
    //The maximum altitude (inclusive)
    @Unique
    private int max = 78;

    /**
     * Performs a height check at a specific location and returns the result as a boolean
     *
     * @param x X block coordinate
     * @param z Z block coordinate
     * @param chunk Chunk doing the check
     * @param chunkGen The chunk's generator
     * @return Boolean of whether or not the check succeeded
     */
    @Unique
    private boolean isLegal(int x, int z, class_2791 chunk, class_2794 chunkGen, class_5539 heightLimitView, class_7138 noiseConfig) {
        var lowestY = chunkGen.method_18028(x, z, class_2902.class_2903.field_13194, heightLimitView, noiseConfig);

        // Both bounds pass on equality. 55 and 78 are legal, while 54 and 79 are not.
        if (lowestY > max) return false;
        if (lowestY < min) return false;

        return true;
    }
}
