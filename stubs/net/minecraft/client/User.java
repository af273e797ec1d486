// Stand-in for Minecraft's User (see README): the player's name.
package net.minecraft.client;

public record User(String m_92546_) {
}
