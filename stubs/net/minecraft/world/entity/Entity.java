// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level level = new Level();
    public String team;
    public double x, y, z;
    public boolean glowing, spectator;

    public abstract EntityType m_6095_();
    public String m_5647_() { return team; }
    public boolean m_142038_() { return glowing; }
    public boolean m_5833_() { return spectator; }
    public Level m_9236_() { return level; }
    public float m_20270_(Entity other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
}
