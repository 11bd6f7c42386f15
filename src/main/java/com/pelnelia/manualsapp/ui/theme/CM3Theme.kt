/*
 * Wraps screen content in Material 3's default theme inside a full-size box and can lay a small
 * version line over it.
 */
package com.pelnelia.manualsapp.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's Material 3 theme. With showVersionFooter, the version text is drawn at the bottom.
 */
@Composable
fun CM3Theme(showVersionFooter: Boolean, versionFooterText: String, content: @Composable () -> Unit) {
    // With no arguments, MaterialTheme uses the library's default colour scheme, typography and
    // shapes, so labelSmall below is the default style.
    MaterialTheme {
        Box(Modifier.fillMaxSize()) {
            content()
            // The footer is drawn after content in the same Box, so it sits on top of the content,
            // centred at the bottom and inset 8 dp.
            if (showVersionFooter) {
                Text(
                    text = versionFooterText,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(8.dp)
                )
            }
        }
    }
}
