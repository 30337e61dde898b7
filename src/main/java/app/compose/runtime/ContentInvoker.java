package app.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.m;

/**
 * Restart block that calls {@link ComposeHost#renderContent} again with the same content.
 */
public final class ContentInvoker implements Function2 {
    /**
     * Restart marker: 0 when renderContent found no session yet, 1 after it drew or skipped.
     */
    public final int marker;
    public final ComposeHost owner;
    public final Ha.a_2 content;

    public ContentInvoker(ComposeHost owner, Ha.a_2 content, int changed, int marker) {
        this.owner = owner;
        this.content = content;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // changed flags for the restarted call
        int changed = p0.g_2.D(7);
        // A restart re-enters renderContent with the same owner and content and always returns
        // Unit.
        owner.renderContent(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
