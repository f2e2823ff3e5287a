/*
 * Tests the TNT_Dirt plug-in through StandInServer: before each test the plug-in is enabled on a
 * fresh Server, then a test lays out block ids in its own World (1 stone, 2 grass, 3 dirt, 46 TNT,
 * 63 sign), writes four lines on a sign at 0,65,0, clicks it and reads the ids back. callEvent
 * calls the listener directly, so all changes are in place when click returns.
 */
package me.Zalmevan.TNT_Dirt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

public class TNT_DirtTest {
    /**
     * Passed to assertBox when no block may change; no block has id -1.
     */
    private static final int UNCHANGED = -1;

    private final Server server = new Server();
    private final World world = new World();

    @Before
    public void enable() throws Exception {
        assertTrue(StandInServer.enable(server) instanceof TNT_Dirt);
    }

    // grass and dirt in a checkerboard for x and z within 3 and y from 63 to 67, a stone column at x = -1
    private static int before(int x, int y, int z) {
        // before(0,64,0) is grass (2), before(1,64,0) is dirt (3), and before(-1,64,0) is stone
        // (1).
        return x == -1 ? 1 : (x + y + z) % 2 == 0 ? 2 : 3;
    }

    private void fillAroundSign() {
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 3; z++)
                for (int y = 63; y <= 67; y++)
                    world.getBlockAt(x, y, z).setTypeId(before(x, y, z));
    }

    private void click(Action action, int typeId, String... lines) {
        Block block = world.getBlockAt(0, 65, 0);
        // getState yields a Sign only for id 63, so the lines can only be written after the id is
        // set.
        block.setTypeId(typeId);
        if (typeId == 63)
            for (int i = 0; i < 4; i++)
                ((Sign) block.getState()).setLine(i, lines[i]);
        server.getPluginManager().callEvent(new PlayerInteractEvent(action, block));
    }

    private void rightClickSign(String... lines) {
        click(Action.RIGHT_CLICK_BLOCK, 63, lines);
    }

    private void assertBox(int changedTo) {
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 3; z++)
                for (int y = 63; y <= 67; y++) {
                    if (x == 0 && y == 65 && z == 0)
                        continue;
                    boolean inBox = Math.abs(x) <= 2 && Math.abs(z) <= 2 && y >= 64 && y <= 66;
                    // With changedTo 46: 2,66,-2 must be TNT; -1,65,0 is in the box yet keeps its
                    // stone; 3,65,0 lies outside and keeps grass.
                    int expected = inBox && x != -1 && changedTo != UNCHANGED ? changedTo : before(x, y, z);
                    assertEquals("block " + x + "," + y + "," + z, expected, world.getBlockAt(x, y, z).getTypeId());
                }
    }

    // puts dirt at each position, right-clicks the sign, then tells for each position: T for TNT, - for not
    private String tntAfter(String[] lines, int[]... positions) {
        for (int[] p : positions)
            world.getBlockAt(p[0], p[1], p[2]).setTypeId(3);
        rightClickSign(lines);
        StringBuilder tnt = new StringBuilder();
        for (int[] p : positions)
            tnt.append(world.getBlockAt(p[0], p[1], p[2]).getTypeId() == 46 ? 'T' : '-');
        return tnt.toString();
    }

    @Test
    public void dirtToTntTurnsGrassAndDirtInTheBoxIntoTnt() {
        fillAroundSign();
        rightClickSign("Dirt To TNT", "2", "1", "1");
        assertBox(46);
    }

    @Test
    public void resetTurnsTheTntInTheBoxBackIntoGrass() {
        fillAroundSign();
        rightClickSign("Dirt To TNT", "2", "1", "1");
        rightClickSign("[reset]", "2", "1", "1");
        assertBox(2);
    }

    @Test
    public void anEmptyOrZeroLineCountsAsFifty() {
        // TNT at x 50 but not 51, at y 15 but not 14, and at y 115 but not 116, so each empty or
        // zero line reaches 50 from the sign.
        assertEquals("T-T-T-", tntAfter(new String[] {"Dirt To TNT", "", "", "0"},
                new int[] {50, 65, 0}, new int[] {51, 65, 0}, new int[] {0, 15, 0}, new int[] {0, 14, 0},
                new int[] {0, 115, 0}, new int[] {0, 116, 0}));
    }

    @Test
    public void aRadiusThatIsNotPositiveGivesTheDefaultBox() {
        // y 15 and y 115 turn despite the 1s on lines three and four, so a radius of -1 brings
        // back the whole default 50 box.
        assertEquals("TT--", tntAfter(new String[] {"Dirt To TNT", "-1", "1", "1"},
                new int[] {50, 15, -50}, new int[] {-50, 115, 50}, new int[] {-51, 65, 0}, new int[] {0, 116, 0}));
    }

    @Test
    public void aDepthThatIsNotPositiveGivesTheDefaultDepth() {
        // Depth -1 reaches y 15 like a depth of 50, while radius 2 and the fourth line's 1 still
        // stop at x 3 and y 67.
        assertEquals("T-T--", tntAfter(new String[] {"Dirt To TNT", "2", "-1", "1"},
                new int[] {0, 15, 0}, new int[] {0, 14, 0}, new int[] {2, 66, -2}, new int[] {0, 67, 0}, new int[] {3, 65, 0}));
    }

    @Test(timeout = 10000)
    public void aBoxIsCutAtTheWorldTopAndAtTheLargestSize() {
        // A fourth line of 100 still turns y 128, while depth 1 stops above y 63.
        assertEquals("TT-", tntAfter(new String[] {"Dirt To TNT", "1", "1", "100"},
                new int[] {0, 128, 0}, new int[] {0, 64, 0}, new int[] {0, 63, 0}));
        assertEquals("T", tntAfter(new String[] {"Dirt To TNT", "1", "-1", "100"}, new int[] {0, 128, 0}));
        // The radius reaches x 128 but not x 129.
        assertEquals("T-", tntAfter(new String[] {"Dirt To TNT", "999999999", "1", "1"},
                new int[] {128, 65, 0}, new int[] {129, 65, 0}));
    }

    @Test
    public void anotherFirstLineALeftClickOrABlockThatIsNoSignChangesNothing() {
        fillAroundSign();
        // A sign whose first line differs, a left click and a right click on dirt must each leave
        // the box untouched.
        rightClickSign("Grass To TNT", "2", "1", "1");
        click(Action.LEFT_CLICK_BLOCK, 63, "Dirt To TNT", "2", "1", "1");
        click(Action.RIGHT_CLICK_BLOCK, 3);
        assertBox(UNCHANGED);
    }
}
