// Stand-in for Forge's network event and its packet context; the game has one thread.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;

        public Context(NetworkDirection direction) { this.direction = direction; }

        public NetworkDirection getDirection() { return direction; }

        public void setPacketHandled(boolean handled) {}

        public void enqueueWork(Runnable work) { work.run(); }
    }
}
