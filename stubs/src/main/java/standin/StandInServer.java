// Stand-in for the game server: loads the plug-in from its plugin.yml, enables it,
// right-clicks a sign in a small flat world for each argument, then disables it.
package standin;

import java.io.InputStream;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {
    public static JavaPlugin enable(Server server) throws Exception {
        PluginDescriptionFile description;
        // plugin.yml is read from this class path, where Bukkit reads it from the plug-in jar.
        try (InputStream yml = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(yml);
        }
        // Loads the main class from the test's own class path; Bukkit gives each plug-in jar its
        // own class loader.
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.initialize(server, description);
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = enable(server);
        World world = new World();
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                for (int y = 60; y <= 64; y++)
                    world.getBlockAt(x, y, z).setTypeId(y == 60 ? 1 : y == 64 ? 2 : 3);
        for (String arg : args) {
            Block block = world.getBlockAt(0, 65, 0);
            block.setTypeId(63);
            String[] lines = arg.split("/");
            for (int i = 0; i < 4; i++)
                ((Sign) block.getState()).setLine(i, i < lines.length ? lines[i] : "");
            server.getPluginManager().callEvent(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, block));
            int[] counts = new int[64];
            for (int x = -8; x <= 8; x++)
                for (int z = -8; z <= 8; z++)
                    for (int y = 60; y <= 64; y++)
                        counts[world.getBlockAt(x, y, z).getTypeId()]++;
            System.out.println(arg + ": grass " + counts[2] + ", dirt " + counts[3] + ", TNT " + counts[46]);
        }
        plugin.onDisable();
    }
}
