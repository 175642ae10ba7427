/*
 * Draws a cluster of semi-transparent colored circles around a moving anchor. The constructor
 * picks each piece's random offset, size phase and light color once. Each draw call moves the
 * anchor by speed and pulses every piece's size.
 */
package Talleto;

import processing.core.PApplet;

//a cheap implementation, but works for demo purposes.
public class RageCheapStuff extends PApplet
{
	private PApplet parent; 
	private float posX, posY, speed, pieceSize;
	private int pieceAmount;
	private int[] coord_x;
	private int[] coord_y;
	private float[] pieceSizeInputModifier;
	private int[][] colors;
	
	RageCheapStuff(PApplet p, float initialPos_x, float initialPos_y, float speed, float pieceSize, int cloudPieces)
	{	parent = p;
		posX = initialPos_x;
		posY = initialPos_y;
		this.speed = speed;
		this.pieceSize = pieceSize;
		this.pieceAmount = cloudPieces;
		coord_x = new int[cloudPieces];
		coord_y = new int[cloudPieces];
		pieceSizeInputModifier = new float[cloudPieces];
		
		for (int i = 0; i < cloudPieces; i++)
		{
			coord_x[i] = ((int) parent.random(0, 900));
			coord_y[i] = ((int) parent.random(-420, 420));
			pieceSizeInputModifier[i] = parent.random(-30, 30);
		}
		
		colors = new int[cloudPieces][3];
		for (int i = 0; i < cloudPieces; i++)
		{
			colors[i][0] = ((int) parent.random(120, 255));
			colors[i][1] = ((int) parent.random(120, 255));
			colors[i][2] = ((int) parent.random(120, 255));
		}
	}
	
	public void draw() 
	{   
		posX = posX + speed;
		// Only the left edge wraps: with a negative speed the cluster leaves past x = -200 and
		// reappears at 1480.
		if (posX < -200) posX = 1480;
		
		//piece in the middle / bottom:
		parent.noStroke();
		parent.ellipse(posX, posY, pieceSize, pieceSize);
		
		//other smaller ones
		for (int i = 0; i < pieceAmount; i++)
		{
			pieceSizeInputModifier[i] += 0.015f;
			// Size swings up to 100 pixels around pieceSize; the phase advances 0.015 per frame,
			// so one full pulse takes about 419 frames.
			float psiz = (float) (pieceSize + Math.sin(pieceSizeInputModifier[i])*100.0f);
			parent.fill(colors[i][0], colors[i][1], colors[i][2], 100);
			parent.ellipse(posX + coord_x[i], posY + coord_y[i], psiz, psiz);
		}
	}
	
}
