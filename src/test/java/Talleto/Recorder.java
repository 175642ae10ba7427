package Talleto;

import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;
import processing.core.PGraphics;
import processing.core.PImage;

//a PGraphics that only writes down the drawing calls, so an effect can draw without a window.
class Recorder extends PGraphics
{	record Call(String name, float... args) {}
	
	List<Call> calls = new ArrayList<>();
	
	//a sketch that draws into a new Recorder
	static PApplet sketch()
	{	PApplet p = new PApplet();
		// Swapping g before any drawing sends every call to this Recorder.
		p.g = new Recorder();
		p.sketchPath(); //sets the path that loadImage() needs, as runSketch() does
		return p;
	}
	
	static Recorder of(PApplet p)
	{	return (Recorder) p.g;
	}
	
	//the calls of one name, in order
	List<float[]> args(String name)
	{	List<float[]> found = new ArrayList<>();
		// The returned arrays are the recorded ones, not copies.
		for (Call c : calls) if (c.name.equals(name)) found.add(c.args);
		return found;
	}
	
	private void add(String name, float... args)
	{	calls.add(new Call(name, args));
	}
	
	public void pushMatrix() { add("pushMatrix"); }
	public void popMatrix() { add("popMatrix"); }
	public void translate(float x, float y) { add("translate", x, y); }
	/**
	 * The three-argument translate gets its own name so tests can read box positions apart from 2D
	 * moves.
	 */
	public void translate(float x, float y, float z) { add("translate3", x, y, z); }
	public void rotate(float a) { add("rotate", a); }
	public void rotateX(float a) { add("rotateX", a); }
	public void rotateY(float a) { add("rotateY", a); }
	public void rotateZ(float a) { add("rotateZ", a); }
	public void scale(float x, float y) { add("scale", x, y); }
	public void fill(float r, float g, float b) { add("fill", r, g, b); }
	public void fill(float r, float g, float b, float a) { add("fill", r, g, b, a); }
	public void noFill() { add("noFill"); }
	public void stroke(float r, float g, float b, float a) { add("stroke", r, g, b, a); }
	public void noStroke() { add("noStroke"); }
	public void strokeWeight(float w) { add("strokeWeight", w); }
	public void box(float w, float h, float d) { add("box", w, h, d); }
	public void ellipse(float a, float b, float c, float d) { add("ellipse", a, b, c, d); }
	public void line(float x1, float y1, float x2, float y2) { add("line", x1, y1, x2, y2); }
	/**
	 * Records the image width instead of the image, so tests can check it loaded; a null image
	 * throws.
	 */
	public void image(PImage img, float x, float y) { add("image", x, y, img.width); }
}
