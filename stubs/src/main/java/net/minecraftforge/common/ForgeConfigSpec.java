// Forge stand-in: a config's keys, defaults and comments; values are read from the loaded file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedConfig config;

    /** Puts back missing or wrongly typed values and the comments; then reads from config. */
    public void setConfig(CommentedConfig config) {
        spec.correct(config);
        comments.forEach(config::setComment);
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public Builder comment(String comment) { this.comment = comment; return this; }
        public ForgeConfigSpec build() { return spec; }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            spec.spec.define(path, defaultValue);
            spec.comments.put(path, comment);
            comment = null;
            return new ConfigValue<>(spec, path);
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path) {
        /**
         * Reads the live config at every call, where Forge's value caches what it read until its
         * cache is cleared.
         */
        public T get() { return spec.config.get(path); }
    }
}
