// Stand-in for the rating-dialog library's callbacks (h.b.a.l.b), implemented by the dialog's
// target fragment.
package h.b.a.l;

public interface b {
    /** Submit, with the stars chosen and the comment. */
    void l(int rating, String comment);

    /** Cancel. */
    void d();

    /** Later. */
    void e();
}
