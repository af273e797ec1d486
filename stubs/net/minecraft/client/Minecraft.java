// Stand-in for Minecraft's client (see README): the launcher makes it with the user given by --username.
package net.minecraft.client;

public record Minecraft(User m_91094_) {
    public static Minecraft instance;

    public static Minecraft m_91087_() {
        return instance;
    }
}
