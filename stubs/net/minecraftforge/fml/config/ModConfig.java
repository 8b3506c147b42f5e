// Stand-in for Forge.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }

    private final String modId;

    public ModConfig(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
}
