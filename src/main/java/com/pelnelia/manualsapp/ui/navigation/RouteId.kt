/*
 * Defines twelve route identifiers as an enum that kotlinx.serialization encodes by constant name.
 */
package com.pelnelia.manualsapp.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
enum class RouteId {
    Home, Favorites, History, Purchases, Store, Settings,
    Search, Models, Manuals, Viewer, TrainingLinks, Featured
}
