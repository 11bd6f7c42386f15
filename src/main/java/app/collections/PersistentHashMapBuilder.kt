/*
 * Keeps a mutable trie root and size taken from a PersistentEntryMap and wraps them back into one
 * on build. Lookups hand each key's hashCode to root, and writes swap root for what the trie call
 * returns, passing this builder along. Assigning size bumps modCount.
 */
package app.collections

import Ha.h
import V.f_2
import X.a_2
import X.b_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * Mutable map over a trie root that builds a [PersistentEntryMap] from its current contents.
 *
 * @param [K] the type of map keys.
 * @param [V] the type of map values.
 */
internal class PersistentHashMapBuilder<K, V>(
    private var persistentMap: PersistentEntryMap<K, V>
) : AbstractMutableMap<K, V>() {

    internal var root: TrieNode<K, V> = persistentMap.a

    /**
     * The current size of this builder; setting it increments [modCount].
     */
    override var size: Int = persistentMap.size
        set(value) { field = value; modCount++ }
    internal var ownership = b_2()
    /**
     * Scratch slot behind getValue and setValue; put and removeInternal clear it before the trie
     * call and return what it holds afterwards, null if nothing set it.
     */
    private var value: V? = null
    internal var modCount: Int = 0

    fun getValue(): V? = value
    fun setValue(v: V?) { value = v }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = f_2(0, this)

    override val keys: MutableSet<K>
        get() = f_2(1, this)

    override val values: MutableCollection<V>
        get() = h(this)

    private fun containsEntry(k: Any?): Boolean = root.d(k.hashCode(), 0, k)

    private fun findValue(k: Any?): V? = root.g(k.hashCode(), 0, k)

    @Suppress("UNCHECKED_CAST")
    private fun removeInternal(k: Any?): V? {
        value = null
        // A null result from the trie falls back to TrieNode.e, so root never becomes null.
        root = root.n(k.hashCode(), k, 0, this) ?: TrieNode.e as TrieNode<K, V>
        return value
    }

    override fun containsKey(key: K): Boolean = containsEntry(key)

    override fun get(key: K): V? = findValue(key)

    override fun put(key: K, value: V): V? {
        this.value = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return this.value
    }

    override fun remove(key: K): V? = removeInternal(key)

    override fun clear() {
        root = TrieNode.e as TrieNode<K, V>
        size = 0
    }

    fun build(): PersistentEntryMap<K, V> {
        // If root is still the same object, the source map is reused; otherwise ownership is
        // replaced before root and size are wrapped, and the result becomes the base for the next
        // build.
        val map = if (root === persistentMap.a) persistentMap else {
            ownership = b_2()
            PersistentEntryMap(root, size)
        }
        persistentMap = map
        return map
    }

    override fun putAll(from: Map<out K, V>) {
        val map = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }

        if (map != null) {
            val counter = a_2()
            counter.a = 0
            val oldSize = size
            root = root.m(map.a, 0, counter, this)
            // Example: oldSize 3, map.size 4 and counter.a 2 after the call give 5; size is
            // assigned only when it differs, so modCount moves only on change.
            val newSize = oldSize + map.size - counter.a
            if (oldSize != newSize) {
                size = newSize
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e as TrieNode<K, V>
        // True only if size differs after the call.
        return oldSize != size
    }
}
