/*
 * Drives the other effects on Recorder sketches and checks the calls they record. Cloud and
 * cheap-stuff pieces wrap from left to right, grass blades start at y 720, the florist's flowers
 * differ and a flower comes back up, and the animal and bowties move before they draw. afterPush
 * lets a test read the call a fixed distance after each pushMatrix.
 */
package Talleto;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;

class RageEffectsTest
{
	//the call that stands `offset` calls after each pushMatrix
	private static List<Recorder.Call> afterPush(PApplet p, int offset)
	{	List<Recorder.Call> calls = Recorder.of(p).calls, found = new ArrayList<>();
		// The loop stops offset short of the end so calls.get(i + offset) stays in range, and a
		// pushMatrix too near the end is skipped.
		for (int i = 0; i + offset < calls.size(); i++)
			if (calls.get(i).name().equals("pushMatrix")) found.add(calls.get(i + offset));
		return found;
	}
	
	//two draws from posX -185 at speed -10: the second wraps
	private static void assertWraps(PApplet p, PApplet effect)
	{	effect.draw();
		effect.draw();
		List<float[]> ellipses = Recorder.of(p).args("ellipse");
		assertEquals(12, ellipses.size());
		// Each draw makes six ellipses. The first draw moves -185 by -10 to -195, and the first
		// ellipse of the second draw, at index 6, has wrapped to 1480.
		assertEquals(-195, ellipses.get(0)[0]);
		assertEquals(1480, ellipses.get(6)[0]);
	}
	
	@Test
	void cloudsAndCheapStuffWrapToTheRightAndDrawAnEllipseAPiece()
	{	PApplet p = Recorder.sketch(), q = Recorder.sketch();
		assertWraps(p, new RageClouds(p, -185, 100, -10, 60, 5));
		assertWraps(q, new RageCheapStuff(q, -185, 100, -10, 120, 5));
	}
	
	@Test
	void eachGrassBladeDrawsALineASegmentFromTheBottomEdge()
	{	PApplet p = Recorder.sketch();
		new RageGrass(p, 20).draw();
		List<Recorder.Call> calls = Recorder.of(p).calls;
		int blades = 0, lines = 0;
		for (Recorder.Call c : calls)
			if (c.name().equals("pushMatrix"))
			{	blades++;
				lines = 0;
			}
			else if (c.name().equals("line")) lines++;
			else if (c.name().equals("popMatrix")) assertTrue(lines >= 9 && lines <= 30, "lines: " + lines);
		assertEquals(20, blades);
		for (Recorder.Call c : afterPush(p, 1)) assertEquals(720, c.args()[1]);
	}
	
	private static RageFlowers flower(PApplet p)
	{	return new RageFlowers(p, 0, 0, 0, 100, -10, 0, 2, 3, 1, 1, 0.1f, 255, 10, 20);
	}
	
	@Test
	void floristMakesItsFlowersAndAFlowerPastTheBottomGoesBackUp()
	{	PApplet p = Recorder.sketch();
		new RageFlorist(p, 4).draw();
		Set<String> bases = new HashSet<>();
		for (Recorder.Call c : afterPush(p, 1)) bases.add(Arrays.toString(c.args()));
		assertEquals(4, bases.size());
		
		PApplet q = Recorder.sketch();
		RageFlowers flower = flower(q);
		for (int i = 0; i < 12; i++) flower.draw();
		List<Recorder.Call> locations = afterPush(q, 2); //two arms a draw
		// Index 21 is the second arm of the 11th draw, at y 1100, and index 23 is the second arm
		// of the 12th draw, back up at -150.
		assertEquals(1100, locations.get(21).args()[1]);
		assertEquals(-150, locations.get(23).args()[1]);
	}
	
	@Test
	void flowerPrintsItsColoursARowALine()
	{	PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{	flower(Recorder.sketch()).printColors();
		}
		finally
		{	System.setOut(out);
		}
		String[] lines = printed.toString().split("\n");
		assertEquals(4, lines.length); //3 pieces an arm, and one row more
		for (String line : lines) assertTrue(line.trim().matches("\\d+ \\d+ \\d+"), line);
	}
	
	@Test
	void cuteAnimalWalksAtItsSpeedAndHopsUpToFourHundredAboveItsBase()
	{	PApplet p = Recorder.sketch();
		RageCuteAnimal animal = new RageCuteAnimal(p, "cuteanimal.png", 0, 500, 3, 0.5f);
		for (int i = 0; i < 60; i++) animal.draw();
		List<float[]> images = Recorder.of(p).args("image");
		for (int i = 0; i < images.size(); i++)
		{	assertEquals(3 * (i + 1), images.get(i)[0]);
			assertTrue(images.get(i)[1] >= 100 && images.get(i)[1] <= 500);
		}
		// The Recorder stores the image width as the third value, so a positive value shows the
		// PNG was loaded.
		assertTrue(images.get(0)[2] > 0);
	}
	
	@Test
	void bowtiesMoveEachDrawAndDrawTheirImage()
	{	PApplet p = Recorder.sketch();
		RageBowties bowtie = new RageBowties(p, 100, 200, 2, -1);
		bowtie.draw();
		bowtie.draw();
		List<float[]> images = Recorder.of(p).args("image");
		// The bowtie moves by (2, -1) before its first image, and 64 is the recorded image width.
		assertArrayEquals(new float[] {102, 199, 64}, images.get(0));
		assertArrayEquals(new float[] {104, 198, 64}, images.get(1));
	}
}
