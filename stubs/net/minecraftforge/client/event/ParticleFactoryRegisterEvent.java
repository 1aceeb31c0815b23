// Stand-in for Forge's ParticleFactoryRegisterEvent (net.minecraftforge.client.event.ParticleFactoryRegisterEvent): only what the crafter mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
