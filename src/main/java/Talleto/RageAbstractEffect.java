package Talleto;

import processing.core.PApplet;

//Almost all effect-classes in this project "extend PApplet".
//For convenience for you effect creators, you can extend this abstract class instead.
//This abstract class is a PApplet subclass with some default implementations of PApplet functions.
abstract class RageAbstractEffect extends PApplet
{	private PApplet parent;
	
	public void RageAbstracteffect(PApplet p)
	{	parent = p;
	}
	
	/**
	 * Does nothing by default; subclasses override it to draw onto their parent sketch.
	 */
	public void draw()
	{	
	}
}
