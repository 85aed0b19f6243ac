/*
 * Builds a full-screen, vertically scrollable instructions page: a title and subtitle, three
 * picture-and-text cards, and a continue button, placed in a ConstraintLayout. InstructionsScreen
 * fires onLaunched once when it enters composition and hands the caller's onContinue to the
 * button. From the optional UiConfig it reads only the button corner radius. Each card is drawn by
 * InstructionCard. The preview functions wrap the screen in BelleraTheme with fixed phone and
 * tablet window sizes.
 */
package com.bellera.sdk.ui.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout

import com.bellera.sdk.ui.R
import com.bellera.sdk.model.UiConfig

@Composable
internal fun InstructionsScreen(
    modifier: Modifier = Modifier,
    config: UiConfig? = null,
    onContinue: () -> Unit,
    onLaunched: () -> Unit = {}
) {
    // Keyed on Unit, so onLaunched runs once when the screen enters composition, not on each
    // recomposition; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onLaunched()
    }

    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // Scroll comes first in the chain, so the 24dp padding and the safe-drawing insets sit
        // inside the scrolling content and scroll with it, adding to each other on every edge.
        ConstraintLayout(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
                .windowInsetsPadding(WindowInsets.safeDrawing)
        ) {
            val (header, instructions, button) = createRefs()
            // Header, instruction cards and button are stacked as one vertical chain
            createVerticalChain(header, instructions, button, chainStyle = ChainStyle.Spread)

            Column(
                modifier = Modifier
                    .constrainAs(header) {
                        // The header has no horizontal constraint, so it stays at the layout's
                        // start edge while the cards and button are centred.
                        bottom.linkTo(instructions.top)
                    }
                    .padding(bottom = 24.dp)
            ) {
                Text(
                    text = stringResource(R.string.bellera_instructions_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    text = stringResource(R.string.bellera_instructions_subtitle),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Column(
                modifier = Modifier.constrainAs(instructions) {
                    centerHorizontallyTo(parent)
                },
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                InstructionCard(
                    text = stringResource(R.string.bellera_instruction_maintain_stable_position),
                    illustration = R.drawable.bellera_face_position_picto
                )
                InstructionCard(
                    text = stringResource(R.string.bellera_instruction_plain_expression),
                    illustration = R.drawable.bellera_face_expression_picto
                )
                InstructionCard(
                    text = stringResource(R.string.bellera_instruction_well_lit_environment),
                    illustration = R.drawable.bellera_face_light_picto
                )
            }

            // The radius is null when config or its buttonCornerRadius is null; otherwise the
            // number is taken as dp, e.g. 12 becomes 12.dp.
            LargeButton(
                text = stringResource(R.string.bellera_continue_label),
                onClick = onContinue,
                modifier = Modifier
                    .constrainAs(button) {
                        centerHorizontallyTo(parent)
                    }
                    .padding(top = 24.dp),
                cornerRadius = config?.buttonCornerRadius?.dp
            )
        }
    }
}

/**
 * Draws one instruction as a card with a picture on the left and wrapping text on the right;
 * illustration must be a drawable resource id, since painterResource loads it directly.
 */
@Composable
private fun InstructionCard(
    text: String,
    illustration: Int
) {
    // widthIn comes before fillMaxWidth, so the fill is capped: on a 1280dp-wide window the card
    // stops at 1000dp instead of spanning the whole width.
    Card(
        modifier = Modifier
            .widthIn(max = 1000.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Row(
            modifier = Modifier.padding(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the picture as decorative, so accessibility services
            // read only the card's text.
            Image(
                painter = painterResource(illustration),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
private fun InstructionsScreenDarkPreview() {
    // 360dp wide falls in the compact width class (below 600dp); the same DpSize is passed both
    // raw and as its computed size class.
    val windowSize = DpSize(360.dp, 640.dp)
    BelleraTheme(WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))) {
        InstructionsScreen(onContinue = {})
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
private fun InstructionsScreenTabletPortraitPreview() {
    // 800dp wide falls in the medium width class (600 to 840dp), so the portrait tablet takes the
    // medium layout rules of the theme.
    val windowSize = DpSize(800.dp, 1280.dp)
    BelleraTheme(WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))) {
        InstructionsScreen(onContinue = {})
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
private fun InstructionsScreenTabletLandscapePreview() {
    // 1280dp wide is at least 840dp, so this landscape size is in the expanded width class.
    val windowSize = DpSize(1280.dp, 800.dp)
    BelleraTheme(WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))) {
        InstructionsScreen(onContinue = {})
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
private fun InstructionsScreenLightPreview() {
    // Same 360x640 size and code as the dark preview; nothing here sets a light or dark scheme.
    val windowSize = DpSize(360.dp, 640.dp)
    BelleraTheme(WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))) {
        InstructionsScreen(onContinue = {})
    }
}

/**
 * Renders the card without BelleraTheme, so its colours and type come from MaterialTheme's
 * defaults rather than the SDK theme.
 */
@Composable
private fun InstructionCardLightPreview() {
    InstructionCard(
        text = stringResource(R.string.bellera_instruction_plain_expression),
        illustration = R.drawable.bellera_face_expression_picto
    )
}
