/*
 * Clears the client-side glow range when the local player logs out, so a range received from one
 * server doesn't apply after the next login.
 */
package com.evlera.TeamGlow.Event;

import com.evlera.TeamGlow.Main;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class Events {
    @SubscribeEvent
    public static void resetRange(ClientPlayerNetworkEvent.LoggingOut event){
        // -1 is the same value Main.RANGE starts with, before any server has sent a range.
        Main.RANGE = -1;
    }

}
