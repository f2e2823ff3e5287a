// Stand-in for the Bukkit API: a plug-in's plugin.yml, read as flat "key: value" lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {
    private final Properties yml = new Properties();

    public PluginDescriptionFile(InputStream stream) throws IOException {
        yml.load(stream);
    }

    public String getMain() {
        return yml.getProperty("main");
    }

    public String getVersion() {
        return yml.getProperty("version");
    }
}
