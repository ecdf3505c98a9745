/*
 * Builds chunk columns whose heights follow a seed-shifted sine over X plus a cosine over Z,
 * layered bedrock, stone, dirt and grass.
 */
package com.Qualevel.bukkit;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.World;
import org.bukkit.generator.ChunkGenerator;

public class AtlasWorldGenerator extends ChunkGenerator
{
	public AtlasWorldGenerator(BukkitTerrainGen plugin, Logger log)
	{
	}

	public byte[] generate(World world, Random random, int chunkX, int chunkZ)
	{
		int shift = new Random(world.getSeed()).nextInt(1000);
		byte[] blocks = new byte[16 * 128 * 16];
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
			{
				// Height stays within 48..80; with shift 0 at chunk 0, x 0, z 0 it is 64+8=72.
				int height = 64 + (int) (8 * (Math.sin((chunkX * 16 + x + shift) / 20.0) + Math.cos((chunkZ * 16 + z + shift) / 17.0)));
				for (int y = 0; y <= height; y++)
					blocks[(x * 16 + z) * 128 + y] = (byte) (y == 0 ? 7 : y < height - 3 ? 1 : y < height ? 3 : 2);
			}
		return blocks;
	}
}
