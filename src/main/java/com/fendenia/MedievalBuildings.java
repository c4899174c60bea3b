/*
 * Declares the mod's entry class, which holds one shared static logger and an empty load hook.
 */
package com.fendenia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedievalBuildings implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("medieval_buildings");

	@Override
	public void onInitialize() {
	}
}
