// Stand-in for Bukkit's ChatColor: the colours used.
package org.bukkit;

public enum ChatColor {
	AQUA, GOLD, LIGHT_PURPLE, GREEN, RED;

	@Override
	public String toString() {
		return "\u00a7" + "b6dac".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, this leaves uppercase code letters untranslated.
		return text.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
