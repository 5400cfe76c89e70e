// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * The top-level keys of a YAML file.
 */
public class FileConfiguration {

    private final Map<?, ?> values;

    private FileConfiguration(Map<?, ?> values) {
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public static FileConfiguration load(File file) throws IOException {
        if (!file.exists()) {
            return new FileConfiguration(null);
        }
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return new FileConfiguration(new Yaml().load(in));
        }
    }

    /**
     * False for a missing key or a value that is not a boolean.
     */
    public boolean getBoolean(String path) {
        // Bukkit would instead fall back to defaults, where any are set.
        return Boolean.TRUE.equals(values.get(path));
    }
}
