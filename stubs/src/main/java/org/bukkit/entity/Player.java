// Stand-in for Bukkit's Player: what reaches the player prints as "NAME: <what>".
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.potion.PotionEffect;

public record Player(String name, boolean isOp) {

	// No plugin declares a permission, so each is an operator's.
	public boolean hasPermission(String permission) {
		return isOp;
	}

	public Object getLocation() {
		return null;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Ignores location, volume and pitch, unlike Bukkit.
	 */
	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage("" + sound);
	}

	public void addPotionEffect(PotionEffect effect) {
		sendMessage("" + effect);
	}
}
