// Stand-in for Bukkit's Material: the types this plugin uses.
package org.bukkit;

public enum Material { COMPASS, BOOK, ARROW, EMERALD_BLOCK, GOLD_BLOCK, COAL_BLOCK }
