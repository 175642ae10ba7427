/*
 * Draws a field of swaying grass: the constructor builds the requested number of blades at random
 * x positions along y = 720, and each draw call renders every blade. A blade is a chain of short
 * segments sharing one bend angle, with a sine-driven sway and a color that lightens toward the
 * tip.
 */
package Talleto;

import processing.core.PApplet;

public class RageGrass extends PApplet
{
	PApplet parent;
	Blade[] items;
	private int amountOfBlades;
	
	//class representing one blade / strand of grass
	private class Blade
	{
		  PApplet parent;
		  float x = 500;  // x position
		  float y = 720;  // y position
		  float angle1 = 0.0f;
		  float angle2 = 0.0f;
		  float segLength = 2.0f; //change to change the distance between each segment
		  float anglemodifier = 0.0f;
		  float anglemodifierInput = 0;
		  float anglemodifierChangeAmount = 0.0f;
		  float baseBendingAmount = 0.0f;
		  float bendingAmount = 0.0f;
		  int segments;
		  int[][] segmentColors;
		  int[] initialColor;
		  float strokeWeight = 8.0f;
		  private final int colorShiftAmount = 5;

		  public Blade(PApplet p)
		  {	parent = p;
			  segments = (int) parent.random(8, 30);
			  baseBendingAmount = 0.03f;
			  bendingAmount =  0.002f;
			  x = parent.random(0, 1280);
			  anglemodifierInput = parent.random(-1, 1);
			  anglemodifierChangeAmount = parent.random(0.01f, 0.06f);
			  // Longer blades are thicker: 20 segments give a weight of 5.
			  strokeWeight = segments/4.0f;
			  segLength = parent.random(3, 6);
			  
			 //generate colors
				 initialColor = new int[] {(int) parent.random(0, 50), (int) parent.random(70, 130), (int) parent.random(0, 50)};
				 // segments+1 rows: row 0 for the base segment and one for each following segment,
				 // each row adding 5 to every channel, capped at 255.
				 segmentColors = new int[segments+1][3];
			     segmentColors[0] = initialColor;
			     for (int l = 1; l <= segments; l++)
			     {
			     	segmentColors[l] = giveNextColor(segmentColors[l-1]);
			     }
		  }
		  
		  private int[] giveNextColor(int[] thisColor)
		  {
		    	int[] newColor = new int[3];
		    	for (int k = 0; k < thisColor.length; k++)
			    {	int value = thisColor[k]; 
		    		value += colorShiftAmount;
		    		if (value>255)
			    		value = 255;
			    	newColor[k] = value;
			    }
		    	return newColor;
		    }

		
		  public void draw() 
		  {
		    anglemodifierInput += anglemodifierChangeAmount;
		    anglemodifier = (float) Math.sin(anglemodifierInput);
		    // With zero sway this is (π/2)·π − 0.3 ≈ 4.63 radians, close to the 3π/2 that points
		    // straight up on a y-down screen; sway shifts it by at most 0.03·π.
		    angle1 = ((baseBendingAmount*anglemodifier+(PI/2))*  PI - 0.3f);
		    // A small turn applied again at every joint, so the blade's curve builds up toward its
		    // tip.
		    angle2 = (bendingAmount * angle1)+(anglemodifier*(bendingAmount*10) )- (bendingAmount*4); 
		    
		    parent.pushMatrix();
		      segment(x, y, angle1, 0);                // start with angle
		      for (int k = 1; k <= segments; k++) 
		      {
		        segment(segLength, 0.0f, angle2, k);      // Use same angle for every segment
		      }
		    parent.popMatrix();
		  }
		
		  private void segment(float x, float y, float a, int index) 
		  {
			  parent.translate(x, y);
			  parent.rotate(a);
			  parent.strokeWeight(strokeWeight);
		      parent.stroke(segmentColors[index][0], segmentColors[index][1], segmentColors[index][2], 255);
			  // Starting at -5 overlaps 5 pixels of the previous segment across the joint.
			  parent.line(-5.0f, 0.0f, segLength, 0.0f);
		  }
		}
	
	public RageGrass(PApplet p, int amount)
	{	parent = p;
		amountOfBlades = amount;
		items = new Blade[amountOfBlades];
		
		for (int j = 0; j < amountOfBlades; j++)
		{	items[j] = new Blade(parent);
		}
	}
	
	public void draw() 
	{	for(int i = 0; i < items.length; i++)
			items[i].draw();
	}
}
