// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name: the
// result of a send the channel did not take (closed, or full).
package fb;

public final class k_2 {
}
