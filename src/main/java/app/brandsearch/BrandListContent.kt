/*
 * Draws one model tile of the brand grid. The grid calls invoke with an item index, and the model
 * at that index is composed as a card. A tap on the card navigates to the Manuals route, carrying
 * the brand id, model id, brand name and model name.
 */
package app.brandsearch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.manuals.model.ModelItem
import app.nav.Manuals
import app.nav.NavigateToRoute

/**
 * A brand's model in the brand screen's grid (the list's item at the index the grid gives): its
 * name; a tap opens the model's manuals.
 */
class BrandListContent(
    private val models: List<*>,
    private val navigateTo: NavigateToRoute,
    private val brandName: String,
    kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be inside models and the element must be a ModelItem; otherwise the lookup or
        // the casts throw.
        val model = models[index as Int] as ModelItem
        val body: @Composable () -> Unit = { ModelTile(model) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun ModelTile(model: ModelItem) {
        // brandName comes from the screen, not from the model, so every tile of one grid carries
        // the same brand name.
        Card(onClick = { navigateTo.invoke(Manuals(model.brandId, model.id, brandName, model.name)) }, modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(model.name, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
