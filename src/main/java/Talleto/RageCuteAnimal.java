/*
 * Makes an image hop: each draw moves it sideways by speed and lifts it by the absolute sine of a
 * phase that starts at a random point.
 */
package Talleto;

import processing.core.PApplet;
import processing.core.PImage;

//a cheap implementation, but works for demo purposes.
public class RageCuteAnimal extends PApplet
{
	private PApplet parent; 
	private float posX= 0.0f;
	private float posY= 0.0f, baseHeight, speed_x, speed_jump;
	private PImage cuteImg;

	private float sinInput = 0.0f, sinOutput = 0.0f;
	private float scaleY;
	
	RageCuteAnimal(PApplet p, String imgPath, float spawnX, float spawnY, float speed, float jumpSpeed)
	{	parent = p;
		cuteImg = p.loadImage(imgPath);
		posX = spawnX;
		posY = spawnY;
		baseHeight = spawnY;
		speed_x = speed;
		speed_jump = jumpSpeed;
		sinInput = parent.random(0.0f, 1.0f);
	}
	
	public void draw() 
	{
		posX = posX + speed_x;
		sinInput += 0.1f*speed_jump;
		// Output lies in [-1, 0]. At the peak the image sits 400 pixels above spawn and is
		// squashed to 2/3 height, and that scale also shrinks its drawn position.
		sinOutput = (float) -Math.abs(Math.sin(sinInput));
		posY = baseHeight + sinOutput*400;
		scaleY = 1.0f + (sinOutput/3.0f);
		
		parent.pushMatrix();
		parent.scale(1.0f, scaleY);
		parent.image(cuteImg, posX, posY);
		parent.popMatrix();
	}
}
