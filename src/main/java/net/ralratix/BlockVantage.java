/*
 * Mod entry point whose initialization only logs a greeting through a logger named after the mod
 * ID.
 */
package net.ralratix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockVantage implements ModInitializer {
	public static final String MOD_ID = "blockvantage";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
