package Talleto;

import processing.core.PApplet;

public class RageBoxesTester extends PApplet
{	RageBoxes myBoxEffect1;
	RageBoxes myBoxEffect2;
	RageBoxes myBoxEffect3;
	RageBoxes myBoxEffect4;
	boolean resetDone;
	
	public void settings()
	{	size(1280, 720, P3D); //fullscreen widths and heights
	}
	
	public void setup() 
	{	background(0);
		frameRate(30);
		
		myBoxEffect1 = new RageBoxes(this, 500, -10.0f, true, false, true, 255, new int[] {180, 40, 200});	//(int amount, distance, bool isLooping, bool isFilled, bool isStrokeVisible, strokeAlphaValue, strokeColor)
		myBoxEffect2 = new RageBoxes(this, 750, -10.0f, true, false, true, 255, new int[] {255, 255, 255});	//(int amount, distance, bool isLooping, bool isFilled, bool isStrokeVisible, strokeAlphaValue, strokeColor)
		myBoxEffect3 = new RageBoxes(this, 1000, -1000.0f, true, true, true, 255, new int[3]);				//(int amount, distance)    
		myBoxEffect4 = new RageBoxes(this);																		//use default values
		
		resetDone = false;
	}		

	/**
	 * Runs one effect for 10 seconds, the default set for the next 10, then the reset first effect
	 * until 30 seconds. After that nothing is redrawn.
	 */
	public void draw() 
	{	if (millis() < 10000)
		{	background(255, 165, 0);
			myBoxEffect1.draw();
		}
		else if (millis() < 20000)
		{	if (resetDone == false) 
			{	myBoxEffect1.reset(1000, -1000.0f, true, true, true, 255, new int[3]);
				resetDone = true;
			}
			
			background(0, 0, 80);
			myBoxEffect4.draw();
		}
		else if (millis() < 30000)
		{	background(80, 255, 200);
			myBoxEffect1.draw();
		}
	}
	
	public static void main(String[] args)
	{
		// The name must match this class's fully qualified name.
		String [] a = {"--present", "Talleto.RageBoxesTester" };
		PApplet.main(a);
	}
}
