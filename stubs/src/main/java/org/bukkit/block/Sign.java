// Stand-in for the Bukkit API: a sign block's four lines and its position.
package org.bukkit.block;

public class Sign extends BlockState {
    private final String[] lines = {"", "", "", ""};
    private final int x;
    private final int y;
    private final int z;

    public Sign(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public String getLine(int index) {
        return lines[index];
    }

    /**
     * Visible at once here; Bukkit needs update().
     */
    public void setLine(int index, String line) {
        lines[index] = line;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
