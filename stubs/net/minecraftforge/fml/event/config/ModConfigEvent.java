// Stand-in for Forge.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.ModConfig;

public class ModConfigEvent {
    public static class Loading {
        private final ModConfig config;

        public Loading(ModConfig config) { this.config = config; }
        public ModConfig getConfig() { return config; }
    }
}
