// Stand-in for Minecraft's EnumProperty (see README): a block-state property over the values of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> {
    private final String name;
    public final List<T> values;

    protected EnumProperty(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) {
        return new EnumProperty<>(name, List.of(type.getEnumConstants()));
    }

    @Override
    public String toString() {
        return name;
    }
}
