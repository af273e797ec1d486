// Stand-in for Minecraft's Direction (see README).
package net.minecraft.core;

import java.util.function.Predicate;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The opposite direction: each pair stands side by side. */
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public enum Plane implements Predicate<Direction> {
        HORIZONTAL;

        @Override
        public boolean test(Direction direction) {
            return direction != DOWN && direction != UP;
        }
    }
}
