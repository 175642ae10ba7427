/*
 * Draws one flower whose arms are chains of colored line segments; the flower drifts, rotates and
 * curls while its segment length slowly grows and shrinks. The constructor fixes position, speeds
 * and a color gradient from one random base color, and each draw call advances that state and
 * renders every arm from the shared base. Transforms accumulate within an arm, so each segment
 * continues from the previous one.
 */
package Talleto;

import processing.core.PApplet;

public class RageFlowers
{
	private PApplet parent; 
	private float strokeWeight, baseLineLength1, angle1 = 0.0f, angle2 = 0.0f, angleModificationInput = 0.0f, strokeAlpha;
	private int baseLocation_x, baseLocation_y, numberOfArms, numberOfPiecesPerArm;
	private float morphingSpeed, sizeChangeAmount, rotation, rotator, rot = 0.0f;
	private int[] baseColor;
	private int[][] colors;
	private float baseDistance;
	private int movement_x, movement_y, loc_x, loc_y;
	private float initialMorphState;
	private int maxSize;
	private float baseLineLengthModifier; 
    private final float pi = 3.14159f;
    private final float pi2 = 6.2832f;
    private final int colorShiftAmount = 20;

    public RageFlowers(PApplet p, int x, int y, int x_speed, int y_speed, float distance, float rotation, int numberOfArms, int numberOfPiecesPerArm, float morphingSpeed, float sizeModifier, float sizeChangeModifier, int alpha, int strokeWeight, int maxSize) 
    {   parent = p;
    	this.rotation = rotation;
    	this.strokeWeight = strokeWeight;
    	baseLineLength1 = sizeModifier;
    	// Integer halving: the base and the moving offset both start at half the spawn point, and
    	// since draw translates by both, the flower first appears at about the full spawn point.
    	baseLocation_x = x/2;
    	baseLocation_y = y/2;
        
        loc_x = x/2;
        loc_y = y/2;
        movement_x = x_speed;
        movement_y = y_speed;
        
    	this.numberOfArms = numberOfArms;
        this.numberOfPiecesPerArm = numberOfPiecesPerArm;
        this.morphingSpeed = 1;
     
        strokeAlpha = alpha;
        sizeChangeAmount = sizeChangeModifier;
        
        baseDistance = distance;
        
        this.maxSize = maxSize;
        
        baseColor = new int[] {(int) parent.random(0, 255), (int) parent.random(0, 255), (int) parent.random(0, 255)};
        
        
        // Row 0 holds the base color used by every arm's first line; the following rows drift from
        // it and are read by piece index in drawLine.
        colors = new int[numberOfPiecesPerArm+1][3];
        colors[0] = baseColor;
        for (int i = 1; i < numberOfPiecesPerArm; i++)
        {
        	colors[i] = giveNextColor(colors[i-1]);
        }
        
        initialMorphState = 0.0f;
	}
    
    private int[] giveNextColor(int[] thisColor)
    {
    	int[] newColor = new int[3];
    	for (int k = 0; k < thisColor.length; k++)
	    {	int value = thisColor[k]; 
    		// Adds 0 to 19 per channel; a channel pushed past 255 restarts at a random 0 to 254
    		// instead of saturating.
    		value += (int) parent.random(0, colorShiftAmount);
    		if (value>255)
	    		value = (int) parent.random(0, 255);
	    	newColor[k] = value;
	    }
    	return newColor;
    }
    
    public void printColors()
    {
    	for(int i = 0; i < colors.length; i++)
    	{
    		for (int j = 0; j < colors[i].length; j++)
    		{	PApplet.print(colors[i][j] + " ");
    		}
    		PApplet.println();
    	}
    }
    
    
    public void update()
    {	
    }
    
    public void draw()
    {	
    	rot = rot+rotation;
    	rotator = (float) Math.sin(rot);
    	
    	loc_x = loc_x + movement_x;
        loc_y = loc_y + movement_y;
        // Once offset y passes 1100, or offset x leaves the range -550 to 1600, the offset returns
        // to the base, 150 pixels higher; side exits also reverse horizontal drift.
        if (loc_y > 1100) 
        {	loc_y = baseLocation_y - 150;
        	loc_x = baseLocation_x;
        }
        
        if (loc_x > 1600) 
        {	loc_y = baseLocation_y - 150;
        	loc_x = baseLocation_x;
        	movement_x = -movement_x;
        }
        
        if (loc_x < -550) 
        {	loc_y = baseLocation_y - 150;
        	loc_x = baseLocation_x;
        	movement_x = -movement_x;
        }
        
        angleModificationInput += 0.005f;

		// angle1 advances about 0.00785 radians per frame and angle2 about 0.0314, four times
		// faster.
		angle1 = (initialMorphState+(angleModificationInput*0.5f)*pi);
        angle2 = initialMorphState+(angleModificationInput*pi2);
        
        // Positive while angle1 mod 2π is under π, so length grows for half of each roughly
        // 800-frame cycle and shrinks for the other half. Both branches reduce to adding
        // sizeChangeAmount * value * 0.1: angle1 = 1.0 gives (1.0 - 3.14159) * -10 = 21.4, and
        // with sizeChangeAmount 0.1 that adds 0.214.
        baseLineLengthModifier = ((angle1 % pi2)-pi)*-10.0f;
        
        if (baseLineLengthModifier > 0)
        	baseLineLength1 += (sizeChangeAmount*(baseLineLengthModifier*0.1f));
        else 
        	baseLineLength1 -= (sizeChangeAmount*(baseLineLengthModifier*-0.1f));
        
        // The float j makes j/numberOfArms a fraction, spreading the arms evenly over a full turn.
        for (float j = 1; j <= numberOfArms; j++) // repeat same pattern for every arm
        {	
        	parent.pushMatrix();
				//move to the flower's base location:
        		parent.translate(baseLocation_x, baseLocation_y, baseDistance);
        				
        		draw1stLine(loc_x, loc_y, (angle2 + (2*pi * (j/numberOfArms))), (int)j-1);
        		
        		for (int i = 0; i < numberOfPiecesPerArm; i++)
        		{ 
        			parent.translate(0.0f, 0.0f, (baseDistance + (i*10))*0.01f);
        			
        			drawLine(baseLineLength1, 0.0f, angle1*morphingSpeed, i);
        		}
            parent.popMatrix();
        }

    }
    
    private void draw1stLine(float x, float y, float a, int index)
    {	
    	parent.translate(x, y);
        parent.rotate(a + rotator);
        parent.stroke(colors[0][0], colors[0][1], colors[0][2], strokeAlpha);
        parent.strokeWeight(strokeWeight);
        parent.line(0.0f, 0.0f, baseLineLength1, 0.0f);
    }
    
    private void drawLine(float x, float y, float a, int index)
    {	
    	// Translating by the current length lands at the end of the previous line, chaining the
    	// pieces, each turned by a further a.
    	parent.translate(x, y);
        parent.rotate(a);
        parent.stroke(colors[index][0], colors[index][1], colors[index][2], strokeAlpha);
        parent.strokeWeight(strokeWeight);
        parent.line(0.0f, 0.0f, baseLineLength1, 0.0f);
    }
}
