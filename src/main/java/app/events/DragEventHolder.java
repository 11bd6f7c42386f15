package app.events;

import fb.r_2;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Holds the producer that the network monitor publishes its online state to; a is that producer,
 * which the monitor sends to.
 */
public final class DragEventHolder {
    public final r_2 a;

    public DragEventHolder(ProducerScope producer) {
        this.a = new r_2(producer);
    }
}
