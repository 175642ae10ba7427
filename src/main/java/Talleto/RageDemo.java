package Talleto;

import processing.core.PApplet;

//starts the other effects, layered on one sky.
public class RageDemo extends PApplet
{	RageClouds[] clouds;
	RageCheapStuff cheapStuff;
	RageFlorist florist;
	RageBowties[] bowties;
	RageCuteAnimal cuteAnimal;
	RageGrass grass;
	
	public void settings()
	{	size(1280, 720, P3D); //fullscreen widths and heights
	}
	
	public void setup() 
	{	frameRate(30);
		
		clouds = new RageClouds[3];
		for (int i = 0; i < clouds.length; i++)
			clouds[i] = new RageClouds(this, random(0, 1280), random(60, 250), random(-2.0f, -0.5f), 60, 12);	//(x, y, negative speed drifts left, pieceSize, pieces)
		cheapStuff = new RageCheapStuff(this, 300, 360, -2.0f, 120, 20);
		florist = new RageFlorist(this, 5);
		bowties = new RageBowties[4];
		for (int i = 0; i < bowties.length; i++)
			bowties[i] = new RageBowties(this, random(200, 1000), random(100, 500), random(-2, 2), random(-1, 1));	//(x, y, xmov, ymov)
		cuteAnimal = new RageCuteAnimal(this, "cuteanimal.png", 0, 560, 2.0f, 0.5f);	//(imgPath, spawnX, spawnY, speed, jumpSpeed)
		grass = new RageGrass(this, 300);
	}

	/**
	 * Clearing the sky each frame wipes the last one; later calls paint over earlier ones, so
	 * clouds sit at the back and grass in front.
	 */
	public void draw() 
	{	background(120, 190, 255);
		for (int i = 0; i < clouds.length; i++) clouds[i].draw();
		cheapStuff.draw();
		florist.draw();
		for (int i = 0; i < bowties.length; i++) bowties[i].draw();
		cuteAnimal.draw();
		grass.draw();
	}
	
	public static void main(String[] args)
	{
		// "--present" opens the sketch in present mode; PApplet.main builds it from the class
		// name.
		String [] a = {"--present", "Talleto.RageDemo" };
		PApplet.main(a);
	}
}
