/*
 * Compose modifier node that draws its current text on each draw pass through DrawUtils. setText
 * replaces the string used by later draws.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class TextNode extends Modifier.Node implements DrawModifier {
    private String text;

    public TextNode(String text) {
        this.text = text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public void draw(Receiver receiver) {
        DrawUtils.drawText(receiver, text);
    }
}
