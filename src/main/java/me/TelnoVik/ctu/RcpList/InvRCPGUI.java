package me.TelnoVik.ctu.RcpList;

import org.bukkit.event.Listener;

/**
 * Registered by Test alongside PermsEvents. It handles no event yet.
 */
public class InvRCPGUI implements Listener {

}
