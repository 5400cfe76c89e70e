// Stand-in for the Bukkit 1.8 API, written from this plug-in's calls; not the real API.
package org.bukkit.command;

/**
 * The plug-in implements it but registers no command, so no member is called.
 */
public interface CommandExecutor {
}
