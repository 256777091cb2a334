// Stand-in for Bukkit's PotionEffectType: the effects used.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, SLOW, HUNGER
}
