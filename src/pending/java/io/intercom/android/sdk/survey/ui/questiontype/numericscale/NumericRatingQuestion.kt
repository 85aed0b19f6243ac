/*
 * Renders a survey rating question in three parts: the header slot, then a scale chosen by the
 * question's subtype, then optional end labels. Numeric, NPS and unsupported subtypes become
 * wrapped rows of numbered cells. Stars become one centred row, and emoji options are handed to
 * EmojiQuestion. Selection comes only from the answer passed in, and every tap reports a new
 * SingleAnswer through onAnswer, so the caller must store that answer and pass it back before the
 * highlight changes. The preview functions build sample models through GeneratePreview and render
 * them with no-op callbacks.
 */
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption
import io.intercom.android.sdk.survey.toSurveyUiColors
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.getAccessibleBorderColor
import io.intercom.android.sdk.utilities.getAccessibleColorOnWhiteBackground

import java.util.UUID

import kotlin.math.ceil

/**
 * Holds no state of its own. The answer defaults to the initial no-answer value, so nothing is
 * highlighted until the caller passes a SingleAnswer whose text matches an option value.
 */
@Composable
internal fun NumericRatingQuestion(
    modifier: Modifier = Modifier,
    numericRatingQuestionModel: SurveyData.Step.Question.NumericRatingQuestionModel,
    answer: Answer? = Answer.NoAnswer.InitialNoAnswer,
    onAnswer: (Answer) -> Unit,
    colors: SurveyUiColors,
    questionHeader: (@Composable () -> Unit) = {},
) {
    Box(
        modifier = modifier
    ) {
        Column {
            // The header slot comes first, so each question type can supply its own title above
            // the scale.
            questionHeader()
            Spacer(modifier = Modifier.height(16.dp))
            // Only the listed subtypes draw a scale. Any other value falls into the empty else
            // branch, which leaves only the header and the labels.
            when (numericRatingQuestionModel.questionSubType) {
                SurveyData.Step.Question.QuestionData.QuestionSubType.NUMERIC,
                SurveyData.Step.Question.QuestionData.QuestionSubType.NPS,
                SurveyData.Step.Question.QuestionData.QuestionSubType.UNSUPPORTED -> {
                    // Sets aside 60 dp of the screen width, then treats each cell as needing a 60
                    // dp slot when counting how many fit in one row.
                    val totalScreenWidth = (LocalConfiguration.current.screenWidthDp) - 60
                    val fittedItems = totalScreenWidth / 60
                    val totalItems = numericRatingQuestionModel.options.size
                    // Worked example: a 360 dp screen leaves 300 dp, so 5 cells fit per row. An
                    // 11-option NPS scale then needs ceil(11 / 5) = 3 rows.
                    val rows = ceil(totalItems.toDouble() / fittedItems).toInt()
                    // Spreads the items evenly over those rows so the last row is not left short.
                    // In the example above, this gives ceil(11 / 3) = 4 items per row, so the
                    // chunks hold 4, 4 and 3 cells.
                    val itemsPerRow = ceil(totalItems.toDouble() / rows).toInt()
                    numericRatingQuestionModel.options.chunked(itemsPerRow).forEach { rowItems ->
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            rowItems.forEach { item ->
                                val option = item as NumericRatingOption
                                // A cell is selected only when the answer is a SingleAnswer whose
                                // string equals this option's value. A MultipleAnswer or no answer
                                // highlights nothing.
                                val isSelected = answer is Answer.SingleAnswer && answer.answer == option.value.toString()
                                // A selected cell is filled with the customised button colour,
                                // adjusted for contrast on white. The border colour is then
                                // derived from whichever fill was chosen.
                                val cellColor = if (isSelected) getAccessibleColorOnWhiteBackground(colors.button) else IntercomTheme.colors.background
                                val borderColor = getAccessibleBorderColor(cellColor)
                                val borderWidth = if (isSelected) 2.dp else 1.dp
                                val textWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                                NumericRatingCell(
                                    label = option.value.toString(),
                                    modifier = Modifier
                                    .padding(4.dp)
                                    .clickable {
                                        // A tap reports the option's value as a string, which is
                                        // the same string form the selection check above compares
                                        // against.
                                        onAnswer(Answer.SingleAnswer(option.value.toString()))
                                    },
                                    borderColor = borderColor,
                                    borderWidth = borderWidth,
                                    backgroundColor = cellColor,
                                    textWeight = textWeight
                                )
                            }
                        }
                    }
                }

                SurveyData.Step.Question.QuestionData.QuestionSubType.STARS -> {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        numericRatingQuestionModel.options.forEach { item ->
                            val option = item as NumericRatingOption
                            // Stars fill cumulatively: an answer of "3" selects every star whose
                            // value is 1, 2 or 3. The answer text is parsed with toInt, so it must
                            // be a whole number.
                            val isSelected = answer is Answer.SingleAnswer && option.value <= answer.answer.toInt()
                            val cellColor = if (isSelected) getAccessibleColorOnWhiteBackground(colors.button) else IntercomTheme.colors.background
                            val borderColor = getAccessibleBorderColor(cellColor)
                            val borderWidth = if (isSelected) 2.dp else 1.dp
                            // Each star gets a fixed 44 dp square with 8 dp padding. Its tint and
                            // stroke follow the same selected and unselected rule as the numeric
                            // cells.
                            StarRating(modifier = Modifier
                                .width(44.dp)
                                .height(44.dp)
                                .padding(8.dp)
                                .clickable {
                                    onAnswer(Answer.SingleAnswer(option.value.toString()))
                                },
                                tintColor = cellColor,
                                borderColor = borderColor,
                                strokeWidth = borderWidth
                            )
                        }
                    }
                }

                SurveyData.Step.Question.QuestionData.QuestionSubType.EMOJI -> {
                    // Emoji options are cast to EmojiRatingOption and passed on with the raw
                    // answer and callback, so EmojiQuestion handles both selection and taps.
                    EmojiQuestion(
                        options = numericRatingQuestionModel.options.map {
                            it as EmojiRatingOption
                        },
                        answer = answer,
                        onAnswer = onAnswer
                    )
                }

                else -> {}
            }
            // The end labels appear only when both are non-blank. If either one is blank, neither
            // is shown.
            if (numericRatingQuestionModel.lowerLabel.isNotBlank() && numericRatingQuestionModel.upperLabel.isNotBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For non-emoji scales, each label is prefixed with its end of the scale. A 0
                    // to 10 scale, for example, shows "0 - Not likely" and "10 - Very likely".
                    val labels = when (numericRatingQuestionModel.questionSubType) {
                        // don't repeat the number in subtitles for EMOJI questiontype
                        SurveyData.Step.Question.QuestionData.QuestionSubType.EMOJI ->
                            listOf(
                                numericRatingQuestionModel.lowerLabel,
                                numericRatingQuestionModel.upperLabel
                            )
                        else -> listOf(
                            "${numericRatingQuestionModel.scaleStart} - ${numericRatingQuestionModel.lowerLabel}",
                            "${numericRatingQuestionModel.scaleEnd} - ${numericRatingQuestionModel.upperLabel}"
                        )
                    }
                    // SpaceBetween pushes the lower label to the start of the row and the upper
                    // label to its end.
                    Text(text = labels[0])
                    Text(text = labels[1])
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0XFFEEEEEE)
@Composable
internal fun EmojiRatingQuestionPreview() {
    // Emoji preview with the option whose value is 4 selected.
    GeneratePreview(
        startNumber = 1,
        endNumber = 5,
        subtype = SurveyData.Step.Question.QuestionData.QuestionSubType.EMOJI,
        Answer.SingleAnswer("4")
    )
}

@Preview(showBackground = true, backgroundColor = 0XFFEEEEEE)
@Composable
internal fun NPSQuestionPreview() {
    // NPS preview spanning 0 to 10, which gives eleven cells that wrap according to the width
    // calculation above.
    GeneratePreview(
        startNumber = 0,
        endNumber = 10,
        subtype = SurveyData.Step.Question.QuestionData.QuestionSubType.NPS,
        Answer.SingleAnswer("4")
    )
}

@Preview(showBackground = true, backgroundColor = 0XFFEEEEEE)
@Composable
internal fun StarQuestionPreview() {
    // The star preview passes a MultipleAnswer, which the star branch does not count as a
    // selection, so every star renders unselected.
    GeneratePreview(
        startNumber = 1,
        endNumber = 5,
        subtype = SurveyData.Step.Question.QuestionData.QuestionSubType.STARS,
        Answer.MultipleAnswer(setOf("1", "2"))
    )
}

/**
 * Builds a sample question model for the given subtype and range, then renders it inside the theme
 * with default customisation colours and a no-op answer callback.
 */
@Composable
private fun GeneratePreview(
    startNumber: Int,
    endNumber: Int,
    subtype: SurveyData.Step.Question.QuestionData.QuestionSubType,
    answer: Answer
) {
    IntercomTheme {
        val numericRatingQuestionModel = SurveyData.Step.Question.NumericRatingQuestionModel(
            id = UUID.randomUUID().toString(),
            title = listOf(
                Block.Builder().withText("How cool is this preview?")
            ),
            required = true,
            options = when (subtype) {
                // The emoji subtype always gets five fixed emoji options, whatever the range.
                // Every other subtype gets one numeric option per value from startNumber to
                // endNumber, inclusive.
                SurveyData.Step.Question.QuestionData.QuestionSubType.EMOJI -> listOf(
                    EmojiRatingOption(1, "https://cdn.example/images/emojis/v2/72x72/1f929.png", "😖"),
                    EmojiRatingOption(2, "https://cdn.example/images/emojis/v2/72x72/1f929.png", "😕"),
                    EmojiRatingOption(3, "https://cdn.example/images/emojis/v2/72x72/1f929.png", "😐"),
                    EmojiRatingOption(4, "https://cdn.example/images/emojis/v2/72x72/1f929.png", "😃"),
                    EmojiRatingOption(5, "https://cdn.example/images/emojis/v2/72x72/1f929.png", "🤩")
                )
                else -> (startNumber..endNumber).map { NumericRatingOption(it) }
            },
            lowerLabel = "Not likely",
            upperLabel = "Very likely",
            scaleStart = startNumber,
            scaleEnd = endNumber,
            questionSubType = subtype
        )
        // Renders the sample through the real question composable, so the previews exercise the
        // same layout and selection rules as live surveys.
        NumericRatingQuestion(
            numericRatingQuestionModel = numericRatingQuestionModel,
            answer = answer,
            onAnswer = {},
            colors = SurveyCustomization().toSurveyUiColors(),
        )
    }
}
