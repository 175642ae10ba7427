/*
 * Draws a grey cloud as one central circle plus smaller circles at fixed random offsets within 120
 * by 20 pixels. Each draw call moves the whole cloud by speed and gently pulses each piece's size.
 */
package Talleto;

import processing.core.PApplet;

//a cheap implementation, but works for demo purposes.
public class RageClouds extends PApplet
{
	private PApplet parent; 
	private float posX, posY, speed, pieceSize;
	private int pieceAmount;
	private int[] coord_x;
	private int[] coord_y;
	private float[] pieceSizeInputModifier;
	
	RageClouds(PApplet p, float initialPos_x, float initialPos_y, float speed, float pieceSize, int cloudPieces)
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
			coord_x[i] = ((int) parent.random(-120, 120));
			coord_y[i] = ((int) parent.random(-20, 20));
			pieceSizeInputModifier[i] = parent.random(-30, 30);
		}
	}
	
	public void draw() 
	{   
		posX = posX + speed;
		// With a negative speed the cloud reappears at x = 1480 after leaving past -200; positive
		// speeds are never wrapped.
		if (posX < -200) posX = 1480;
		parent.fill(225, 225, 225);
		parent.noStroke();
		parent.ellipse(posX, posY, pieceSize, pieceSize);
		
		for (int i = 0; i < pieceAmount; i++)
		{
			pieceSizeInputModifier[i] += 0.015f;
			// Each piece's diameter stays within 15 pixels of pieceSize.
			float psiz = (float) (pieceSize + Math.sin(pieceSizeInputModifier[i])*15.0f);
			parent.ellipse(posX + coord_x[i], posY + coord_y[i], psiz, psiz);
		}
	}
	
}
