// Stand-in for the Bukkit API: one position of a world, read and written through the world's store.
package org.bukkit.block;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;

public class Block {
    private static final int SIGN = 63;

    private final Location location;
    private final int x;
    private final int y;
    private final int z;
    private final List<Integer> position;
    private final Map<List<Integer>, Integer> typeIds;
    private final Map<List<Integer>, Sign> signs;

    public Block(World world, int x, int y, int z, Map<List<Integer>, Integer> typeIds, Map<List<Integer>, Sign> signs) {
        // This Location holds no coordinates, unlike Bukkit's.
        this.location = new Location(world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.position = Arrays.asList(x, y, z);
        this.typeIds = typeIds;
        this.signs = signs;
    }

    public int getTypeId() {
        return typeIds.getOrDefault(position, 0);
    }

    public void setTypeId(int typeId) {
        typeIds.put(position, typeId);
    }

    public Location getLocation() {
        return location;
    }

    public BlockState getState() {
        if (getTypeId() != SIGN) {
            return new BlockState();
        }
        // Signs are stored and shared, so setLine applies at once; Bukkit needs update().
        return signs.computeIfAbsent(position, p -> new Sign(x, y, z));
    }
}
