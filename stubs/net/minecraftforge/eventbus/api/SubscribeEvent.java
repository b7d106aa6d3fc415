// Stand-in for Forge's event listener marker.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {}
