// Stand-in for the layout content source: u draws a session's content in the session's scope.
package A0;

public class j_2 {
    public void u(W.g_2 session, Object scope, Ha.a_2 content, p0.m composer, int changed) {
        content.a(scope, composer, changed);
    }
}
