/*
 * Draws one image that drifts by a fixed step each frame while swinging back and forth around the
 * parent's origin; the constructor loads the image and picks a random swing phase.
 */
package Talleto;

import processing.core.PApplet;
import processing.core.PImage;

//a cheap implementation, but works for demo purposes.
public class RageBowties extends PApplet
{
	private PApplet parent; 
	private PImage img;
	private float xpos, ypos, xmov, ymov;
	private float rotInput, rotAffector, rotAffectorInput;

	RageBowties(PApplet p, float xpos, float ypos, float xmov, float ymov)
	{	parent = p;
		img = p.loadImage("bowtie.png");
		this.xpos = xpos;
		this.ypos = ypos;
		this.xmov = xmov;
		this.ymov = ymov;
		rotAffectorInput = parent.random(0.0f, 10.0f);
	}
	
	public void draw() 
	{
		rotAffectorInput += 0.05f;
		rotAffector = (float) Math.sin(rotAffectorInput);
		
		parent.pushMatrix();
		// The sine keeps the swing within plus or minus PI/3, and it pivots on the current origin
		// rather than on the image, so the image sweeps along an arc.
		parent.rotate(PI/3*rotAffector);
		xpos = xpos +xmov;
		ypos = ypos + ymov;
		parent.image(img, xpos, ypos);
		parent.popMatrix();
	}
}
