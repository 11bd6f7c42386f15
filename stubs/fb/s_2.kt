// Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name.
package fb

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>
