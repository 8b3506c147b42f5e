/*
 * Entry point of the mod. The constructor registers this instance on the Forge bus, sets up the
 * config, hooks ConfigEventHandler onto the mod bus and registers the network packets. RANGE holds
 * the client's glow distance.
 */
package com.evlera.TeamGlow;

import com.mojang.logging.LogUtils;
import com.evlera.TeamGlow.Config.ConfigEventHandler;
import com.evlera.TeamGlow.Config.ModConfig;
import com.evlera.TeamGlow.Packet.ModMessages;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Main.MOD_ID)
public class Main
{
    public static final String MOD_ID = "team_glow";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Written by SettingRangePacket.handle and Events.resetRange, and read by the render mixin; it
     * stays -1 until a server sends a value.
     */
    public static  float RANGE = -1;

    public Main()
    {
        MinecraftForge.EVENT_BUS.register(this);
        ModConfig.register();
        // ModConfigEvent is fired on the mod event bus, not on MinecraftForge.EVENT_BUS, so the
        // handler class must be registered here.
        FMLJavaModLoadingContext.get().getModEventBus().register(ConfigEventHandler.class);
        ModMessages.register();
    }
}
