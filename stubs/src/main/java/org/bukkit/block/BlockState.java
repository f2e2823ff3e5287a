// Stand-in for the Bukkit API: the state of a block that is no sign.
package org.bukkit.block;

public class BlockState {
}
