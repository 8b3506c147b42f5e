/*
 * Defines one text setting, Range, defaulting to "16", and registers the built spec as the mod's
 * COMMON config.
 */
package com.evlera.TeamGlow.Config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;

public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * BUILDER must be initialized before COMMON, whose Range field calls BUILDER.define during
     * construction.
     */
    public static final ModConfig COMMON = new ModConfig();

    public final ForgeConfigSpec.ConfigValue<String> Range = BUILDER.define("Range", "16");

    public static void register() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, BUILDER.build());
    }
}
