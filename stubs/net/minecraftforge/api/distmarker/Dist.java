// Stand-in for Forge's Dist (see README): the side a class may run on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
