// Stand-in: emoji2's EmojiSpan under the made-up name spans.GlyphSpan (the served class's constructor is not
// public): the span type emoji2's delete-surrounding-text helper, merged into app.platform.ProtocolPlatform, looks for.
package spans;

public abstract class GlyphSpan extends android.text.style.ReplacementSpan {
}
