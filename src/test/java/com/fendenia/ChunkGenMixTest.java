/*
 * Launches the woven mod, then checks that tavern starts pass or fail by ground height, while a
 * village still passes at height 200.
 */
package com.fendenia;

import static org.junit.Assert.*;

import net.fabricmc.loader.Knot;
import org.junit.Test;

public class ChunkGenMixTest {
	@Test
	public void heightRuleDecidesEachStructureStart() throws Exception {
		Knot.launch();
		var tavern = "medieval_buildings:tavern";
		// West 55, centre 66, east 78; north and south 66.
		assertTrue(Knot.tryStart(tavern, (x, z) -> 55 + (x + 8) * 23 / 32));
		// Only z 24 reads 79, above the passing 78.
		assertFalse(Knot.tryStart(tavern, (x, z) -> z == 24 ? 79 : 60));
		// Only x -8 reads 54, below the passing 55.
		assertFalse(Knot.tryStart(tavern, (x, z) -> x == -8 ? 54 : 60));
		assertTrue(Knot.tryStart("minecraft:village", (x, z) -> 200));
	}
}
