/*
 * When a player joins, the server sends that player a SettingRangePacket with the range read from
 * the server's config, which the client stores in Main.RANGE.
 */
package com.evlera.TeamGlow.Event;

import com.evlera.TeamGlow.Config.Range;
import com.evlera.TeamGlow.Main;
import com.evlera.TeamGlow.Packet.ModMessages;
import com.evlera.TeamGlow.Packet.pac.SettingRangePacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Main.MOD_ID)
public class ServerEvents {
    @SubscribeEvent
    public static void Login(PlayerEvent.PlayerLoggedInEvent event){
        // Only ServerPlayer instances qualify, and the packet is skipped whenever the player's
        // m_9236_().f_46443_ flag is true.
        if(event.getEntity() instanceof ServerPlayer player && !player.m_9236_().f_46443_){
            ModMessages.sendPlayer(new SettingRangePacket(Range.getGlowRange()),player);
        }
    }
}
