// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public abstract class Player extends Entity {
    public EntityType m_6095_() { return EntityType.f_20532_; }
}
