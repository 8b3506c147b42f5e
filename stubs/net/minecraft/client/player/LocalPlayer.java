// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public void m_213846_(Component message) { System.out.println("[CHAT] " + message.text()); }
}
