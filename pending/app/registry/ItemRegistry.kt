/*
 * Bundles two flags with mutable, initially empty lists of entries and listeners.
 */
package app.registry

import entry.ItemEntry
import scope.NullScope

class ItemRegistry(val enabled: Boolean, val visible: Boolean) {
        val entries = arrayListOf<ItemEntry<*>>()
        val listeners = arrayListOf<NullScope>()
    }
