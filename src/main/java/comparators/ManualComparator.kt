package comparators

import app.model.ManualItem

/**
 * Orders the rows of a manuals list; the kind is the list's. Kinds 6, 7 and 8 (the parts, service
 * and user sections of a model's list) go by manual name, then year. Kinds 12 and 13 (favorites and
 * purchases) go by brand, model and manual name. Kind 14 (history) puts the latest viewed first.
 */
class ManualComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        val a = first as ManualItem
        val b = second as ManualItem
        return when (kind) {
            12, 13 -> compareValuesBy(a, b, { it.content.brandName }, { it.content.modelName }, { it.content.manualName })
            14 -> compareValuesBy(b, a) { it.record?.lastView ?: 0L }
            else -> compareValuesBy(a, b, { it.content.manualName }, { it.content.year })
        }
    }
}
