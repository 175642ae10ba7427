package Talleto;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;

//starts each program as its main() does, in a window under the display.
class RageShowsTest
{
	//runs the sketch until it has drawn some frames, or a while has passed
	private static void run(PApplet sketch) throws InterruptedException
	{	PApplet.runSketch(new String[] {"--present", sketch.getClass().getName()}, sketch);
		// The 30-second cap makes a sketch that never draws fail instead of hanging.
		long end = System.currentTimeMillis() + 30000;
		while (sketch.frameCount < 10 && System.currentTimeMillis() < end)
			Thread.sleep(100);
		sketch.noLoop();
		assertTrue(sketch.frameCount >= 10, "frames drawn: " + sketch.frameCount);
		// is3D confirms a 3D renderer, as size(..., P3D) asks for.
		assertTrue(sketch.g.is3D());
	}
	
	@Test
	void boxShowDrawsFramesIn3D() throws InterruptedException
	{	run(new RageBoxesTester());
	}
	
	@Test
	void demoDrawsFramesIn3D() throws InterruptedException
	{	run(new RageDemo());
	}
}
