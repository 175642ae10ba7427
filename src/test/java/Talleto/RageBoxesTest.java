/*
 * Checks RageBoxes by drawing into a Recorder sketch. A single box's 3D translations show whether
 * it falls and respawns. The fill and stroke calls show how the two boolean flags and the colour
 * arguments are used, and counting box calls after reset shows that the items were replaced.
 */
package Talleto;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;

class RageBoxesTest
{
	//the y of one box over 250 draws
	private static List<float[]> fall(boolean isLooping)
	{	PApplet p = Recorder.sketch();
		// With one box, the test reads each translate3 entry as that box's position, with index 1
		// as y.
		RageBoxes boxes = new RageBoxes(p, 1, 0.0f, isLooping, true, true, 255, new int[3]);
		for (int i = 0; i < 250; i++) boxes.draw();
		return Recorder.of(p).args("translate3");
	}
	
	@Test
	void loopingBoxesGoBackAboveTheScreenAndOthersKeepFalling()
	{	List<float[]> looping = fall(true);
		boolean respawned = false;
		for (int i = 1; i < looping.size(); i++)
			if (looping.get(i)[1] < looping.get(i-1)[1])
			{	assertTrue(looping.get(i-1)[1] > 1500 - 25);
				assertTrue(looping.get(i)[1] >= -1000 && looping.get(i)[1] <= -800);
				respawned = true;
			}
		assertTrue(respawned);
		
		List<float[]> falling = fall(false);
		for (int i = 1; i < falling.size(); i++)
			assertTrue(falling.get(i)[1] > falling.get(i-1)[1]);
		assertTrue(falling.get(falling.size()-1)[1] > 1500);
	}
	
	@Test
	void fillAndStrokeFollowTheFlags()
	{	PApplet p = Recorder.sketch();
		new RageBoxes(p, 1, 0.0f, true, true, true, 100, new int[] {1, 2, 3}).draw();
		Recorder r = Recorder.of(p);
		float[] fill = r.args("fill").get(0);
		for (int i = 0; i < 3; i++) assertTrue(fill[i] >= 10 && fill[i] <= 255);
		assertEquals(100, fill[3]);
		// The int array becomes the stroke colour, with the same alpha of 100 as the fill.
		assertArrayEquals(new float[] {1, 2, 3, 100}, r.args("stroke").get(0));
		assertTrue(r.args("noFill").isEmpty() && r.args("noStroke").isEmpty());
		
		PApplet q = Recorder.sketch();
		new RageBoxes(q, 1, 0.0f, true, false, false, 100, new int[] {1, 2, 3}).draw();
		Recorder s = Recorder.of(q);
		assertEquals(1, s.args("noFill").size());
		assertEquals(1, s.args("noStroke").size());
		assertTrue(s.args("fill").isEmpty() && s.args("stroke").isEmpty());
	}
	
	@Test
	void resetReplacesTheItems()
	{	PApplet p = Recorder.sketch();
		RageBoxes boxes = new RageBoxes(p, 3, 0.0f, true, true, true, 255, new int[3]);
		// Resetting to 7 replaces the 3 items, so one draw records 7 box calls rather than 3 or
		// 10.
		boxes.reset(7, -1000.0f, true, true, true, 255, new int[3]);
		boxes.draw();
		assertEquals(7, Recorder.of(p).args("box").size());
	}
}
