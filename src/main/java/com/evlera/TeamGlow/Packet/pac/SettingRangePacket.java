/*
 * Carries a single float, the glow range, from the server to the client. The FriendlyByteBuf
 * constructor and toBytes must read and write exactly that one float. On arrival, handle stores
 * the value in Main.RANGE and sends the local player a chat message with the new range.
 */
package com.evlera.TeamGlow.Packet.pac;

import com.evlera.TeamGlow.Main;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

public class SettingRangePacket {

    private final float range;

    public SettingRangePacket(float range) {
        this.range = range;
    }

    public SettingRangePacket(FriendlyByteBuf friendlyByteBuf) {
        this.range = friendlyByteBuf.readFloat();
    }

    public void toBytes(FriendlyByteBuf friendlyByteBuf) {
        friendlyByteBuf.writeFloat(range);
    }


    public boolean handle(Supplier<NetworkEvent.Context> networkEventSupplier) {
        NetworkEvent.Context context = networkEventSupplier.get();
        context.enqueueWork(() -> {
        });
        // handle is registered through consumerMainThread, so these statements already run on the
        // client's main thread. When there is no local player yet, the received range is dropped
        // and Main.RANGE keeps its old value.
        if(Minecraft.m_91087_().f_91074_ != null) {
            Main.RANGE = range;

            Minecraft.m_91087_().f_91074_.m_213846_(Component.m_237113_("team_glow : チームメンバーのハイライト距離が" + range + "mに変更されました"));

        }
        return true;
    }
}
