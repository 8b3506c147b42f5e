// Stand-in for Forge.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    /**
     * The id is ignored here, while Forge uses it to tell messages apart on the wire.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(type, direction);
    }

    /**
     * Ignores target and hands the message straight to the registered consumer in this process,
     * unlike Forge, which sends it over the network.
     */
    public void send(PacketDistributor target, Object message) { messages.get(message.getClass()).deliver(message, NetworkDirection.PLAY_TO_CLIENT); }
    public void sendToServer(Object message) { messages.get(message.getClass()).deliver(message, NetworkDirection.PLAY_TO_SERVER); }

    public class MessageBuilder<M> {
        final Class<M> type;
        final NetworkDirection direction;
        Function<FriendlyByteBuf, M> decoder;
        BiConsumer<M, FriendlyByteBuf> encoder;
        BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(Class<M> type, NetworkDirection direction) { this.type = type; this.direction = direction; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        public void add() { messages.put(type, this); }

        // Forge drops a message on the wrong side.
        void deliver(Object message, NetworkDirection way) {
            if (way == direction) {
                FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
                encoder.accept(type.cast(message), buf);
                consumer.accept(decoder.apply(buf), NetworkEvent.Context::new);
            }
        }
    }
}
