/*
 * Mod entry point, whose initialization hook performs no setup of its own.
 */
package net.ralratix.blockvantage;

import net.fabricmc.api.ModInitializer;

public class BlockVantage implements ModInitializer {
    @Override
    public void onInitialize() {


    }
}
