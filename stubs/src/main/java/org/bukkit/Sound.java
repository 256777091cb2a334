// Stand-in for Bukkit's Sound: the sounds used.
package org.bukkit;

public enum Sound {
	ENTITY_ENDERMEN_DEATH, ENTITY_BLAZE_DEATH, ENTITY_ZOMBIE_DEATH, ENTITY_ENDERDRAGON_DEATH, ENTITY_SPIDER_DEATH
}
