// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name: the
// producer a channelFlow block runs in, wrapped so the program can call its obfuscated members;
// everything else goes to the real producer. d = the channel, m = trySend, whose result is the
// value sent on success or a k_2 (ChannelResult.Failed) when the channel takes nothing.
package fb

import kotlinx.coroutines.channels.ProducerScope

class r_2(producer: ProducerScope<*>) : s_2, ProducerScope<Any?> by (producer as ProducerScope<Any?>) {
    /** The channel: sending to it is sending to the producer. */
    @JvmField
    val d: r_2 = this

    /** trySend(element) */
    fun m(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isFailure) k_2() else Unit
    }
}
