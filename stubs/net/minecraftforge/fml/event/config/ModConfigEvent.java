// Stand-in for Forge.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.ModConfig;

public interface ModConfigEvent {
    ModConfig getConfig();

    record Loading(ModConfig getConfig) implements ModConfigEvent {}
    record Reloading(ModConfig getConfig) implements ModConfigEvent {}
}
