// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor {
    public static final PacketDistributor ALL = new PacketDistributor(), PLAYER = new PacketDistributor();

    public PacketDistributor noArg() { return this; }
    /**
     * Ignores the player, unlike Forge.
     */
    public PacketDistributor with(Supplier<?> player) { return this; }
}
