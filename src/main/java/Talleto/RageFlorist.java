package Talleto;

import processing.core.PApplet;

public class RageFlorist extends RageAbstractEffect
{
	private PApplet parent;
	private RageFlowers[] items;
		
	/**
	 * Builds amount flowers with random settings. RageFlowers halves spawn coordinates, so x lands
	 * between 50 and 590.
	 */
	public RageFlorist(PApplet p, int amount)
	{	parent = p;
		items = new RageFlowers[amount];
		for (int i = 0; i < amount; i++)
		{	items[i] = new RageFlowers(parent, 																	//PApplet parent
									   (int) parent.random(100, 1180),											//int spawnX
									   (int) parent.random(-200, -1000),										//int spawnY
									   (int) parent.random(-3.8f, 3.8f),										//int baseLocationModifier_x,
									   (int) parent.random(1, 8),												//int baseLocationModifier_y,
									   parent.random(-10, -60),													//float distance, 
									   parent.random(-0.05f, 0.05f),											//float rotation,
									   (int) parent.random(14, 22),												//int numberOfArms,
									   (int) parent.random(6, 15),												//int numberOfPiecesPerArm,
									   parent.random(0.3f, 1.0f),												//morphingSpeed,
									   parent.random(0.5f,  2.2f),												//float sizeModifier,
									   parent.random(0.05f, 0.25f),												//float sizeChangeAmount,
									   255,																		//int alpha,
									   (int) parent.random(11, 18), 										//int strokeWeightAmount,
									   (int) parent.random(15, 50));											//int maxSize,
		}
	}
	
	@Override
	public void draw() 
	{	for (int i = 0; i < items.length; i++) items[i].draw();
	}
}
