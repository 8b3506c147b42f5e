/*
 * Owns the mod's SimpleChannel and the helpers that send messages on it. register must run before
 * any send, because it binds SettingRangePacket to an ID, a decoder, an encoder and a handler;
 * Main's constructor calls it. Client and server must both report protocol version "2", or the
 * connection is refused.
 */
package com.evlera.TeamGlow.Packet;

import com.evlera.TeamGlow.Packet.pac.SettingRangePacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    /**
     * Each call to id hands out the next number, so packets get IDs 0, 1, 2 in the order they are
     * registered. That order must be the same on client and server.
     */
    private static int packetID = 0;
    private static int id() {
        return packetID++;
    }

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("team_glow","main"), () -> "2" ,
            version -> "2".equals(version),
            version -> "2".equals(version)
    );

    public static void register(){

        // PLAY_TO_CLIENT limits this packet to the server-to-client direction. consumerMainThread
        // runs handle on the receiving side's main thread.
        INSTANCE.messageBuilder(SettingRangePacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SettingRangePacket::new).encoder(SettingRangePacket::toBytes)
                .consumerMainThread(SettingRangePacket::handle).add();
    }


    public static <MSG> void sendALLPlayer(MSG msg) {
        INSTANCE.send(PacketDistributor.ALL.noArg(), msg);
    }
    /**
     * Sends to this one player's connection only; sendALLPlayer broadcasts the same kind of
     * message to every connected player.
     */
    public static <MSG> void sendPlayer(MSG msg,ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }

    public static <MSG> void sendToServer(MSG msg) {
        INSTANCE.sendToServer(msg);
    }
}
