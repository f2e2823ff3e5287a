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
	/**
	 * Static, so every listener shares it and the last constructor call sets it.
	 */
	public static TNT_Dirt plugin;
	
	public TNT_DirtPlayerListener(TNT_Dirt instance) {
       plugin = instance;
    }
	
	public final Logger logger = Logger.getLogger("Minecraft");
	//defaults in case someone does not put in the Y x Z value
	int defaultradius = 50;    //The default "radius" that the dirt within will also become TNT
	int defaultheight = 50;    //The default "height" that the dirt within will be above the point chosen for the sign function
	int defaultdepth = 50;     //The default "depth" that the dirs within will be below the point chosen
	int maxsize = 128;         //The largest radius, depth or height that a sign can ask for, as high as the world
	
    @Override
	public void onPlayerInteract(PlayerInteractEvent event){
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
			Block block = event.getClickedBlock();
			if(block.getState() instanceof Sign){
				Sign sign = (Sign)block.getState();
				String line0 = sign.getLine(0);
				String line1 = sign.getLine(1);
				// Empty or "0" becomes 50 before the number check; "00" or "-0" stay as they are
				// and parse to 0, which counts as not positive below.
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
				// Nine digits at most, so parseInt cannot overflow. Spaces, a plus sign or a
				// longer number make the sign do nothing, reset included.
				if(!(line1 + "/" + line2 + "/" + line3).matches("-?\\d{1,9}/-?\\d{1,9}/-?\\d{1,9}")){ //only numbers can be parsed into sizes
					return;
				}
    	 if (line0.equalsIgnoreCase("Dirt To TNT")) {
     	    Location point = block.getLocation();           //This sets the variables to get the world 
    	    World world = point.getWorld();                 //(and the variables that we want to use)
        	int signX = sign.getX();
            int signY = sign.getY();
            int signZ = sign.getZ();
            int makeX = signX;
            int makeY = signY;
            int makeZ = signZ;
            // Caps only from above: "999999999" gives 128, while negatives pass unchanged.
            int lne1 = Math.min(Integer.parseInt(line1), maxsize);             //Puts the string parsed through the sign into an int so
            int lne2 = Math.min(Integer.parseInt(line2), maxsize);             //we can do math with it to create a radius
            int lne3 = Math.min(Integer.parseInt(line3), maxsize);      
            
            
            Block blockToChange = world.getBlockAt(makeX, makeY, makeZ);
            
            
            /*
             * The affected area is a box around the sign, not a circle.
             */
            
            if(lne1 > 0) {                                    //This "if" uses the radius that was specified by the sign. If it is not positive, it uses "defaultradius" instead, 
            	  // Lines "2", "1", "1" with the sign at y 65 give x and z -2..2 and y 64..66,
            	  // which is 75 positions.
            	  for(makeX=(signX-lne1);makeX<=(signX+lne1);makeX++) { //repeatedly goes on and goes and for(makeX to the X of the sign minus the radius, and it will stop
            		  for(makeZ = (signZ-lne1);makeZ<=(signZ+lne1);makeZ++) { // where is there is signX plus the radius. it does the same with the Z. This uses a for loop to created
            			  if(lne2 > 0) {                             // a square that is set to go through the x's and z's that will set the blocks to Tnt.
                          if(lne3 > 0) {                             //This is the 2,3rd, and 4th lines if specified, and then sets up defaults if not specified. 
                           for(makeY = (signY-lne2);makeY<=(signY+lne3) && makeY < 129;makeY++) {//This also uses a for loop thats up and down to set each block y block at specified x and z in range of the y 
                              if(makeY > 0 && makeY < 129) {                                                                                            //range we defined before. sets the block to TNT if equal to dirt or grass
                      	        blockToChange = world.getBlockAt(makeX,makeY,makeZ);
                                // Only ids 2 and 3 (grass, dirt) become 46.
                                if(blockToChange.getTypeId() == 2 || blockToChange.getTypeId() == 3) {
                                 blockToChange.setTypeId(46);
                                }
                              }
                              else {
                            	  for(makeY= (signY-lne2);makeY<=(signY+defaultheight);makeY++) { // these two make sure that if the y is out of range, run the make them TNT anyways 
                             		   if(makeY > 0 && makeY < 129) {
                             			   blockToChange = world.getBlockAt(makeX,makeY,makeZ);
                                 	        if(blockToChange.getTypeId() == 2 || blockToChange.getTypeId() == 3) {
                                     	      blockToChange.setTypeId(46);
                                 	}
                             		   }
                                
                            }
                          }
                        }
                       }
              }
            			  else if (lne3 > 0 ) {                                       //Same as above but uses defaultdepth below the sign
                              for(makeY = (signY-defaultdepth);makeY<=(signY+lne3) && makeY < 129;makeY++) {
                                  if(makeY > 0 && makeY < 129) {
                          	        blockToChange = world.getBlockAt(makeX,makeY,makeZ);
                                    if(blockToChange.getTypeId() == 2 || blockToChange.getTypeId() == 3) {
                                        blockToChange.setTypeId(46);
                                    }
                                  }
                                  else {
                                	  for(makeY= (signY-defaultdepth);makeY<=(signY+defaultheight);makeY++) {
                                 		   if(makeY > 0 && makeY < 129) {
                                 			   blockToChange = world.getBlockAt(makeX,makeY,makeZ);
                                     	        if(blockToChange.getTypeId() == 2 || blockToChange.getTypeId() == 3) {
                                         	      blockToChange.setTypeId(46);
                                     	}
                                 		   }
                                    
                                }
                            }
                          }
            			  }
            		  }
            	  }
            }
            
            else {                                                                              //If the radius is not positive, make the default radius into a 3d area made of squares
  			  for(makeX=(signX-defaultradius);makeX<=(signX+defaultradius);makeX++) {   
        		  for(makeZ = (signZ-defaultradius);makeZ<=(signZ+defaultradius);makeZ++) {
               for(makeY = (signY-defaultdepth);makeY<=(signY+defaultheight);makeY++) {
            	if(makeY > 0 && makeY < 129) {
            		blockToChange = world.getBlockAt(makeX,makeY,makeZ);
                    if(blockToChange.getTypeId() == 2 || blockToChange.getTypeId() == 3) {
                        blockToChange.setTypeId(46);
                    }
            	}
                }
              }
        	  }
            }
             }
				// No defaults here: a negative radius empties the x and z loops and changes
				// nothing. Empty or "0" lines still mean 50.
				if(line0.equalsIgnoreCase("[reset]")){
					Location point = block.getLocation();
					World world	   = point.getWorld();
					int signX      = sign.getX();
					int signY      = sign.getY();
					int signZ      = sign.getZ();
					int makeX      = signX;
					int makeY      = signY;
					int makeZ      = signZ;
					int lne1       = Math.min(Integer.parseInt(line1), maxsize);
					int lne2       = Math.min(Integer.parseInt(line2), maxsize);
					int lne3       = Math.min(Integer.parseInt(line3), maxsize);
					//will turn the TnT surrounding the sign back into grass
					Block blockToChange = world.getBlockAt(makeX, makeY, makeZ);
					// Every TNT in the box becomes grass, even where it was dirt before.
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
