package me.Zalmevan.TNT_Dirt;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

public class TNT_DirtPlayerListener extends PlayerListener{
	public static TNT_Dirt plugin;
	
	public TNT_DirtPlayerListener(TNT_Dirt instance) {
       plugin = instance;
    }
	
	public final Logger logger = Logger.getLogger("Minecraft");
	//defaults in case someone does not put in the Y x Z value
	int defaultradius = 50;
	int defaultheight = 50;
	int defaultdepth = 50;
	
	public void onPlayerInteract(PlayerInteractEvent event){
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
			Block block = event.getClickedBlock();
			if(block.getState() instanceof Sign){
				Sign sign = (Sign)block.getState();
				String line0 = sign.getLine(0);
				String line1 = sign.getLine(1);
				if(line1.equals("") || line1.equals("0")){
					line1 = "50";
				}
				String line2 = sign.getLine(2);
				if(line2.equals("") || line2.equals("0")){
					line2 = "50";
				}
				String line3 = sign.getLine(3);
				if(line3.equals("") || line3.equals("0")){
					line3 = "50";
				}
				if(line0.equalsIgnoreCase("Dirt To TNT")){
					Location point = block.getLocation();
					World world	   = point.getWorld();
					int signX      = sign.getX();
					int signY      = sign.getY();
					int signZ      = sign.getZ();
					int makeX      = signX;
					int makeY      = signY;
					int makeZ      = signZ;
					int lne1       = Integer.parseInt(line1);
					int lne2       = Integer.parseInt(line2);
					int lne3       = Integer.parseInt(line3);
					//will convert the grass and dirt blocks surrounding the sign
					Block blockToChange = world.getBlockAt(makeX, makeY, makeZ);
					for (makeX=signX-lne1;makeX <= signX + lne1; makeX++)
						for (makeZ=signZ-lne1;makeZ <= signZ + lne1; makeZ++)
							for (makeY=signY-lne2;makeY <= signY + lne3; makeY++)
								if(makeY > 0 && makeY < 129){ //keeps it from checking blocks outside of the world
									blockToChange = world.getBlockAt(makeX, makeY, makeZ);
									if(blockToChange.getTypeId() == 2 || blockToChange.getTypeId() == 3) //will convert Grass and Dirt to TnT
										blockToChange.setTypeId(46);
				}
					return;
				}
				if(line0.equalsIgnoreCase("[reset]")){
					Location point = block.getLocation();
					World world	   = point.getWorld();
					int signX      = sign.getX();
					int signY      = sign.getY();
					int signZ      = sign.getZ();
					int makeX      = signX;
					int makeY      = signY;
					int makeZ      = signZ;
					int lne1       = Integer.parseInt(line1);
					int lne2       = Integer.parseInt(line2);
					int lne3       = Integer.parseInt(line3);
					//will turn the TnT surrounding the sign back into grass
					Block blockToChange = world.getBlockAt(makeX, makeY, makeZ);
					for (makeX=signX-lne1;makeX <= signX + lne1; makeX++)
						for (makeZ=signZ-lne1;makeZ <= signZ + lne1; makeZ++)
							for (makeY=signY-lne2;makeY <= signY + lne3; makeY++)
								if(makeY > 0 && makeY < 129){ //keeps it from checking blocks outside of the world
									blockToChange = world.getBlockAt(makeX, makeY, makeZ);
									if(blockToChange.getTypeId() == 46)
										blockToChange.setTypeId(2);
				}
					return;
			}
		}
	}
	}
}
