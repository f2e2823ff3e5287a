// Stand-in for the Bukkit API: a world that stores block ids by position; nothing stored is air (0).
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;

public class World {
    private final Map<List<Integer>, Integer> typeIds = new HashMap<>();
    private final Map<List<Integer>, Sign> signs = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z, typeIds, signs);
    }
}
