/*
 * Checks that the generator from BukkitTerrainGen layers the x=0, z=0 column correctly and that
 * the seed changes it.
 */
package com.Qualevel.bukkit;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

public class BukkitTerrainGenTest
{
	String column(long seed)
	{
		// The lambda serves as the World; the first 128 bytes are that column.
		return new String(new BukkitTerrainGen().getDefaultWorldGenerator("world", null).generate(() -> seed, new Random(seed), 0, 0), 0, 128);
	}

	@Test
	public void generatesLayersThatTheSeedMoves()
	{
		// Bedrock, stone, dirt, grass, air.
		assertTrue(column(1).matches("\7\1+\3+\2\0+"));
		assertNotEquals(column(1), column(2));
	}
}
