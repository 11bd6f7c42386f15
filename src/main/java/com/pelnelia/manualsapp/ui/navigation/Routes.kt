/*
 * Defines the serializable set of navigation destinations, each tagged with a RouteId constant and
 * carrying whatever string arguments its screen needs.
 */
package com.pelnelia.manualsapp.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over Routes must cover every subclass, while routeId lets callers compare
 * destinations by constant alone.
 */
@Serializable
sealed class Routes(val routeId: RouteId) {
    @Serializable
    data object Home : Routes(RouteId.Home)

    @Serializable
    data class Models(val brandId: String) : Routes(RouteId.Models)

    /**
     * The first field holds either a brand id or a category id, and isSpecialList is false
     * whenever a caller or serialized input omits it.
     */
    @Serializable
    data class Manuals(
        val brandIdOrCategoryId: String,
        val modelId: String,
        val isSpecialList: Boolean = false
    ) : Routes(RouteId.Manuals)

    @Serializable
    data class Viewer(val manualId: String) : Routes(RouteId.Viewer)

    @Serializable
    data object Favorites : Routes(RouteId.Favorites)

    @Serializable
    data object Search : Routes(RouteId.Search)

    @Serializable
    data object History : Routes(RouteId.History)

    @Serializable
    data object Purchases : Routes(RouteId.Purchases)

    @Serializable
    data object Store : Routes(RouteId.Store)

    @Serializable
    data object Featured : Routes(RouteId.Featured)

    @Serializable
    data object Settings : Routes(RouteId.Settings)

    @Serializable
    data class TrainingLinks(val brandId: String) : Routes(RouteId.TrainingLinks)
}
