// Stand-in for Forge's ForgeConfigSpec (see README): values read from a TOML file with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Unlike Forge's spec, which the mod loader hands an opened config, this one opens and reads the
 * TOML file itself in load. Its builder has no comment methods, so saved files carry no comments.
 * Its get also rereads the config on every call instead of caching the value.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Reads the file; a value that is missing or that its spec rejects is put back to its default and the file saved. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        FileConfig config = FileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
        config.load();
        boolean corrected = false;
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                corrected = true;
            }
            value.config = config;
        }
        if (corrected)
            config.save();
        config.close();
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return define(List.of(path.split("\\.")), defaultValue, value -> defaultValue.getClass().isInstance(value));
        }

        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
            return define(List.of(path.split("\\.")), defaultValue, value -> value instanceof Integer i && min <= i && i <= max);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            return define(path, defaultSupplier.get(), value -> value instanceof List<?> list && list.stream().allMatch(elementValidator));
        }

        private <T> ConfigValue<T> define(List<String> path, T defaultValue, Predicate<Object> validator) {
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, validator);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private Config config;

        private ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        @Override
        public T get() {
            if (config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return config.get(path);
        }
    }
}
