package Talleto;

import processing.core.PApplet;

/**
 * Draws spinning boxes onto the parent sketch. box() and z translation need a 3D renderer such as
 * P3D.
 */
public class RageBoxes extends PApplet
{	private PApplet parent;
	private Item[] items;
	private class Item
	{
		private PApplet parent;
		private float angle, xspeed, yspeed;
		private float xpos, ypos, distance;
		private float[] boxMeasures; 			//width, height, depth
		private int[] color_rgb; 
		private float rotationModifier; 		//multiplied with the angle to change rotation
		private int alpha;
		private boolean isRespawning;
		private boolean isFilled;
		private boolean isStroke;
		private int[] strokeColor_rgb;
		
		public Item(PApplet p, float distance, boolean isLooping, boolean isFilled, boolean isStroke, int alpha, int[] strokeColor_rgb)
		{	parent = p;
			// The stroke color array is shared by reference with the caller and every item.
			this.strokeColor_rgb = strokeColor_rgb;
			angle = (parent.random(0, 25));						//initial rotation
			xspeed = parent.random(-5, 25);						//initial x direction speed
			yspeed = parent.random(12, 25);							//initial y direction speed
			this.distance = distance;
			// Spawns above the screen. The 0.8 factor shifts each box by its depth, e.g. distance
			// -10 moves it 8 pixels left and up.
			xpos = parent.random(-400, 800) + distance*0.80f;	//random spawn point within box
			ypos = parent.random(-1000, -800) + distance*0.80f;		//random spawn point within box
			boxMeasures = new float[] {parent.random(30, 150), parent.random(30, 150), parent.random(30, 150)}; //some random box sizes
			color_rgb = new int[] {(int)parent.random(10, 255), (int)parent.random(10, 255), (int)parent.random(10, 255)};

			rotationModifier = parent.random(-10, 10);
			this.alpha = alpha;

			// When not looping, a box falls once and never comes back.
			isRespawning = isLooping;
			this.isFilled = isFilled;
			this.isStroke = isStroke;
		}
		public void draw()
		{	
			angle = angle + 1.0f; //0.01 for slow turning 1.0f for more random turning

			xpos = xpos+xspeed;
			ypos = ypos+yspeed;
			
			//if it reaches bottom edge, let it "respawn" on top of the screen
			if (isRespawning == true && ypos > 1500 + Math.abs(distance)*0.45) //the former has to be the lowest edge of the screen.
			{		   
				xpos = parent.random(-400, 800) + distance*0.8f;
				ypos = parent.random(-1000, -800) + distance*0.8f;
				
				//assign new random color, and new direction (rotation) the box will spin
				color_rgb = new int[] {(int)parent.random(10, 255), (int)parent.random(10, 255), (int)parent.random(10, 255)};
				rotationModifier = parent.random(-10, 10);
			}
			
			parent.pushMatrix();
				parent.translate(xpos, ypos, distance);				//set origin of rotation in the center of the box(or shape)
				// angle counts degrees; 2*PI/360 converts it to radians. rotationModifier gives
				// each box its own speed and direction, from -10 to 10.
				parent.rotateX(angle  * 2 * PI / 360 * rotationModifier);    //rotate x
				parent.rotateY(angle  * 2 * PI / 360 * rotationModifier);		//rotate y
				parent.rotateZ(angle  * 2 * PI / 360 * rotationModifier);    //rotate z
				
				if (isFilled == true)
					parent.fill(color_rgb[0], color_rgb[1], color_rgb[2], alpha);
				else
					parent.noFill();
				
				if (isStroke == true)
				{	parent.stroke(strokeColor_rgb[0], strokeColor_rgb[1], strokeColor_rgb[2], alpha);
					parent.strokeWeight(4);
				}
				else
					parent.noStroke();
				
				parent.box(boxMeasures[0], boxMeasures[1], boxMeasures[2]);		//draw box
			parent.popMatrix();
		}
	}
	
	private float nextDistance;
	//constructor
	public RageBoxes(PApplet p, int itemAmount, float distance, boolean isLooping, boolean isFilled, boolean isStroke, int alpha, int[] strokeColor_rgb)
	{	parent = p;
		initialize(itemAmount, distance, isLooping, isFilled, isStroke, alpha, strokeColor_rgb);
	}
	
	public RageBoxes(PApplet p)
	{	parent = p;
		// A new int[3] holds zeros, so the default stroke is black.
		initialize(500, -10.0f, false, true, true, 255, new int[3]);
	}
	
	//(re)initialization
	private void initialize(int itemAmount, float distance, boolean isLooping, boolean isFilled, boolean isStroke, int alpha, int[] strokeColor_rgb)
	{	nextDistance = distance;
		items = new Item[itemAmount];
		for(int i = 0; i < itemAmount; i++)
		{
			// Each box sits 4 units deeper than the one before, e.g. 500 items starting at -10 end
			// at -2006.
			items[i] = new Item(parent, nextDistance, isLooping, isFilled, isStroke, alpha, strokeColor_rgb);
			nextDistance = nextDistance - 4.0f;
		}
	}
	
	/**
	 * Throws away every box and builds a new set, so positions and colors start over.
	 */
	public void reset(int itemAmount, float distance, boolean isLooping, boolean isFilled, boolean isStroke, int alpha, int[] strokeColor_rgb)
	{	items = null;
		initialize(itemAmount, distance, isLooping, isFilled, isStroke, alpha, strokeColor_rgb);
	}
	
	public void update()
	{	
	}
	
	public void draw() 
	{	for(int i = 0; i < items.length; i++)
			items[i].draw();
	}
}
